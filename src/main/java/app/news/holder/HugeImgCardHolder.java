/*
 * Binds one news row only when its view type is the huge-image-card layout. The binding is taken
 * from the holder's cache, or created once through the binding class's static bind(View) method
 * and then cached. After that it fills the title, publish text and image description from the
 * row's NewsModel. It also loads a title picture through Glide. Failures other than the bind
 * method itself throwing are rethrown unchanged.
 */
package app.news.holder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsHugeImgCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.viewbinding.ViewBinding;
import model.FileListUtilsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SourceDebugExtension("SMAP\nHugeImgCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HugeImgCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/HugeImgCardHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,23:1\n11#2:24\n12#2,2:37\n14#2:40\n23#3:25\n24#3:39\n1161#4,11:26\n*S KotlinDebug\n*F\n+ 1 HugeImgCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/HugeImgCardHolderKt\n*L\n15#1:24\n15#1:37,2\n15#1:40\n15#1:25\n15#1:39\n15#1:26,11\n*E\n")
public final class HugeImgCardHolder {
    /**
     * The bind method relies on this check to leave every other row type alone, so it can be run
     * on all holders.
     */
    public static final boolean isHugeImgCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return holder.getItemViewType() == Resources2.LayoutIds.HUGE_IMG_CARD;
    }

    public static final void bindHugeImgCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            // Other row types return here untouched, which lets one bind pass cover the whole
            // list.
            if (!isHugeImgCard(holder)) {
                return;
            }
            ItemNewsHugeImgCardBinding bind;
            // First bind of this holder: the binding is built reflectively and stored, so later
            // binds of the recycled holder reuse it without reflection.
            if (holder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsHugeImgCardBinding.class.getMethod("bind", View.class);
                    Object e = method.invoke(null, holder.itemView);
                    bind = (ItemNewsHugeImgCardBinding) (e instanceof ItemNewsHugeImgCardBinding ? e : null);
                    holder.setViewBinding(bind);
                } catch (InvocationTargetException invocationTargetException) {
                    bind = null;
                }
            } else {
                ViewBinding bindingHolder = holder.getViewBinding();
                // A cached binding of a different type gives null here, and the row is then left
                // as it is.
                bind = (ItemNewsHugeImgCardBinding) (bindingHolder instanceof ItemNewsHugeImgCardBinding ? bindingHolder : null);
            }
            if (bind != null) {
                // If the row's model is not a NewsModel the cast throws ClassCastException, which
                // the outer catch rethrows.
                NewsModel newsModel = (NewsModel) holder.getModel();
                bind.newsTitleTv.setText(newsModel.getTitle());
                TextView textView = bind.publishTv;
                String publish = newsModel.getPublish();
                // A null publish value is shown as an empty string.
                textView.setText(publish == null ? "" : publish);
                bind.newsIconIv.setContentDescription(newsModel.getTitle());
                RequestManager manager = Glide.with(bind.getRoot());
                // Asks the list helper for a title picture at its default position. A missing
                // entry or a null URL leaves url empty, and that empty string is still loaded.
                // Glide therefore replaces any request still attached to the recycled ImageView.
                FileModel fileModel = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
                String url = "";
                if (fileModel != null) {
                    String fileUrl = fileModel.getUrl();
                    if (fileUrl != null) {
                        url = fileUrl;
                    }
                }
                manager.load(url).into(bind.newsIconIv);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
