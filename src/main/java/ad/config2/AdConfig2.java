/*
 * Builds up to ten ad unit slots, each with a weight, from a JSON string. The constructor reads
 * four optional section objects from the root, looks up fixed keys inside each one, and creates an
 * AdUnit only where the nested object exists. Any slot whose section or key is absent stays null,
 * so callers must null-check every field. All keys come from StringDecoder or StringDecryptor
 * calls.
 */
package ad.config2;

import android.support.util.YxBJg6dD;

import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;

import org.json.JSONObject;

public class AdConfig2 {
    native public AdUnit OO0O0OO(String name, String type);

    static {
        YxBJg6dD.classes3Init0(158);
    }

    /**
     * Assigned only by the constructor, and only when the matching nested object was found;
     * otherwise null.
     */
    public AdUnit primaryBanner;
    public AdUnit secondaryBanner;
    public AdUnit interstitial;
    public AdUnit rewardedAd;
    public AdUnit nativeAd;
    public AdUnit videoAd;
    public AdUnit offerwallAd;
    public AdUnit splashAd;
    public AdUnit popupAd;
    public AdUnit exitAd;

    /**
     * AdUnit is an inner, non-static class, so each instance needs an enclosing AdConfig2; here
     * units are created only from within its constructor.
     */
    public class AdUnit {
        public AdUnit(JSONObject json) {
            // decoded value is not used
            StringDecoder.decode(new byte[]{}, 29);
            // A null json keeps this default of 0.
            weight = 0;

            if (json != null) {
                // optInt gives 0 when the key is missing or the value is not numeric; a numeric
                // string such as "7" still yields 7.
                weight = json.optInt(StringDecoder.decode(new byte[]{}, 52), 0);
                json.optInt(StringDecoder.decode(new byte[]{}, 163), 0);
                json.optString(StringDecryptor.decodeAndDecrypt(new byte[]{}, 38), "");
            }
        }

        public int weight;
    }

    public AdConfig2(String json) {
        try {
            // Malformed or null input throws here and is caught below, leaving every slot null.
            JSONObject root = new JSONObject(json);
            // optJSONObject returns null for a missing key or a non-object value, which makes each
            // section optional.
            JSONObject banners = root.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 245));
            JSONObject natives = root.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 202));
            JSONObject rewards = root.optJSONObject(StringDecoder.decode(new byte[]{}, 34));
            JSONObject appNative = root.optJSONObject(StringDecoder.decode(new byte[]{}, 113));

            // This first section supplies four slots: both banners, the interstitial and the
            // rewarded unit.
            if (banners != null) {
                JSONObject primaryBannerJson = banners.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 199));
                if (primaryBannerJson != null) primaryBanner = new AdUnit(primaryBannerJson);


                JSONObject secondaryBannerJson = banners.optJSONObject(StringDecoder.decode(new byte[]{}, 171));
                if (secondaryBannerJson != null) secondaryBanner = new AdUnit(secondaryBannerJson);


                JSONObject interstitialJson = banners.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 123));
                if (interstitialJson != null) interstitial = new AdUnit(interstitialJson);


                JSONObject rewardedAdJson = banners.optJSONObject(StringDecoder.decode(new byte[]{}, 95));
                if (rewardedAdJson != null) rewardedAd = new AdUnit(rewardedAdJson);
            }

            if (natives != null) {
                JSONObject nativeAdJson = natives.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 52));
                if (nativeAdJson != null) nativeAd = new AdUnit(nativeAdJson);
            }

            if (rewards != null) {
                JSONObject videoAdJson = rewards.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 83));
                if (videoAdJson != null) videoAd = new AdUnit(videoAdJson);


                JSONObject offerwallAdJson = rewards.optJSONObject(StringDecoder.decode(new byte[]{}, 228));
                if (offerwallAdJson != null) offerwallAd = new AdUnit(offerwallAdJson);
            }

            // This section supplies the last three slots.
            if (appNative != null) {
                JSONObject splashAdJson = appNative.optJSONObject(StringDecoder.decode(new byte[]{}, 25));
                if (splashAdJson != null) splashAd = new AdUnit(splashAdJson);


                JSONObject popupAdJson = appNative.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 17));
                if (popupAdJson != null) popupAd = new AdUnit(popupAdJson);


                JSONObject exitAdJson = appNative.optJSONObject(StringDecryptor.decodeAndDecrypt(new byte[]{}, 118));
                if (exitAdJson != null) exitAd = new AdUnit(exitAdJson);
            }
        } catch (Exception e) {
        }
    }
}
