/*
 * Banner adapter that fills each news banner page. It reads the page's binding from the item view,
 * shows the title and loads a title picture with Glide. It reuses the title as the image's content
 * description and attaches a click handler that opens the news item at most once per 800
 * milliseconds. A null model still binds, with empty text and an empty image URL.
 */
package app.news.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resources.Resources2;

import com.zhpan.bannerview.BaseViewHolder;

import app.ui.binding.ViewKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsMediumImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import model.FileListUtilsKt;

@SourceDebugExtension("SMAP\nMediumImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediumImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MediumImgBannerAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,80:1\n26#2,9:81\n22#3:90\n24#4,9:91\n*S KotlinDebug\n*F\n+ 1 MediumImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MediumImgBannerAdapter\n*L\n67#1:81,9\n67#1:90\n74#1:91,9\n*E\n")
public final class MediumImgBannerAdapter extends BaseBannerAdapter<NewsModel> {
    @Override
    public void bindData(@Nullable BaseViewHolder<NewsModel> holder, @Nullable NewsModel data, int position, int pageSize) {
        // A null holder leaves the page unbound.
        if (holder != null) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            LayoutNewsMediumImgBinding binding = ViewKt.getBinding(itemView, LayoutNewsMediumImgBinding.class);
            TextView textView = binding.newsTitleTv;
            String contentDescription = "";
            String title;
            // Null data and a null title both show an empty string, so the view never keeps an
            // earlier page's text.
            if (data == null || (title = data.getTitle()) == null) {
                title = "";
            }
            textView.setText(title);
            RequestManager manager = Glide.with(binding.getRoot());
            // The helper picks the file model shown here; with null data it is given a null list.
            FileModel fileModelAt = FileListUtilsKt.getFileModelAt$default(data != null ? data.getTitlePics() : null, 0, 1, null);
            String titlePicUrl;
            // If there is no file model or no URL, the code falls back to "", and Glide is still
            // asked to load it.
            if (fileModelAt == null || (titlePicUrl = fileModelAt.getUrl()) == null) {
                titlePicUrl = "";
            }
            manager.load(titlePicUrl).into(binding.newsIconIv);
            View newsIconIv = binding.newsIconIv;
            if (data != null) {
                String dataTitle = data.getTitle();
                if (dataTitle != null) {
                    contentDescription = dataTitle;
                }
            }
            newsIconIv.setContentDescription(contentDescription);
            View root = binding.getRoot();
            // The listener carries the 800 ms interval and the model. Tap times are recorded on
            // the root view, so repeated taps within that interval are dropped.
            root.setOnClickListener(new MediumImgClickListener(root, 800L, data));
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return Resources2.LayoutIds.LAYOUT_NEWS_MEDIUM_IMG;
    }
}
