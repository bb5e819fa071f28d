// Stand-in for the OPPO ad SDK's plain native ad; the packed views only hold it.
package com.heytap.msp.mobad.api.ad;

public class NativeAd {
}
