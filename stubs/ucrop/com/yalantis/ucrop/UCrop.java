// Stand-in for UCrop of io.github.lucksiege:ucrop (not served). Cropping needs a person at a device screen, so this
// plain stand-in crops nothing: startEdit/start copy the source picture to the destination and hand it back to the
// fragment as the crop result (MediaStore.EXTRA_OUTPUT = the destination), as the crop screen does when it is
// confirmed without changes. The options are kept as given.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** The editor entry of the picker's edit button: the result reaches fragment.onActivityResult(requestCode). */
    public void startEdit(Context context, Fragment fragment, int requestCode) {
        start(context, fragment, requestCode);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int resultCode = Activity.RESULT_OK;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            result.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        } catch (Exception e) {
            resultCode = 96; // the picker's crop-error result
            result.putExtra("com.yalantis.ucrop.Error", e);
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, result));
    }

    /** The crop screen's settings, kept in a Bundle as given. */
    public static class Options {
        private final Bundle options = new Bundle();

        public Bundle getOptionBundle() {
            return options;
        }

        public void setHideBottomControls(boolean hide) {
            options.putBoolean("hideBottomControls", hide);
        }

        public void setShowCropFrame(boolean show) {
            options.putBoolean("showCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            options.putBoolean("showCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            options.putBoolean("circleDimmedLayer", isCircle);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            options.putBoolean("freeStyleCrop", enabled);
        }

        public void setCropOutputPathDir(String dir) {
            options.putString("cropOutputPathDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            options.putBoolean("cropDragSmoothToCenter", smooth);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            options.putBoolean("forbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            options.putBoolean("forbidSkipMultipleCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            options.putFloat("maxScaleMultiplier", multiplier);
        }

        public void setStatusBarColor(int color) {
            options.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            options.putInt("toolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            options.putInt("toolbarWidgetColor", color);
        }

        public void isDarkStatusBarBlack(boolean black) {
            options.putBoolean("darkStatusBarBlack", black);
        }
    }
}
