package gamesdk.core.pay.entity;

/**
 * Alipay order of the packed pay session; it only passes it on.
 */
public class AliPayOrder {
}
