/*
 * Applies immersive status and navigation bar styling to an activity through ImmersionBar.
 * initWindows hands off to a static helper. When isWindowsEnable allows it, the helper builds an
 * ImmersionBar for the activity and feeds it the getter values: keyboard handling, bar colors,
 * status bar view and font darkness. It then lets customWindows adjust the builder and calls init.
 * The getter overrides here only forward to the Windows defaults, so implementers override them to
 * change the look.
 */
package com.pellavia.common.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity Windows 顶级UI效果接口
 */
public interface ActivityWindows extends Windows<Activity> {

    @Override
    default void initWindows(@NonNull Activity target) {
        ActivityWindowsDefaultImpls.applyWindows(this, target);
    }

    /**
     * 作用：应用沉浸式状态栏配置
     * - 设置状态栏深色/浅色模式
     * - 调整导航栏颜色
     */
    class ActivityWindowsDefaultImpls {

        /**
         * Order matters: the defaults are set first, then customWindows, then init(). Settings made in
         * customWindows therefore override the defaults and are included when init() runs.
         */
        public static void applyWindows(@NonNull ActivityWindows activityWindows, @NonNull Activity $this) {
            // Enabled by default for activities, because this interface keeps the Windows default
            // of true. When it is false, nothing is applied and only a debug line is logged.
            if (activityWindows.isWindowsEnable()) {
                LogUtils.d($this.getClass().getSimpleName(), "开始初始化 Windows 配置");
                // 创建 ImmersionBar 实例
                ImmersionBar immersionBar = ImmersionBar.with($this, false);
                immersionBar.keyboardEnable(activityWindows.getKeyboardEnable());
                // 初始化状态栏
                Integer statusBarColor = activityWindows.getStatusBarColor();
                // A null color leaves the status bar color unset. The Windows default returns
                // null, so by default this branch is skipped.
                if (statusBarColor != null) {
                    immersionBar.statusBarColorInt(statusBarColor.intValue());
                }
                // 初始化导航栏
                Integer navigationBarColor = activityWindows.getNavigationBarColor();
                // The Windows default supplies the current skin pack's navigation bar color, so
                // this branch runs unless an implementer returns null.
                if (navigationBarColor != null) {
                    immersionBar.navigationBarColorInt(navigationBarColor.intValue());
                }
                // 初始化状态栏顶部视图
                View statusBarView = activityWindows.getStatusBarView();
                // Null by default, so no status bar view is registered unless an implementer
                // supplies one.
                if (statusBarView != null) {
                    immersionBar.statusBarView(statusBarView);
                }
                // 设置状态栏字体颜色
                if (activityWindows.isStatusBarDarkFont()) {
                    // isStatusBarDarkFont defaults to true, so this dark-font branch is the
                    // default path.
                    immersionBar.statusBarDarkFont(true, 0.2F);
                } else {
                    immersionBar.statusBarDarkFont(false);
                }
                // 应用自定义配置
                activityWindows.customWindows(immersionBar);
                // 应用配置
                immersionBar.init();
            } else {
                LogUtils.d($this.getClass().getSimpleName(), "未启用 Windows 配置");
            }
        }
    }

    @Override
    default boolean getKeyboardEnable() {
        // Forwards to the Windows default, which is false.
        return Windows.super.getKeyboardEnable();
    }

    /**
     * 获取状态栏背景色
     */
    @Override
    default @Nullable Integer getStatusBarColor() {
        // Forwards to the Windows default of null, so no status bar color is applied unless
        // overridden.
        return Windows.super.getStatusBarColor();
    }

    /**
     * 获取导航栏背景色
     */
    default @Nullable Integer getNavigationBarColor() {
        // Forwards to the Windows default, which reads the navigation bar color from the current
        // skin pack.
        return Windows.super.getNavigationBarColor();
    }

    /**
     * 获取状态栏顶部视图
     */
    @Override
    default @Nullable View getStatusBarView() {
        // Forwards to the Windows default of null.
        return Windows.super.getStatusBarView();
    }

    /**
     * 是否状态栏字体深色
     * 默认true
     */
    @Override
    default boolean isStatusBarDarkFont() {
        // Forwards to the Windows default of true.
        return Windows.super.isStatusBarDarkFont();
    }
}
