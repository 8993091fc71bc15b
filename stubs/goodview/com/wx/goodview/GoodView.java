// Stand-in for GoodView (com.wx.goodview:goodview, not served here): a "+1" text that pops up over a view, rises
// and fades out, then closes. Only the calls the app makes.
package com.wx.goodview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GoodView extends PopupWindow {
    /**
     * Duration and rise distance are fixed in this stub, whereas the GoodView library lets the
     * setDuration and setDistance calls change them.
     */
    private static final int DURATION = 800;
    private final TextView textView;
    private final int distance;

    public GoodView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        distance = (int) (60 * density);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        textView.setTextColor(Color.BLACK);
        FrameLayout layout = new FrameLayout(context);
        layout.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        setContentView(layout);
        setBackgroundDrawable(null);
        setFocusable(false);
        setTouchable(false);
        setOutsideTouchable(false);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /** Shows the text over [v], moving it up by the rise distance while it fades, then closes. */
    public void show(View v) {
        if (v == null || v.getWindowToken() == null) {
            return;
        }
        if (isShowing()) {
            dismiss();
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = Math.max(v.getWidth(), textView.getMeasuredWidth());
        setWidth(width);
        setHeight(distance + textView.getMeasuredHeight());
        int offsetX = (v.getWidth() - width) / 2;
        int offsetY = -v.getHeight() - getHeight();
        showAsDropDown(v, offsetX, offsetY);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 0, 0, -distance));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(DURATION);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.post(GoodView.this::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        textView.startAnimation(set);
    }
}
