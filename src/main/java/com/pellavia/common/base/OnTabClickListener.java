/*
 * Single-method callback that receives the position of the clicked tab.
 */
package com.pellavia.common.base;

/**
 * 标签点击监听（TabClickListener 的另一个名字，TabClickListener 继承它）
 */
public interface OnTabClickListener {

    void onTabClick(int position);
}
