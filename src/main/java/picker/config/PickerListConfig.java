/*
 * Holds four immutable flags for a picker list: drag, preview, delete and single-selection mode.
 * Instances compare, hash and print by value, and copy$default derives a changed copy. DEFAULT has
 * drag, preview and delete on and multi-select mode, and is the shared starting point reached
 * either statically or through Companion.
 */
package picker.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Picker 列表/预览 配置结构。
 *
 * @param isDrag 是否允许拖拽
 * @param isPreview 是否开启预览
 * @param isDelete 是否显示删除
 * @param isSingleMode 单选/多选模式开关
 */
public final class PickerListConfig {

    public final boolean isDrag;

    public final boolean isPreview;

    public final boolean isDelete;

    public final boolean isSingleMode;

    public PickerListConfig(boolean isDrag, boolean isPreview, boolean isDelete, boolean isSingleMode) {
        this.isDrag = isDrag;
        this.isPreview = isPreview;
        this.isDelete = isDelete;
        this.isSingleMode = isSingleMode;
    }

    /**
     * The get*Flag and get*Mode getters return the same fields, so either naming gives identical
     * results.
     */
    public final boolean getDragFlag() {
        return this.isDrag;
    }

    public final boolean getPreviewFlag() {
        return this.isPreview;
    }

    public final boolean getDeleteFlag() {
        return this.isDelete;
    }

    public final boolean getSingleModeFlag() {
        return this.isSingleMode;
    }

    public final boolean getDragMode() {
        return isDrag;
    }

    public final boolean getPreviewMode() {
        return isPreview;
    }

    public final boolean getDeleteMode() {
        return isDelete;
    }

    public final boolean getSingleMode() {
        return isSingleMode;
    }

    @NotNull
    public final PickerListConfig copy(boolean isDrag, boolean isPreview, boolean isDelete, boolean isSingleMode) {
        return new PickerListConfig(isDrag, isPreview, isDelete, isSingleMode);
    }

    /**
     * Each set mask bit keeps one field from the source instead of the argument: 1 is drag, 2 is
     * preview, 4 is delete and 8 is single mode. For example, mask 13 applied to DEFAULT with
     * isPreview false gives (true, false, true, false); the marker is not read.
     */
    public static PickerListConfig copy$default(PickerListConfig pickerListConfig, boolean isDrag, boolean isPreview, boolean isDelete, boolean isSingleMode, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isDrag = pickerListConfig.isDrag;
        }
        boolean dragValue = isDrag;
        if ((mask & 2) != 0) {
            isPreview = pickerListConfig.isPreview;
        }
        boolean previewValue = isPreview;
        if ((mask & 4) != 0) {
            isDelete = pickerListConfig.isDelete;
        }
        boolean deleteValue = isDelete;
        if ((mask & 8) != 0) {
            isSingleMode = pickerListConfig.isSingleMode;
        }
        return pickerListConfig.copy(dragValue, previewValue, deleteValue, isSingleMode);
    }

    @Override
    @NotNull
    public String toString() {
        return "PickerListConfig(isDrag=" + this.isDrag + ", isPreview=" + this.isPreview + ", isDelete=" + this.isDelete + ", isSingleMode=" + this.isSingleMode + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 over Boolean.hashCode, which is 1231 for true and
        // 1237 for false. For DEFAULT this gives ((1231*31+1231)*31+1231)*31+1237 = 37895110, and
        // it covers the same four fields that equals compares.
        return (((((Boolean.hashCode(this.isDrag) * 31) + Boolean.hashCode(this.isPreview)) * 31) + Boolean.hashCode(this.isDelete)) * 31) + Boolean.hashCode(this.isSingleMode);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Null and other types fail the instanceof check; the fields are then compared in
        // declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerListConfig)) {
            return false;
        }
        PickerListConfig pickerListConfig = (PickerListConfig) obj;
        if (this.isDrag != pickerListConfig.isDrag) {
            return false;
        }
        if (this.isPreview != pickerListConfig.isPreview) {
            return false;
        }
        if (this.isDelete != pickerListConfig.isDelete) {
            return false;
        }
        return this.isSingleMode == pickerListConfig.isSingleMode;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final PickerListConfig getDefault() {
            // Delegates to the static getter, so Companion callers and static callers receive the
            // same DEFAULT object.
            return PickerListConfig.getDefault();
        }

        public Companion() {
        }
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * A single shared default; because it is immutable, callers change settings only by copying
     * it.
     */
    @NotNull
    public static final PickerListConfig DEFAULT = new PickerListConfig(true, true, true, false);

    public static final PickerListConfig getDefault() {
        return DEFAULT;
    }
}
