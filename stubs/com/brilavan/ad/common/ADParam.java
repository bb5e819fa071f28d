// Stand-in for the vendor ad framework's ad request: one placement of one kind, and the status
// the adapter reports back on it.
package com.brilavan.ad.common;

public class ADParam {
    public static final String TYPE_VIDEO = "video";

    public enum Status {NEW, LOADED, LOAD_FAIL, OPENED, OPEN_FAIL, CLOSED}

    private static int nextId = 1;

    private final int id;
    private final String type;
    private final String code;
    private Status status = Status.NEW;
    private boolean clicked;
    private boolean rewarded;

    public ADParam(String type, String code) {
        synchronized (ADParam.class) {
            this.id = nextId++;
        }
        this.type = type;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /** The placement id */
    public String getCode() {
        return code;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setStatusLoadSuccess() {
        status = Status.LOADED;
    }

    public void setStatusLoadFail(String code, String msg) {
        status = Status.LOAD_FAIL;
    }

    public void openSuccess() {
        status = Status.OPENED;
    }

    public void openFail(String code, String msg) {
        status = Status.OPEN_FAIL;
    }

    public void onClicked() {
        clicked = true;
    }

    public void onADReward() {
        rewarded = true;
    }

    public void setStatusClosed() {
        status = Status.CLOSED;
    }
}
