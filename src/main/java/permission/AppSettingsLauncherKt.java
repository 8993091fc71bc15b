package permission;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import do_.l_2;

import fm.l0_2;

import gl.s2_2;

/**
 * 注册一个打开应用设置页面的启动器，用户返回时回调。
 *
 * @param caller 注册此请求的调用方。
 *
 * @param callback 用户结束在应用设置页面的操作并回到应用时调用。
 */
public final class AppSettingsLauncherKt {
    @l_2
    public static final ActivityResultLauncher<s2_2> registerAppSettingsLauncher(@l_2 ActivityResultCaller caller,  @l_2 ActivityResultCallback<s2_2> callback) {
        l0_2.p(caller, "<this>");
        l0_2.p(callback, "callback");
        // The callback fires on every return from settings. It must check the permission state
        // again itself.
        final ActivityResultLauncher<s2_2> launcher = caller.registerForActivityResult(new AppSettingsContract(), callback);
        l0_2.o(launcher, "registerForActivityResult(...)");
        return launcher;
    }
}
