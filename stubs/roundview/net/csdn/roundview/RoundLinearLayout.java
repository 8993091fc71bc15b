// Stand-in for RoundView (net.csdn.roundview, not served here): a LinearLayout with rounded corners.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout clipped by RoundHelper to a rounded outline; setRadius refreshes it.
 */
public class RoundLinearLayout extends LinearLayout {
    private final RoundHelper helper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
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
