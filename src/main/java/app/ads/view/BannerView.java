/*
 * A FrameLayout banner that pairs two ad panels. The constructor loads an item list for a key
 * through NativeAdManager and builds one AdContainer and AdPanel from each of the first two items.
 * It then inflates a layout with two containers and an image view, sets colors and shows the image
 * after a delay. BannerListener callbacks, delay and enable checks, and ad loading all run
 * natively. Static getters and setters let nested classes and native code share the panels, items,
 * delays and the index counter.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.util.YxBJg6dD;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dw.cnmss.nearme.gamecenter.R;

import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;
import ad.config2.ActivityHost;
import ad.config2.AdItem;
import app.nativead.manager.NativeAdManager;
import app.ad.core.container.AdContainer;
import app.sdk.ads.core.banner.BannerEvent;
import app.sdk.ads.core.banner.BannerListener;

import java.util.List;

public class BannerView extends FrameLayout implements BannerListener {
    public AdPanel firstPanel;
    public AdPanel secondPanel;
    public View root;
    public LinearLayout firstContainer;
    public LinearLayout secondContainer;
    public BannerView host;
    public List<AdItem> items;
    /**
     * Starts at 0 and is never set in Java; it changes only through decrementIndex.
     */
    public int index;
    public int firstDelay;
    public int secondDelay;
    public ImageView imageView;
    public AdContainer firstConfig;
    public AdContainer secondConfig;

    // binds this class's native methods
    static {
        YxBJg6dD.classes3Init0(25);
    }

    /**
     * Requires loadItems to return a non-null list with at least two entries. Otherwise get(1)
     * throws IndexOutOfBoundsException, or a null list throws NullPointerException. Each
     * createContainer result must also be an AdContainer, or the cast fails.
     */
    public BannerView(@NonNull Context context, String str) {
        super(context);
        this.items = NativeAdManager.getInstance().loadItems(str);
        this.firstConfig = (AdContainer) NativeAdManager.getInstance().createContainer(this.items.get(0));
        // Each delay comes from its own item's interval, item 0 for the first and item 1 for the
        // second, and is stored for later use through the static getters.
        this.firstDelay = this.items.get(0).getInterval();
        this.secondDelay = this.items.get(1).getInterval();
        this.secondConfig = (AdContainer) NativeAdManager.getInstance().createContainer(this.items.get(1));
        AdContainer adContainer = this.firstConfig;
        // Puts one key-value entry into each container's config before the panels are built.
        adContainer.getConfig().setValue(StringDecoder.decode(new byte[0], 128), StringDecryptor.decodeAndDecrypt(new byte[0], 56));
        AdContainer adContainer2 = this.secondConfig;
        adContainer2.getConfig().setValue(StringDecoder.decode(new byte[0], 167), StringDecoder.decode(new byte[0], 39));
        // Panels are created only after both configs hold their entry, so any config read during
        // AdPanel construction already sees it.
        this.firstPanel = new AdPanel(context, this.firstConfig);
        this.secondPanel = new AdPanel(context, this.secondConfig);
        // Inflating with a null parent drops the root's layout params. The root is not added to
        // this FrameLayout anywhere in the constructor.
        this.root = LayoutInflater.from(getContext()).inflate(R.layout.banner_view, null);
        // These casts assume the layout declares both ids as LinearLayout; any other type throws
        // ClassCastException.
        this.firstContainer = (LinearLayout) this.root.findViewById(R.id.first_container);
        this.secondContainer = (LinearLayout) this.root.findViewById(R.id.second_container);
        // Color.parseColor throws IllegalArgumentException when a decoded string is not a
        // recognized color format.
        this.firstPanel.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 13)));
        this.secondPanel.setBackgroundColor(Color.parseColor(StringDecryptor.decodeAndDecrypt(new byte[0], 12)));
        setBackgroundColor(Color.parseColor(StringDecryptor.decodeAndDecrypt(new byte[0], 237)));
        this.imageView = (ImageView) this.root.findViewById(R.id.image_view);
        this.imageView.setOnClickListener(new View.OnClickListener() {
            static {
                YxBJg6dD.classes3Init0(218);
            }

            @Override
            public native void onClick(View view);
        });
        this.firstContainer.setOnClickListener(new View.OnClickListener() {
            static {
                YxBJg6dD.classes3Init0(172);
            }

            @Override
            public native void onClick(View view);
        });
        // INVISIBLE keeps the image's space in the layout while hiding it until the delay ends.
        this.imageView.setVisibility(View.INVISIBLE);
        // Only a positive delay defers the image. For example, 3000 posts the runnable to run 3000
        // ms later, while 0 or a negative value shows the image at once. The no-argument Handler
        // binds to the calling thread's Looper, so this constructor must run on a Looper thread.
        int delay = getDelay(this.items.get(0));
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {
                static {
                    YxBJg6dD.classes3Init0(166);
                }

                @Override
                public native void run();
            }, delay);
        } else {
            ImageView imageView2 = this.imageView;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public native void onConfig(ActivityHost activityHost);

    @Override
    public native void onEvent(BannerEvent bannerEvent);

    @Override
    public native void onClick();

    @Override
    public native void onLoad();

    public native int getDelay(AdItem adItem);

    public native boolean isEnabled(String str);

    public native boolean checkPair(String str, String str2);

    public final native void loadAd();

    /**
     * Maps an AdItem to an int index for an AdPanel; the mapping is native.
     */
    public static class ItemCallback implements AdPanel.ActionCallback {
        public final BannerView bannerView;

        static {
            YxBJg6dD.classes3Init0(49);
        }

        public ItemCallback(BannerView bannerView) {
            this.bannerView = bannerView;
        }

        @Override
        public native int resolveIndex(AdItem adItem);
    }

    public static class ItemSelectCallback implements AdPanel.ActionCallback {
        public final BannerView bannerView;

        static {
            YxBJg6dD.classes3Init0(165);
        }

        public ItemSelectCallback(BannerView bannerView) {
            this.bannerView = bannerView;
        }

        @Override
        public native int resolveIndex(AdItem adItem);
    }

    /**
     * Android skips the current frame when onPreDraw returns false, so this native result can hold
     * back drawing.
     */
    public static class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public final BannerView bannerView;

        static {
            YxBJg6dD.classes3Init0(193);
        }

        public PreDrawListener(BannerView bannerView) {
            this.bannerView = bannerView;
        }

        @Override
        public native boolean onPreDraw();
    }

    public static class PreDrawHook implements ViewTreeObserver.OnPreDrawListener {
        public final BannerView bannerView;

        static {
            YxBJg6dD.classes3Init0(245);
        }

        public PreDrawHook(BannerView bannerView) {
            this.bannerView = bannerView;
        }

        @Override
        public native boolean onPreDraw();
    }

    /**
     * The banner argument is ignored, as in ShowImageTask.
     */
    public static class ClickListener implements View.OnClickListener {
        static {
            YxBJg6dD.classes3Init0(223);
        }

        public ClickListener(BannerView bannerView) {

        }

        @Override
        public native void onClick(View view);
    }

    public static class ShowImageTask implements Runnable {
        static {
            YxBJg6dD.classes3Init0(16);
        }

        public ShowImageTask(BannerView bannerView) {

        }

        @Override
        public native void run();
    }

    public static AdPanel getSecondPanel(BannerView bannerView) {
        return bannerView.secondPanel;
    }

    public static AdPanel getFirstPanel(BannerView bannerView) {
        return bannerView.firstPanel;
    }

    public static List getItems(BannerView bannerView) {
        return bannerView.items;
    }

    public static int getIndex(BannerView bannerView) {
        return bannerView.index;
    }

    public static LinearLayout getFirstContainer(BannerView bannerView) {
        return bannerView.firstContainer;
    }

    /**
     * Returns the panel it stored, so the assignment can be used inside an expression.
     */
    public static AdPanel setFirstPanel(BannerView bannerView, AdPanel adPanel) {
        bannerView.firstPanel = adPanel;
        return adPanel;
    }

    // returns the index before decrementing it
    public static int decrementIndex(BannerView bannerView) {
        // For example, with index 2 this returns 2 and leaves 1. From the starting value 0 it
        // returns 0 and leaves -1.
        return bannerView.index--;
    }

    public static AdPanel setSecondPanel(BannerView bannerView, AdPanel adPanel) {
        bannerView.secondPanel = adPanel;
        return adPanel;
    }

    public static ImageView getImageView(BannerView bannerView) {
        return bannerView.imageView;
    }

    public static int getSecondDelay(BannerView bannerView) {
        return bannerView.secondDelay;
    }

    public static int getFirstDelay(BannerView bannerView) {
        return bannerView.firstDelay;
    }
}
