package com.tracking;

/**
 * Click tracker of the packed ad card; it only holds it.
 */
public class Tracker {
}
