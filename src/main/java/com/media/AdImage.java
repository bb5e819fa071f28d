package com.media;

/**
 * Image ad data of the packed banner views; they only hold it.
 */
public class AdImage {
}
