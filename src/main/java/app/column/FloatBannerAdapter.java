/*
 * Binds each banner page's news item to a floating icon. A picture URL from the item's title
 * pictures is loaded with Glide into the icon view, and the title becomes the icon's content
 * description. A click on the root opens the item's news target. The view binding is looked up
 * from the holder's item view, and every page shares one layout.
 */
package app.column;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.dialog.ViewExtensionsKt;
import app.resources.Resources;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemColumnFloatBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.SourceDebugExtension;

import model.FileListUtilsKt;

import app.news.list.NewsItemTypesKt;

import org.jetbrains.annotations.Nullable;

import app.ui.binding.ViewKt;

/**
 * 悬浮 Banner 适配器
 */
@SourceDebugExtension({"SMAP\nFloatBannerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FloatBannerAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/FloatBannerAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,35:1\n26#2,9:36\n22#3:45\n24#4,9:46\n*S KotlinDebug\n*F\n+ 1 FloatBannerAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/FloatBannerAdapter\n*L\n22#1:36,9\n22#1:45\n28#1:46,9\n*E\n"})
public final class FloatBannerAdapter extends BaseBannerAdapter<NewsModel> {
    @Override // com.zhpan.bannerview.BaseBannerAdapter
    public void bindData(@Nullable BaseViewHolder<NewsModel> holder, @Nullable final NewsModel data, int position, int pageSize) {
        if (holder != null) {
            View itemView = holder.itemView;
            ItemColumnFloatBinding binding = ViewKt.getBinding(itemView, ItemColumnFloatBinding.class);
            RequestManager manager = Glide.with(binding.getRoot());
            // With no data, the picture list argument is null. When no file model or no URL comes
            // back, the URL falls back to an empty string, so Glide still gets a non-null string
            // to load.
            FileModel fileModel = FileListUtilsKt.getFileModelAt$default(data != null ? data.getTitlePics() : null, 0, 1, null);
            String str = "";
            String url;
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
                url = "";
            }
            manager.load(url).into(binding.iconIv);
            ImageView imageView = binding.iconIv;
            // A null item or a null title leaves the description as the empty string set above.
            if (data != null) {
                String title = data.getTitle();
                if (title != null) {
                    str = title;
                }
            }
            imageView.setContentDescription(str);
            final View root = binding.getRoot();
            // The listener captures this call's data, so a click opens whichever item was bound
            // last to this view.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    long currentTime = System.currentTimeMillis();
                    // 800 毫秒内的重复点击忽略
                    if (currentTime - ViewExtensionsKt.getClickTime(root) > 800 || (root instanceof Checkable)) {
                        // The time is stored on the view before opening, and even when data is
                        // null, so the next tap is measured against this one.
                        ViewExtensionsKt.setClickTime(root, currentTime);
                        if (data != null) {
                            NewsItemTypesKt.openNewsTarget(data);
                        }
                    }
                }
            });
        }
    }

    @Override // com.zhpan.bannerview.BaseBannerAdapter
    public int getLayoutId(int viewType) {
        // Every view type maps to the same layout, so viewType is ignored.
        return Resources.LayoutIds.COLUMN_FLOAT;
    }
}
