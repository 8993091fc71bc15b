/*
 * Holds the state shared by one news list adapter: the Lifecycle handed to holder helpers, the
 * selected column and an enabled flag. The adapter hooks read each of them through its getter.
 */
package app.news.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.dialog.AttachDetachAdapter;

import com.pellavia.jiangnan.business.news.model.ColumnModel;

import org.jetbrains.annotations.NotNull;

public final class NewsListState extends AttachDetachAdapter {

    @NotNull
    public final Lifecycle lifecycle;
    @NotNull
    public final MutableLiveData<ColumnModel> column;
    @NotNull
    public MutableLiveData<Boolean> enabled;

    public NewsListState(@NotNull Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // column starts null until a tap on an unrouted column type sets it, and enabled starts
        // false.
        this.column = new MutableLiveData<ColumnModel>(null);
        this.enabled = new MutableLiveData<Boolean>(false);
    }
    @NotNull
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
    @NotNull
    public final MutableLiveData<ColumnModel> getColumn() {
        return this.column;
    }
    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    /**
     * Replaces the LiveData instance itself, not its value. Only code that calls getEnabled after
     * this sees the new instance.
     */
    public final void setEnabled(@NotNull MutableLiveData<Boolean> enabled) {
        this.enabled = enabled;
    }
}
