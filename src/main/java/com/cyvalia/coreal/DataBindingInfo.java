/*
 * Empty class that has no fields or methods.
 */
package com.cyvalia.coreal;

public class DataBindingInfo {
}
