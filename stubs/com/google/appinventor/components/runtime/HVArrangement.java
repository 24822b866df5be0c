// Replaces App Inventor's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(orientation);
        clickable();
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        ((LinearLayout) view).addView(child);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** -2 fills the parent, -1 is the preferred size, and other values are pixels. */
    static int size(int length) {
        // Percent lengths, -1000 and below in App Inventor, pass through here as raw negative
        // values instead of being scaled to the screen.
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
        view.requestLayout();
    }
}
