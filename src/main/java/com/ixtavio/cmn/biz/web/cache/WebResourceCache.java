/*
 * Keeps downloaded web resources in a directory under the app's external files dir, naming each
 * file by a hash of its URL. The preload method runs on a ThreadPools worker: for each resource
 * that is missing, or whose file digest differs from the expected hash, it queues a download into
 * that directory (at most 30 per call), then runs cleanCache. Cleaning deletes files untouched for
 * 7 days and, if the total still exceeds the limit, deletes the oldest until the total is at most
 * 80% of it. Because isCached refreshes the modification time on a hit, that time acts as last-use
 * time for both rules. The setup method must run before preload, since the downloader and cleaning
 * use the context and limit it sets.
 */
package com.ixtavio.cmn.biz.web.cache;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.an.digest.HashUtil;
import com.ixtavio.cmn.an.io.file.FileTool;
import com.ixtavio.cmn.an.log.Logger;
import com.ixtavio.cmn.an.thread.ThreadPools;
import com.ixtavio.cmn.biz.web.cache.model.CacheResource;
import com.ixtavio.cmn.func.dl.Downloader;
import com.ixtavio.cmn.func.dl.base.DownloadConfig;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;

public class WebResourceCache {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile WebResourceCache instance;
    /**
     * Shared by all callers and computed on the first call that succeeds. While empty, each
     * getCacheDir call retries the computation.
     */
    private static String cacheDir = "";

    private Context context;
    /**
     * Limit in bytes; cleaning trims down to 80% of it once it is exceeded.
     */
    private long maxCacheSize;
    /**
     * Reset to 0 by setup so that the first cleanCache call is not throttled.
     */
    private volatile long lastCleanTime;
    private volatile Downloader downloader;

    private WebResourceCache() {
    }

    /**
     * Returns the instance without configuring it; setup supplies the context and limit.
     */
    public static WebResourceCache getInstance() {
        if (instance == null) {
            synchronized (WebResourceCache.class) {
                if (instance == null) {
                    instance = new WebResourceCache();
                }
            }
        }
        return instance;
    }

    public static String getCacheDir(Context context) {
        if (TextUtils.isEmpty(cacheDir)) {
            try {
                // The path is the external files dir, then a separator, then a subdirectory name
                // from StringDecoder. On exception, cacheDir keeps its previous value.
                cacheDir = context.getExternalFilesDir("") + File.separator + StringDecoder.decrypt(new byte[]{}, 94);
            } catch (Exception e) {
                Logger.info(StringDecoder.decrypt(new byte[]{}, 244), StringDecoder.decrypt(new byte[]{}, 155), e);
            }
        }
        return cacheDir;
    }

