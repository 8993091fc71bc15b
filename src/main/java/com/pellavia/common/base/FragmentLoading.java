/*
 * Specializes the toolbar host contract for Fragment targets, adding no members.
 */
package com.pellavia.common.base;

import androidx.fragment.app.Fragment;

public interface FragmentLoading extends ToolbarHost<Fragment> {
}
