/*
 * Single-method callback that returns a hint string; PermissionRequest holds one for denial.
 */
package com.ixrazo.store.permission;

public interface GetPermissionDeniedListener {
    String getHint();
}
