/*
 * Plain settings object with public fields and setters. Downloader reads maxTaskNum only when it
 * creates its pool, so changing a config already in use takes effect only after setConfig.
 */
package com.ixtavio.cmn.func.dl.base;

/**
 * Settings of a Downloader: maxTaskNum downloads run at once, each over threadNum connections
 * (this downloader uses one), with a log line per download when logEnabled.
 */
public class DownloadConfig {
    public int threadNum = 1;
    public int maxTaskNum = 1;
    public boolean logEnabled;

    public void setThreadNum(int threadNum) {
        this.threadNum = threadNum;
    }

    public void setMaxTaskNum(int maxTaskNum) {
        this.maxTaskNum = maxTaskNum;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }
}
