package com.pellavia.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment版进度条接口
 */
public interface FragmentProgress extends ProgressHost<Fragment> {
}
