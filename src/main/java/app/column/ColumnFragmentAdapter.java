/*
 * Supplies one page fragment per ColumnModel to the base fragment-state pager adapter, handing the
 * choice of page to ColumnFragmentFactory.createFragment so each column's type decides what its
 * page shows.
 */
package app.column;

import androidx.fragment.app.Fragment;

import com.pellavia.common.base.BaseFragmentStateAdapter;
import com.pellavia.jiangnan.business.news.model.ColumnModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnFragmentAdapter extends BaseFragmentStateAdapter<ColumnModel> {
    public ColumnFragmentAdapter(@NotNull Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    @NotNull
    public Fragment createItemFragment(int position, @NotNull ColumnModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return ColumnFragmentFactory.createFragment(data);
    }
}
