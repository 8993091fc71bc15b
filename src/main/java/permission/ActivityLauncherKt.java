/*
 * Wraps AndroidX's StartActivityForResult contract in one static helper: it null-checks both
 * arguments, registers the contract on the given caller and returns the launcher. The launcher
 * takes an Intent and passes the resulting ActivityResult (result code plus data) to the callback.
 */
package permission;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 注册一个通过 {@link Intent} 启动 Activity 并接收结果的回调。
 *
 * @param caller 注册此请求的调用方。
 *
 * @param callback 收到 {@link ActivityResult} 后调用
 */
public final class ActivityLauncherKt {
    @NotNull
    public static final  ActivityResultLauncher<Intent> registerStartActivityForResult(@NotNull ActivityResultCaller caller, @NotNull ActivityResultCallback<ActivityResult> callback) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // As with any registerForActivityResult call, this must run before the caller reaches the
        // STARTED state, such as in a field initializer or in onCreate.
        final ActivityResultLauncher<Intent> launcher =
                caller.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        return launcher;
    }
}
