/*
 * Renders each page of the special children banner from one NewsModel: a title text, a picture
 * loaded with Glide, and a click listener on the page root. Every view type maps to the same page
 * layout. Null data yields empty text and an empty image URL rather than an error.
 */
package app.news.holder;

import android.view.View;
import android.widget.TextView;

import model.FileListUtilsKt;
import app.resources.Resources2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsSpecialChildrenBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nSpecialChildrenBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialChildrenBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialChildrenBannerBannerAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,76:1\n26#2,9:77\n22#3:86\n24#4,9:87\n*S KotlinDebug\n*F\n+ 1 SpecialChildrenBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialChildrenBannerBannerAdapter\n*L\n63#1:77,9\n63#1:86\n70#1:87,9\n*E\n")
public final class SpecialChildrenBannerAdapter extends com.zhpan.bannerview.BaseBannerAdapter<NewsModel> {
    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so all pages share one layout.
        return Resources2.LayoutIds.SPECIAL_CHILDREN_ITEM;
    }

    @Override
    public void bindData(@Nullable com.zhpan.bannerview.BaseViewHolder<NewsModel> holder, @Nullable NewsModel data, int position, int pageSize) {
        // A null holder leaves nothing to bind.
        if (holder != null) {
            View itemView = holder.itemView;
            // The binding is taken from this page's item view, so the fields below belong to this
            // page.
            LayoutNewsSpecialChildrenBinding layoutNewsSpecialChildrenBinding = app.ui.binding.ViewKt.getBinding(itemView, LayoutNewsSpecialChildrenBinding.class);
            TextView newsTitleTv = layoutNewsSpecialChildrenBinding.newsTitleTv;
            String str = "";
            String title;
            if (data == null || (title = data.getTitle()) == null) {
                title = "";
            }
            newsTitleTv.setText(title);
            // Glide requests are scoped to the page's root view.
            RequestManager requestManager = Glide.with(layoutNewsSpecialChildrenBinding.getRoot());
            // The picture comes from the data's title pictures through FileListUtilsKt; a null
            // data, file model or URL falls back to an empty string, which is passed to Glide.
            FileModel fileModelAt = FileListUtilsKt.getFileModelAt$default(data != null ? data.getTitlePics() : null, 0, 1, null);
            String url;
            if (fileModelAt == null || (url = fileModelAt.getUrl()) == null) {
                url = "";
            }
            requestManager.load(url).into(layoutNewsSpecialChildrenBinding.newsIconIv);
            View newsIconIv = layoutNewsSpecialChildrenBinding.newsIconIv;
            if (data != null) {
                String description = data.getTitle();
                if (description != null) {
                    str = description;
                }
            }
            // The image's content description repeats the title, and is empty when data or its
            // title is null.
            newsIconIv.setContentDescription(str);
            View root = layoutNewsSpecialChildrenBinding.getRoot();
            // The root listener gets the page data, null included, and the same 800 ms value the
            // holders' click handlers use as their repeat-click window.
            root.setOnClickListener(new DebouncedClickListener(root, 800L, data));
        }
    }
}
