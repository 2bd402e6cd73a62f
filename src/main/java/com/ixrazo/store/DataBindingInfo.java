/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixrazo.store;

public class DataBindingInfo {
}
