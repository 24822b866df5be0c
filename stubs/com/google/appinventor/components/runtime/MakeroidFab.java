// Replaces the floating action button component (MakeroidFab): a round button with an icon from the assets,
// floating over the screen's bottom end corner.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidFab extends AndroidViewComponent {
    public MakeroidFab(ComponentContainer container) {
        super(container, new ImageButton(container.$form()));
        ((ViewGroup) view.getParent()).removeView(view);
        form.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        clickable();
    }

    public void Icon(String asset) throws IOException {
        try (InputStream in = form.getAssets().open(asset)) {
            ((ImageButton) view).setImageDrawable(Drawable.createFromStream(in, asset));
        }
        view.setContentDescription(asset);
    }
}
