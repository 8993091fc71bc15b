/*
 * Draws a still three-quarter arc while the state is downloading and a full ring in every other
 * state, unlike enviews' ENDownloadView, which animates its arrow and progress.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * STAND-IN for enviews' ENDownloadView (not served here): the players' loading indicator. start() shows an open
 * arc (loading) until reset() shows the closed ring again; the state says which.
 */
public class ENDownloadView extends View {

    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_END = 2;
    public static final int STATE_RESET = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int currentState = STATE_PRE;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    public int getCurrentState() {
        return currentState;
    }

    public void start() {
        currentState = STATE_DOWNLOADING;
        invalidate();
    }

    public void reset() {
        currentState = STATE_PRE;
        invalidate();
    }

    public void release() {
        currentState = STATE_RESET;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (currentState == STATE_DOWNLOADING) {
            canvas.drawArc(bounds, -90, 270, false, paint);
        } else {
            canvas.drawOval(bounds, paint);
        }
    }
}
