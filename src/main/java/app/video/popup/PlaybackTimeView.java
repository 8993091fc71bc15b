/*
 * Contract for a view that shows playback position and total duration.
 */
package app.video.popup;

public interface PlaybackTimeView {
    void show();

    void updateProgress(long position, long duration);

    void updateTotal(long duration);

}
