/*
 * Opens a WeChat mini program from the current top activity through the WeChat OpenSDK, after
 * checking that the WeChat client app is installed. Each call builds its own API object and launch
 * request.
 */
package share2;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MiniProgramLauncher {
    public static final void launchMiniProgram(@NotNull String programId, @Nullable String path) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        // When the client app is absent a short toast is shown and nothing else runs, so no API
        // object is created.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请安装微信客户端");
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        // An empty programId or no top activity makes the call end quietly, with no toast and no
        // request.
        if (!TextUtils.isEmpty(programId) && activity != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = programId;
            // A null or empty path becomes an empty string, so the request never carries null.
            req.path = TextUtils.isEmpty(path) ? "" : path;
            // In the OpenSDK, 0 selects the release version of the mini program.
            req.miniprogramType = 0;
            api.sendReq(req);
        }
    }
}
