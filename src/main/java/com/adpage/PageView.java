package com.adpage;

/**
 * Page data of the welcome and agreement views; the packed views only hold it.
 */
public class PageView {
}
