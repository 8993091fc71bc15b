/*
 * Supplies pages for a news banner carousel. Each page inflates the centered-indicator big-image
 * layout, shows the news title, loads the first title picture with Glide and opens the news target
 * on a debounced click. The banner library calls getLayoutId to inflate a page and bindData
 * whenever a page is shown. For that reason bindData resets every piece of view state, including
 * the click listener, on each call.
 */
package app.news.holder;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsBigImgIndicatorCenterBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.resources.Resources2;
import app.ui.binding.ViewKt;
import model.FileListUtilsKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBigImgBannerIndicatorCenterHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BigImgBannerIndicatorCenterHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerIndicatorCenterAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,82:1\n26#2,9:83\n22#3:92\n24#4,9:93\n*S KotlinDebug\n*F\n+ 1 BigImgBannerIndicatorCenterHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerIndicatorCenterAdapter\n*L\n67#1:83,9\n67#1:92\n74#1:93,9\n*E\n"})
public final class BigImgBannerIndicatorCenterAdapter extends BaseBannerAdapter<NewsModel> {
    @Override
    public int getLayoutId(int i) {
        // Every position uses the same layout, so the position argument is ignored.
        return Resources2.LayoutIds.layout_news_big_img_indicator_center;
    }

    @Override
    public void bindData(@Nullable BaseViewHolder<NewsModel> baseViewHolder, @Nullable NewsModel newsModel, int i, int i2) {
        // A null holder skips binding entirely. A null model still binds, leaving an empty title,
        // an empty image URL and a listener that opens nothing.
        if (baseViewHolder != null) {
            LayoutNewsBigImgIndicatorCenterBinding binding = ViewKt.getBinding(baseViewHolder.itemView, LayoutNewsBigImgIndicatorCenterBinding.class);
            String title = newsModel != null ? newsModel.getTitle() : null;
            binding.newsTitleTv.setText(title != null ? title : "");
            RequestManager with = Glide.with(binding.getRoot());
            // Only the picture at index 0 is used. When no FileModel or no URL comes back, the URL
            // falls back to an empty string, so Glide still gets a load request for this view on
            // every bind.
            FileModel fileModel = FileListUtilsKt.getFileModelAt(newsModel != null ? newsModel.getTitlePics() : null, 0, 1, null);
            String url;
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
                url = "";
            }
            with.load(url).into(binding.newsIconIv);
            // The image's content description reuses the news title rather than a separate field.
            String description = newsModel != null ? newsModel.getTitle() : null;
            binding.newsIconIv.setContentDescription(description != null ? description : "");
            View root = binding.getRoot();
            // A new listener is built on each bind so it captures this page's model; 800 ms is the
            // minimum gap between accepted clicks.
            root.setOnClickListener(new DebouncedClickListener(root, 800L, newsModel));
        }
    }
}
