/*
 * Single-method callback that receives an AliPayOrder together with its AliPayStatus through
 * OO0O0OO.
 */
package sdk.auth.callback;

import gamesdk.core.pay.entity.AliPayOrder;
import gamesdk.core.pay.entity.AliPayStatus;

public interface Authenticator {
    void OO0O0OO(AliPayOrder order, AliPayStatus status);
}
