// Stand-in for RoundView (net.csdn.roundview, not served here): a FrameLayout with rounded corners.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout clipped by RoundHelper to a rounded outline; setRadius refreshes it.
 */
public class RoundFrameLayout extends FrameLayout {
    private final RoundHelper helper;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RoundHelper(this, attrs, false);
    }

    public void setRadius(float radius) {
        helper.setRadius(radius);
    }

    public float getRadius() {
        return helper.getRadius();
    }
}
