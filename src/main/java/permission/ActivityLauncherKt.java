package permission;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import do_.l_2;

import fm.l0_2;

/**
 * 注册一个通过 {@link Intent} 启动 Activity 并接收结果的回调。
 *
 * @param caller 注册此请求的调用方。
 *
 * @param callback 收到 {@link ActivityResult} 后调用
 */
public final class ActivityLauncherKt {
    @l_2
    public static final  ActivityResultLauncher<Intent> registerStartActivityForResult(@l_2 ActivityResultCaller caller, @l_2 ActivityResultCallback<ActivityResult> callback) {
        l0_2.p(caller, "<this>");
        l0_2.p(callback, "callback");
        // This only wraps registration: the callback receives the ActivityResult unchanged. As
        // with any registration, call it before the caller is started.
        final ActivityResultLauncher<Intent> launcher =
                caller.registerForActivityResult(new h.b_2.m_2(), callback);
        l0_2.o(launcher, "registerForActivityResult(...)");
        return launcher;
    }
}
