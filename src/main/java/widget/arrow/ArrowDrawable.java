/*
 * Draws a speech-bubble style background: a rounded rectangle plus a triangular pointer on one
 * side (bottom by default, or top, start or end). Both are filled with arrowPaint from a single
 * Path, drawn over whatever the GradientDrawable itself paints. onBoundsChange rebuilds that path
 * from the bounds and the current gravity, offset, height, length, width and corner radius, and
 * appendArrowHead with the ArrowMath helpers rounds the pointer's tip. setPadding keeps the raw
 * padding and reports, through getPadding, a version widened by arrowHeight on the pointer's side
 * so content stays clear of it. The height, width, length, offset and corner-radius setters only
 * store their value; the path shows them at the next bounds change or setGravity call.
 */
package widget.arrow;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.Retention;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.annotation.RetentionPolicy;

@SourceDebugExtension({"SMAP\nArrowsDrawable.kt\nKotlin\n*S Kotlin\n*F\n"
        + "+ 1 ArrowsDrawable.kt\n"
        + "com/pellavia/jiangnan/business/mine/weight/ArrowsDrawable\n"
        + "+ 2 Dimensions.kt\n"
        + "com/pellavia/common/utils/DimensionsKt\n"
        + "*L\n"
        + "1#1,397:1\n"
        + "8#2,8:398\n"
        + "8#2,8:406\n"
        + "8#2,8:414\n"
        + "8#2,8:422\n"
        + "*S KotlinDebug\n"
        + "*F\n"
        + "+ 1 ArrowsDrawable.kt\n"
        + "com/pellavia/jiangnan/business/mine/weight/ArrowsDrawable\n"
        + "*L\n"
        + "49#1:398,8\n"
        + "54#1:406,8\n"
        + "69#1:414,8\n"
        + "71#1:422,8\n"
        + "*E\n"})
public final class ArrowDrawable extends GradientDrawable {
    public static final int DEFAULT_SPACING = 10;
    // These values equal android.view.Gravity BOTTOM, TOP, START and END; onBoundsChange and
    // setPadding compare against the raw numbers, and any other value is laid out as bottom.
    public static final int GRAVITY_BOTTOM = 80;
    public static final int GRAVITY_END = 8388613;
    public static final int GRAVITY_START = 8388611;
    public static final int GRAVITY_TOP = 48;
    // Shared stateless helper that computeLeftPoint and computeRightPoint use for angles and
    // vector components.
    @NotNull
    public static final ArrowMath Companion = new ArrowMath(null);

