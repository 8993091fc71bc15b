/*
 * Supplies the pages of a banner pager with NewsModel items, each shown as one image whose content
 * description is the item's title. Every page uses the same layout. bindData loads the first title
 * picture with Glide and attaches a click listener that opens the item through
 * NewsItemTypesKt.openNewsTarget, ignoring taps that come too soon after the last accepted one.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsNarrowImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.dialog.ViewExtensionsKt;

import app.news.list.NewsItemTypesKt;

import model.FileListUtilsKt;

import net.csdn.roundview.RoundImageView;

import app.resources.Resources2;

/**
 * Banner adapter for narrow image items.
 */
public final class NarrowImgBannerAdapter extends com.zhpan.bannerview.BaseBannerAdapter<NewsModel> {

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every page uses the narrow image layout.
        return Resources2.LayoutIds.NARROW_IMG_BANNER;
    }

    @Override
    public void bindData(com.zhpan.bannerview.BaseViewHolder<NewsModel> viewHolder, NewsModel data, int position, int pageSize) {
        // With a null holder there is no view to bind, so the page is left as it is.
        if (viewHolder == null) {
            return;
        }

        View view = viewHolder.itemView;
        final LayoutNewsNarrowImgBinding inflate = app.ui.binding.ViewKt.getBinding(
                view, LayoutNewsNarrowImgBinding.class
        );
        RequestManager requestManager = Glide.with(inflate.getRoot());
        // Default-argument bridge: mask 1 keeps the default index.
        FileModel fileModel = FileListUtilsKt.getFileModelAt$default(
                data != null ? data.getTitlePics() : null, 0, 1, null);
        String url;
        // A missing picture or a null URL both become an empty string, so Glide is always given a
        // non-null string.
        if (fileModel == null || (url = fileModel.getUrl()) == null) {
            url = "";
        }
        requestManager.load(url).into(inflate.newsIconIv);
        RoundImageView roundImageView = inflate.newsIconIv;
        String title = data != null ? data.getTitle() : null;
        roundImageView.setContentDescription(title != null ? title : "");
        final View root = inflate.getRoot();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view1) {
                // Ignore repeated clicks within 800 ms, except on checkable views.
                long currentTimeMillis = System.currentTimeMillis();
                // The click time is stored on the root view itself. For example, with accepted
                // clicks at 1000 ms and then 1500 ms, the second is dropped because 500 is not
                // above 800; a click at 1900 ms passes, since it is measured from the last
                // accepted click at 1000. Checkable views always pass.
                if (currentTimeMillis - ViewExtensionsKt.getClickTime(root) > 800L || (root instanceof Checkable)) {
                    // Only accepted clicks update the stored time, so dropped taps never extend
                    // the wait.
                    ViewExtensionsKt.setClickTime(root, currentTimeMillis);
                    NewsModel newsModel = data;
                    if (newsModel != null) {
                        NewsItemTypesKt.openNewsTarget(newsModel);
                    }
                }
            }
        });
    }
}
