/*
 * Fills one item of the three-image banner grid from its NewsModel: the title text and a title
 * picture loaded with Glide. It is installed once through onBind in ThreeImgBannerRecyclerSetup
 * and finds its views by id rather than through a binding class.
 */
package app.news.holder;

import android.widget.ImageView;
import android.widget.TextView;

import app.resources.Resources2.ViewIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.FileListUtilsKt;
import org.jetbrains.annotations.NotNull;

public final class ThreeImgBannerTitleIconBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public static final ThreeImgBannerTitleIconBinder INSTANCE = new ThreeImgBannerTitleIconBinder();

    public ThreeImgBannerTitleIconBinder() {
        super(1);
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder viewHolder) {
        bind(viewHolder);
        return Unit.INSTANCE;
    }

    public final void bind(@NotNull BindingAdapter.BindingViewHolder onBind) {
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // The cast is unchecked, so a model of any other type throws ClassCastException.
        NewsModel newsModel = (NewsModel) onBind.getModel();
        // findView may return null when the layout lacks the id, and each view is then skipped on
        // its own.
        TextView textView = onBind.findView(ViewIds.threeImgTitleTv);
        if (textView != null) {
            textView.setText(newsModel.getTitle());
        }
        ImageView imageView = onBind.findView(ViewIds.threeImgIconIv);
        if (imageView != null) {
            RequestManager requestManager = Glide.with(imageView);
            // A null titlePics, a missing file model or a null URL all end in an empty-string
            // load, so Glide still targets the image view.
            FileModel fileModelAt = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
            String url = fileModelAt != null ? fileModelAt.getUrl() : null;
            requestManager.load(url == null ? "" : url).into(imageView);
        }
    }
}
