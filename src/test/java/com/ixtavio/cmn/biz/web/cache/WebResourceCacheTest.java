/*
 * Tests WebResourceCache against a local HTTP server that answers any path with "content of
 * <path>" and counts each request. Every test first fakes a connected Wi-Fi network, empties the
 * cache directory, then sets the cache up again with a 1 MiB limit. Preloading and cleaning run in
 * the background, so tests poll with waitFor or sleep before checking. The checks cover hashed
 * file names, skipping files already cached, expected-hash checks, no downloads on mobile, a cap
 * of thirty per preload, and cleaning by age and total size.
 */
package com.ixtavio.cmn.biz.web.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixtavio.cmn.an.digest.HashUtil;
import com.ixtavio.cmn.biz.web.cache.model.CacheResource;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WebResourceCacheTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A shared singleton, set up again in each test.
     */
    private final WebResourceCache cache = WebResourceCache.getInstance();
    /**
     * Counts every request the server receives, so it equals the number of downloads.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    private static byte[] body(String path) {
        return ("content of " + path).getBytes(StandardCharsets.UTF_8);
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port; url reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = body(exchange.getRequestURI().getPath());
            // The Content-Length header is set to the exact body size before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        setNetwork(ConnectivityManager.TYPE_WIFI);
        // Files left by earlier tests are deleted before setup, so nothing counts as cached by
        // accident.
        for (File file : cacheFiles()) {
            file.delete();
        }
        // A 1,048,576-byte limit, large enough that no test here is trimmed by size except the one
        // that sets 100.
        cache.setup(context, 1024 * 1024);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void setNetwork(int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private File cached(String url) {
        return new File(WebResourceCache.getCachePath(context, url));
    }

    private List<File> cacheFiles() {
        File[] files = new File(WebResourceCache.getCacheDir(context)).listFiles();
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for up to 100 tries, about five seconds. It returns without failing,
        // so the asserts after it do the checking.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void preloadDownloadsWhatIsNotCachedUnderHashedNames() throws Exception {
        String a = url("/a.js");
        String b = url("/b.css");
        // A null hash accepts any stored file. b's expected hash is that of the exact body the
        // server sends.
        cache.preload(Arrays.asList(new CacheResource(a, null), new CacheResource(b, HashUtil.hashString("content of /b.css"))));
        waitFor(() -> cached(a).exists() && cached(b).exists());

        // The file name is the hash of the full URL.
        assertEquals(HashUtil.hashString(a), cached(a).getName());
        assertArrayEquals(body("/a.js"), Files.readAllBytes(cached(a).toPath()));
        assertArrayEquals(body("/b.css"), Files.readAllBytes(cached(b).toPath()));
        assertEquals(2, requests.get());

        // Both files exist, and b's content matches its hash, so this preload makes no requests in
        // the 300 ms wait.
        cache.preload(Arrays.asList(new CacheResource(a, null), new CacheResource(b, HashUtil.hashString("content of /b.css"))));
        Thread.sleep(300);
        assertEquals(2, requests.get());
    }

    @Test
    public void wrongHashCountsAsNotCachedAndIsNotKept() throws Exception {
        String a = url("/a.js");
        cached(a).getParentFile().mkdirs();
        // The file already holds the right body, but the expected hash "0123" does not match it,
        // so a download still happens.
        Files.write(cached(a).toPath(), body("/a.js"));

        cache.preload(Collections.singletonList(new CacheResource(a, "0123")));
        waitFor(() -> requests.get() == 1);
        Thread.sleep(200);

        // Exactly one download, with no retries during the extra 200 ms.
        assertEquals(1, requests.get());
        assertArrayEquals(body("/a.js"), Files.readAllBytes(cached(a).toPath()));
    }

    @Test
    public void mobileNetworkDownloadsNothing() throws Exception {
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        cache.preload(Collections.singletonList(new CacheResource(url("/a.js"), null)));
        Thread.sleep(300);
        // On a mobile network, preload makes no requests at all.
        assertEquals(0, requests.get());
    }

    @Test
    public void preloadQueuesAtMostThirty() throws Exception {
        CacheResource[] resources = new CacheResource[35];
        for (int i = 0; i < resources.length; i++) {
            resources[i] = new CacheResource(url("/" + i), null);
        }
        cache.preload(Arrays.asList(resources));
        waitFor(() -> requests.get() >= 30);
        Thread.sleep(300);
        // Of 35 resources, only 30 are fetched; the 300 ms wait shows the other five never follow.
        assertEquals(30, requests.get());
    }

    /**
     * Writes size zero bytes and backdates the file's modification time by age milliseconds.
     */
    private File write(String name, int size, long age) throws IOException {
        File file = new File(WebResourceCache.getCacheDir(context), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(System.currentTimeMillis() - age);
        return file;
    }

    @Test
    public void cleanDeletesUnusedFilesThenTheOldestPastTheMaximum() throws Exception {
        // Limit 100 with files of 10 bytes (8 days old), 60 (2 days) and 60 (1 day), 130 in all.
        // The 8-day file goes first as unused, leaving 120, still over 100. The oldest remaining
        // then goes, leaving 60.
        cache.setup(context, 100);
        File expired = write("expired", 10, 8 * DAY);
        File oldest = write("oldest", 60, 2 * DAY);
        File newest = write("newest", 60, DAY);

        // An empty preload still starts a clean.
        cache.preload(Collections.emptyList());
        waitFor(() -> !oldest.exists());

        assertFalse(expired.exists());
        assertFalse(oldest.exists());
        assertTrue(newest.exists());

        File again = write("again", 60, 8 * DAY);
        cache.preload(Collections.emptyList());
        // A clean ran moments ago, so this preload does not remove even an 8-day-old file.
        Thread.sleep(200);
        assertTrue("no second clean within ten minutes", again.exists());
    }
}
