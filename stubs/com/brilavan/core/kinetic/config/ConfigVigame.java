// Stand-in for the vendor SDK's game config: the game's opening activity and screen orientation
// from the manifest's meta-data, full screen, and a plain splash view.
package com.brilavan.core.kinetic.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brilavan.core.kinetic.api.CoreManager;

public class ConfigVigame {
    private static final ConfigVigame INSTANCE = new ConfigVigame();

    public static ConfigVigame getInstance() {
        return INSTANCE;
    }

    /**
     * The class name in the meta-data "game_open_activity"; "" without one.
     */
    public String getGameOpenActivity() {
        String name = CoreManager.getInstance().getMetaData("game_open_activity");
        return name == null ? "" : name;
    }

    /**
     * Portrait where the meta-data "screen_orientation" says "portrait", landscape otherwise.
     */
    public int getScreenOrientation() {
        return "portrait".equals(CoreManager.getInstance().getMetaData("screen_orientation"))
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    }

    public void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * A solid dark screen, with the app's name on it when showName.
     */
    public View createSplashView(Activity activity, boolean showName) {
        TextView view = new TextView(activity);
        view.setBackgroundColor(Color.rgb(0x1a, 0x23, 0x7e));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        if (showName) {
            view.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        }
        return view;
    }
}
