/*
 * Contract for screens that own a toolbar: initToolbar sets it up for a context and an optional
 * view, and each getter returns one toolbar part or null, which ToolbarDelegateKt's helpers skip.
 */
package com.pellavia.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

public interface ToolbarHost<T> {
    void initToolbar(T context, @Nullable View view);
    @Nullable
    ViewGroup getToolbarContainer();
    @Nullable
    ViewGroup getToolbarContent();
    @Nullable
    View getStatusBarView();
    @Nullable
    ImageView getToolbarBack();
    @Nullable
    ImageView getToolbarClose();
    @Nullable
    TextView getToolbarTitle();
    @Nullable
    TextView getToolbarMenuText();
    @Nullable
    ImageView getToolbarMenuIcon();
    @Nullable
    View getToolbarDivider();
}
