/*
 * Banner adapter for horizontal live cards, with one NewsModel per page. createViewHolder inflates
 * the layout given by getLayoutId and prepares the tag list once per holder. bindData then runs
 * for each page shown: it fills the title, cover image, image description and tags from the item
 * and attaches a debounced click that opens the item's target. Every value read from the item
 * falls back to an empty string or a null list when the item or the value is null.
 */
package app.news.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsLiveHorizontalBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import app.dialog.ViewExtensionsKt;
import tag.TagKt;
import model.FileListUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import com.zhpan.bannerview.BaseViewHolder;
import app.ui.binding.ViewKt;

/**
 * 直播横向轮播卡片适配器
 */
@SourceDebugExtension("SMAP\nLiveHorizontalBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveHorizontalBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LiveHorizontalAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,93:1\n26#2,9:94\n22#3:103\n24#4,9:104\n*S KotlinDebug\n*F\n+ 1 LiveHorizontalBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LiveHorizontalAdapter\n*L\n79#1:94,9\n79#1:103\n87#1:104,9\n*E\n")
public final class LiveHorizontalAdapter extends com.zhpan.bannerview.BaseBannerAdapter<NewsModel> {

    @Override
    public void bindData(@org.jetbrains.annotations.Nullable BaseViewHolder<NewsModel> holder, @org.jetbrains.annotations.Nullable NewsModel item, int position, int pageSize) {
        // Both holder and item are nullable. A null holder does nothing, while a null item still
        // binds empty values.
        if (holder != null) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The binding is looked up from itemView with ViewKt.getBinding, typed as the live
            // horizontal layout binding.
            LayoutNewsLiveHorizontalBinding binding = ViewKt.getBinding(itemView, LayoutNewsLiveHorizontalBinding.class);
            TextView newsTitleTv = binding.newsTitleTv;
            String title;
            if (item == null || (title = item.getTitle()) == null) {
                title = "";
            }
            newsTitleTv.setText(title);
            RequestManager manager = Glide.with(binding.getRoot());
            // With no item, a null list is passed on. A null model or URL becomes an empty string,
            // so Glide still issues a load into newsIconIv and replaces the previous page's
            // request.
            FileModel fileModel = FileListUtilsKt.getFileModelAt$default(item != null ? item.getTitlePics() : null, 0, 1, null);
            String url;
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
                url = "";
            }
            manager.load(url).into(binding.newsIconIv);
            // The image description mirrors the title and stays empty when the item or its title
            // is null.
            String description = "";
            if (item != null) {
                String itemTitle = item.getTitle();
                if (itemTitle != null) {
                    description = itemTitle;
                }
            }
            binding.newsIconIv.setContentDescription(description);

            // 关联标签
            RecyclerView tagRecyclerView = binding.tagRecyclerView;
            Intrinsics.checkNotNullExpressionValue(tagRecyclerView, "tagRecyclerView");
            // Tags are rebound on every page bind, while the tag list itself is set up once in
            // createViewHolder().
            TagKt.bindTags(tagRecyclerView, item != null ? item.getTips() : null);

            // 点击事件，800ms 内的重复点击被忽略
            View root = binding.getRoot();
            // A new listener is set on every bind and replaces the previous one, so the captured
            // item is always the one bound last.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: with a last recorded click at 10,000 ms, a click at 10,500 gives
                    // 500, which is not above 800, so it is ignored. A click at 10,900 gives 900,
                    // so it is accepted and its time is stored. A Checkable root skips the
                    // interval check, and the time is stored even when item is null.
                    if (currentTimeMillis - ViewExtensionsKt.getLastClickTime(root) > 800L || root instanceof Checkable) {
                        ViewExtensionsKt.setLastClickTime(root, currentTimeMillis);
                        if (item != null) {
                            NewsItemTypesKt.openNewsTarget(item);
                        }
                    }
                }
            });
        }
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public BaseViewHolder<NewsModel> createViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, @org.jetbrains.annotations.Nullable View convertView, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The base class inflates the layout from getLayoutId. setupTagList runs here once per
        // holder instead of on every bind, and is skipped when the layout has no tag list view.
        BaseViewHolder<NewsModel> holder = super.createViewHolder(parent, convertView, viewType);
        RecyclerView tagList = (RecyclerView) holder.findView(Resources2.ViewIds.tagRecyclerView);
        if (tagList != null) {
            TagKt.setupTagList(tagList);
        }

        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every view type.
        return Resources2.LayoutIds.layoutLiveHorizontal;
    }

}
