// Replaces Kawa 1.x kawa.lang.Promise: a delayed value, computed when first forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    Procedure thunk;
    Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
