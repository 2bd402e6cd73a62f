/*
 * Compile-time constants: a production switch fixed to true and a key string.
 */
package com.ixrazo.store.contant;

public class Config {
    public static final boolean IS_PRODUCTION = true;//是否是正式服
    public static final String OS_UUID_KEY = "OS_UUID_KEY";
}
