/*
 * Feeds the pages of a news video banner, one NewsModel per page, showing a title, a cover image,
 * a row of tags and a click that opens the video page. createViewHolder prepares the tag
 * RecyclerView once for each created holder, and bindData fills that holder for each page. The
 * cover is the first title picture, or, when that has no URL, a bitmap Glide loads from the video
 * URL. A null model or null fields fall back to empty strings, a null tag list and ids of 0.
 */
package app.news.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MiscUtilsKt;
import app.dialog.ViewExtensionsKt;
import app.resources.Resources2;
import com.zhpan.bannerview.BaseViewHolder;
import app.ui.binding.ViewKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsVerticalVideoBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import model.FileListUtilsKt;
import net.csdn.roundview.RoundConstraintLayout;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;
import tag.TagKt;

public final class VerticalVideoBannerAdapter extends BaseBannerAdapter<NewsModel> {
    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses this one page layout.
        return Resources2.LayoutIds.layout_news_vertical_video_banner;
    }

    @Override
    public BaseViewHolder<NewsModel> createViewHolder(ViewGroup parent, View view, int viewType) {
        BaseViewHolder<NewsModel> holder = super.createViewHolder(parent, view, viewType);
        // The tag list is set up once for each created holder, so bindData only has to hand it
        // tags; a layout without this view skips the setup.
        RecyclerView recyclerView = (RecyclerView) holder.findView(Resources2.ViewIds.tagRecyclerView);
        if (recyclerView != null) {
            TagKt.setupTagList(recyclerView);
        }
        return holder;
    }

    @Override
    public void bindData(BaseViewHolder<NewsModel> holder, NewsModel newsModel, int position, int pageSize) {
        if (holder != null) {
            // The binding is looked up from the page view on each bind instead of being kept on
            // the holder.
            LayoutNewsVerticalVideoBannerBinding layoutNewsVerticalVideoBannerBinding = ViewKt.getBinding(holder.itemView, LayoutNewsVerticalVideoBannerBinding.class);
            String title;
            if (newsModel == null || (title = newsModel.getTitle()) == null) {
                title = "";
            }
            layoutNewsVerticalVideoBannerBinding.newsTitleTv.setText(title);
            RequestManager requestManager = Glide.with(layoutNewsVerticalVideoBannerBinding.getRoot());
            // A null model passes a null list, and then no picture is found.
            FileModel fileModel = FileListUtilsKt.getFileModelAt(newsModel == null ? null : newsModel.getTitlePics(), 0, 1, null);
            // Without a cover picture the first video frame is shown instead
            if (MiscUtilsKt.isNull(fileModel == null ? null : fileModel.getUrl())) {
                String videoUrl;
                if (newsModel == null || (videoUrl = newsModel.getVideoUrl()) == null) {
                    videoUrl = "";
                }
                // asBitmap asks Glide for a single decoded image rather than a playable resource;
                // a null model or video URL loads "".
                requestManager.asBitmap().load(videoUrl).into(layoutNewsVerticalVideoBannerBinding.newsIconIv);
            } else {
                FileModel titlePic = FileListUtilsKt.getFileModelAt(newsModel == null ? null : newsModel.getTitlePics(), 0, 1, null);
                String url;
                // A missing picture or a null URL falls back to "".
                if (titlePic == null || (url = titlePic.getUrl()) == null) {
                    url = "";
                }
                requestManager.load(url).into(layoutNewsVerticalVideoBannerBinding.newsIconIv);
            }
            View view = layoutNewsVerticalVideoBannerBinding.newsIconIv;
            String description;
            if (newsModel == null || (description = newsModel.getTitle()) == null) {
                description = "";
            }
            view.setContentDescription(description);
            RecyclerView recyclerView = layoutNewsVerticalVideoBannerBinding.tagRecyclerView;
            // A null model passes null tips to bindTags.
            TagKt.bindTags(recyclerView, newsModel == null ? null : newsModel.getTips());
            final RoundConstraintLayout roundConstraintLayout = layoutNewsVerticalVideoBannerBinding.newsRootViewGroup;
            // Each bind sets a new listener in place of the old one, so a click always uses the
            // model of the page currently shown.
            roundConstraintLayout.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Ignores repeated clicks within 800 ms; checkable views always pass
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(roundConstraintLayout) > 800 || (roundConstraintLayout instanceof Checkable)) {
                        // An accepted click's time becomes the new start of the 800 ms window.
                        ViewExtensionsKt.setClickTime(roundConstraintLayout, currentTimeMillis);
                        Integer newsId;
                        // A missing model or id falls back to 0, e.g. a null channel id sends
                        // columnId 0; the channel id is the value passed as columnId.
                        int newsIdValue = newsModel != null && (newsId = newsModel.getNewsId()) != null ? newsId : 0;
                        Integer channelId;
                        int columnId = newsModel != null && (channelId = newsModel.getChannelId()) != null ? channelId : 0;
                        TheRouter.build("news/video/pageAct").withInt("newsId", newsIdValue).withInt("columnId", columnId).navigation();
                    }
                }
            });
        }
    }
}
