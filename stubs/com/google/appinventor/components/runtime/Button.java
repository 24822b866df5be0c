// Replaces App Inventor's Button: a button with a text that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        clickable();
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }
}
