/*
 * Nests a load callback for images and text whose four hooks all do nothing by default, so a
 * caller overrides only the hooks it needs.
 */
package app.image.cache;

import android.graphics.Bitmap;

public class ImageCache {
    /**
     * Callback of an image or text load; the packed callbacks name it in two forms.
     */
    public interface ImageLoadCallback {
        default void onBitmapLoaded(String url, Bitmap bitmap) {
        }

        default void onTextLoaded(String url, String content) {
        }

        default void o0OOoooo(String url, Bitmap bitmap) {
        }

        default void OO0O0OO(String url, String text) {
        }
    }
}
