/*
 * Holds the state of one reward-ad screen: the current AdItem, RewardVideoAd objects cached by int
 * key, references to the title, countdown, close button and container views, play, mute and reward
 * flags, and touch coordinates. The listener and runnable classes of this package keep a reference
 * to an instance, and its own methods are native. Views sit behind WeakReference, so this object
 * does not keep them alive and each get() may return null.
 */
package ad.display;

import android.app.Activity;
import android.media.AudioManager;
import android.support.util.YxBJg6dD;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import app.cache.codec.StringDecryptor;
import ad.config2.ActivityHost;
import ad.config2.AdItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RewardAdView {

    public int pageIndex;
    public Object tag;
    public WeakReference<TextView> titleViewRef;
    public Runnable pendingTask;
    public AudioManager audioManager;
    public int rewardCount = 0;
    /**
     * SparseArray maps int keys without boxing them, and holds at most one ad per key; putting a
     * second ad under a key replaces the first.
     */
    public SparseArray<RewardVideoAd> adCache = new SparseArray<>();
    public boolean isEnded = false;
    public boolean isReady = false;
    public boolean isPaused = false;
    /**
     * Starts as null rather than an empty reference, so code must check the reference itself
     * before calling get(), and likewise for containerRef.
     */
    public WeakReference<TextView> countdownRef = null;
    /**
     * Strong references, unlike the weak ones around it, so these TextViews stay reachable as long
     * as this object does.
     */
    public ArrayList<TextView> textViews = new ArrayList<>();
    public WeakReference<ImageView> closeButtonRef;
    public WeakReference<FrameLayout> containerRef = null;
    public float touchX = 0.0f;
    public float touchY = 0.0f;
    /**
     * Starts true, while every other boolean flag here starts false.
     */
    public boolean isAutoPlay = true;
    public AdItem adItem;
    public boolean isPlaying;
    public boolean isMuted;
    public boolean isRewardGranted;
    public float scale = 0.0f;
    public float velocity = 0.0f;

    /**
     * Callers must run on API level 14 or higher; lint flags calls made from code that can run on
     * lower levels.
     */
    @RequiresApi(14)
    public native void ooO0OOO0(View view, float x, float y);

    public native void o0o0O0O(AdItem item, ActivityHost activityHost);
    public native void O0OOO0o0(AdItem item);
    public native void OO0OOOO(AdItem item);

    public final native View O0ooOOO(ViewGroup parent, AdItem item, int position);

    public final native void oo0o0O(boolean isPlaying, AdItem item, int position);

    public final native void OOOOO0o(Activity activity, AdItem item);

    public final native void o0OOoO0();

    public final native Object OOO0oOO(Object obj, String fieldName);

    public native void OoO(AdItem item);

    public final native void O0OOo0oo(AdItem item);

    public final native void O0o0(AdItem item);

    /**
     * Static, so it needs no RewardAdView instance and works on the TextView, text and int it is
     * given.
     */
    public static native boolean oooO0o(TextView textView, String text, int delaySeconds);

    static {
        // Both calls run once when the class is initialised, before any RewardAdView is built or
        // its static method is used.
        YxBJg6dD.classes4Init0(219);
        StringDecryptor.decrypt(new byte[]{68, 108, 52, 79, 81, 82, 100, 43, 71, 110,
                56, 81, 85, 84, 90, 84, 80, 85, 107, 61, 10}, 65);
    }
    /**
     * Static, so one title reference is shared by every RewardAdView instance, unlike the
     * per-instance titleViewRef.
     */
    public static WeakReference<TextView> sharedTitleRef;
}
