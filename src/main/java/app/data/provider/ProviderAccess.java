/*
 * Reads a single string from, or bulk-inserts rows into, a content provider whose URI is chosen by
 * an integer request type; some types append the category id to the base URI. Both methods return
 * a neutral result (null or false) for an unknown type or any exception, so callers cannot tell a
 * failed lookup from an empty one.
 */
package app.data.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;

public class ProviderAccess {

    public Context context;

    public ProviderAccess(Context context) {
        this.context = context;
    }

    /**
     * Returns the first row's value from one named column. It returns null when the type is not 0
     * to 5, when the cursor is null or empty, or when the query or column lookup throws.
     */
    public String query2(int requestType, String catid) {
        Uri uri = null;
        // Each request type selects a content provider URI; some append catid
        switch (requestType) {
            case 0:
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, 108));
                break;
            case 1:
                uri = Uri.parse(StringDecryptor.decodeAndDecrypt(new byte[]{}, 193) + catid);
                break;
            case 2:
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, 12) + catid);
                break;
            case 3:
                uri = Uri.parse(StringDecryptor.decodeAndDecrypt(new byte[]{}, 120));
                break;
            case 4:
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, 53) + catid);
                break;
            case 5:
                uri = Uri.parse(StringDecryptor.decodeAndDecrypt(new byte[]{}, 163));
                break;
        }
        // Types outside 0 to 5 leave uri null and end here without touching the resolver.
        if (uri == null) {
            return null;
        }
        String value = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // Only the first row is read; any later rows are ignored.
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 165)));
                }
            } else {
                Log.d(StringDecryptor.decodeAndDecrypt(new byte[]{}, 66), StringDecryptor.decodeAndDecrypt(new byte[]{}, 119));
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 196));
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return value;
    }

    /**
     * Accepts only types 6 and 7; the query types 0 to 5 fall through to false here.
     */
    public boolean bulkInsert2(int requestType, String catid, ContentValues[] values) {
        Uri uri = null;
        switch (requestType) {
            case 6:
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, 4) + catid);
                break;
            case 7:
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, 244) + catid);
                break;
        }

        if (uri == null) {
            return false;
        }
        try {
            int result = context.getContentResolver().bulkInsert(uri, values);
            Log.d(StringDecryptor.decodeAndDecrypt(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 209) + result);
            // Only a nonzero inserted count counts as success; a zero count is reported the same
            // way as an exception.
            if (result != 0) {
                return true;
            }
        } catch (Exception e) {
            Log.e(StringDecryptor.decodeAndDecrypt(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 178));
        }
        return false;
    }
}
