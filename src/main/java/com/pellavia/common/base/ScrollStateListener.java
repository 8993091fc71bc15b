/*
 * A callback pair for scrolling: a state change, whose target view may be null, and a vertical
 * offset update.
 */
package com.pellavia.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 滑动监听接口
 */
public interface ScrollStateListener {
    void changedState(@Nullable View target, int state);

    void changedOffset(@NonNull View target, float scrollY);
}
