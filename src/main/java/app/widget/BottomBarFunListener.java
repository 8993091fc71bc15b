/*
 * Callback for a tap on a bottom bar item, given its model and position.
 */
package app.widget;

import com.pellavia.common.model.BottomBarFunModel;

import org.jetbrains.annotations.NotNull;

public interface BottomBarFunListener {

    void onFunClick(@NotNull BottomBarFunModel model,int pos);
}
