/*
 * Holds the selector style and the crop configuration given at construction. On each crop request
 * it starts UCrop for the fragment's activity with the fragment as the result receiver, so the
 * result comes back to that fragment under requestCode.
 */
package media.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.yalantis.ucrop.UCrop;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import picker.config.UCropConfig;

/**
 * Crops a picked picture with UCrop, its options built from the picker style and the crop configuration.
 */
public final class PickerCropEngine implements CropFileEngine {

    @Nullable
    public final PictureSelectorStyle style;

    @NotNull
    public final UCropConfig config;

    public PickerCropEngine(@Nullable PictureSelectorStyle style, @NotNull UCropConfig config) {
        this.style = style;
        this.config = config;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // The options function gets the style, which may be null, and the output folder that the
        // cropPath function returns at this moment.
        UCrop.Options options = config.getBuildOptions().invoke(style, config.getCropPath().invoke());
        UCrop.of(srcUri, destinationUri).withOptions(options).setImageEngine(config.getEngine())
                .start(fragment.requireActivity(), fragment, requestCode);
    }
}
