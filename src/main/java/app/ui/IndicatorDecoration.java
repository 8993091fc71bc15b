/*
 * Draws a small horizontal scroll indicator over a RecyclerView's items: a fixed-width rounded
 * track centred on the bottom edge, with a thumb that slides along it as the list scrolls.
 * onDrawOver recomputes every size and position from the parent on each draw, so the decoration
 * keeps no scroll state of its own.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppResources;

import com.blankj.utilcode.util.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// 自定义滚动指示器装饰类
public final class IndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by both rectangles, with its colour set again before each one is drawn.
     */
    @NotNull
    public final Paint paint;

    public IndicatorDecoration() {
        this.paint = new Paint();
    }

    private final void detachFrom(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
    }

    public final void attachTo(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Removing first stops repeated attachTo calls from adding the decoration twice and
        // drawing two indicators.
        detachFrom(recyclerView);
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int width = parent.getWidth();
        int height = parent.getHeight();
        int scrollOffset = parent.computeHorizontalScrollOffset();
        // The largest possible offset, total range minus the visible extent, which is 0 when the
        // content fits.
        int scrollRange = parent.computeHorizontalScrollRange() - parent.computeHorizontalScrollExtent();

        // Sizes are dp scaled by density: at density 3 the thumb is 30px, the track 150px wide and
        // 9px tall, and the corner radius 30px.
        float thumbWidth = parent.getContext().getResources().getDisplayMetrics().density * 10; // 进度块宽度
        float indicatorHeight = 3 * parent.getContext().getResources().getDisplayMetrics().density; // 指示器高度
        float indicatorWidth = 50 * parent.getContext().getResources().getDisplayMetrics().density; // 指示器总宽度
        float radius = 10 * parent.getContext().getResources().getDisplayMetrics().density; // 圆角半径

        // 指示器水平居中，贴底绘制
        float indicatorLeft = (width - indicatorWidth) / 2;
        float indicatorRight = indicatorLeft + indicatorWidth;
        float indicatorBottom = height;
        float indicatorY = indicatorBottom - indicatorHeight;

        // 绘制背景
        paint.setColor(ColorUtils.getColor(AppResources.ColorIds.indicatorBackground)); // 设置背景颜色
        c.drawRoundRect(
            new RectF(indicatorLeft, indicatorY, indicatorRight, indicatorBottom),
            radius,
            radius,
            paint);

        // 绘制进度
        float progressWidth = indicatorWidth - thumbWidth;
        // The thumb travels over the track width minus its own width. With a 150px track, a 30px
        // thumb, offset 250 and a range of 1000, it shifts 120 * 250 / 1000 = 30px. A zero range
        // keeps it at the left and avoids dividing by zero.
        float progressLeft = indicatorLeft + (scrollRange > 0 ? progressWidth * scrollOffset / scrollRange : 0);
        float progressRight = thumbWidth + progressLeft;

        paint.setColor(ColorUtils.getColor(AppResources.ColorIds.indicatorProgress)); // 设置进度颜色
        c.drawRoundRect(
            new RectF(progressLeft, indicatorY, progressRight, indicatorBottom),
            radius,
            radius,
            paint);
    }
}
