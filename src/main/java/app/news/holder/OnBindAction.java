/*
 * Fills each cell of the nested two-column grid from its NewsModel: title, view count, view icon
 * visibility, cover image and tags. Views are looked up by id and each one is skipped when the
 * cell's layout lacks it. SetupAction registers the shared INSTANCE through onBind, so it runs on
 * every bind, including for recycled cells.
 */
package app.news.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2.ViewIds;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import model.FileListUtilsKt;
import tag.TagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nTwoColumnHeightGridHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoColumnHeightGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnHeightGridHolderKt$createTwoColumnHeightGrid$1$2$2\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,62:1\n262#2,2:63\n*S KotlinDebug\n*F\n+ 1 TwoColumnHeightGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnHeightGridHolderKt$createTwoColumnHeightGrid$1$2$2\n*L\n51#1:63,2\n*E\n"})
public final class OnBindAction extends Lambda implements Function1 {
    public static final OnBindAction INSTANCE = new OnBindAction();

    public OnBindAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        bindItem((BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void bindItem(@NotNull BindingViewHolder bindItem) {
        Intrinsics.checkNotNullParameter(bindItem, "$this$onBind");
        // Unchecked cast: only NewsModel is registered for this adapter in SetupAction, so other
        // model types never reach here as registered rows.
        NewsModel model = (NewsModel) bindItem.getModel();
        TextView textView = (TextView) bindItem.findView(ViewIds.titleId);
        if (textView != null) {
            textView.setText(model.getTitle());
        }
        Object viewsView = bindItem.findView(ViewIds.viewsId);
        TextView textView2 = (TextView) viewsView;
        if (textView2 != null) {
            textView2.setText(model.getViews());
        }
        Object viewsIconView = bindItem.findView(ViewIds.viewsIconId);
        ImageView imageView = (ImageView) viewsIconView;
        if (imageView != null) {
            CharSequence charSequence = model.getViews();
            // 0 is VISIBLE and 8 is GONE. The icon shows only for non-null, non-empty view text,
            // so with null or "" it also takes no space.
            imageView.setVisibility(!(charSequence == null || charSequence.length() == 0) ? 0 : 8);
        }
        Object coverView = bindItem.findView(ViewIds.coverId);
        ImageView imageView2 = (ImageView) coverView;
        if (imageView2 != null) {
            RequestManager manager = Glide.with(imageView2);
            // The first title picture serves as the cover when one is present.
            FileModel cover = FileListUtilsKt.getFileModelAt$default(model.getTitlePics(), 0, 1, null);
            String url;
            // A missing cover or a null url becomes an empty string. A request is still made, so
            // it replaces whatever Glide was loading into this recycled view.
            if (cover == null || (url = cover.getUrl()) == null) {
                url = "";
            }
            manager.load(url).into(imageView2);
        }
        // Tags come from getTips(). The tag list widget itself is prepared once per holder by
        // OnCreateAction when the holder is created.
        TagKt.bindTagsToHolder(bindItem, model.getTips());
    }
}
