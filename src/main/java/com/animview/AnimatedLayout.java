package com.animview;

/**
 * Animated layout of the packed countdown view; it only passes it on.
 */
public class AnimatedLayout {
}
