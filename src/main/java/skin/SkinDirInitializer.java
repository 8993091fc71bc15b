/*
 * Builds the skin directory path under the app data path that PathUtils picks. SkinConfig hands
 * INSTANCE to a lazy holder, so invoke normally runs once and its result is cached.
 */
package skin;

import com.blankj.utilcode.util.PathUtils;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class SkinDirInitializer extends Lambda<String> implements Function0<String> {
    public static final SkinDirInitializer INSTANCE = new SkinDirInitializer();

    public SkinDirInitializer() {
        super(0);
    }

    //返回皮肤目录路径
    @NonNull
    @Override
    public final String invoke() {
        // Appends a "skins" folder to the path that PathUtils.getAppDataPathExternalFirst() returns.
        return PathUtils.getAppDataPathExternalFirst() + File.separator + "skins";
    }
}
