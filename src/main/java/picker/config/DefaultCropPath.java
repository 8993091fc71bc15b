/*
 * Supplies the folder for cropped images: the Crop folder under the external-first files path,
 * created when absent. It is returned with a trailing separator so a file name can be appended
 * directly.
 */
package picker.config;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public final class DefaultCropPath extends Lambda<String> implements Function0<String> {

    public static final DefaultCropPath INSTANCE = new DefaultCropPath();

    public DefaultCropPath() {
        super(0);
    }

    @NotNull
    @Override
    public final String invoke() {
        // 拼接 Crop 子目录，并以路径分隔符结尾
        String cropPath = PathUtils.join(PathUtils.getFilesPathExternalFirst(), "Crop");
        FileUtils.createOrExistsDir(cropPath);
        return cropPath + File.separator;
    }
}
