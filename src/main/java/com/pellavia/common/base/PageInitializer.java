/*
 * Defines a three-step page setup contract in which only initViews is required, while initObserver
 * and initData default to doing nothing. The interface itself does not enforce the documented
 * order of the steps.
 */
package com.pellavia.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 页面初始化接口
 * <p>
 * 初始化分为三个阶段：
 * 1. 视图初始化（initViews）
 * 2. 数据订阅（initObserver）
 * 3. 数据加载（initData）
 */
public interface PageInitializer {

    /**
     * 初始化页面视图
     *
     * @param savedInstanceState 保存的实例状态
     */
    void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 初始化数据观察者
     */
    default void initObserver() {
    }

    /**
     * 初始化页面数据
     */
    default void initData() {
    }

    /**
     * 页面初始化接口的默认实现
     */
    class PageInitializerDefaultImpls {
        /**
         * A static no-op counterpart of the initObserver default; it does not call the instance
         * method.
         */
        public static void initObserver2(@NonNull PageInitializer pageInitializer) {
            // 默认空实现
        }

        /**
         * A static no-op counterpart of the initData default; it does not call the instance
         * method.
         */
        public static void initData2(@NonNull PageInitializer pageInitializer) {
            // 默认空实现
        }
    }

}
