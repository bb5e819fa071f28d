/*
 * Robolectric tests for ProviderUtils and ProviderAccess. The first test checks that the id
 * provider reports unavailable and yields no id here, and that a null context also counts as
 * unavailable. The second registers MetricsProvider under a test authority, so that query2 and
 * bulkInsert2 reach a real ContentProvider. Its query answers one row built from the URI's last
 * segment, and its bulkInsert counts rows in a static field.
 */
package app.data.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderAccessTest {
    private static final String AUTHORITY = "test.metrics";
    private final Context context = RuntimeEnvironment.getApplication();

    /** The column name is a hidden string: the codec stand-in yields "" */
    public static class MetricsProvider extends ContentProvider {
        /**
         * Static, so the test can read the count directly. It is never reset, so the expected 2
         * relies on no other bulk insert reaching this provider first.
         */
        static int inserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{""});
            // The value is id- followed by the last path segment, so a query of .../7 yields id-7.
            cursor.addRow(new Object[]{"id-" + uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public int bulkInsert(Uri uri, ContentValues[] values) {
            inserted += values.length;
            return values.length;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void idProviderWithEmptyHiddenUriIsUnavailable() {
        assertFalse(ProviderUtils.isProviderAvailable(context));
        assertNull(ProviderUtils.getProviderId(context));
        assertFalse(ProviderUtils.isProviderAvailable(null));
    }

    @Test
    public void queryAndBulkInsertReachTheProvider() {
        Robolectric.setupContentProvider(MetricsProvider.class, AUTHORITY);
        ProviderAccess access = new ProviderAccess(context);

        // The first argument decides the outcome: 1 returns the provider's value, while 9 returns
        // null for the same URI.
        assertEquals("id-7", access.query2(1, "content://" + AUTHORITY + "/7"));
        assertNull(access.query2(9, "content://" + AUTHORITY + "/7"));

        ContentValues[] values = {new ContentValues(), new ContentValues()};
        // Two values reach bulkInsert, which returns 2 and raises inserted to 2. An empty array
        // and the selector 1 are both reported as false.
        assertTrue(access.bulkInsert2(6, "content://" + AUTHORITY + "/ids", values));
        assertEquals(2, MetricsProvider.inserted);
        assertFalse(access.bulkInsert2(6, "content://" + AUTHORITY + "/ids", new ContentValues[0]));
        assertFalse(access.bulkInsert2(1, "content://" + AUTHORITY + "/ids", values));
    }
}
