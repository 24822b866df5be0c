// Replaces App Inventor's ComponentContainer: a screen or arrangement that holds the views of its components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
