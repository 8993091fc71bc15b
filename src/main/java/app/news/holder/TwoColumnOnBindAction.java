/*
 * Binds one two-column news row from its NewsModel: the title text, the first title picture loaded
 * by Glide, and the tip tags. As a one-argument Kotlin function it can be handed to BRV's onBind,
 * where invoke casts the holder and runs bindHolder.
 */
package app.news.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import model.FileListUtilsKt;
import tag.TagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TwoColumnOnBindAction extends Lambda implements Function1 {
    public static final TwoColumnOnBindAction INSTANCE = new TwoColumnOnBindAction();

    public TwoColumnOnBindAction() {
        super(1);
    }

    public final void bindHolder(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        NewsModel newsModel = (NewsModel) holder.getModel();
        TextView textView = (TextView) holder.findView(Resources2.ViewIds.titleTextId);
        // A view missing from the row's layout is skipped rather than failing.
        if (textView != null) {
            textView.setText(newsModel.getTitle());
        }
        ImageView imageView = (ImageView) holder.findView(Resources2.ViewIds.iconImageId);
        if (imageView != null) {
            RequestManager with = Glide.with(imageView);
            FileModel fileModel = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0, 1, null);
            String url;
            // With no picture or no URL, the empty string still sends a load to this view instead
            // of skipping it.
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
                url = "";
            }
            with.load(url).into(imageView);
        }
        TagKt.bindTagsToHolder(holder, newsModel.getTips());
    }

    @Override
    public Object invoke(Object object) {
        bindHolder((BindingAdapter.BindingViewHolder) object);
        return Unit.INSTANCE;
    }
}
