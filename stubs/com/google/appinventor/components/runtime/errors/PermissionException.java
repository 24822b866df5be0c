// Replaces App Inventor's PermissionException: a component needs a permission it was not given.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
