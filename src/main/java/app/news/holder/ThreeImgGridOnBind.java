/*
 * onBind handler for news items in the inner grid list. From the holder's NewsModel it sets the
 * title, shows or hides the video icon, loads a title picture as the cover and binds the model's
 * tips as tags. Each view is looked up by ID and skipped when the layout lacks it, so a layout
 * missing any of these views still binds.
 */
package app.news.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import app.resources.Resources2;
import com.drake.brv.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import model.FileListUtilsKt;

import tag.TagKt;

@SourceDebugExtension("SMAP\nThreeImgGridHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgGridHolderKt$buildThreeImgGrid$2\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,64:1\n262#2,2:65\n*S KotlinDebug\n*F\n+ 1 ThreeImgGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgGridHolderKt$buildThreeImgGrid$2\n*L\n41#1:65,2\n*E\n")
public final class ThreeImgGridOnBind extends Lambda implements Function1 {
    public static final ThreeImgGridOnBind INSTANCE = new ThreeImgGridOnBind();

    public ThreeImgGridOnBind() {
        super(1);
    }

    public final void onBind(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // The holder's model must be a NewsModel; other models throw ClassCastException.
        NewsModel model = (NewsModel) holder.getModel();
        TextView textView = (TextView) holder.findView(Resources2.ViewIds.TITLE_TV);
        if (textView != null) {
            textView.setText(model.getTitle());
        }
        View imageView2 = (ImageView) holder.findView(Resources2.ViewIds.VIDEO_ICON);
        if (imageView2 != null) {
            // An empty URL counts as none: null or "" gives GONE (8), and any non-empty string
            // gives VISIBLE (0).
            CharSequence videoUrl = model.getVideoUrl();
            // The video icon is shown only when the item has a video URL
            imageView2.setVisibility((videoUrl != null && videoUrl.length() > 0 ? 1 : 0) != 0 ? 0 : 8);
        }
        ImageView imageView3 = (ImageView) holder.findView(Resources2.ViewIds.COVER_IV);
        if (imageView3 != null) {
            RequestManager manager = Glide.with(imageView3);
            // If there is no file model or the URL is null, "" is loaded instead.
            FileModel fileModelAt = FileListUtilsKt.getFileModelAt$default(model.getTitlePics(), 0, 1, null);
            String url;
            if (fileModelAt == null || (url = fileModelAt.getUrl()) == null) {
                url = "";
            }
            manager.load(url).into(imageView3);
        }
        // Tags are rebound on every bind from the model's tips, after the views above.
        TagKt.bindTagsToHolder(holder, model.getTips());
    }

    @Override
    public Object invoke(Object obj) {
        onBind((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
