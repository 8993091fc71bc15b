/*
 * Wires up the news list's grid item. setupGridLayout turns the item's inner RecyclerView into a
 * three-column grid with a divider and, through GridSetupAction, calls setupThreeImgGrid on the
 * inner adapter. setupThreeImgGrid maps every NewsModel to one item layout and registers create,
 * bind and click handlers. bindThreeImgGrid then fills a grid item with its model's title and
 * topic list, and the topics become the inner list's rows. Both holder methods act only on holders
 * of the grid news view type, and both get the binding the same way, caching it on the holder.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsThreeImgGridBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import com.drake.brv.utils.RecyclerUtilsKt;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

@SourceDebugExtension("SMAP\nThreeImgGridHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgGridHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,64:1\n11#2:65\n12#2,2:78\n14#2:81\n23#3:66\n24#3:80\n23#3:88\n24#3:100\n1161#4,11:67\n1161#4,11:89\n243#5,6:82\n*S KotlinDebug\n*F\n+ 1 ThreeImgGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgGridHolderKt\n*L\n28#1:65\n28#1:78,2\n28#1:81\n28#1:66\n28#1:80\n54#1:88\n54#1:100\n28#1:67,11\n54#1:89,11\n36#1:82,6\n*E\n")
public final class ThreeImgGridHolderKt {
    public static final void bindThreeImgGrid(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (isGridType(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsThreeImgGridBinding itemNewsThreeImgGridBinding = null;
                ViewBinding boundHolder = null;
                // With no cached binding yet, one is created by reflection and stored, so later
                // binds of this holder skip reflection.
                if (current == null) {
                    try {
                        Object bound = ItemNewsThreeImgGridBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        // A result of another type becomes null, and storing null leaves the
                        // holder uncached, so the next bind tries again.
                        ItemNewsThreeImgGridBinding newBinding = (ItemNewsThreeImgGridBinding) (!(bound instanceof ItemNewsThreeImgGridBinding)
                                ? null : bound);
                        holder.setViewBinding(newBinding);
                        itemNewsThreeImgGridBinding = newBinding;
                        boundHolder = itemNewsThreeImgGridBinding;
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    // A cached binding of a different class is not used; the holder is skipped
                    // rather than cast.
                    if (existing instanceof ItemNewsThreeImgGridBinding) {
                        boundHolder = existing;
                    }
                    itemNewsThreeImgGridBinding = (ItemNewsThreeImgGridBinding) boundHolder;
                    boundHolder = itemNewsThreeImgGridBinding;
                }
                if (boundHolder != null) {
                    // The holder's model must be a NewsModel; any other model type throws
                    // ClassCastException.
                    NewsModel model = (NewsModel) holder.getModel();
                    RecyclerView recyclerView = itemNewsThreeImgGridBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    // The topic list goes in as returned. Null or empty lists are handled by
                    // RecyclerUtilsKt.bindData.
                    RecyclerUtilsKt.setModels(recyclerView, model.getTopicList());
                    // The title is set after the topic list, from the same model.
                    itemNewsThreeImgGridBinding.titleTv.setText(model.getTitle());
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked reflection errors from getMethod or invoke, leaves
            // unchanged through the unchecked rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers NewsModel on an adapter. The type resolver returns the same view type for every
     * model and position, onCreate prepares each new holder's tag list, onBind fills it, and
     * bindNewsClick adds click handling.
     */
    public static final void setupThreeImgGrid(@NotNull BindingAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        // Both resolver classes below capture this value, which must be effectively final for
        // local classes to read it.
        final int newsViewType = Resources2.LayoutIds.NEWS_ITEM;
        // Interface model types are registered in a separate pool from concrete ones
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            @SourceDebugExtension("SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$1\n*L\n1#1,1330:1\n*E\n")
            final class InterfaceTypeResolver extends Lambda implements Function2 {
                public InterfaceTypeResolver() {
                    super(2);
                }

                @Override
                public Object invoke(Object receiver, Object index) {
                    // The adapter passes the position boxed; it is unboxed here and otherwise
                    // ignored.
                    return resolve(receiver, ((Number) index).intValue());
                }

                @NotNull
                public final Integer resolve(@NotNull Object receiver, int index) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$null");
                    // Every NewsModel, at any position, gets this one view type.
                    return newsViewType;
                }
            }
            // The pool is keyed by the Kotlin class of NewsModel; the resolver is only stored
            // here, not called.
            adapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new InterfaceTypeResolver());
        } else {
            @SourceDebugExtension("SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n")
            final class TypeResolver extends Lambda implements Function2 {
                public TypeResolver() {
                    super(2);
                }

                @Override
                public Object invoke(Object receiver, Object index) {
                    return resolve(receiver, ((Number) index).intValue());
                }

                @NotNull
                public final Integer resolve(@NotNull Object receiver, int index) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$null");
                    return newsViewType;
                }
            }
            // Pool for concrete classes, used when NewsModel is not an interface; the resolver
            // gives the same result.
            adapter.getTypePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new TypeResolver());
        }
        // Both handlers are singletons without state, so every adapter set up here shares the same
        // instances.
        adapter.onCreate(ThreeImgGridOnCreate.INSTANCE);
        adapter.onBind(ThreeImgGridOnBind.INSTANCE);
        NewsItemTypesKt.bindNewsClick(adapter);
    }

    /**
     * Prepares a grid item's inner list once its binding is available. Non-grid holders, and
     * holders bound to another binding class, are left alone.
     */
    public static final void setupGridLayout(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (isGridType(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsThreeImgGridBinding itemNewsThreeImgGridBinding = null;
                ViewBinding boundHolder = null;
                if (current == null) {
                    try {
                        Object bound = ItemNewsThreeImgGridBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        ItemNewsThreeImgGridBinding newBinding = (ItemNewsThreeImgGridBinding) (!(bound instanceof ItemNewsThreeImgGridBinding)
                                ? null : bound);
                        holder.setViewBinding(newBinding);
                        itemNewsThreeImgGridBinding = newBinding;
                        boundHolder = itemNewsThreeImgGridBinding;
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    if (existing instanceof ItemNewsThreeImgGridBinding) {
                        boundHolder = existing;
                    }
                    itemNewsThreeImgGridBinding = (ItemNewsThreeImgGridBinding) boundHolder;
                    boundHolder = itemNewsThreeImgGridBinding;
                }
                if (boundHolder != null) {
                    RecyclerView recyclerView = itemNewsThreeImgGridBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    // Each call returns the RecyclerView for the next one: first the divider, then
                    // a vertical grid of 3 columns, then setup. setup builds the adapter that
                    // GridSetupAction configures.
                    RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(RecyclerUtilsKt.divider(recyclerView, ThreeImgBannerDivider.INSTANCE), 3, RecyclerView.VERTICAL, false, false), GridSetupAction.INSTANCE);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isGridType(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // True only for the grid news view type; any other type, including the plain news item
        // type, gives false.
        return holder.getItemViewType() == Resources2.LayoutIds.GRID_NEWS;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing and the original throwable propagates
        // unchanged. The declared RuntimeException is never returned; it only lets callers write
        // throw.
        throw (T) thrown;
    }
}
