package com.nativead;

/**
 * Native ad data of the packed guide views; they only hold it.
 */
public class NativeAdData {
}
