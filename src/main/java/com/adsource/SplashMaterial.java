package com.adsource;

/**
 * Splash ad data of the packed splash view; it only holds it.
 */
public class SplashMaterial {
}
