/*
 * Single-method callback that returns a reason string whenever it is asked.
 */
package com.ixrazo.store.permission;

public interface GetPermissionReasonListener {
    String getReason();
}
