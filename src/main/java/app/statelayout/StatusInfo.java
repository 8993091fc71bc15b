/*
 * Mutable holder pairing a state view with optional data, with equality, hashing, copying and
 * string form all based on both fields. getView and getStatusView read the same view field, and
 * getTag and getData read the same tag field; only getStatusView and getData have matching
 * setters.
 */
package app.statelayout;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 状态布局信息
 *
 * @param view 状态视图
 * @param tag 状态数据
 */
public final class StatusInfo {

    /**
     * 状态视图
     */
    @NotNull
    public View view;

    /**
     * 状态数据
     */
    @Nullable
    public Object tag;

    /**
     * Rejects a null view; tag may be null.
     */
    public StatusInfo(@NotNull View view, @Nullable Object tag) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.tag = tag;
    }

    @NotNull
    public final View getView() {
        return this.view;
    }

    @Nullable
    public final Object getTag() {
        return this.tag;
    }

    @NotNull
    public final StatusInfo copy(@NotNull View view, @Nullable Object tag) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new StatusInfo(view, tag);
    }

    /**
     * Bit 1 of mask keeps the current view and bit 2 keeps the current tag. For example,
     * copyWithDefaults(info, v2, x, 2, null) yields v2 paired with info's tag and leaves info
     * unchanged; marker is not read.
     */
    public static StatusInfo copyWithDefaults(StatusInfo statusInfo, View view, Object tag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            view = statusInfo.view;
        }

        if ((mask & 2) != 0) {
            tag = statusInfo.tag;
        }

        return statusInfo.copy(view, tag);
    }

    @Override
    public String toString() {
        return "StatusInfo(view=" + this.view + ", tag=" + this.tag + ")";
    }

    @Override
    public int hashCode() {
        // 31 times the view hash plus the tag hash, with 0 for a null tag: view hash 10 and tag
        // hash 7 give 317. Because both fields are mutable, the hash changes after setStatusView
        // or setData.
        int viewHash = this.view.hashCode();
        Object tag = this.tag;
        return viewHash * 31 + (tag == null ? 0 : tag.hashCode());
    }

    /**
     * Equal when the other object is a StatusInfo whose view and tag compare equal with equals;
     * two null tags count as equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusInfo)) {
            return false;
        } else {
            StatusInfo info = (StatusInfo) other;
            if (!Intrinsics.areEqual(this.view, info.view)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tag, info.tag);
            }
        }
    }

    @NotNull
    public final View getStatusView() {
        return this.view;
    }

    public final void setStatusView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.view = view;
    }

    @Nullable
    public final Object getData() {
        return this.tag;
    }

    public final void setData(@Nullable Object tag) {
        this.tag = tag;
    }
}
