package gamesdk.core.pay.entity;

/**
 * Alipay order status of the packed pay session; it only passes it on.
 */
public class AliPayStatus {
}
