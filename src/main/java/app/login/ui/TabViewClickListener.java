/*
 * Debounces clicks on one tab title view and reports the tab index to the adapter's listener.
 */
package app.login.ui;

import android.view.View;
import android.widget.Checkable;

import com.pellavia.common.base.TabClickListener;

import app.dialog.ViewExtensionsKt;

/** Forwards tab clicks to the adapter's listener, ignoring repeated clicks within the interval. */
public final class TabViewClickListener implements View.OnClickListener {
    public final View view;
    public final long intervalMillis;
    public final LoginTabAdapter adapter;
    public final int index;

    public TabViewClickListener(View view, long intervalMillis, LoginTabAdapter adapter, int index) {
        this.view = view;
        this.intervalMillis = intervalMillis;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View clicked) {
        long currentTimeMillis = System.currentTimeMillis();
        // With an interval of 800, a click 500 ms after the last stored time is dropped and one
        // 900 ms after passes; a Checkable view always passes.
        if (currentTimeMillis - ViewExtensionsKt.getClickTime(view) > intervalMillis || view instanceof Checkable) {
            ViewExtensionsKt.setClickTime(view, currentTimeMillis);
            // The listener is read at click time; when it is null, the click only records the
            // time.
            TabClickListener listener = adapter.tabSelectListener;
            if (listener != null) {
                listener.onTabClick(index);
            }
        }
    }
}
