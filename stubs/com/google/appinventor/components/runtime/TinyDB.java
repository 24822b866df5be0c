// Replaces App Inventor's TinyDB: the screen's store of tagged values (nothing in this app calls it).
package com.google.appinventor.components.runtime;

public class TinyDB implements Component {
    final Form form;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
