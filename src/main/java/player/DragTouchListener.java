/*
 * Lets the user drag a video player around its FrameLayout parent by rewriting the player's
 * margins. A down event stores the touch point and the grab offset from the current margins. Each
 * move places the player at the touch point minus that offset, clamped to 0 through maxLeft and
 * maxTop. On release the listener returns true when the finger moved at least 5 px on either axis,
 * which consumes the event.
 */
package player;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class DragTouchListener implements View.OnTouchListener {
    public int downX;
    public int downY;
    public int maxLeft;
    public int maxTop;
    public int offsetX;
    public int offsetY;
    public GSYBaseVideoPlayer player;

    public DragTouchListener(GSYBaseVideoPlayer player, int maxLeft, int maxTop) {
        this.maxLeft = maxLeft;
        this.maxTop = maxTop;
        this.player = player;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        // Masking with 255 drops the pointer-index bits. 0 is down, 1 is up and 2 is move, and
        // other actions are not handled.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return false;
                }
                // The player's layout params must be FrameLayout.LayoutParams, or this cast fails.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.player.getLayoutParams();
                int left = rawX - this.offsetX;
                layoutParams.leftMargin = left;
                int top = rawY - this.offsetY;
                layoutParams.topMargin = top;
                // The upper limit is applied before the floor of 0, so a negative maxLeft ends at
                // 0. Example: rawX 500, offsetX 30, maxLeft 400 gives 470, clamped to 400.
                int limitLeft = this.maxLeft;
                if (left >= limitLeft) {
                    layoutParams.leftMargin = limitLeft;
                }
                int limitTop = this.maxTop;
                if (top >= limitTop) {
                    layoutParams.topMargin = limitTop;
                }
                if (layoutParams.leftMargin <= 0) {
                    layoutParams.leftMargin = 0;
                }
                if (layoutParams.topMargin <= 0) {
                    layoutParams.topMargin = 0;
                }
                this.player.setLayoutParams(layoutParams);
                // Moves are not consumed, so other handlers still see them.
                return false;
            }
            // Consume the release when the view was dragged, so no click fires
            return Math.abs(this.downY - rawY) >= 5 || Math.abs(this.downX - rawX) >= 5;
        }
        this.downX = rawX;
        this.downY = rawY;
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.player.getLayoutParams();
        // Keeps the grab point under the finger. A touch at 120 with leftMargin 100 gives offsetX
        // 20, so a move to 220 sets the margin to 200.
        this.offsetX = rawX - layoutParams2.leftMargin;
        this.offsetY = rawY - layoutParams2.topMargin;
        return false;
    }
}
