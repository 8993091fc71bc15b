package permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import do_.l_2;

import fm.l0_2;

/**
 * 与 {@link ActivityResultCaller#registerForActivityResult}
 * 等效，但启动的是 {@link IntentSenderRequest}。
 * @param caller 注册此请求的调用方。
 *
 * @param callback 收到 {@link ActivityResult} 后调用
 */
public final class IntentSenderLauncherKt {
    @l_2
    public static final  ActivityResultLauncher<IntentSenderRequest> registerStartIntentSender(   @l_2 ActivityResultCaller caller, @l_2  ActivityResultCallback<ActivityResult> callback) {
        l0_2.p(caller, "<this>");
        l0_2.p(callback, "callback");
        // This matches registerStartActivityForResult, but is launched with an
        // IntentSenderRequest. The callback gets the ActivityResult unchanged. Register before the
        // caller is started.
        final ActivityResultLauncher<IntentSenderRequest> launcher =
                caller.registerForActivityResult(new h.b_2.n_2(), callback);
        l0_2.o(launcher, "registerForActivityResult(...)");
        return launcher;
    }
}
