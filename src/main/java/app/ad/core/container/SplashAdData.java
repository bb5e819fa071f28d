/*
 * Groups the splash and native ad contracts: three parallel click-kind enums, two ways to register
 * a list of views for ad interaction with layout params, and an observer of an app download.
 */
package app.ad.core.container;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Data of one splash or native ad, as the packed ad views and managers use it.
 */
public abstract class SplashAdData {
    public interface InfoLink {
        enum Type {INTRODUCE, PERMISSION, PRIVACY}
    }

    public interface ClickType {
        enum Action {INTRODUCE, PERMISSION, PRIVACY}
    }

    public interface RegisterCallback {
        /**
         * Takes an action listener, where ViewRegisterCallback takes a view group; otherwise the
         * two registrations match.
         */
        void registerAd(AdActionListener listener, List<View> views, FrameLayout.LayoutParams params);
    }

    public interface ViewRegisterCallback {
        void registerAd(ViewGroup viewGroup, List<View> views, FrameLayout.LayoutParams params);
    }

    /**
     * Reports a download's percent while it is active, its failure with a code and message, its
     * finish, and the app's install.
     */
    public interface AdDownloadObserver {
        void downloadActive(int percent);

        void downloadFailed(int errorCode, String errorMsg);

        void downloadFinished();

        void appInstalled();
    }
}
