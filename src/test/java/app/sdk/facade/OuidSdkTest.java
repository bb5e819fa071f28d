/*
 * Robolectric tests for OuidSdk. They check that init is required before any query, that getOuid
 * refuses the main thread, that the service counts as available only once a certain package is
 * installed, and that a bound Binder answers getOuid. IdService plays the bound service: it
 * records the three strings each call sends and replies with its ouid field. reset clears
 * InitState and OuidClient's singleton service before each test, so results do not carry over.
 */
package app.sdk.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import app.ipc.aidl.InitState;
import app.ipc.aidl.OuidClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class OuidSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's id service, under the names the codec stand-in yields */
    private static class IdService extends Binder {
        final List<String> received = new ArrayList<>();
        String ouid;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface rejects a call whose interface token differs, so the test also
            // checks which token the client writes.
            data.enforceInterface("");
            // The three strings are recorded in order. The test later checks the first against the
            // caller's package name and the third against OUID.
            received.add(data.readString());
            received.add(data.readString());
            received.add(data.readString());
            reply.writeNoException();
            // writeNoException comes before the string to match the reply layout that a generated
            // AIDL proxy reads.
            reply.writeString(ouid);
            return true;
        }
    }

    @Before
    public void reset() {
        InitState.initialized = false;
        InitState.serviceAvailable = false;
        // The singleton keeps its bound service across tests, so clearing it forces a fresh bind.
        OuidClient.InstanceHolder.INSTANCE.service = null;
    }

    /** getOuid refuses the main thread, so it runs on another while this one delivers the bind */
    private String getOuidOffMainThread() throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        Thread thread = new Thread(() -> result.set(OuidSdk.getOuid(app)));
        thread.start();
        // The worker waits for the bind, which Robolectric delivers only when the main looper is
        // idled. This loop idles it and rechecks every 10 ms until the worker ends.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(10);
        }
        return result.get();
    }

    @Test
    public void getsOuidThroughTheBoundService() throws InterruptedException {
        IdService service = new IdService();
        service.ouid = "ouid-1";
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("", ""), service);
        OuidSdk.init(app);

        assertEquals("ouid-1", getOuidOffMainThread());
        assertEquals(app.getPackageName(), service.received.get(0));
        assertEquals("OUID", service.received.get(2));

        service.ouid = null;
        // A null ouid from the service reaches the caller as an empty string.
        assertEquals("", getOuidOffMainThread());
    }

    @Test
    public void refusesBeforeInitAndOnMainThread() {
        // Before init, both isServiceAvailable and getOuid throw. After init, a main-thread call
        // throws IllegalStateException.
        assertEquals("SDK Need Init First!", assertThrows(RuntimeException.class, OuidSdk::isServiceAvailable).getMessage());
        assertThrows(RuntimeException.class, () -> OuidSdk.getOuid(app));
        OuidSdk.init(app);
        assertThrows(IllegalStateException.class, () -> OuidSdk.getOuid(app));
    }

    @Test
    public void availableOnlyWithTheIdServiceInstalled() {
        OuidSdk.init(app);
        assertFalse(OuidSdk.isServiceAvailable());

        // Installing a package with version code 1 and calling init again makes isServiceAvailable
        // true, so availability is settled at init.
        PackageInfo info = new PackageInfo();
        info.packageName = "";
        info.setLongVersionCode(1);
        shadowOf(app.getPackageManager()).installPackage(info);
        OuidSdk.init(app);
        assertTrue(OuidSdk.isServiceAvailable());
    }
}
