/*
 * Starts a uCrop edit session for the media item the picker wants to edit. The crop output folder,
 * the option builder and the image engine come from a UCropConfig, and the optional picker style
 * is handed to the option builder. The edited image goes to a new .jpeg path, and the session is
 * started from the fragment with the caller's request code.
 */
package media.listeners;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import picker.config.UCropConfig;

import java.io.File;

public class MediaEditInterceptListener implements OnMediaEditInterceptListener {

    @Nullable
    public final PictureSelectorStyle style;

    @NotNull
    public final UCropConfig config;

    @Override
    public void onStartMediaEdit(@Nullable Fragment fragment, @Nullable LocalMedia currentLocalMedia, int requestCode) {
        if (fragment == null || currentLocalMedia == null) return;

        String currentEditPath = currentLocalMedia.getAvailablePath();

        // Paths the picker marks as content are parsed as Uris; any other path is treated as a
        // local file.
        Uri inputUri = PictureMimeType.isContent(currentEditPath) ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));

        // Each edit writes to a fresh name with the CROP_ prefix inside the configured crop
        // folder.
        Uri destinationUri = Uri.fromFile(new File((String) config.getCropPath().invoke(), DateUtils.getCreateFileName("CROP_") + ".jpeg"));

        UCrop.Options options = (UCrop.Options) config.getBuildOptionsValue().invoke(style, config.getCropPath().invoke());

        options.setHideBottomControls(false);

        UCrop uCrop = UCrop.of(inputUri, destinationUri);

        uCrop.withOptions(options).setImageEngine(config.getEngine());

        uCrop.startEdit(fragment.requireActivity(), fragment, requestCode);
    }

    public MediaEditInterceptListener() {
        this(null, null, 3, null);
    }

    public MediaEditInterceptListener(@Nullable PictureSelectorStyle style, @NotNull UCropConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.style = style;
        this.config = config;
    }

    // Fills in defaults for the arguments whose bits are set in the mask
    public MediaEditInterceptListener(PictureSelectorStyle style, UCropConfig config, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 3 (bits 1 and 2), so style becomes null and
        // config becomes UCropConfig's default.
        this((mask & 1) != 0 ? null : style, (mask & 2) != 0 ? UCropConfig.Companion.getDefault() : config);
    }
}
