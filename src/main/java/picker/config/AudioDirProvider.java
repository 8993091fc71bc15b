/*
 * Gives the default audio output directory: each call joins PathUtils.getFilesPathExternalFirst()
 * with "Sound", creates that directory if it is missing, and returns the path with a trailing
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
 * 默认音频输出目录提供者：返回 "Sound" 子目录的路径（以分隔符结尾）。
 */
public final class AudioDirProvider extends Lambda<String> implements Function0<String> {
    public static final AudioDirProvider INSTANCE = new AudioDirProvider();

    public AudioDirProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final String invoke() {
        final String soundDir = PathUtils.join(
            PathUtils.getFilesPathExternalFirst(),
            "Sound"
        );
        // The boolean result is not checked, so the path is returned even when the directory could
        // not be created.
        FileUtils.createOrExistsDir(soundDir);
        return soundDir + File.separator;
    }
}
