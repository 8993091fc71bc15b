/*
 * Binds the three-picture news item. It takes or creates the holder's ItemNewsThreeImgBinding the
 * same way the grid holder does, then fills the three image slots in order from the model's title
 * pictures and sets the title. Holders of any other view type are left alone.
 */
package app.news.holder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.resources.Resources2;
import com.drake.brv.BindingAdapter;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsThreeImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.csdn.roundview.RoundImageView;

@SourceDebugExtension("SMAP\nThreeImgHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,32:1\n11#2:33\n12#2:46\n13#2:50\n14#2:52\n23#3:34\n24#3:51\n1161#4,11:35\n1864#5,3:47\n*S KotlinDebug\n*F\n+ 1 ThreeImgHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgHolderKt\n*L\n15#1:33\n15#1:46\n15#1:50\n15#1:52\n15#1:34\n15#1:51\n15#1:35,11\n17#1:47,3\n*E\n")
public final class ThreeImgHolderKt {
    public static final void bindThreeImgHolder(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (isThreeImgType(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsThreeImgBinding itemNewsThreeImgBinding = null;
                ViewBinding boundHolder = null;
                // The first bind creates the binding by reflection and caches it. If bind throws,
                // or returns another type, nothing is cached and the next bind retries.
                if (current == null) {
                    try {
                        Object bound = ItemNewsThreeImgBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                        ItemNewsThreeImgBinding newBinding = (ItemNewsThreeImgBinding) (!(bound instanceof ItemNewsThreeImgBinding)
                                ? null : bound);
                        holder.setViewBinding(newBinding);
                        itemNewsThreeImgBinding = newBinding;
                        boundHolder = itemNewsThreeImgBinding;
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    // A cached binding of another class is ignored, and the item is left unbound.
                    if (existing instanceof ItemNewsThreeImgBinding) {
                        boundHolder = existing;
                    }
                    itemNewsThreeImgBinding = (ItemNewsThreeImgBinding) boundHolder;
                    boundHolder = itemNewsThreeImgBinding;
                }
                if (boundHolder != null) {
                    // The holder's model must be a NewsModel; other models throw
                    // ClassCastException.
                    NewsModel model = (NewsModel) holder.getModel();
                    int index = 0;
                    // Slots are filled by position: slot 0 gets picture 0, slot 1 gets picture 1,
                    // and slot 2 gets picture 2.
                    for (Object icon : CollectionsKt.listOf(new RoundImageView[]{itemNewsThreeImgBinding.newsIcon1Iv,
                            itemNewsThreeImgBinding.newsIcon2Iv, itemNewsThreeImgBinding.newsIcon3Iv})) {
                        int nextIndex = index + 1;
                        // Overflow guard from indexed iteration; with three slots the index stays
                        // between 0 and 2.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        RoundImageView iconIv = (RoundImageView) icon;
                        List<FileModel> titlePics = model.getTitlePics();
                        int picCount = titlePics != null ? titlePics.size() : 0;
                        String url = "";
                        // Example: with two title pictures, slots 0 and 1 load their URLs and
                        // names, and slot 2 goes to the else branch. A null list counts as zero
                        // pictures, so every slot is cleared.
                        if (picCount > index) {
                            List<FileModel> titlePics2 = model.getTitlePics();
                            // The list is non-null here, because a null list gives picCount 0 and
                            // this branch needs picCount above index.
                            Intrinsics.checkNotNull(titlePics2);
                            String name = titlePics2.get(index).getName();
                            if (name == null) {
                                name = "";
                            }
                            // A null picture name becomes an empty content description.
                            iconIv.setContentDescription(name);
                            RequestManager manager = Glide.with(itemNewsThreeImgBinding.getRoot());
                            String picUrl = ((FileModel) model.getTitlePics().get(index)).getUrl();
                            // A null URL is loaded as "".
                            if (picUrl != null) {
                                url = picUrl;
                            }
                            manager.load(url).into(iconIv);
                        } else {
                            iconIv.setContentDescription("");
                            // Empty slots get an empty description and an empty Glide load, which
                            // replaces whatever the recycled holder showed before.
                            Glide.with(itemNewsThreeImgBinding.getRoot()).load("").into(iconIv);
                        }
                        // This runs inside the loop, so the same title is written three times per
                        // bind.
                        itemNewsThreeImgBinding.newsTitleTv.setText(model.getTitle());
                        index = nextIndex;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions, and any other throwable, leave unchanged through the
            // unchecked rethrow.
            throw rethrow(thrown);
        }
    }

    public static final boolean isThreeImgType(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // True only for the three-picture news view type.
        return holder.getItemViewType() == Resources2.LayoutIds.THREE_IMG_NEWS;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
