/*
 * Gives the default camera output directory: each call joins PathUtils.getFilesPathExternalFirst()
 * with "Picture", creates that directory if it is missing, and returns the path with a trailing
 * separator.
 */
package picker.config;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

/**
 * 默认相机输出目录提供者：返回 "Picture" 子目录的路径（以分隔符结尾）。
 */
public final class CameraDirProvider extends Lambda<String> implements Function0<String> {
    public static final CameraDirProvider INSTANCE = new CameraDirProvider();

    public CameraDirProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final String invoke() {
        final String pictureDir = PathUtils.join(
            PathUtils.getFilesPathExternalFirst(),
            "Picture"
        );
        // The result is ignored, so the path string comes back even when creation failed.
        FileUtils.createOrExistsDir(pictureDir);
        return pictureDir + File.separator;
    }
}