    // Depth of the pointer in pixels, measured out from the rectangle's edge; the rectangle gives
    // up this much on the pointer's side.
    public float arrowHeight;
    public int gravity = 80;
    // Passed to appendArrowHead as the rounding distance from the tip; 2dp converted with the
    // system display metrics.
    public float arrowWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2,
            Resources.getSystem().getDisplayMetrics());
    // Length of the pointer's base along its edge in pixels; 0 or less makes getEffectiveLength
    // use its fallback.
    public float arrowLength;
    // Padding exactly as last given to setPadding, without the arrow allowance, so setGravity can
    // recompute paddingRect for a new side.
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    // Distance from the left edge (the top edge for start and end) to where the pointer's base
    // begins.
    public float offset;
    public float cornerRadius;
    @Nullable
    public Path arrowPath;
    // Arrow-adjusted padding; null until setPadding first runs.
    @Nullable
    public Rect paddingRect;
    @Nullable
    public Paint arrowPaint;

    // The arrowHeight argument replaces the 5dp set first. setArrowHeight runs before
    // setGravity, so the padding rect is built with the given height.
    public ArrowDrawable(int gravity, float arrowHeight) {
        this.arrowHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5,
                Resources.getSystem().getDisplayMetrics());
        this.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8,
                Resources.getSystem().getDisplayMetrics());
        // The default offset starts the pointer past the rounded corner plus 10dp more; at density
        // 2 that is 16 + 20 = 36 px.
        this.offset = this.cornerRadius + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10,
                Resources.getSystem().getDisplayMetrics());
        setArrowHeight(arrowHeight);
        // arrowPath is still null here, so setGravity only sets the padding and skips the path
        // rebuild; the path is first built when bounds are assigned.
        setGravity(gravity);
        initPaint();
    }

    // Adds one closed pointer shape. It runs from the base start (offsetX, offsetY) straight to
    // the base end (x1, y1), then toward the tip (x2, y2), stopping length short of it. A cubic
    // curve, with that point and the tip as controls, then reaches the point length from the tip
    // on the way back, and close returns to the start, giving a triangle with a rounded tip. A
    // null path throws NullPointerException.
    public final void appendArrowHead(Path path, float length, float offsetX, float offsetY, float x1, float y1, float x2,
            float y2) {
        Intrinsics.checkNotNull(path);
        path.moveTo(offsetX, offsetY);
        path.lineTo(x1, y1);
        float[] computeLeftPoint = computeLeftPoint(length, x1, y1, x2, y2);
        path.lineTo(computeLeftPoint[0], computeLeftPoint[1]);
        float[] computeRightPoint = computeRightPoint(length, x2, y2, offsetX, offsetY);
        path.cubicTo(computeLeftPoint[0], computeLeftPoint[1], x2, y2, computeRightPoint[0], computeRightPoint[1]);
        path.close();
    }

    // Midpoint of the pointer's base along its edge, cut to a whole pixel by the int cast: offset
    // 36.5 with length 20 gives 46.5, returned as 46.0.
    public final float getCenterOffset() {
        return (int) (this.offset + (getEffectiveLength() / 2));
    }

    public final float getArrowHeight() {
        return this.arrowHeight;
    }

    public final float getOffset() {
        return this.offset;
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // super.draw paints the GradientDrawable's own shape first, so the arrow path lands on top
        // of it.
        super.draw(canvas);
        Path path = this.arrowPath;
        Intrinsics.checkNotNull(path);
        Paint paint = this.arrowPaint;
        Intrinsics.checkNotNull(paint);
        canvas.drawPath(path, paint);
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final float getArrowWidth() {
        return this.arrowWidth;
    }

    // Falls back to twice the arrow height when no length was set
    public final float getEffectiveLength() {
        float length = this.arrowLength;
        return length <= 0.0f ? 2 * this.arrowHeight : length;
    }

    @Override
    public boolean getPadding(@NotNull Rect padding) {
        // The constructor reaches setPadding through setGravity, so paddingRect exists after
        // construction and this reports the arrow-adjusted padding and true.
        Intrinsics.checkNotNullParameter(padding, "padding");
        if (this.paddingRect != null) {
            Rect rect = this.paddingRect;
            Intrinsics.checkNotNull(rect);
            padding.set(rect);
            return true;
        }
        return super.getPadding(padding);
    }

    // Point on the segment from (fromX, fromY) to (toX, toY) lying length back from (toX, toY).
    // Example: from (56, 90) to the tip (46, 100) the angle is 135 degrees, so with length 4 the
    // point is about (48.83, 97.17).
    public final float[] computeLeftPoint(float length, float fromX, float fromY, float toX, float toY) {
        ArrowMath arrowMath = Companion;
        double angleOf = ArrowMath.angleOf(arrowMath, fromX, fromY, toX, toY);
        double distance = length;
        return new float[]{(float) (toX - ArrowMath.xComponent(arrowMath, angleOf, distance)), (float) (toY - ArrowMath.yComponent(arrowMath, angleOf, distance))};
    }

    // Point length away from (fromX, fromY) toward (toX, toY); appendArrowHead passes the tip as
    // the from point and the base start as the to point.
    public final float[] computeRightPoint(float length, float fromX, float fromY, float toX, float toY) {
        ArrowMath arrowMath = Companion;
        double angleOf = ArrowMath.angleOf(arrowMath, fromX, fromY, toX, toY);
        double distance = length;
        return new float[]{(float) (fromX + ArrowMath.xComponent(arrowMath, angleOf, distance)), (float) (fromY + ArrowMath.yComponent(arrowMath, angleOf, distance))};
    }

    public final float getRectCornerRadius() {
        return this.cornerRadius;
    }

    // Creates a new paint and an empty path on each call, so calling it again empties the current
    // path until the next bounds change; the fill colour is red until setColor runs.
    public final void initPaint() {
        this.arrowPaint = new Paint();
        this.arrowPaint.setStyle(Paint.Style.FILL);
        this.arrowPaint.setStrokeWidth(1.0f);
        this.arrowPaint.setAntiAlias(true);
        this.arrowPaint.setColor(Color.RED);
        this.arrowPath = new Path();
    }

    // Only invalidates; the path and paddingRect keep the old height until onBoundsChange, or
    // setPadding or setGravity, runs again.
    public final void setArrowHeight(float height) {
        this.arrowHeight = height;
        invalidateSelf();
    }

    public final void setOffset(float offset) {
        this.offset = offset;
        invalidateSelf();
    }

    // Reapplies the stored raw padding so the arrow allowance moves to the new side, then rebuilds
    // the path for the current bounds once arrowPath exists.
    public final void setGravity(int gravity) {
        this.gravity = gravity;
        setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        if (this.arrowPath != null) {
            onBoundsChange(getBounds());
        }
        invalidateSelf();
    }

    // changed must be read before setGravity overwrites the field. The drawable is updated in
    // every case, but it is attached only when the gravity changed and a view was given: as the
    // image of an ImageView that already shows a drawable, otherwise as the view's background.
    public final void applyToView(int gravity, @Nullable View view) {
        boolean changed = gravity != this.gravity;
        setGravity(gravity);
        if (!changed || view == null) {
            return;
        }
        if (!(view instanceof ImageView)) {
            view.setBackground(this);
            return;
        }
        ImageView imageView = (ImageView) view;
        if (imageView.getDrawable() != null) {
            imageView.setImageDrawable(this);
        } else {
            view.setBackground(this);
        }
    }

    @Override
    public void onBoundsChange(@NotNull Rect r) {
        Intrinsics.checkNotNullParameter(r, "r");
        super.onBoundsChange(r);
        int width = r.width();
        int height = r.height();
        float effectiveLength = getEffectiveLength();
        float halfLength = effectiveLength / 2;
        int left = r.left;
        float offset = this.offset;
        float startX = left + offset;
        int top = r.top;
        float arrowHeight = this.arrowHeight;
        float startY = top + height - arrowHeight;
        float tipX = startX + halfLength;
        float tipY = startY + arrowHeight;
        float rectLeft = left;
        float rectTop = top;
        float rectWidth = width;
        float fullHeight = height;
        float rectHeight = fullHeight - arrowHeight;
        int gravity = this.gravity;
        float endX = startX + effectiveLength;
        float endY;
        if (gravity != 48) {
            if (gravity != 8388611) {
                if (gravity != 8388613) {
                    endY = startY;
                } else {
                    // End: the mirror of start, with the base at right minus arrowHeight and the
                    // tip on the right edge.
                    endX = width + left - arrowHeight;
                    startY = top + offset;
                    tipX = endX + arrowHeight;
                    rectLeft = left;
                    rectTop = top;
                    rectHeight = fullHeight;
                    rectWidth -= arrowHeight;
                    endY = effectiveLength + startY;
                    startX = endX;
                    tipY = halfLength + startY;
                }
            } else {
                // Start: the base runs vertically at left plus arrowHeight, from top plus offset
                // down by the length, and the tip sits on the left edge halfway along; the
                // rectangle loses arrowHeight of width on the left.
                rectLeft = left + arrowHeight;
                startY = top + offset;
                rectTop = top;
                rectHeight = fullHeight;
                tipY = halfLength + startY;
                tipX = rectLeft - arrowHeight;
                rectWidth -= arrowHeight;
                endX = rectLeft;
                endY = effectiveLength + startY;
                startX = endX;
            }
        } else {
            // Top: the base lies arrowHeight below the top edge, the tip sits on the top edge, and
            // the rectangle starts below the base.
            startX = left + offset;
            endY = top + arrowHeight;
            tipY = endY - arrowHeight;
            rectLeft = left;
            rectTop = top + arrowHeight;
            rectHeight = fullHeight - arrowHeight;
            endX = effectiveLength + startX;
            tipX = halfLength + startX;
            startY = endY;
        }
        Path path = this.arrowPath;
        Intrinsics.checkNotNull(path);
        // Reset first because bounds can change many times; without it each call would add another
        // pointer and rectangle to the same path.
        path.reset();
        appendArrowHead(this.arrowPath, this.arrowWidth, startX, startY, endX, endY, tipX, tipY);
        // RectF takes right and bottom, hence left plus width and top plus height.
        RectF rectF = new RectF(rectLeft, rectTop, rectWidth + rectLeft, rectTop + rectHeight);
        Path path2 = this.arrowPath;
        Intrinsics.checkNotNull(path2);
        float radius = this.cornerRadius;
        // Putting the rectangle in the same path lets draw fill both with one drawPath call.
        path2.addRoundRect(rectF, radius, radius, Path.Direction.CW);
    }

    public final void setArrowWidth(float width) {
        this.arrowWidth = width;
        invalidateSelf();
    }

    // A value of 0 or less brings back the 2 × arrowHeight fallback at the next rebuild.
    public final void setArrowLength(float length) {
        this.arrowLength = length;
        invalidateSelf();
    }

    public final void setUniformPadding(int padding) {
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void setColor(int color) {
        Paint paint = this.arrowPaint;
        if (paint != null) {
            Intrinsics.checkNotNull(paint);
            paint.setColor(color);
        }
        invalidateSelf();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        if (this.paddingRect == null) {
            this.paddingRect = new Rect();
        }
        int gravity = this.gravity;
        if (gravity == 48) {
            top = (int) (top + this.arrowHeight);
        } else if (gravity == 8388611) {
            left = (int) (left + this.arrowHeight);
        } else if (gravity != 8388613) {
            bottom = (int) (bottom + this.arrowHeight);
        } else {
            right = (int) (right + this.arrowHeight);
        }
        Rect rect = this.paddingRect;
        Intrinsics.checkNotNull(rect);
        rect.set(left, top, right, bottom);
        invalidateSelf();
    }

    // Source-only annotation with no members; nothing of it exists at run time.
    @Retention(AnnotationRetention.SOURCE)
    @java.lang.annotation.Retention(RetentionPolicy.SOURCE)
    public @interface ArrowHint {
    }

    public static final class ArrowMath {
        public ArrowMath() {
        }

        /**
         * Static forwarders that take the instance explicitly; each only delegates to the matching
         * instance method.
         */
        public static final double angleOf(ArrowMath arrowMath, float x1, float y1, float x2, float y2) {
            return arrowMath.computeAngleDegrees(x1, y1, x2, y2);
        }

        public static final double yComponent(ArrowMath arrowMath, double degrees, double length) {
            return arrowMath.yComponentOf(degrees, length);
        }

        public static final double xComponent(ArrowMath arrowMath, double degrees, double length) {
            return arrowMath.xComponentOf(degrees, length);
        }

        /**
         * Direction from the first point to the second in degrees, with y growing downward as on a
         * canvas. For a nonzero dx it takes atan(|dy/dx|) and moves it into the right quadrant,
         * giving 0 up to 360: dx>0, dy<0 gives 360 minus it; dx<0, dy>=0 gives 180 minus it; dx<0,
         * dy<0 gives 180 plus it. A vertical segment gives 90 when dy>0 and -90 otherwise,
         * including two equal points.
         */
        public final double computeAngleDegrees(float x1, float y1, float x2, float y2) {
            float dx = x2 - x1;
            float dy = y2 - y1;
            double atan;
            if (Float.compare(dx, 0.0f) != 0) {
                atan = Math.atan(Math.abs(dy / dx));
                if (Float.compare(dx, 0.0f) == 1) {
                    if (Float.compare(dy, 0.0f) != 1 && Float.compare(dy, 0.0f) != 0) {
                        atan = 6.283185307179586d - atan;
                    }
                } else if (Float.compare(dy, 0.0f) == 1 || Float.compare(dy, 0.0f) == 0) {
                    atan = Math.PI - atan;
                } else {
                    atan += Math.PI;
                }
            } else {
                atan = Float.compare(dy, 0.0f) == 1 ? 1.5707963267948966d : -1 * 1.5707963267948966d;
            }
            return Math.toDegrees(atan);
        }

        /**
         * Converts back to radians so it pairs with the degrees from computeAngleDegrees;
         * xComponentOf does the same with cosine.
         */
        public final double yComponentOf(double degrees, double length) {
            return length * Math.sin(Math.toRadians(degrees));
        }

        public final double xComponentOf(double degrees, double length) {
            return length * Math.cos(Math.toRadians(degrees));
        }

        public ArrowMath(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
