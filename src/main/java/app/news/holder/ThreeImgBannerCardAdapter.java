/*
 * Banner adapter for three-image pages, where each page carries a list of NewsModel.
 * createViewHolder configures the page's inner RecyclerView once, with GridDividerSetup spacing, a
 * three-column vertical grid and ThreeImgBannerCardSetup for item types and binding. bindData
 * later only hands the page's list to that RecyclerView through setModels. The pages come from
 * ThreeImgBannerCardHolderKt, which splits a topic list into chunks of three.
 */
package app.news.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2;

import com.pellavia.jiangnan.business.news.databinding.LayoutNewsThreeImgCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.List;

import com.zhpan.bannerview.BaseViewHolder;
import app.ui.binding.ViewKt;

/**
 * Banner 三图卡片适配器
 * 每页包含3条新闻，采用网格布局展示
 */
@SourceDebugExtension("SMAP\nThreeImgBannerCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n*L\n1#1,112:1\n26#2,9:113\n22#3:122\n*S KotlinDebug\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardAdapter\n*L\n105#1:113,9\n105#1:122\n*E\n")
public final class ThreeImgBannerCardAdapter extends com.zhpan.bannerview.BaseBannerAdapter<List<NewsModel>> {

    @Override
    @org.jetbrains.annotations.NotNull
    public BaseViewHolder<List<NewsModel>> createViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, @org.jetbrains.annotations.Nullable View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The base class inflates the layout from getLayoutId; the rest of this method only adds
        // configuration.
        BaseViewHolder holder = super.createViewHolder(parent, itemView, viewType);

        // 依次设置分割线、三列网格与条目类型，任一步返回 null 则跳过后续配置
        RecyclerView rv = (RecyclerView) holder.findView(Resources2.ViewIds.threeImgRecyclerView);
        if (rv != null) {
            RecyclerView recycler = com.drake.brv.utils.RecyclerUtilsKt.divider(rv, GridDividerSetup.INSTANCE);
            if (recycler != null) {
                // Three vertical spans let a page of three one-span items fill a single row. A
                // shorter last page, for example one item out of seven topics split as 3, 3 and 1,
                // leaves the other cells empty.
                recycler = com.drake.brv.utils.RecyclerUtilsKt.grid(recycler, 3, RecyclerView.VERTICAL, false, false);
                if (recycler != null) {
                    com.drake.brv.utils.RecyclerUtilsKt.setup(recycler, ThreeImgBannerCardSetup.INSTANCE);
                }
            }
        }

        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every view type.
        return Resources2.LayoutIds.layoutNewsThreeImgCard;
    }

    @Override
    public void bindData(@org.jetbrains.annotations.Nullable BaseViewHolder<List<NewsModel>> holder, @org.jetbrains.annotations.Nullable List<NewsModel> data, int position, int pageSize) {
        if (holder != null) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            LayoutNewsThreeImgCardBinding b = ViewKt.getBinding(
                    itemView,
                    LayoutNewsThreeImgCardBinding.class
            );
            // setModels relies on the adapter that createViewHolder installed through setup;
            // without it there is nothing to receive the models.
            RecyclerView recyclerView = b.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // The page list is passed on as it is, including when it is null.
            com.drake.brv.utils.RecyclerUtilsKt.setModels(recyclerView, data);
        }
    }
}
