/*
 * Process-wide state layout defaults held in static fields: per-state callbacks taking a view and
 * data, view ids, layout resources, the adapter and a delay. The INSTANCE update and get methods
 * accept null, while the static set methods reject null blocks and ids. Both routes write the same
 * static fields, so the last write is what every later read sees.
 */
package app.statelayout;

import android.view.View;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * 全局配置
 */
public final class StateLayoutGlobals {

    @NotNull
    public final static StateLayoutGlobals INSTANCE = new StateLayoutGlobals();

    /**
     * Loading-state callback taking the state view and optional data; it stays null until one of
     * the setters assigns it.
     */
    @Nullable
    public static Function2<? super View, Object, Unit> loadingBlock;

    @Nullable
    public static Function2<? super View, Object, Unit> emptyBlock;

    @Nullable
    public static Function2<? super View, Object, Unit> errorBlock;

    @Nullable
    public static Function2<? super View, Object, Unit> contentBlock;

    /**
     * Ids from setRetryIds or updateRetryIds, stored as the very array passed in, without copying;
     * null until set.
     */
    @Nullable
    public static int[] retryIds;

    /**
     * Each layout resource starts at -1 until its setter runs, and the setters store any int
     * without checking it.
     */
    @LayoutRes
    public static int loadingRes = -1;

    @LayoutRes
    public static int emptyRes = -1;

    @LayoutRes
    public static int errorRes = -1;

    /**
     * 状态布局适配器
     */
    @NotNull
    public static StateLayoutAdapter adapter = StateLayoutAdapter.DEFAULT;

    /**
     * Delay in milliseconds, 500 by default; setDelayMillis stores any long, including zero or a
     * negative value.
     */
    public static long delayMillis = 500L;

    /**
     * Unlike the static setErrorBlock, this and the other update methods accept null, which clears
     * the stored callback.
     */
    public final void updateErrorBlock(@Nullable Function2<? super View, Object, Unit> errorBlock) {
        StateLayoutGlobals.errorBlock = errorBlock;
    }

    public final void updateContentBlock(@Nullable Function2<? super View, Object, Unit> block) {
        contentBlock = block;
    }

    public final void updateLoadingBlock(@Nullable Function2<? super View, Object, Unit> block) {
        loadingBlock = block;
    }

    public final void updateEmptyBlock(@Nullable Function2<? super View, Object, Unit> block) {
        emptyBlock = block;
    }

    /**
     * Null clears the ids; a non-null array is kept by reference, so later changes to it by the
     * caller show through.
     */
    public final void updateRetryIds(@Nullable int[] retryIds) {
        StateLayoutGlobals.retryIds = retryIds;
    }

    /**
     * The cast narrows the stored wildcard type to View. It is unchecked, but it holds because a
     * block that accepts any supertype of View also accepts a View.
     */
    @Nullable
    public final Function2<View, Object, Unit> getContentBlock() {
        return (Function2<View, Object, Unit>) contentBlock;
    }

    @Nullable
    public final Function2<View, Object, Unit> getLoadingBlock() {
        return (Function2<View, Object, Unit>) loadingBlock;
    }

    @Nullable
    public final Function2<View, Object, Unit> getEmptyBlock() {
        return (Function2<View, Object, Unit>) emptyBlock;
    }

    @Nullable
    public final Function2<View, Object, Unit> getErrorBlock() {
        return (Function2<View, Object, Unit>) errorBlock;
    }

    @Nullable
    public final int[] getRetryIds() {
        return retryIds;
    }

    /**
     * Requires a non-null block; passing null throws from the parameter check before the field
     * changes.
     */
    @JvmStatic
    public static final void setContentBlock(@NotNull Function2<? super View, Object, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        contentBlock = block;
    }

    @JvmStatic
    public static final void setLoadingBlock(@NotNull Function2<? super View, Object, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        loadingBlock = block;
    }

    @JvmStatic
    public static final void setEmptyBlock(@NotNull Function2<? super View, Object, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        emptyBlock = block;
    }

    @JvmStatic
    public static final void setErrorBlock(@NotNull Function2<? super View, Object, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        errorBlock = block;
    }

    /**
     * Varargs form: setRetryIds(a, b) builds a new two-element array, passing an existing array
     * stores that array itself, and calling with no arguments stores an empty array rather than
     * null.
     */
    @JvmStatic
    public static final void setRetryIds(@NotNull @IdRes int... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        retryIds = ids;
    }

    public static final long getDelayMillis() {
        return delayMillis;
    }

    public static final void setDelayMillis(long delayMillis) {
        StateLayoutGlobals.delayMillis = delayMillis;
    }

    public static final int getErrorRes() {
        return errorRes;
    }

    public static final void setErrorRes(int errorRes) {
        StateLayoutGlobals.errorRes = errorRes;
    }

    public static final int getEmptyRes() {
        return emptyRes;
    }

    public static final void setEmptyRes(int emptyRes) {
        StateLayoutGlobals.emptyRes = emptyRes;
    }

    public static final int getLoadingRes() {
        return loadingRes;
    }

    public static final void setLoadingRes(int loadingRes) {
        StateLayoutGlobals.loadingRes = loadingRes;
    }

    @NotNull
    public static final StateLayoutAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the adapter that later getAdapter calls return; this setter rejects null.
     */
    public static final void setAdapter(@NotNull StateLayoutAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        StateLayoutGlobals.adapter = adapter;
    }

    // 静态属性的注解占位方法
    @JvmStatic
    public static void delayMillisAnnotations() {

    }

    /**
     * Empty body like its neighbours: calling it changes no state.
     */
    @JvmStatic
    public static void emptyResAnnotations() {

    }

    @JvmStatic
    public static void loadingResAnnotations() {

    }

    @JvmStatic
    public static void errorResAnnotations() {

    }

    @JvmStatic
    public static void adapterAnnotations() {

    }


}
