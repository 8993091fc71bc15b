/*
 * Registers AndroidX's StartIntentSenderForResult contract on a caller and returns the launcher.
 * The launcher takes an IntentSenderRequest, which wraps an IntentSender such as one taken from a
 * PendingIntent, and passes the outcome to the callback as an ActivityResult.
 */
package permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 与 {@link ActivityResultCaller#registerForActivityResult}
 * 等效，但启动的是 {@link IntentSenderRequest}。
 * @param caller 注册此请求的调用方。
 *
 * @param callback 收到 {@link ActivityResult} 后调用
 */
public final class IntentSenderLauncherKt {
    @NotNull
    public static final  ActivityResultLauncher<IntentSenderRequest> registerStartIntentSender(   @NotNull ActivityResultCaller caller, @NotNull  ActivityResultCallback<ActivityResult> callback) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Registration must happen before the caller is started. The returned launcher is the only
        // handle to this registration, so callers keep it and launch it later.
        final ActivityResultLauncher<IntentSenderRequest> launcher =
                caller.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        return launcher;
    }
}
