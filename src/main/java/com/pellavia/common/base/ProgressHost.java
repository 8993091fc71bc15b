package com.pellavia.common.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Progress display host interface
 * 
 * @param <T> The context type
 */
public interface ProgressHost<T> {
    
    @NotNull
    MaterialDialog showProgress(T context, 
                          @Nullable @StringRes Integer messageRes,
                          @Nullable String message,
                          boolean cancelable,
                          boolean isShow,
                          boolean useLifeCycle);
    
    void dismissProgress();
    
    /**
     * 处理 showProgress 的默认参数，mask 中置位的参数使用默认值
     */
    final class ProgressHostDefaults {
        /**
         * Fills in a default for each parameter whose bit is set in mask, then calls showProgress.
         * The bits are: 1 clears messageRes, 2 clears message, 4 forces cancelable, 8 forces isShow,
         * and 16 forces useLifeCycle. For example, mask 6 clears message and sets cancelable to true,
         * and every other argument is passed through as given.
         */
        public static MaterialDialog showProgressWithDefaults(ProgressHost progressHost, 
                Object context, 
                Integer messageRes,
                String message,
                boolean cancelable,
                boolean isShow,
                boolean useLifeCycle,
                int mask,
                Object marker) {
            // A non-null marker always throws, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showProgress");
            } else {
                if ((mask & 1) != 0) {
                    messageRes = null;
                }
                if ((mask & 2) != 0) {
                    message = null;
                }
                if ((mask & 4) != 0) {
                    cancelable = true;
                }
                if ((mask & 8) != 0) {
                    isShow = true;
                }
                if ((mask & 16) != 0) {
                    useLifeCycle = true;
                }
                return progressHost.showProgress(context, messageRes, message, cancelable, isShow, useLifeCycle);
            }
        }
    }
}
