/*
 * Bind handler for items in the inner topic list. For each holder it reads the NewsModel, sets the
 * title text and loads a title picture into the icon. It also wires the more view to open the
 * item's target and shows that view only when the model asks for it. Each view is looked up by id
 * and skipped if the layout lacks it, so layouts that hold only some of these views still bind.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.dialog.ViewExtensionsKt;
import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import model.FileListUtilsKt;

@SourceDebugExtension("SMAP\nSpecialHorizontalListCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialHorizontalListCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListCardHolderKt$buildSpecialHorizontalListCard$1\n+ 2 View.kt\ncom/pellavia/common/utils/ViewKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,69:1\n24#2,9:70\n262#3,2:79\n*S KotlinDebug\n*F\n+ 1 SpecialHorizontalListCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListCardHolderKt$buildSpecialHorizontalListCard$1\n*L\n48#1:70,9\n51#1:79,2\n*E\n")
public final class SpecialCardBinder extends Lambda implements Function1 {
    public static final SpecialCardBinder INSTANCE = new SpecialCardBinder();

    public SpecialCardBinder() {
        super(1);
    }

    public final void invoke(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // The model is captured as final because the click listener below uses it.
        final NewsModel newsModel = (NewsModel) holder.getModel();
        TextView textView = (TextView) holder.findView(Resources2.ViewIds.TITLE_TV);
        if (textView != null) {
            textView.setText(newsModel.getTitle());
        }
        ImageView imageView = (ImageView) holder.findView(Resources2.ViewIds.IMAGE_ICON);
        if (imageView != null) {
            RequestManager manager = Glide.with(imageView);
            // No file model or a null URL gives an empty string, which is still handed to Glide so
            // the icon gets a fresh request.
            FileModel fileModel = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
            String url;
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
                url = "";
            }
            manager.load(url).into(imageView);
        }
        final View findView = holder.findView(Resources2.ViewIds.MORE_VIEW);
        if (findView != null) {
            // The listener holds this bind's view and model; a rebind installs a new listener, so
            // a recycled item opens its current model.
            findView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Ignores repeated clicks within 800 ms; checkable views always pass
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: clicks at 1000 ms and 1500 ms — the second is 500 ms after the
                    // stored 1000 and is dropped. A click at 1900 ms is 900 ms later and passes,
                    // storing 1900.
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(findView) > 800L || findView instanceof Checkable) {
                        ViewExtensionsKt.setClickTime(findView, currentTimeMillis);
                        NewsItemTypesKt.openNewsTarget(newsModel);
                    }
                }
            });
            // isShowMore may return null. Comparing with Boolean.TRUE means only true gives 0
            // (View.VISIBLE), while null and false both give 8 (View.GONE).
            findView.setVisibility(Intrinsics.areEqual(newsModel.isShowMore(), Boolean.TRUE) ? 0 : 8);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
