/*
 * Binds one news item into a banner page that shows the item's title, its first title picture and
 * a click action. bindData gets the page's view binding from the holder's item view and sets the
 * title text. It then starts a Glide load of the picture and registers a throttled click listener,
 * which opens the item's target through openNewsTarget. getLayoutId gives the one layout used for
 * every page.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.ui.binding.ViewKt;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsBigImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import model.FileListUtilsKt;
import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import app.dialog.ViewExtensionsKt;

import net.csdn.roundview.RoundConstraintLayout;

@SourceDebugExtension({"SMAP\nBigImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BigImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,86:1\n26#2,9:87\n22#3:96\n24#4,9:97\n*S KotlinDebug\n*F\n+ 1 BigImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerAdapter\n*L\n71#1:87,9\n71#1:96\n78#1:97,9\n*E\n"})
public final class BigImgBannerAdapter extends BaseBannerAdapter<NewsModel> {
    @Override
    public void bindData(@Nullable BaseViewHolder<NewsModel> holder, @Nullable final NewsModel model, int position, int pageSize) {
        if (holder != null) {
            Intrinsics.checkNotNullExpressionValue(holder.itemView, "itemView");
            final LayoutNewsBigImgBinding bind = ViewKt.getBinding(holder.itemView, LayoutNewsBigImgBinding.class);
            TextView textView = bind.newsTitleTv;
            // A null model and a null title both end up as an empty string, so setText always runs
            // and the view never keeps text from an earlier bind.
            String title = model == null ? null : model.getTitle();
            String str = "";
            if (title == null) {
                title = "";
            }
            textView.setText(title);
            RequestManager with = Glide.with(bind.getRoot());
            // Only the first entry of the title pictures is used. With no model, no pictures or no
            // URL, the load gets an empty string, so the image view still receives a new Glide
            // request in place of an earlier one.
            FileModel fileModelAt = FileListUtilsKt.getFileModelAt(model != null ? model.getTitlePics() : null, 0);
            String url = fileModelAt != null ? fileModelAt.getUrl() : null;
            if (url == null) {
                url = "";
            }
            with.load(url).into(bind.newsIconIv);
            ImageView imageView = bind.newsIconIv;
            String title2;
            if (model != null && (title2 = model.getTitle()) != null) {
                str = title2;
            }
            // The picture's content description repeats the title and falls back to an empty
            // string in the same way.
            imageView.setContentDescription(str);
            final View root = bind.getRoot();
            // Ignores repeated clicks within 800 ms
            root.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The last click time is stored on the root view itself, so throttling is per
                    // page view. Example: an accepted click at 10000 ms is stored; a click at
                    // 10500 gives 500, which is not over 800, so it is ignored; a click at 10900
                    // gives 900 and is accepted and stored. Checkable roots skip the time test
                    // entirely.
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(root) > 800 || root instanceof Checkable) {
                        // The time is recorded before the null-model check, so a click on a page
                        // without a model still opens a new 800 ms window.
                        ViewExtensionsKt.setClickTime(root, currentTimeMillis);
                        RoundConstraintLayout root2 = bind.getRoot();
                        NewsModel newsModel = model;
                        if (newsModel == null) {
                            return;
                        }
                        NewsItemTypesKt.openNewsTarget(newsModel);
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every page uses the same layout.
        return Resources2.LayoutIds.BIG_IMG_BANNER;
    }
}
