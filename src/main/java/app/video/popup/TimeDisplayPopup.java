/*
 * Shows the current playback position and the total duration as formatted time text in a
 * full-width popup. The constructor inflates and sizes the content view. updateTime later formats
 * millisecond values through the shared TimeFormatter, stores the strings in fields and writes
 * them to both text views.
 */
package app.video.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;
import java.util.Locale;

import app.video.ResourceIds;

/**
 * @description 进度时间显示
 */
public final class TimeDisplayPopup extends PopupWindow {
    @NotNull
    public final static TimeFormatter formatter = new TimeFormatter(null);
    @Nullable
    public String currentTime;
    @Nullable
    public TextView currentTimeView;
    @Nullable
    public TextView totalTimeView;
    @Nullable
    public String totalTime;

    public TimeDisplayPopup(@NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        initView(context);
    }

    @SuppressLint({"InflateParams"})
    public final void initView(Context context) {
        // Inflated with no parent, so the popup sets its own size below instead of taking layout
        // parameters.
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout2.popup_progress_time, null);
        currentTimeView = view.findViewById(ResourceIds.Id.tv_current_time);
        totalTimeView = view.findViewById(ResourceIds.Id.tv_total_time);
        // Measuring with zero specs means unspecified size, which gives the content's natural
        // height for the popup height.
        view.measure(0, 0);
        setOutsideTouchable(false);
        setContentView(view);
        int measuredHeight = view.getMeasuredHeight();
        // -1 is MATCH_PARENT, so the popup spans the available width.
        setWidth(-1);
        setHeight(measuredHeight);
        // Before any updateTime call both strings are still null, so the views show empty text.
        TextView textView = currentTimeView;
        if (textView != null) {
            textView.setText(currentTime);
        }
        TextView textView2 = totalTimeView;
        if (textView2 != null) {
            textView2.setText(totalTime);
        }
    }

    /**
     * Both values are in milliseconds; the fields are updated first, so they hold the latest text
     * even if a view is missing.
     */
    public final void updateTime(long currentPosition, long duration) {
        currentTime = formatter.formatTime(currentPosition);
        totalTime = formatter.formatTime(duration);
        TextView textView = currentTimeView;
        if (textView != null) {
            textView.setText(currentTime);
        }
        TextView textView2 = totalTimeView;
        if (textView2 != null) {
            textView2.setText(totalTime);
        }
    }

    public static final class TimeFormatter {

        public TimeFormatter() {
        }

        public TimeFormatter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String formatTime(long time) {
            String string;
            // Negative times show as zero rather than as a negative clock.
            if (time < 0) {
                return "00:00";
            }
            // Adding 500 before dividing rounds to the nearest second: 59_600 ms gives 60 s, shown
            // as "01:00"; 3_661_400 ms gives 3661 s, so hh=1, mm=1, ss=1 and the result is
            // "01:01:01".
            int round = (int) ((time + 500) / 1000);
            int ss = round % 60;
            int mm = (round / 60) % 60;
            int hh = round / 3600;
            // Hours appear only from one hour up; below that the format is minutes and seconds,
            // with minutes always under 60.
            if (hh > 0) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                string = String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hh), Integer.valueOf(mm), Integer.valueOf(ss)}, 3));
                Intrinsics.checkNotNullExpressionValue(string, "format(...)");
            } else {
                StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
                string = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(mm), Integer.valueOf(ss)}, 2));
                Intrinsics.checkNotNullExpressionValue(string, "format(...)");
            }
            return string;
        }
    }
}
