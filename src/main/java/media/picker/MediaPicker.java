/*
 * Wraps a PictureSelector so callers can open the gallery, the camera or a standalone preview with
 * settings taken from one PickerConfig. A MediaPicker is built through the Companion factories or
 * the static fromContext, and each factory creates the PictureSelector for its own host type. The
 * launch methods read config getters, pass them into the library's builder chain, and then start
 * it. Gallery and camera results go to the caller's OnResultCallbackListener, while preview events
 * go to an optional OnExternalPreviewEventListener. The static *Defaults helpers fill omitted
 * arguments according to a bitmask and then delegate.
 */
package media.picker;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.dialog.MiscUtilsKt;
import picker.config.PickerConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：媒体选择器封装入口
 */
@SourceDebugExtension({"SMAP\nMediaPicker.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaPicker.kt\ncom/sampleco/common/media/MediaPicker\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,116:1\n1#2:117\n*E\n"})
public final class MediaPicker {

    // 中文注释：持有 PictureSelector 实例，负责实际 UI 跳转与回调。
    @NotNull
    public final PictureSelector selector;

    /**
     * 中文注释：Companion 作用是提供工厂方法，根据不同容器快速创建 MediaPicker。
     */
    public static final class Companion {

        /**
         * Holds no state; the static Companion field below is the instance callers use.
         */
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // The marker argument is ignored and only gives this constructor a separate signature.
            this();
        }

        /**
         * 中文注释：通过通用 Context 构建选择器。
         */
        @NotNull
        public final MediaPicker fromContext(@NotNull Context context) {
            // A null context throws here, before PictureSelector is called.
            Intrinsics.checkNotNullParameter(context, "context");
            PictureSelector create = PictureSelector.create(context);
            // Fails fast if the library returns null, so the constructor never receives a null
            // selector.
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            // The trailing null fills the marker slot of the forwarding constructor.
            return new MediaPicker(create, null);
        }

        /**
         * 中文注释：通过 AppCompatActivity 构建。
         */
        @NotNull
        public final MediaPicker fromAppCompatActivity(@NotNull AppCompatActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            PictureSelector create = PictureSelector.create(activity);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return new MediaPicker(create, null);
        }

        /**
         * 中文注释：通过 Fragment 构建，便于在 Fragment 内直接唤起选择器。
         */
        @NotNull
        public final MediaPicker fromFragment(@NotNull Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // Same steps as fromContext; only the PictureSelector.create overload differs.
            PictureSelector create = PictureSelector.create(fragment);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return new MediaPicker(create, null);
        }

