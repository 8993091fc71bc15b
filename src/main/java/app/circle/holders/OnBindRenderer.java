/*
 * Fills one talk item's views when the adapter binds it: the title text, the title picture loaded
 * through Glide, and a tag list of zero or one entries. It is a stateless one-argument callback
 * whose shared INSTANCE setupAdapter registers with BindingAdapter.onBind, and invoke forwards
 * each holder to onBind and returns Unit.
 */
package app.circle.holders;

import android.widget.ImageView;
import android.widget.TextView;

import app.circle.config.CircleResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.circle.model.TalkModel;
import com.pellavia.tag.TagModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.dialog.MiscUtilsKt;

import tag.TagKt;

public final class OnBindRenderer extends Lambda implements Function1 {
    public static final OnBindRenderer INSTANCE = new OnBindRenderer();

    public OnBindRenderer() {
        super(1);
    }

    public final void onBind(@NotNull BindingAdapter.BindingViewHolder onBind) {
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // The model is cast to TalkModel because setupAdapter registers only TalkModel for this
        // adapter.
        TalkModel talkModel = (TalkModel) onBind.getModel();
        TextView textView = (TextView) onBind.findView(CircleResources.IdRes.title);
        // Each view is null-checked, so a layout without that id just skips that part of the bind.
        if (textView != null) {
            textView.setText(talkModel.getTitle());
        }
        ImageView imageView = (ImageView) onBind.findView(CircleResources.IdRes.titlePic);
        if (imageView != null) {
            RequestManager with = Glide.with(imageView);
            String titlePic = talkModel.getTitlePic();
            // A null picture URL is replaced by an empty string, so load always receives a String.
            if (titlePic == null) {
                titlePic = "";
            }
            with.load(titlePic).into(imageView);
        }
        List list;
        // A present tag becomes a one-element list and an absent one an empty list, so
        // bindTagsToHolder always gets a non-null list.
        if (MiscUtilsKt.isNotNull(talkModel.getTag())) {
            TagModel tag = talkModel.getTag();
            Intrinsics.checkNotNull(tag);
            list = CollectionsKt.listOf(tag);
        } else {
            list = CollectionsKt.emptyList();
        }
        TagKt.bindTagsToHolder(onBind, list);
    }

    @Override
    public Object invoke(Object obj) {
        onBind((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
