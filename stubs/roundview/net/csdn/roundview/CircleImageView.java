// Stand-in for RoundView (net.csdn.roundview, not served here): an ImageView clipped to a circle.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    private final RoundHelper helper;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RoundHelper(this, attrs, true);
    }

    public void setRadius(float radius) {
        helper.setRadius(radius);
    }

    public float getRadius() {
        return helper.getRadius();
    }
}
