/*
 * Forwards a picture picker's result to a PickCallback as a Uri built from the picked file's path;
 * cancelling does nothing.
 */
package permission;

import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import scanner.callback.PickCallback;

public final class PictureResultListener implements OnResultCallbackListener<LocalMedia> {
    public final PickCallback callback;

    public PictureResultListener(PickCallback pickCallback) {
        this.callback = pickCallback;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(@NotNull ArrayList<LocalMedia> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Only the first item is used, so the result list must hold at least one entry; UriUtils
        // turns that item's available path into a Uri.
        this.callback.onPicked(UriUtils.file2Uri(new File(result.get(0).getAvailablePath())));
    }
}
