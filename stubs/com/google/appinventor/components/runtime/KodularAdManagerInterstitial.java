// Stand-in for the interstitial ad component: no ad network is reached. Load fires Loaded, or FailedToLoad
// when the system property ads.noFill is true; Show logs the ad as shown.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.common.FloorAmount;

public class KodularAdManagerInterstitial implements Component {
    final Form form;
    FloorAmount floor;
    boolean loaded;

    public KodularAdManagerInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    public void EcpmFloor(FloorAmount floor) {
        this.floor = floor;
    }

    public void Load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (Boolean.getBoolean("ads.noFill")) {
                Log.i("Ads", "interstitial failed to load: no fill");
                EventDispatcher.dispatchEvent(this, "FailedToLoad", "No fill");
            } else {
                loaded = true;
                Log.i("Ads", "interstitial loaded, eCPM floor " + floor);
                EventDispatcher.dispatchEvent(this, "Loaded");
            }
        });
    }

    public void Show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "interstitial shown");
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
