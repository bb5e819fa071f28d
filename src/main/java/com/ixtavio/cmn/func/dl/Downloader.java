/*
 * Queues each request on an executor sized by config.maxTaskNum, which is created lazily on the
 * first download after construction or setConfig. The worker runs fetch, which refuses when the
 * file exists and overwrite is off, or when mobile data is active and not allowed. Otherwise it
 * streams a 200 response into file.tmp, checks the MD5 when the request carries one, and then
 * replaces the target. The temp file is deleted in every case. The result only reaches the debug
 * log when logEnabled is set.
 */
package com.ixtavio.cmn.func.dl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.ixtavio.cmn.an.digest.HashUtil;
import com.ixtavio.cmn.func.dl.base.DownloadConfig;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads over HTTP into the request's file, in the background: into a temporary file first,
 * which replaces the target only when the download is whole and its hash, where given, matches.
 */
public class Downloader {
    private static final String TAG = "Downloader";

    private final Context context;
    private DownloadConfig config = new DownloadConfig();
    private ExecutorService executor;

    public Downloader(Context context) {
        this.context = context;
    }

    /**
     * shutdown lets downloads that are already queued finish, while the next download builds a new
     * pool sized by the new config.
     */
    public synchronized void setConfig(DownloadConfig config) {
        this.config = config;
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public synchronized void download(final DownloadRequest request) {
        if (executor == null) {
            // Math.max keeps a maxTaskNum of zero or below from failing the pool creation, so 0
            // gives one thread.
            executor = Executors.newFixedThreadPool(Math.max(1, config.maxTaskNum));
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean done = fetch(request);
                // config is read when the task ends, not when it was queued, so a setConfig in
                // between decides whether this line is logged.
                if (config.logEnabled) {
                    Log.d(TAG, request.url + " -> " + request.file + ": " + done);
                }
            }
        });
    }

    private boolean onMobileNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No connectivity service or no active network counts as not mobile, so the download goes
        // ahead.
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private boolean fetch(DownloadRequest request) {
        if (request.file.exists() && !request.overwrite) {
            return false;
        }
        if (!request.allowMobile && onMobileNetwork()) {
            return false;
        }
        File dir = request.file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        File temp = new File(request.file.getPath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            // Any status other than 200, such as 206 or 404, ends the download before anything is
            // written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // hashFile returns null on a read error, which never equals a non-empty hash, so an
            // unreadable temp file also fails. The comparison is case-sensitive, which matches
            // HashUtil's lowercase hex.
            if (!TextUtils.isEmpty(request.hash) && !request.hash.equals(HashUtil.hashFile(temp))) {
                return false;
            }
            request.file.delete();
            return temp.renameTo(request.file);
        } catch (IOException e) {
            Log.w(TAG, "download failed: " + request.url, e);
            return false;
        } finally {
            // This runs after the return value is computed. After a successful rename there is
            // nothing left to delete; on every failure it removes the partial or rejected data.
            temp.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
