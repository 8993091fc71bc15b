package com.pellavia.common.base;

import androidx.activity.ComponentActivity;

/**
 * Activity版进度条接口
 */
public interface ActivityProgress extends ProgressHost<ComponentActivity> {
}
