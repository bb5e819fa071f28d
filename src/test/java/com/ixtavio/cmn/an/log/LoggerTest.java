/*
 * Tests the Logger facade. Before init, messages go straight to the Android log. After init and
 * configure(true), messages wait in a buffer until flushDelegate writes them. While
 * configure(false) is in force, messages are dropped even after a flush, unless setDebug(true)
 * turns logging back on. log with a LogRequest tells its callback whether the request was
 * accepted.
 */
package com.ixtavio.cmn.an.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import com.ixtavio.cmn.an.log.api.InitParams;
import com.ixtavio.cmn.an.log.api.LogRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Collects the captured messages for one tag at one priority, in the order written.
     */
    private List<String> written(String tag, int priority) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == priority) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    @Before
    public void setUp() {
        // Turns debug off, writes out anything still buffered, then clears the captured log, so
        // each test sees only its own output.
        Logger.setDebug(false);
        Logger.flush();
        ShadowLog.clear();
    }

    /** The delegate is made once a process, so one test follows it from before init on */
    @Test
    public void levelsAndRequestsReachTheOutputWhenEnabled() {
        Logger.info("before", "mirrored");
        assertEquals("mirrored", ShadowLog.getLogsForTag("before").get(0).msg);

        Logger.init(new InitParams(context, 100));
        Logger.configure(context, true);
        assertTrue(Logger.isConfigured(context));
        assertTrue(Logger.isLogEnabled(context));
        Logger.info("t", "i");
        Logger.warn("t", "w");
        Logger.debug("t", "%d apples", 3);
        Logger.verbose("t", (Object) 7);
        // After init, nothing is written until the buffer is flushed.
        assertTrue(written("t", Log.INFO).isEmpty());

        Logger.flushDelegate();
        assertEquals("[i]", written("t", Log.INFO).toString());
        assertEquals("[w]", written("t", Log.WARN).toString());
        // The format arguments are applied: "%d apples" with 3 gives "3 apples".
        assertEquals("[3 apples]", written("t", Log.DEBUG).toString());

        Logger.configure(context, false);
        assertFalse(Logger.isLogEnabled(context));
        Logger.info("off", "dropped");
        Logger.flush();
        // Messages given while disabled are gone, not held for a later flush.
        assertTrue(written("off", Log.INFO).isEmpty());
        Logger.setDebug(true);
        // setDebug(true) enables logging even though configure(false) is in force.
        assertTrue(Logger.isLogEnabled(context));
        Logger.setDebug(false);

        List<Boolean> outcomes = new ArrayList<>();
        Logger.configure(context, false);
        Logger.log(new LogRequest(Log.ERROR, "r", "one"), (request, logged) -> outcomes.add(logged));
        Logger.configure(context, true);
        Logger.log(new LogRequest(Log.ERROR, "r", "two"), (request, logged) -> outcomes.add(logged));
        // The callback runs at once with the accept decision, before any flush; only the accepted
        // "two" is written.
        assertEquals("[false, true]", outcomes.toString());
        Logger.flush();
        assertEquals("[two]", written("r", Log.ERROR).toString());
    }

    @Test
    public void appLoggerGoesThroughTheFacade() {
        app.sdk.util.Logger.log("app", "hello");
        // The app-level logger reaches the Android log without a flush.
        assertEquals("hello", ShadowLog.getLogsForTag("app").get(0).msg);
    }
}
