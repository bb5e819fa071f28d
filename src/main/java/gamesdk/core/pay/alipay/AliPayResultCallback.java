package gamesdk.core.pay.alipay;

/**
 * Alipay result callback of the packed pay session; it only passes it on.
 */
public interface AliPayResultCallback {
}
