/*
 * Holds the timestamps of one session (start, end, last resume, last pause) plus an accumulated
 * total, with native start, resume, pause, stop and reset operations, active and expired checks,
 * and a text description.
 */
package app.analytics;

import android.support.util.YxBJg6dD;

public class SessionTimer {
    public long sessionStart;     // session 开始时间戳
    public long sessionEnd;       // session 结束时间戳
    public long lastResume;       // 上一次 resume 时间戳
    public long lastPause;        // 上一次 pause 时间戳
    public long totalDuration;    // 累计总时长

    static {
        YxBJg6dD.classes4Init0(442);
    }
    
    public native void start();
    public native void resume();
    public native void pause();
    public native void stop();
    public native void reset();
    public final native String describe();
    public native boolean isActive();
    public native boolean isExpired();
}
