/*
 * Binds the leader-special list item: a strip of two icons filled from the model's topic list, and
 * a separate "more" view that opens the leader-special route. Both bind functions first check the
 * view type with isLeaderSpecialType. They then take an ItemNewsLeaderSpecialBinding from the
 * holder's cache, or create one through the static bind(View) method called by reflection and
 * cache it. Whichever of the two runs first creates the binding the other reuses. Clicks are
 * debounced per view against a click time kept through ViewExtensionsKt.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsLeaderSpecialBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import app.news.list.NewsItemTypesKt;
import app.dialog.ViewExtensionsKt;
import model.FileListUtilsKt;

import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.csdn.roundview.RoundImageView;

/**
 * 领导专题入口
 */
@SourceDebugExtension({"SMAP\nLeaderSpecialHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderSpecialHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeaderSpecialHolderKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n+ 5 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 6 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,46:1\n23#2:47\n24#2:68\n23#2:70\n24#2:96\n1161#3,11:48\n1161#3,11:71\n24#4,9:59\n24#4,9:85\n11#5:69\n12#5:82\n13#5:95\n14#5:97\n1864#6,2:83\n1866#6:94\n*S KotlinDebug\n*F\n+ 1 LeaderSpecialHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeaderSpecialHolderKt\n*L\n20#1:47\n20#1:68\n29#1:70\n29#1:96\n20#1:48,11\n29#1:71,11\n21#1:59,9\n37#1:85,9\n29#1:69\n29#1:82\n29#1:95\n29#1:97\n31#1:83,2\n31#1:94\n*E\n"})
public final class LeaderSpecialHolderKt {
    // Fills icon slots 0 and 1 in order, where slot k shows topic k of the model, and clears any
    // slot past the end of the topic list. It does nothing for other view types or when no binding
    // of this type is available. The holder's model must be a NewsModel, or the cast throws
    // ClassCastException.
    public static final void bindLeaderSpecial(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        ItemNewsLeaderSpecialBinding itemNewsLeaderSpecialBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        if (isLeaderSpecialType(holder)) {
            // No binding is cached yet, so one is created from the existing item view and stored
            // for later binds.
            if (holder.getViewBinding() == null) {
                try {
                    // bind is static, hence the null receiver, and it attaches to the item view
                    // that already exists.
                    Object invoke = ItemNewsLeaderSpecialBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    itemNewsLeaderSpecialBinding = (ItemNewsLeaderSpecialBinding) (invoke instanceof ItemNewsLeaderSpecialBinding ? invoke : null);
                    holder.setViewBinding(itemNewsLeaderSpecialBinding);
                } catch (InvocationTargetException e) {
                    // If bind itself throws, the binding stays null and the item is left unbound.
                    // Other reflective errors go through rethrow.
                    itemNewsLeaderSpecialBinding = null;
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            } else {
                androidx.viewbinding.ViewBinding binding = holder.getViewBinding();
                // A cached binding of another type becomes null through the instanceof check, and
                // the rest is skipped.
                itemNewsLeaderSpecialBinding = (ItemNewsLeaderSpecialBinding) (binding instanceof ItemNewsLeaderSpecialBinding ? binding : null);
            }
            if (itemNewsLeaderSpecialBinding != null) {
                final NewsModel newsModel = (NewsModel) holder.getModel();
                // next is taken before the body so that the current slot number can be frozen in
                // the final copy the click listener captures.
                int index = 0;
                for (Object iconView : kotlin.collections.CollectionsKt.listOf(new RoundImageView[]{itemNewsLeaderSpecialBinding.newsIcon1Iv, itemNewsLeaderSpecialBinding.newsIcon2Iv})) {
                    int next = index + 1;
                    // This guards against the counter wrapping past Integer.MAX_VALUE; a
                    // two-element list never reaches it.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    final int slot = index;
                    final RoundImageView icon = (RoundImageView) iconView;
                    List topicList = newsModel.getTopicList();
                    // A null topic list counts as size 0. With one topic, slot 0 is filled (1 > 0)
                    // and slot 1 is cleared (1 > 1 is false).
                    if ((topicList != null ? topicList.size() : 0) > slot) {
                        List topics = newsModel.getTopicList();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(topics);
                        icon.setContentDescription(((NewsModel) topics.get(slot)).getTitle());
                        RequestManager requestManager = Glide.with(itemNewsLeaderSpecialBinding.getRoot());
                        // The picture URL comes from the topic's titlePics. When no file model or
                        // no URL is found, an empty string is loaded.
                        FileModel fileModel = FileListUtilsKt.getFileModelAt$default(((NewsModel) newsModel.getTopicList().get(slot)).getTitlePics(), 0, 1, null);
                        String url = "";
                        if (fileModel != null) {
                            String fileUrl = fileModel.getUrl();
                            if (fileUrl != null) {
                                url = fileUrl;
                            }
                        }
                        requestManager.load(url).into(icon);
                        icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View clicked) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // A click counts only if more than 800 ms have passed since the
                                // recorded one, or if the view is Checkable. With 1000 recorded, a
                                // click at 1500 (500 ms) is ignored, and one at 1900 (900 ms)
                                // passes and records 1900.
                                if (currentTimeMillis - ViewExtensionsKt.getClickTime(icon) > 800 || (icon instanceof Checkable)) {
                                    ViewExtensionsKt.setClickTime(icon, currentTimeMillis);
                                    // The topic is looked up again by the captured slot at click
                                    // time, so it reflects the model's list as it is then.
                                    NewsItemTypesKt.openNewsTarget((NewsModel) newsModel.getTopicList().get(slot));
                                }
                            }
                        });
                    } else {
                        // For an empty slot, the description, image and listener are all reset, so
                        // a recycled view does not keep the previous item's topic.
                        icon.setContentDescription("");
                        Glide.with(itemNewsLeaderSpecialBinding.getRoot()).load("").into(icon);
                        icon.setOnClickListener(null);
                    }
                    index = next;
                }
            }
        }
    }

    // Puts a debounced click on leaderSpecialMoreTv, using the same type check and binding lookup
    // as bindLeaderSpecial.
    public static final void bindLeaderMore(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        if (isLeaderSpecialType(holder)) {
            ItemNewsLeaderSpecialBinding moreBinding;
            if (holder.getViewBinding() == null) {
                try {
                    ItemNewsLeaderSpecialBinding itemNewsLeaderSpecialBinding = null;
                    Object invoke = ItemNewsLeaderSpecialBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    if (invoke instanceof ItemNewsLeaderSpecialBinding) {
                        itemNewsLeaderSpecialBinding = (ItemNewsLeaderSpecialBinding) invoke;
                    }
                    holder.setViewBinding(itemNewsLeaderSpecialBinding);
                    moreBinding = itemNewsLeaderSpecialBinding;
                } catch (InvocationTargetException e) {
                    moreBinding = null;
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            } else {
                ItemNewsLeaderSpecialBinding itemNewsLeaderSpecialBinding = null;
                androidx.viewbinding.ViewBinding binding = holder.getViewBinding();
                if (binding instanceof ItemNewsLeaderSpecialBinding) {
                    itemNewsLeaderSpecialBinding = (ItemNewsLeaderSpecialBinding) binding;
                }
                moreBinding = itemNewsLeaderSpecialBinding;
            }
            if (moreBinding != null) {
                final View view = moreBinding.leaderSpecialMoreTv;
                // The listener is set again on each bind and replaces the earlier one.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - ViewExtensionsKt.getClickTime(view) > 800 || (view instanceof Checkable)) {
                            ViewExtensionsKt.setClickTime(view, currentTimeMillis);
                            // Runs only when the debounce check passes. The route string
                            // news/leaderSpecial goes to TheRouter.build.
                            com.therouter.TheRouter.build("news/leaderSpecial").navigation();
                        }
                    }
                });
            }
        }
    }

    public static final boolean isLeaderSpecialType(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        // View types here are layout ids, as the type-pool registration in
        // setupSpecialHorizontalAdapter shows.
        return holder.getItemViewType() == Resources2.LayoutIds.LEADER_SPECIAL;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(e), so Java treats
        // that branch as ending.
        throw (T) thrown;
    }
}
