// Stand-in for RoundView (net.csdn.roundview, not served here): clips a view to a rounded rectangle (or an oval) through its
// outline. The corner radius comes from android:radius in the layout, or from setRadius.
package net.csdn.roundview;

import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundHelper extends ViewOutlineProvider {
    private final View view;
    private final boolean circle;
    private float radius;

    RoundHelper(View view, AttributeSet attrs, boolean circle) {
        this.view = view;
        this.circle = circle;
        if (attrs != null) {
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
            radius = a.getDimension(0, 0f);
            a.recycle();
        }
        view.setOutlineProvider(this);
        view.setClipToOutline(true);
    }

    void setRadius(float radius) {
        this.radius = radius;
        view.invalidateOutline();
    }

    float getRadius() {
        return radius;
    }

    @Override
    public void getOutline(View v, Outline outline) {
        int w = v.getWidth();
        int h = v.getHeight();
        if (circle) {
            int size = Math.min(w, h);
            outline.setOval((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
        } else {
            outline.setRoundRect(0, 0, w, h, radius);
        }
    }
}
