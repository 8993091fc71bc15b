/*
 * Declares onTabClick, which takes the clicked tab's position, on top of OnTabClickListener.
 */
package com.pellavia.common.base;

/**
 * 标签点击监听
 */
public interface TabClickListener extends OnTabClickListener {

    void onTabClick(int position);

}
