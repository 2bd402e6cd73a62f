/*
 * Mutable holder that pairs a permission name with a callback to run when it is granted and one
 * that supplies a hint when it is denied. Every field can be replaced through its setter after
 * construction.
 */
package com.ixrazo.store.permission;

public class PermissionRequest {
    private String permission;
    private GetPermissionGrantedListener grantedListener;
    private GetPermissionDeniedListener deniedListener;

    /**
     * No argument is null-checked, so either listener may be null and must be checked before use.
     */
    public PermissionRequest(String permission, GetPermissionGrantedListener grantedListener, GetPermissionDeniedListener deniedListener) {
        this.permission = permission;
        this.grantedListener = grantedListener;
        this.deniedListener = deniedListener;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public GetPermissionGrantedListener getGrantedListener() {
        return grantedListener;
    }

    public void setGrantedListener(GetPermissionGrantedListener grantedListener) {
        this.grantedListener = grantedListener;
    }

    public GetPermissionDeniedListener getDeniedListener() {
        return deniedListener;
    }

    public void setDeniedListener(GetPermissionDeniedListener deniedListener) {
        this.deniedListener = deniedListener;
    }
}
