/*
 * Binds one news item into a full-width banner page that holds only a picture, whose binding root
 * is the image view itself. The item's first title picture is loaded with Glide into that view,
 * and the item's title becomes its content description. A throttled click listener opens the
 * item's target through openNewsTarget. Unlike the regular big-image adapter, this one sets no
 * title text. getLayoutId supplies the single page layout.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.ui.binding.ViewKt;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsBigImgFullWidthBinding;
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

@SourceDebugExtension({"SMAP\nBigImgBannerFullWidthHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BigImgBannerFullWidthHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerFullWidthAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,81:1\n26#2,9:82\n22#3:91\n24#4,9:92\n*S KotlinDebug\n*F\n+ 1 BigImgBannerFullWidthHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerFullWidthAdapter\n*L\n67#1:82,9\n67#1:91\n73#1:92,9\n*E\n"})
public final class BigImgBannerFullWidthAdapter extends BaseBannerAdapter<NewsModel> {
    @Override
    public void bindData(@Nullable BaseViewHolder<NewsModel> holder, @Nullable final NewsModel model, int position, int pageSize) {
        if (holder != null) {
            Intrinsics.checkNotNullExpressionValue(holder.itemView, "itemView");
            final LayoutNewsBigImgFullWidthBinding bind = ViewKt.getBinding(holder.itemView, LayoutNewsBigImgFullWidthBinding.class);
            RequestManager with = Glide.with(bind.getRoot());
            // Only the first title picture is used. With no model, no pictures or no URL, an empty
            // string is loaded, so the view still gets a fresh Glide request in place of an
            // earlier one.
            FileModel fileModelAt = FileListUtilsKt.getFileModelAt(model == null ? null : model.getTitlePics(), 0);
            String url = fileModelAt == null ? null : fileModelAt.getUrl();
            if (url == null) {
                url = "";
            }
            with.load(url).into(bind.newsIconIv);
            ImageView imageView = bind.newsIconIv;
            String str = "";
            String title;
            // A null model or null title leaves the content description as an empty string.
            if (model != null && (title = model.getTitle()) != null) {
                str = title;
            }
            imageView.setContentDescription(str);
            final View root = bind.getRoot();
            // Ignores repeated clicks within 800 ms
            root.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The click time lives on the root view. Example: after an accepted click at
                    // 5000 ms, a click at 5700 gives 700 and is ignored, while a click at 5801
                    // gives 801 and is accepted and stored. A Checkable root bypasses the time
                    // test.
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(root) > 800 || root instanceof Checkable) {
                        // The time is stored before the null-model check, so clicking a page with
                        // no model still restarts the 800 ms window.
                        ViewExtensionsKt.setClickTime(root, currentTimeMillis);
                        ImageView root2 = bind.getRoot();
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
        // viewType is ignored; every page uses this one layout.
        return Resources2.LayoutIds.BIG_IMG_BANNER_FULL_WIDTH;
    }
}
