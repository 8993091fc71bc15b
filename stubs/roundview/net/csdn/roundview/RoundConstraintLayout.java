// Stand-in for RoundView (net.csdn.roundview, not served here): a ConstraintLayout with rounded corners.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout clipped by RoundHelper to a rounded outline; setRadius refreshes it.
 */
public class RoundConstraintLayout extends ConstraintLayout {
    private final RoundHelper helper;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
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
