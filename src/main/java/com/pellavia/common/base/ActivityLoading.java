/*
 * Specializes the toolbar host contract for ComponentActivity, adding no members.
 */
package com.pellavia.common.base;

import androidx.activity.ComponentActivity;

public interface ActivityLoading extends ToolbarHost<ComponentActivity> {

}
