/*
 * Declares one callback that receives a new index as an int.
 */
package app.ad.media.player.video.listener;

public interface AdCallbackData {
    void OO0O0OO(int newIndex);
}
