// Stand-in for the OPPO ad SDK's native ad data; the packed views only pass it on.
package com.heytap.msp.mobad.api.params;

public interface INativeAdData {
}
