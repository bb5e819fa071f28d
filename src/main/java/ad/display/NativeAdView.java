/*
 * Holds the state for showing native ads. It keeps int-keyed sparse arrays of views, standard ad
 * objects, advance ad objects and container bindings, plus a string-keyed map of ad items and
 * flags for visibility and load state. Most other classes in this package receive an instance when
 * they are constructed, and they hold it alongside the ad item or container a callback concerns.
 * The constructor creates every collection these fields use, so it must run before any of them is
 * read.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import ad.config2.AdItem;
import app.ad.core.container.AdActionListener;
import app.ad.core.container.AdContainer;
import app.cache.codec.StringDecryptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdView {
    /**
     * Set to -2 by the constructor rather than Java's default of 0.
     */
    public int position;
    public boolean visible;
    public boolean loaded;
    /**
     * Not assigned in the constructor, so it starts at Java's default of 0.
     */
    public int exposureCount;
    public AdActionListener adActionListener;
    public AdItem currentAd;
    public TextView titleView;
    public NativeAd nativeAd;
    public SparseArray<View> viewsById;
    /**
     * SparseArray maps int keys to objects without boxing them. Both arrays start empty when the
     * constructor runs.
     */
    public SparseArray<NativeAdvanceAd> nativeAdvanceAds;
    public SparseArray<NativeAd> nativeAds;

    /**
     * Maps an int key to an AdContainer, and is created empty by the constructor.
     */
    public SparseArray<AdContainer> advanceAdBindings;
    /**
     * A HashMap, so it holds one value per key. A second put with the same key replaces the first,
     * and a null key is accepted.
     */
    public Map<String, AdItem> adsByKey;
    /**
     * Created once for each instance in the constructor.
     */
    public Runnable adPrepareRunnable;

    static {
        YxBJg6dD.classes4Init0(504);
    }

    public final native void registerNativeAdvance(AdItem adItem, AdContainer adContainer, List<INativeAdvanceData> adList);

    public final native void registerNativeAd(AdItem adItem, AdContainer adContainer, List<INativeAdData> adList);

    public final native void bindNative(boolean isVisible, String title, String iconUrl, String buttonText);

    public final native void bindActionListener(ViewGroup container, AdActionListener adActionListener);

    /**
     * Takes the container and the views to register together with the ad item and its container,
     * and returns the outcome as a boolean.
     */
    public final native boolean registerAdViews(AdActionListener adActionListener, ViewGroup container, List<View> views, AdItem adItem, AdContainer adContainer);

    public final native View findViewInGroup(ViewGroup group, String tag);

    /**
     * Creates all five collections, so after construction none of these fields is null unless code
     * reassigns it.
     */
    public NativeAdView() {
        this.viewsById = new SparseArray<>();
        this.advanceAdBindings = new SparseArray<>();
        this.nativeAds = new SparseArray<>();
        this.nativeAdvanceAds = new SparseArray<>();
        StringDecryptor.decrypt(new byte[]{99, 81, 86, 120, 65, 88, 74, 73, 90, 48,
                103, 112, 84, 84, 53, 89, 75, 119, 86, 116, 67, 72, 69, 70, 90, 66, 82, 57, 69, 72, 69, 87, 99, 49, 48,
                43, 85, 84, 119, 84, 90, 103, 104, 104, 68, 109, 66, 80, 76, 107, 111, 109, 83, 83, 53, 66, 98, 103, 74,
                116, 67, 109, 85, 54, 84, 82, 74, 119, 88, 105, 53, 65, 74, 119, 61, 61, 10}, 25);
        this.position = -2;
        this.loaded = false;
        this.visible = false;
        this.adActionListener = null;
        this.currentAd = null;
        this.adsByKey = new HashMap<>();
        // As an anonymous class created in an instance context, this Runnable holds an implicit
        // reference to the enclosing NativeAdView.
        this.adPrepareRunnable = new Runnable() {
            static {
                YxBJg6dD.classes4Init0(340);
            }

            @Override
            public native void run();
        };
    }

    public native void showAd(AdItem adItem);

    public native void prepareAd(AdItem adItem);

    public native void putAdByKey(String key, AdContainer adContainer);

    public native boolean hasAdForKey(String key);

    public native boolean removeAdByKey(String key);

    public native void startAdItem(AdItem adItem);

    public native void updateVisibility(boolean isVisible, AdItem adItem);

    public native boolean handleTouchEvent(MotionEvent event);
}
