/*
 * Registers AppSettingsContract on a caller, so that launching with Unit opens this app's settings
 * page and the callback receives Unit when the user comes back. Both arguments are null-checked
 * first, and registration must happen before the caller is started.
 */
package permission;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * 注册一个打开应用设置页面的启动器，用户返回时回调。
 *
 * @param caller 注册此请求的调用方。
 *
 * @param callback 用户结束在应用设置页面的操作并回到应用时调用。
 */
public final class AppSettingsLauncherKt {
    @NotNull
    public static final ActivityResultLauncher<Unit> registerAppSettingsLauncher(@NotNull ActivityResultCaller caller,  @NotNull ActivityResultCallback<Unit> callback) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        final ActivityResultLauncher<Unit> launcher = caller.registerForActivityResult(new AppSettingsContract(), callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        return launcher;
    }
}
