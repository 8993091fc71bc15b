/*
 * Holds a mutable item list for a MagicIndicator CommonNavigatorAdapter and reports its size as
 * the tab count. Every mutator changes items and then calls notifyDataSetChanged. Subclasses
 * supply the per-item views, and getIndicator returns null unless overridden.
 */
package com.pellavia.common.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * 列表适配器基类
 *
 * @param <T> 数据类型
 */
public abstract class BaseListAdapter<T> extends CommonNavigatorAdapter {

    /**
     * Exposed directly through getItems, so edits made outside the mutators here send no
     * notification.
     */
    @NonNull
    public final List<T> items = new ArrayList<T>();

    /**
     * 获取列表项数量
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * 默认返回 null
     */
    @Override
    @Nullable
    public IPagerIndicator getIndicator(@Nullable Context context) {
        return null;
    }

    /**
     * 添加新数据到列表
     *
     * @param data 要添加的数据集合
     */
    public final void addItems(@NonNull List<? extends T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 获取当前数据集合
     */
    @NonNull
    public final List<T> getItems() {
        return items;
    }

    /**
     * 设置指定位置的数据
     *
     * @param position 位置索引
     * @param item     新数据
     */
    public final void setItem(int position, T item) {
        // List.set throws for a position outside the list. Even a single change triggers a full
        // refresh.
        items.set(position, item);
        notifyDataSetChanged();
    }

    /**
     * 替换整个数据集合
     *
     * @param data 新的数据集合
     */
    public final void replaceItems(@NonNull List<? extends T> data) {
        // Clears the list and then goes through addItems, so exactly one notification is sent.
        items.clear();
        addItems(data);
    }

}
