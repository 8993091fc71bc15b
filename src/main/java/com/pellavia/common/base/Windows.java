/*
 * Defines the window-styling contract implemented by the activity, fragment and dialog fragment
 * hosts in this package. Its defaults, which each initWindows implementation here reads, are:
 * enabled, no keyboard handling, no status bar color or view, dark status bar font, and a
 * navigation bar color taken from the current skin pack.
 */
package com.pellavia.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

import res.R;

import app.dialog.ThemeSkinKt;

/**
 * 顶级UI效果接口
 *
 * @param <T> ui容器
 */
public interface Windows<T> {

    /**
     * 是否启用 Windows 配置
     * 默认true：不开启就不配置浸入式等效果
     */
    default boolean isWindowsEnable() {
        // The fragment and dialog fragment hosts override this to false.
        return true;
    }

    /**
     * 初始化 Windows 配置
     */
    void initWindows(T t);

    /**
     * 是否启用键盘顶起整个页面
     * 默认false
     */
    default boolean getKeyboardEnable() {
        return false;
    }

    /**
     * 自定义 ImmersionBar 配置，默认不做处理
     */
    default void customWindows(@NonNull ImmersionBar immersionBar) {
    }

    /**
     * 获取状态栏颜色
     */
    default @Nullable Integer getStatusBarColor() {
        // Null means the status bar color is left unset.
        return null;
    }

    /**
     * 获取导航栏颜色
     */
    default @Nullable Integer getNavigationBarColor() {
        // Looks up the current skin pack on every call instead of caching the color.
        return ThemeSkinKt.getCurrentSkinPack().getColor(R.color.navigation_bar_color);
    }

    /**
     * 获取状态栏顶部视图
     */
    default @Nullable View getStatusBarView() {
        // Null means no status bar view is registered.
        return null;
    }

    /**
     * 是否状态栏字体深色
     * 默认true
     */
    default boolean isStatusBarDarkFont() {
        // True selects the dark-font branch of each applyWindows helper.
        return true;
    }
}
