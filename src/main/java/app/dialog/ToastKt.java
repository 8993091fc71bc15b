package app.dialog;

import com.hjq.toast.Toaster;

import androidx.annotation.NonNull;

import androidx.annotation.StringRes;

public final class ToastKt {

    /** 显示一条 Toast */
    public static final void showText(@NonNull CharSequence text) {
        Toaster.show(text);
    }

    /** 通过字符资源 ID 显示一条 Toast */
    public static final void showLongRes(@StringRes int msgId) {
        // The int is taken as a string resource id, not as text to show.
        Toaster.showLong(msgId);
    }

    /** 通过字符资源 ID 显示一条 Toast */
    public static final void showShortRes(@StringRes int msgId) {
        // Same id rule as showLongRes, with the short duration.
        Toaster.show(msgId);
    }

    /** 显示一条长时间的 Toast */
    public static final void showLongChar(char text) {
        // boxed explicitly so the char is not widened to a resource id
        Toaster.showLong(Character.valueOf(text));
    }

    /** 取消显示当前 Toast */
    public static final void cancelToast() {
        Toaster.cancel();
    }
}
