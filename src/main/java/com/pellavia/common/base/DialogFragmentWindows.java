/*
 * Sets up ImmersionBar styling for a DialogFragment, but it is disabled by default:
 * isWindowsEnable returns false, so initWindows only logs unless an implementer turns it on. When
 * enabled, the static helper builds an ImmersionBar for the dialog fragment and applies the
 * Windows getter values. It then runs customWindows and calls init.
 */
package com.pellavia.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * DialogFragment Windows 顶级UI效果接口
 */
public interface DialogFragmentWindows extends Windows<DialogFragment> {

    @Override
    default boolean isWindowsEnable() {
        // Overrides the Windows default of true, so implementers must return true to get any bar
        // styling.
        return false;
    }

    @Override
    default void initWindows(@NonNull DialogFragment target) {
        // Hands off to the static helper, which reads the getters through this instance so that
        // overrides take effect.
        DialogFragmentWindowsDefaultImpls.applyWindows(this, target);
    }

    /**
     * 应用沉浸式状态栏配置
     * - 设置状态栏深色/浅色模式
     * - 调整导航栏颜色
     */
    class DialogFragmentWindowsDefaultImpls {

        /**
         * Same order as the other hosts. customWindows runs after the defaults and before init(), so
         * its settings win.
         */
        public static void applyWindows(@NonNull DialogFragmentWindows dialogFragmentWindows, @NonNull DialogFragment $this) {
            if (dialogFragmentWindows.isWindowsEnable()) {
                LogUtils.d($this.getClass().getSimpleName(), "开始初始化 Windows 配置");
                // 创建 ImmersionBar 实例
                ImmersionBar immersionBar = ImmersionBar.with($this, false);
                // Windows defaults getKeyboardEnable to false.
                immersionBar.keyboardEnable(dialogFragmentWindows.getKeyboardEnable());
                // 初始化状态栏
                Integer statusBarColor = dialogFragmentWindows.getStatusBarColor();
                // The color is auto-unboxed here, and the null check above it prevents a
                // NullPointerException.
                if (statusBarColor != null) {
                    immersionBar.statusBarColorInt(statusBarColor);
                }
                // 初始化导航栏
                Integer navigationBarColor = dialogFragmentWindows.getNavigationBarColor();
                // By default this color comes from the current skin pack through Windows.
                if (navigationBarColor != null) {
                    immersionBar.navigationBarColorInt(navigationBarColor);
                }
                // 初始化状态栏顶部视图
                View statusBarView = dialogFragmentWindows.getStatusBarView();
                if (statusBarView != null) {
                    immersionBar.statusBarView(statusBarView);
                }
                // 设置状态栏字体颜色
                if (dialogFragmentWindows.isStatusBarDarkFont()) {
                    // Dark font is the Windows default, so this branch runs unless it is
                    // overridden.
                    immersionBar.statusBarDarkFont(true, 0.2F);
                } else {
                    immersionBar.statusBarDarkFont(false);
                }
                // 应用自定义配置
                dialogFragmentWindows.customWindows(immersionBar);
                // 应用配置
                immersionBar.init();
            } else {
                // This is the default path for this interface, because isWindowsEnable returns
                // false.
                LogUtils.d($this.getClass().getSimpleName(), "未启用 Windows 配置");
            }
        }
    }


}
