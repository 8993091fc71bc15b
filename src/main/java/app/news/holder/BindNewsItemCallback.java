/*
 * Per-item bind callback for the three-image grid that ThreeImgBannerCardSetup configures. On each
 * bind it reads the holder's NewsModel, writes the title into the title view and loads the title
 * picture chosen by getFileModelAt into the icon view with Glide. It keeps no state, so the single
 * shared INSTANCE serves every adapter.
 */
package app.news.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import model.FileListUtilsKt;

public final class BindNewsItemCallback extends Lambda implements Function1 {

    public static final BindNewsItemCallback INSTANCE = new BindNewsItemCallback();

    public BindNewsItemCallback() {
        // Arity 1 matches the single holder argument of Function1.
        super(1);
    }

    public final void invoke(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        TextView textView;
        ImageView imageView;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        NewsModel item = (NewsModel) holder.getModel();
        // Views are looked up by id, so a layout that lacks one of them simply skips that part of
        // the bind.
        View titleView = holder.findView(Resources2.ViewIds.newsTitleTv);
        if (titleView != null && (textView = (TextView) titleView) != null) {
            textView.setText(item.getTitle());
        }
        View iconView = holder.findView(Resources2.ViewIds.newsIconIv);
        if (iconView != null && (imageView = (ImageView) iconView) != null) {
            RequestManager manager = Glide.with(imageView);
            FileModel fileModel = FileListUtilsKt.getFileModelAt$default(item.getTitlePics(), 0, 1, null);
            String url;
            // A null file model or URL becomes an empty string, so Glide still issues a load that
            // replaces the previous image in a recycled view.
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
                url = "";
            }
            manager.load(url).into(imageView);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge for untyped Function1 callers; the result is always Unit.
        invoke((com.drake.brv.BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

}
