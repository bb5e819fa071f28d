package com.channel.order.sub;

/**
 * Subscription order of the packed pay session; it only holds it.
 */
public class SubOrder {
}
