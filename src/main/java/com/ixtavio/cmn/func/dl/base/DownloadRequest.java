/*
 * Built through Builder, which collects options and whose build turns saveDir and fileName into
 * the final File. The request is immutable once built. allowMobile starts true and overwrite
 * starts false, so by default a download runs on any network but never replaces an existing file.
 * hash, when set, must be the lowercase hex MD5 that Downloader compares against.
 */
package com.ixtavio.cmn.func.dl.base;

import android.content.Context;

import java.io.File;

/**
 * One download: the URL, where it is saved, and the checks it passes.
 */
public class DownloadRequest {
    public final String url;
    public final File file;
    public final boolean overwrite;
    public final boolean allowMobile;
    public final String hash;

    private DownloadRequest(Builder builder) {
        url = builder.url;
        // File(String, String) resolves fileName alone when saveDir is null, and throws
        // NullPointerException when fileName is null.
        file = new File(builder.saveDir, builder.fileName);
        overwrite = builder.overwrite;
        allowMobile = builder.allowMobile;
        hash = builder.hash;
    }

    public static class Builder {
        private final String url;
        private boolean overwrite;
        private String saveDir;
        private String fileName;
        private boolean allowMobile = true;
        private String hash;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setOverwrite(boolean overwrite) {
            this.overwrite = overwrite;
            return this;
        }

        public Builder setSaveDir(String saveDir) {
            this.saveDir = saveDir;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /**
         * A notification when the download ends; this downloader shows none.
         */
        public Builder setNeedNotify(boolean needNotify) {
            // The flag is discarded; only the builder comes back, for chaining.
            return this;
        }

        public Builder setAllowMobile(boolean allowMobile) {
            this.allowMobile = allowMobile;
            return this;
        }

        public Builder setHash(String hash) {
            this.hash = hash;
            return this;
        }

        /**
         * context is not used; the request depends only on the builder's fields.
         */
        public DownloadRequest build(Context context) {
            return new DownloadRequest(this);
        }
    }
}
