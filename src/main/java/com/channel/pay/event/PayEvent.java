package com.channel.pay.event;

/**
 * Pay event of the packed pay session; it only passes it on.
 */
public class PayEvent {
}
