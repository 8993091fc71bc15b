// Stand-in for RoundView (net.csdn.roundview, not served here): an ImageView with rounded corners.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that RoundHelper clips to a rounded rectangle outline.
 */
public class RoundImageView extends ImageView {
    private final RoundHelper helper;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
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
