// Stand-in for the banner ad component: no ad network is reached; Load logs and fires Loaded.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.common.FloorAmount;

public class KodularAdManagerBanner implements Component {
    final Form form;
    FloorAmount floor;

    public KodularAdManagerBanner(ComponentContainer container) {
        form = container.$form();
    }

    public void EcpmFloor(FloorAmount floor) {
        this.floor = floor;
    }

    public void Load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Ads", "banner loaded, eCPM floor " + floor);
            EventDispatcher.dispatchEvent(this, "Loaded");
        });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
