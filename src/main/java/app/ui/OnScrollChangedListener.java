/*
 * Declares a callback that receives the ObservableHorizontalScrollView together with four int
 * values: l, t, oldl and oldt.
 */
package app.ui;

import com.pellavia.jiangnan.business.news.weight.ObservableHorizontalScrollView;

import org.jetbrains.annotations.NotNull;

public interface OnScrollChangedListener {
    void onScrollChanged(@NotNull ObservableHorizontalScrollView who, int l, int t, int oldl, int oldt);
}
