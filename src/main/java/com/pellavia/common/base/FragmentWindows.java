/*
 * Sets up ImmersionBar styling for a Fragment. It is disabled by default, because isWindowsEnable
 * returns false, so initWindows only logs unless an implementer enables it. When enabled, the
 * static helper builds an ImmersionBar for the fragment and applies the Windows getters for
 * keyboard handling, colors, status bar view and font darkness. It then runs customWindows and
 * calls init.
 */
package com.pellavia.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Fragment Windows 顶级UI效果接口
 */
public interface FragmentWindows extends Windows<Fragment> {

    @Override
    default boolean isWindowsEnable() {
        // Overrides the Windows default of true, so implementers must opt in to get any bar
        // styling.
        return false;
    }

    /**
     * 初始化 Windows 配置
     */
    @Override
    default void initWindows(@NonNull Fragment target) {
        // Passes this instance so that overridden getters and customWindows are the ones used.
        FragmentWindowsDefaultImpls.applyWindows(this, target);
    }

    /**
     * 应用沉浸式状态栏配置
     * - 设置状态栏深色/浅色模式
     * - 调整导航栏颜色
     */
    class FragmentWindowsDefaultImpls {
        /**
         * Order matters: defaults first, then customWindows, then init(). Overrides made in
         * customWindows replace the defaults before init() applies them.
         */
        public static void applyWindows(@NonNull FragmentWindows fragmentWindows, @NonNull Fragment $this) {
            if (fragmentWindows.isWindowsEnable()) {
                LogUtils.d($this.getClass().getSimpleName(), "开始初始化 Windows 配置");
                // 创建 ImmersionBar 实例
                ImmersionBar immersionBar = ImmersionBar.with($this, false);
                // Windows defaults keyboard handling to off.
                immersionBar.keyboardEnable(fragmentWindows.getKeyboardEnable());
                // 初始化状态栏
                Integer statusBarColor = fragmentWindows.getStatusBarColor();
                if (statusBarColor != null) {
                    // Null, the Windows default, leaves the status bar color unset.
                    immersionBar.statusBarColorInt(statusBarColor);
                }
                // 初始化导航栏
                Integer navigationBarColor = fragmentWindows.getNavigationBarColor();
                if (navigationBarColor != null) {
                    // By default this color comes from the current skin pack.
                    immersionBar.navigationBarColorInt(navigationBarColor);
                }
                // 初始化状态栏顶部视图
                View statusBarView = fragmentWindows.getStatusBarView();
                if (statusBarView != null) {
                    // Null by default, so no status bar view is registered.
                    immersionBar.statusBarView(statusBarView);
                }
                // 设置状态栏字体颜色
                if (fragmentWindows.isStatusBarDarkFont()) {
                    // Dark font is the Windows default.
                    immersionBar.statusBarDarkFont(true, 0.2F);
                } else {
                    immersionBar.statusBarDarkFont(false);
                }
                // 应用自定义配置
                fragmentWindows.customWindows(immersionBar);
                // 应用配置
                immersionBar.init();
            } else {
                // This is the default path here, because isWindowsEnable returns false.
                LogUtils.d($this.getClass().getSimpleName(), "未启用 Windows 配置");
            }
        }
    }

}
