/*
 * Binds the three-image menu row of a BRV list. For holders whose view type is the three-image
 * menu layout, it gets or creates the row's view binding, then walks the three image slots in
 * order, pairing slot i with entry i of the item's topic list. A slot with a matching topic gets
 * that topic's title as its content description and a Glide load of its first title picture. A
 * slot beyond the list is reset. isThreeImgMenuType holds the type test, and rethrow lets
 * reflective checked exceptions escape unwrapped.
 */
package app.news.holder;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import model.FileListUtilsKt;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsThreeImgMenuBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.resources.Resources2;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.csdn.roundview.RoundImageView;

@SourceDebugExtension({"SMAP\nThreeImgMenuHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgMenuHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgMenuHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,31:1\n11#2:32\n12#2:45\n13#2:49\n14#2:51\n23#3:33\n24#3:50\n1161#4,11:34\n1864#5,3:46\n*S KotlinDebug\n*F\n+ 1 ThreeImgMenuHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgMenuHolderKt\n*L\n15#1:32\n15#1:45\n15#1:49\n15#1:51\n15#1:33\n15#1:50\n15#1:34,11\n17#1:46,3\n*E\n"})
public final class ThreeImgMenuHolderKt {
    public static final void bindThreeImgMenu(@NotNull BindingAdapter.BindingViewHolder holder) {
        // Checked reflection exceptions other than InvocationTargetException are rethrown unchanged
        try {
            ItemNewsThreeImgMenuBinding itemNewsThreeImgMenuBinding;
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (ThreeImgMenuHolderKt.isThreeImgMenuType(holder)) {
                ViewBinding binding = holder.getViewBinding();
                if (binding == null) {
                    try {
                        // The static bind is invoked with a null receiver, and a successful result
                        // is cached on the holder so later binds skip reflection.
                        Object invoke = ItemNewsThreeImgMenuBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                        itemNewsThreeImgMenuBinding = (ItemNewsThreeImgMenuBinding) (!(invoke instanceof ItemNewsThreeImgMenuBinding) ? null : invoke);
                        holder.setViewBinding(itemNewsThreeImgMenuBinding);
                    } catch (InvocationTargetException unused) {
                        // A failure inside bind leaves the binding null, and the method returns
                        // without touching the slots.
                        itemNewsThreeImgMenuBinding = null;
                    }
                } else {
                    // A cached binding of another type gives null and ends the bind quietly.
                    itemNewsThreeImgMenuBinding = (ItemNewsThreeImgMenuBinding) (binding instanceof ItemNewsThreeImgMenuBinding ? binding : null);
                }
                if (itemNewsThreeImgMenuBinding == null) {
                    return;
                }
                int i = 0;
                // The slots are fixed at three, so topics past the third are never shown. Example:
                // two topics fill slots 0 and 1 and reset slot 2; a null list counts as size 0 and
                // resets all three.
                for (Object obj : CollectionsKt.listOf((Object[]) new RoundImageView[]{itemNewsThreeImgMenuBinding.newsIcon1Iv, itemNewsThreeImgMenuBinding.newsIcon2Iv, itemNewsThreeImgMenuBinding.newsIcon3Iv})) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    RoundImageView roundImageView = (RoundImageView) obj;
                    // The holder's model is cast to NewsModel on every pass, so the holder must
                    // carry a NewsModel.
                    List<NewsModel> topicList = ((NewsModel) holder.getModel()).getTopicList();
                    if ((topicList == null ? 0 : topicList.size()) > i) {
                        List<NewsModel> topicList2 = ((NewsModel) holder.getModel()).getTopicList();
                        // This check cannot fail here: a null list counts as size 0 above, so
                        // reaching this branch means the list is non-null.
                        Intrinsics.checkNotNull(topicList2);
                        roundImageView.setContentDescription(topicList2.get(i).getTitle());
                        // getFileModelAt runs twice on the same list and index, once for the null
                        // test and once for the URL. A topic with no pictures loads an empty
                        // string.
                        Glide.with(itemNewsThreeImgMenuBinding.getRoot()).load(FileListUtilsKt.getFileModelAt(topicList2.get(i).getTitlePics(), 0) != null ? FileListUtilsKt.getFileModelAt(topicList2.get(i).getTitlePics(), 0).getUrl() : "").into(roundImageView);
                    } else {
                        // Resetting both the description and the image keeps a reused holder from
                        // showing an earlier row's topic in a slot that now has none.
                        roundImageView.setContentDescription("");
                        Glide.with(itemNewsThreeImgMenuBinding.getRoot()).load("").into(roundImageView);
                    }
                    i = i2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isThreeImgMenuType(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // This is an exact equality test against the layout id constant used as this row's view
        // type.
        return holder.getItemViewType() == Resources2.LayoutIds.THREE_IMG_MENU;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The erased cast rethrows the original throwable, and the
        // inferred unchecked T lets checked reflection exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
