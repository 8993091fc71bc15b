// Stand-in for RoundView (net.csdn.roundview, not served here): a RelativeLayout with rounded corners.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout clipped by RoundHelper to a rounded outline; setRadius refreshes it.
 */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundHelper helper;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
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