        /**
         * 中文注释：通过 FragmentActivity 构建。
         */
        @NotNull
        public final MediaPicker fromFragmentActivity(@NotNull FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            PictureSelector create = PictureSelector.create(activity);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return new MediaPicker(create, null);
        }
    }

    // 中文注释：预置 Companion，调用方可以使用 MediaPicker.Companion.fromContext 等简洁写法。
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The Companion's fromContext, as a static for Kotlin callers (MediaPicker.fromContext(context)).
     */
    @NotNull
    public static MediaPicker fromContext(@NotNull Context context) {
        // Delegates to the shared Companion, so the static call and
        // MediaPicker.Companion.fromContext give the same result.
        return Companion.fromContext(context);
    }

    // Stores the selector that every launch method drives; the factories pass it only after their
    // non-null check.
    public MediaPicker(PictureSelector pictureSelector) {
        this.selector = pictureSelector;
    }

    public /* synthetic */ MediaPicker(PictureSelector pictureSelector, DefaultConstructorMarker defaultConstructorMarker) {
        // Forwards to the one-argument constructor; the marker is unused.
        this(pictureSelector);
    }

    /**
     * 中文注释：打开相册，结合配置对象灵活切换 UI 风格与事件拦截。
     * @param config 自定义配置，包含权限、回调等扩展参数
     * @param selectedList 已选择的媒体列表，用于回显
     * @param call 结果回调
     */
    public final void launchGallery(@NotNull PickerConfig config, @Nullable List<? extends LocalMedia> selectedList, @NotNull OnResultCallbackListener<LocalMedia> call) {
        // Only config and call are checked; selectedList is nullable and is passed on without a
        // check.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(call, "call");
        // getSelectorStyle() returns a function that is invoked on each launch, and its result
        // becomes the gallery's UI style; the image and video engines are taken directly from
        // config.
        PictureSelectionModel forResult = this.selector.openGallery(config.getChooseModeIndex()).setSelectorUIStyle(config.getSelectorStyle().invoke()).setImageEngine(config.getImageEngineAlias()).setVideoPlayerEngine(config.getVideoEngineAlias());
        // The crop engine comes from an optional factory that receives the whole config; when no
        // factory is set, null is passed as the engine.
        Function1<PickerConfig, CropFileEngine> cropEngineFactory = config.getCropEngineFactoryAlias();
        forResult.setCropEngine(cropEngineFactory != null ? cropEngineFactory.invoke(config) : null).setCompressEngine(config.getCompressEngineAlias()).setSandboxFileEngine(config.getFileEngineAlias()).setRecordAudioInterceptListener(config.getRecordAudioInterceptListenerAlias());
        // The edit intercept listener follows the same rule as the crop engine. The chain below
        // copies the remaining config values one by one and ends in forResult(call), which opens
        // the gallery and delivers the picked media to call.
        Function1<PickerConfig, OnMediaEditInterceptListener> editMediaInterceptFactory = config.getEditMediaInterceptFactory();
        // setSelectionMode and isFastSlidingSelect unbox their provider results, so those
        // providers must not return null. The audio and camera directory providers are invoked
        // on every launch. selectedList is passed on as is, including null.
        forResult.setEditMediaInterceptListener(editMediaInterceptFactory != null ? editMediaInterceptFactory.invoke(config) : null).setPermissionsInterceptListener(config.getPermissionsInterceptListenerAlias()).setPermissionDeniedListener(config.getPermissionDeniedListenerAlias()).setVideoThumbnailListener(config.getVideoThumbnailEventListenerAlias()).isAutoVideoPlay(config.isAutoVideoPlayAlias()).isLoopAutoVideoPlay(config.isLoopAutoVideoPlayAlias()).isUseSystemVideoPlayer(config.isUseSystemVideoPlayerAlias()).isPageSyncAlbumCount(config.isPageSyncAlbumCountAlias()).setSelectionMode(config.getSelectionMode().invoke(config).intValue()).isOriginalControl(config.isOriginalControlAlias()).isDisplayCamera(config.isDisplayCameraAlias()).isMaxSelectEnabledMask(config.isMaxSelectEnabledMaskAlias()).setSelectMaxFileSize(config.getSelectMaxFileSizeAlias()).isFastSlidingSelect(config.getFastSlidingSelectAlias().invoke(config).booleanValue()).isDirectReturnSingle(config.isDirectReturnSingleAlias()).isWithSelectVideoImage(config.isWithSelectVideoImageAlias()).isPreviewFullScreenMode(config.isPreviewFullScreenModeAlias()).isVideoPauseResumePlay(config.isVideoPauseResumePlayAlias()).setOutputAudioDir(config.getOutputAudioDir().invoke()).setOutputCameraDir(config.getOutputCameraDir().invoke()).isPreviewImage(config.isPreviewImageAlias()).isPreviewVideo(config.isPreviewVideoAlias()).isPreviewAudio(config.isPreviewAudioAlias()).setMaxSelectNum(config.getMaxSizeAlias()).setMaxVideoSelectNum(config.getMaxVideoSizeAlias()).isGif(config.isShowGifAlias()).setSelectedData((List) selectedList).forResult(call);
    }

    // Bit 1 of the mask replaces config with PickerConfig.Companion.getDefault(), and bit 2
    // replaces the list with null; call is always used as given and the trailing Object is
    // ignored. For example, mask 3 opens the gallery with the default config and nothing
    // preselected, while mask 2 keeps the passed config.
    public static /* synthetic */ void launchGalleryDefaults(MediaPicker mediaPicker, PickerConfig pickerConfig, List list, OnResultCallbackListener onResultCallbackListener, int i, Object obj) {
        if ((i & 1) != 0) {
            pickerConfig = PickerConfig.Companion.getDefault();
        }
        if ((i & 2) != 0) {
            // A null list reaches setSelectedData unchanged.
            list = null;
        }
        mediaPicker.launchGallery(pickerConfig, list, onResultCallbackListener);
    }

    /**
     * 中文注释：打开相机，针对拍照或录像场景的便捷封装。
     */
    public final void launchCamera(@NotNull PickerConfig config, @Nullable List<? extends LocalMedia> selectedList, @NotNull OnResultCallbackListener<LocalMedia> call) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(call, "call");
        // Opens the camera builder for the configured media type. Unlike launchGallery, it sets no
        // UI style, image or video engine, or edit intercept, and applies only the capture-related
        // subset of settings.
        PictureSelectionCameraModel forResult = this.selector.openCamera(config.getChooseModeIndex());
        Function1<PickerConfig, CropFileEngine> cropEngineFactory = config.getCropEngineFactoryAlias();
        // Follows the same crop-factory rule as launchGallery. Both output-directory providers are
        // invoked on each call, and the chain ends in forResult(call), which starts capture and
        // reports the result to call.
        forResult.setCropEngine(cropEngineFactory != null ? cropEngineFactory.invoke(config) : null).setCompressEngine(config.getCompressEngineAlias()).setSandboxFileEngine(config.getFileEngineAlias()).setRecordAudioInterceptListener(config.getRecordAudioInterceptListenerAlias()).setPermissionsInterceptListener(config.getPermissionsInterceptListenerAlias()).setPermissionDeniedListener(config.getPermissionDeniedListenerAlias()).setVideoThumbnailListener(config.getVideoThumbnailEventListenerAlias()).isOriginalControl(config.isOriginalControlAlias()).setSelectMaxFileSize(config.getSelectMaxFileSizeAlias()).setOutputAudioDir(config.getOutputAudioDir().invoke()).setOutputCameraDir(config.getOutputCameraDir().invoke()).setMaxVideoSelectNum(config.getMaxVideoSizeAlias()).setSelectedData((List) selectedList).forResult(call);
    }

    public static /* synthetic */ void launchCameraDefaults(MediaPicker mediaPicker, PickerConfig pickerConfig, List list, OnResultCallbackListener onResultCallbackListener, int i, Object obj) {
        // Uses the same bit layout as launchGalleryDefaults: bit 1 supplies the default config and
        // bit 2 supplies a null list.
        if ((i & 1) != 0) {
            pickerConfig = PickerConfig.Companion.getDefault();
        }
        if ((i & 2) != 0) {
            list = null;
        }
        mediaPicker.launchCamera(pickerConfig, list, onResultCallbackListener);
    }

    /**
     * 中文注释：独立预览流程，查看传入的媒体列表。
     */
    public final void launchPreview(@NotNull PickerConfig config, int position, @Nullable ArrayList<LocalMedia> data, @Nullable ViewGroup previewGallery, @Nullable OnExternalPreviewEventListener listener) {
        // Only config is checked; data, previewGallery and listener may be null and are handed to
        // the library as they are.
        Intrinsics.checkNotNullParameter(config, "config");
        // Preview shares the display settings of launchGallery (style, engines and video playback
        // flags) but sets no selection limits, and it registers the listener for external preview
        // events.
        PictureSelectionPreviewModel externalPreviewEventListener = this.selector.openPreview().setSelectorUIStyle(config.getSelectorStyle().invoke()).setImageEngine(config.getImageEngineAlias()).setVideoPlayerEngine(config.getVideoEngineAlias()).isAutoVideoPlay(config.isAutoVideoPlayAlias()).isLoopAutoVideoPlay(config.isLoopAutoVideoPlayAlias()).isUseSystemVideoPlayer(config.isUseSystemVideoPlayerAlias()).isPreviewFullScreenMode(config.isPreviewFullScreenModeAlias()).isVideoPauseResumePlay(config.isVideoPauseResumePlayAlias()).setExternalPreviewEventListener(listener);
        // The zoom transition is enabled only when MiscUtilsKt.isNotNull accepts previewGallery;
        // otherwise the preview opens without it.
        if (MiscUtilsKt.isNotNull(previewGallery)) {
            externalPreviewEventListener.isPreviewZoomEffect(true, previewGallery);
        }
        // Starts the preview at position within data and passes config.isDisplayDeleteAlias() as
        // the second argument.
        externalPreviewEventListener.startActivityPreview(position, config.isDisplayDeleteAlias(), data);
    }

    // Bits 1, 2, 8 and 16 reset config, position (to 0), container and listener. No bit covers
    // data, so data is always passed through as given. For example, mask 27 (1+2+8+16) previews
    // data from index 0 with the default config, no zoom container and no listener.
    public static /* synthetic */ void launchPreviewDefaults(MediaPicker mediaPicker, PickerConfig pickerConfig, int i, ArrayList arrayList, ViewGroup viewGroup, OnExternalPreviewEventListener onExternalPreviewEventListener, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            pickerConfig = PickerConfig.Companion.getDefault();
        }
        if ((i2 & 2) != 0) {
            // Position 0 starts the preview at the first item of data.
            i = 0;
        }
        if ((i2 & 8) != 0) {
            viewGroup = null;
        }
        if ((i2 & 16) != 0) {
            onExternalPreviewEventListener = null;
        }
        mediaPicker.launchPreview(pickerConfig, i, arrayList, viewGroup, onExternalPreviewEventListener);
    }
}
