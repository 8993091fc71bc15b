/*
 * Lets list items be dragged in any direction but never swiped, and gives the dragged item a brief
 * scale-up and a reduced alpha. Two flags form a cycle. onChildDraw starts a 50 ms grow from 1 to
 * 1.1 when canAnimateDrag is set and clears that flag, and the end of the grow sets scaledUp.
 * clearView shrinks the item from 1.1 back to 1 when scaledUp is set, clears it, and re-arms
 * canAnimateDrag when the shrink ends.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.drake.brv.listener.DefaultItemTouchCallback;

/**
 * Callback that prevents list items from swiping and scales items during drag.
 */
public class ScaleDragCallback extends DefaultItemTouchCallback {

    /**
     * Starts true so the first draw of a drag triggers the grow; only the end of the shrink in
     * clearView sets it again.
     */
    public boolean canAnimateDrag = true;
    /**
     * Set only when the grow animation has finished; clearView reverses the scale only while this
     * is true.
     */
    public boolean scaledUp;

    public int getFixedSwipeFlags(@NonNull RecyclerView.ViewHolder viewHolder) {
        return 0;
    }

    public int getFixedDragFlags(@NonNull RecyclerView.ViewHolder viewHolder) {
        return ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    }

    public final boolean getCanAnimateDrag() {
        return canAnimateDrag;
    }

    public final boolean isScaledUp() {
        return scaledUp;
    }

    public final void setCanAnimateDrag(boolean canAnimateDrag) {
        this.canAnimateDrag = canAnimateDrag;
    }

    public final void setScaledUp(boolean scaledUp) {
        this.scaledUp = scaledUp;
    }

    /**
     * Combines the fixed flags: drag in all four directions, and swipe flags of 0, so no swipe
     * gesture is enabled.
     */
    @Override
    public int getMovementFlags(
        @NonNull RecyclerView recyclerView,
        @NonNull RecyclerView.ViewHolder viewHolder
    ) {
        return ItemTouchHelper.Callback.makeMovementFlags(
            getFixedDragFlags(viewHolder),
            getFixedSwipeFlags(viewHolder)
        );
    }

    @Override
    public void clearView(
        @NonNull RecyclerView recyclerView,
        @NonNull RecyclerView.ViewHolder viewHolder
    ) {
        viewHolder.itemView.setAlpha(1f);
        // The shrink animates from 1.1, the value the grow ends at, so it runs only after the grow
        // has completed and set this flag.
        if (scaledUp) {
            scaledUp = false;
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1f),
                ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1f)
            );
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(50L);

            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    ScaleDragCallback.this.setCanAnimateDrag(true);
                }
            });

        }

        super.clearView(recyclerView, viewHolder);

    }

    @Override
    public void onChildDraw(
        @NonNull Canvas canvas,
        @NonNull RecyclerView recyclerView,
        @NonNull RecyclerView.ViewHolder viewHolder,
        float dX, float dY,
        int actionState,
        boolean isCurrentlyActive
    ) {
        // onChildDraw runs on every frame of a drag, so clearing the flag here limits the grow to
        // one start per cycle.
        if (canAnimateDrag) {
            canAnimateDrag = false;
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f),
                ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f)
            );
            set.setDuration(50L);
            set.setInterpolator(new LinearInterpolator());

            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    ScaleDragCallback.this.setScaledUp(true);
                }
            });

        }

        // The dragged look is applied while the item is held. clearView sets alpha back to 1.
        if (isCurrentlyActive) {
            viewHolder.itemView.setAlpha(0.7f);
        }

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

}
