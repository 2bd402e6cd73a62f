/*
 * Single-method callback with no result, which PermissionRequest holds for the granted case.
 */
package com.ixrazo.store.permission;

public interface GetPermissionGrantedListener {
    void onGranted();
}
