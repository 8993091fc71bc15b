/*
 * Banner adapter in which each page is a card that holds a three-column grid RecyclerView, and
 * each page's data is a List<NewsModel>. createViewHolder configures the inner RecyclerView once
 * per created holder: it adds the ThreeImgBannerDivider decoration, a 3-span grid, and a BRV setup
 * from ThreeImgBannerRecyclerSetup that registers the item layout, binder and clicks. bindData
 * only hands the page's list to the inner RecyclerView's adapter, so the setup in createViewHolder
 * must come first.
 */
package app.news.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2.LayoutIds;
import app.resources.Resources2.ViewIds;
import com.drake.brv.utils.RecyclerUtilsKt;
import app.ui.binding.ViewKt;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsThreeImgCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@SourceDebugExtension({"SMAP\nThreeImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n*L\n1#1,113:1\n26#2,9:114\n22#3:123\n*S KotlinDebug\n*F\n+ 1 ThreeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerAdapter\n*L\n106#1:114,9\n106#1:123\n*E\n"})
public final class ThreeImgBannerAdapter extends BaseBannerAdapter<List<NewsModel>> {
    @Override
    public void bindData(@Nullable BaseViewHolder<List<NewsModel>> baseViewHolder, @Nullable List<NewsModel> list, int i, int i2) {
        // A null holder is skipped; a null list is passed on to setModels unchanged.
        if (baseViewHolder == null) {
            return;
        }
        View itemView = baseViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The card binding is taken from the holder's item view, and setModels replaces the inner
        // adapter's models with this page's list.
        RecyclerView recyclerView = ViewKt.getBinding(itemView, LayoutNewsThreeImgCardBinding.class).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerUtilsKt.setModels(recyclerView, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type maps to the same card layout, so the banner has a single page layout.
        return LayoutIds.layout_news_three_img_card;
    }

    @Override
    @NotNull
    public BaseViewHolder<List<NewsModel>> createViewHolder(@NotNull ViewGroup parent, @Nullable View view, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder<List<NewsModel>> viewHolder = super.createViewHolder(parent, view, i);
        // findView gives null when the layout lacks the id, and the holder is then returned
        // without any grid setup.
        RecyclerView recyclerView = viewHolder.findView(ViewIds.recyclerView);
        if (recyclerView != null) {
            // The divider, grid and setup calls are chained, and each step runs only when the
            // previous one returned a non-null RecyclerView.
            RecyclerView divider = RecyclerUtilsKt.divider(recyclerView, ThreeImgBannerDivider.INSTANCE);
            if (divider != null) {
                // three columns with scrolling disabled; orientation and reverse layout keep their defaults
                RecyclerView grid = RecyclerUtilsKt.grid(divider, 3, RecyclerView.VERTICAL, false, false);
                if (grid != null) {
                    RecyclerUtilsKt.setup(grid, ThreeImgBannerRecyclerSetup.INSTANCE);
                }
            }
        }
        // The holder from super is required to be non-null before it is returned.
        Intrinsics.checkNotNull(viewHolder);
        return viewHolder;
    }
}