    /**
     * Returns an empty string for an empty URL or on any exception. Otherwise it returns the cache
     * dir, a separator and the hashed file name, the same path preload saves to.
     */
    public static String getCachePath(Context context, String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                return getCacheDir(context) + File.separator + hashUrl(url);
            }
        } catch (Exception e) {
            Logger.info(StringDecryptor.decrypt(new byte[]{}, 125), StringDecoder.decrypt(new byte[]{}, 71), e);
        }
        return "";
    }

    public static String getFileName(String url) {
        return hashUrl(url);
    }

    /**
     * 以URL的哈希值生成文件名
     */
    private static String hashUrl(String url) {
        // The name is HashUtil.hashString(url) followed by a fixed suffix, so a given URL always
        // maps to the same file name. An empty URL or a hashing failure yields an empty string.
        try {
            if (!TextUtils.isEmpty(url)) {
                return HashUtil.hashString(url) + StringDecryptor.decrypt(new byte[]{}, 10);
            }
        } catch (Exception e) {
            Logger.info(StringDecoder.decrypt(new byte[]{}, 86), StringDecoder.decrypt(new byte[]{}, 141), e);
        }
        return "";
    }


    /**
     * 返回是否有缓存
     */
    private boolean isCached(Context context, CacheResource resource) {
        File file = new File(getCachePath(context, resource.url));
        // An empty expected hash means existence alone counts as cached. Otherwise the file's
        // digest must match, and a mismatched file is treated as missing and downloaded again with
        // overwrite.
        boolean cached = file.exists() && (TextUtils.isEmpty(resource.hash) || resource.hash.contentEquals(HashUtil.hashFile(file)));
        if (cached) {
            // Touching a hit marks it as recently used, so cleanCache neither expires it nor trims
            // it early.
            file.setLastModified(System.currentTimeMillis());
        }
        String message = StringDecoder.decrypt(new byte[]{}, 132) + resource.url + StringDecryptor.decrypt(new byte[]{}, 97) + cached;
        Logger.debug(StringDecoder.decrypt(new byte[]{}, 183), message);
        return cached;
    }

    /**
     * Never returns null: a missing dir, a null listFiles result or an exception all give an empty
     * list. Every entry with a non-empty name is kept, not only regular files.
     */
    private static List<File> listCacheFiles(Context context) {
        File[] files;
        List<File> cacheFiles = new ArrayList<>();
        try {
            String cacheDir = getCacheDir(context);
            if (FileTool.exists(cacheDir)) {
                files = new File(cacheDir).listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (!(file == null || TextUtils.isEmpty(file.getName()))) {
                            cacheFiles.add(file);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.info(StringDecryptor.decrypt(new byte[]{}, 155), "", e);
        }
        return cacheFiles;
    }

    /**
     * Synchronized so that concurrent preload tasks create one downloader. One thread and one task
     * make downloads run one at a time. It uses the context from setup, and later setup calls do
     * not replace an existing downloader.
     */
    private synchronized void ensureDownloader() {
        if (downloader == null) {
            downloader = new Downloader(context);
            DownloadConfig config = new DownloadConfig();
            config.setThreadNum(1);
            config.setMaxTaskNum(1);
            config.setLogEnabled(false);
            downloader.setConfig(config);
        }
    }

    /**
     * 清除过期文件
     */
    private synchronized void cleanCache() {
        try {
            long now = System.currentTimeMillis();
            // 两次清理之间至少间隔10分钟
            if (now - this.lastCleanTime <= 600000) {
                return;
            }
            Logger.debug(StringDecoder.decrypt(new byte[]{}, 195), StringDecryptor.decrypt(new byte[]{}, 107));
            // Recorded before the work starts, so even a run that throws waits the full interval
            // before the next one.
            this.lastCleanTime = now;
            List<File> cacheFiles = listCacheFiles(this.context);
            if (cacheFiles != null && cacheFiles.size() > 0) {
                List<File> keptFiles = new ArrayList<>();
                long totalSize = 0;
                Iterator<File> it = cacheFiles.iterator();
                String expiredName;
                while (it.hasNext()) {
                    File file = it.next();
                    // 7天内未使用的文件直接删除
                    if (file.lastModified() <= System.currentTimeMillis() - 604800000) {
                        expiredName = file.getName();
                        if (FileTool.delete(file)) {
                            Logger.debug(StringDecoder.decrypt(new byte[]{}, 153), StringDecryptor.decrypt(new byte[]{}, 157) + expiredName);
                        } else {
                            Logger.info(StringDecoder.decrypt(new byte[]{}, 18), StringDecoder.decrypt(new byte[]{}, 213) + expiredName);
                        }
                    } else {
                        keptFiles.add(file);
                        totalSize += file.length();
                    }
                }
                // 超出上限时从最旧的文件开始删除，直到不超过上限的80%
                if (totalSize > this.maxCacheSize) {
                    // Ascending by modification time, so the least recently used file comes first.
                    Collections.sort(keptFiles, new Comparator<File>() {
                        public int compare(File first, File second) {
                            return Long.compare(first.lastModified(), second.lastModified());
                        }
                    });
                    Iterator<File> it2 = keptFiles.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        File candidate = it2.next();
                        String name = candidate.getName();
                        long length = candidate.length();
                        // Size is subtracted only when deletion succeeds; a failed delete leaves
                        // the total unchanged and the loop moves on to the next file.
                        if (FileTool.delete(candidate)) {
                            totalSize -= length;
                            Logger.debug(StringDecryptor.decrypt(new byte[]{}, 35), StringDecoder.decrypt(new byte[]{}, 219) + name);
                        } else {
                            Logger.info(StringDecoder.decrypt(new byte[]{}, 136), StringDecryptor.decrypt(new byte[]{}, 70) + name);
                        }
                        // Checked after each deletion. Example: with a 100 MB limit and 130 MB
                        // kept, the oldest files are removed until the total is at most 80 MB, or
                        // until the list runs out.
                        if (totalSize <= this.maxCacheSize * 0.8) {
                            break;
                        }
                    }
                }
                // Sizes are logged in MiB, dividing by 1048576, which is 1024 × 1024.
                Logger.debug(StringDecryptor.decrypt(new byte[]{}, 230), StringDecryptor.decrypt(new byte[]{}, 151) + totalSize / 1048576.0f + StringDecryptor.decrypt(new byte[]{}, 12) + StringDecryptor.decrypt(new byte[]{}, 193) + this.maxCacheSize / 1048576.0f + StringDecoder.decrypt(new byte[]{}, 49));
            }
        } catch (Exception e) {
            Logger.info(StringDecryptor.decrypt(new byte[]{}, 191), StringDecoder.decrypt(new byte[]{}, 71), e);
        }
    }

    public void setup(Context appContext, long maxSize) {
        this.context = appContext;
        this.maxCacheSize = maxSize;
        // With 0 stored, now − 0 exceeds 600000, so the next cleanCache call proceeds right away.
        this.lastCleanTime = 0;
    }

    /**
     * 缓存预加载
     *
     * @param list 需要预加载的资源
     */
    public void preload(final List<CacheResource> list) {
        // Returns at once; all the work runs on a ThreadPools worker. A null list throws inside
        // run and is caught and logged there.
        try {
            ThreadPools.execute(new Runnable() {
                public void run() {
                    int queued = 0;
                    try {
                        ensureDownloader();
                        Iterator<CacheResource> it = list.iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            CacheResource resource = it.next();
                            if (resource != null && !TextUtils.isEmpty(resource.url)) {
                                if (!isCached(context, resource)) {
                                    // Overwrite replaces a stale or mismatched file. The save dir
                                    // and file name match getCachePath, so isCached finds the
                                    // result. The allow-mobile flag is off, and the expected hash
                                    // is passed along.
                                    DownloadRequest request = new DownloadRequest.Builder(resource.url).setOverwrite(true).setSaveDir(WebResourceCache.getCacheDir(WebResourceCache.this.context)).setFileName(WebResourceCache.getFileName(resource.url)).setNeedNotify(false).setAllowMobile(false).setHash(resource.hash).build(WebResourceCache.this.context);
                                    downloader.download(request);
                                    // count tracks only submitted downloads; cached or invalid
                                    // entries leave it unchanged. Example: entries that are
                                    // cached, new and new give 0, 1, 2. Once 30 have been
                                    // submitted, the rest of the list is skipped in this call.
                                    queued = count + 1;
                                    // 每次最多提交30个下载任务
                                    if (queued >= 30) {
                                        break;
                                    }
                                } else {
                                    queued = count;
                                }
                            } else {
                                queued = count;
                            }
                            count = queued;
                        }
                        // Runs after every pass, including one cut off at 30 submissions; its own
                        // 10-minute check throttles it.
                        cleanCache();
                    } catch (Throwable t) {
                        Logger.info(StringDecoder.decrypt(new byte[]{}, 10), StringDecryptor.decrypt(new byte[]{}, 199), t);
                    }
                }
            });
        } catch (Throwable t) {
            // Catches failures when submitting the task to ThreadPools.
            Logger.info(StringDecryptor.decrypt(new byte[]{}, 99), StringDecoder.decrypt(new byte[]{}, 221), t);
        }
    }
}
