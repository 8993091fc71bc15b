/*
 * Binds a news item shown as a large-image activity card inside a BRV binding adapter.
 * bindHugeImgCard first checks the holder's view type with isHugeImgType. It then gets a generated
 * view binding for the item view and fills the title, time, publisher and cover image from the
 * holder's NewsModel. The binding is created lazily by reflection and cached on the holder, so
 * later binds of the same holder reuse it. Any exception raised while binding is rethrown
 * unchanged through sneakyThrow, without being wrapped or declared.
 */
package app.news.holder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsActivityHugeImgCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;

import model.FileListUtilsKt;

@SourceDebugExtension("SMAP\nActivityHugeImgCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityHugeImgCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ActivityHugeImgCardHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,24:1\n11#2:25\n12#2,2:38\n14#2:41\n23#3:26\n24#3:40\n1161#4,11:27\n*S KotlinDebug\n*F\n+ 1 ActivityHugeImgCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ActivityHugeImgCardHolderKt\n*L\n15#1:25\n15#1:38,2\n15#1:41\n15#1:26\n15#1:40\n15#1:27,11\n*E\n")
public final class ActivityHugeImgCardHolderKt {

    /**
     * Binds the activity huge-image card: title, time, publisher and cover image.
     */
    public static final void bindHugeImgCard(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            // Holders of any other view type return without touching views, so callers can invoke
            // this for every item.
            if (isHugeImgType(holder)) {
                ItemNewsActivityHugeImgCardBinding binding;
                if (holder.getViewBinding() == null) {
                    // 首次绑定时通过反射调用 bind 创建 ViewBinding 并缓存到 holder
                    try {
                        // Reflective call of the static bind(View). A missing method surfaces as
                        // NoSuchMethodException, which the outer catch rethrows.
                        Object o = ItemNewsActivityHugeImgCardBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        binding = (ItemNewsActivityHugeImgCardBinding) (!(o instanceof ItemNewsActivityHugeImgCardBinding)
                                ? null : o);
                        holder.setViewBinding(binding);
                    } catch (InvocationTargetException e) {
                        binding = null;
                    }
                } else {
                    androidx.viewbinding.ViewBinding cached = holder.getViewBinding();
                    // A cached binding of another type yields null here, so the views are left as
                    // they were and the cache is not replaced.
                    binding = (ItemNewsActivityHugeImgCardBinding) (!(cached instanceof ItemNewsActivityHugeImgCardBinding)
                            ? null : cached);
                }
                if (binding != null) {
                    // The cast assumes the holder's model is a NewsModel; any other model fails
                    // with ClassCastException, which the outer catch rethrows.
                    NewsModel m = (NewsModel) holder.getModel();
                    TextView titleTv = binding.newsTitleTv;
                    titleTv.setText(m.getTitle());
                    TextView timeTv = binding.activityTimeTv;
                    timeTv.setText(m.getTime());
                    TextView userTv = binding.activityUserTv;
                    String publish = m.getPublish();
                    // A null publisher is shown as an empty string, so a recycled view never keeps
                    // the previous item's text.
                    if (publish == null) publish = "";
                    userTv.setText(publish);
                    binding.newsIconIv.setContentDescription(m.getTitle());
                    RequestManager with = Glide.with(binding.getRoot());
                    // A missing file model and a null URL both end as an empty string. Glide
                    // therefore still receives a load request for newsIconIv, which replaces the
                    // previous item's request on that view.
                    FileModel fileModel = FileListUtilsKt.getFileModelAt$default(m.getTitlePics(), 0, 1, null);
                    String url = fileModel != null ? fileModel.getUrl() : null;
                    if (url == null) {
                        url = "";
                    }
                    with.load(url).into(binding.newsIconIv);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only when the adapter view type equals Resources2.LayoutIds.typeHugeImgCard.
     */
    public static final boolean isHugeImgType(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return holder.getItemViewType() == Resources2.LayoutIds.typeHugeImgCard;
    }

    // 原样抛出异常，不需要声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }

}
