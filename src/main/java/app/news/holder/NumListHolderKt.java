/*
 * Binds the numbered list row, a news item whose nested RecyclerView shows its topics with a rank
 * number, title and image. bindNumListRecycler gives the nested list a divider, a non-scrolling
 * vertical layout and a BRV adapter. Through NumListSetup, that adapter gets the NewsModel layout,
 * the per-topic binder NumListTopicBinder and shared click handling. bindNumListItem hands
 * getTopicList to that adapter and sets the row title, so the recycler is expected to be set up
 * first. Both bind methods obtain the row binding the same way: reflectively on the first bind,
 * then from the holder.
 */
package app.news.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.drake.brv.DefaultDecoration;
import com.drake.brv.annotaion.DividerOrientation;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsNumListBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.config.AppResources;
import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import model.FileListUtilsKt;
import app.dialog.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@SourceDebugExtension({"SMAP\nNumListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NumListHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/NumListHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,69:1\n11#2:70\n12#2,2:83\n14#2:86\n23#3:71\n24#3:85\n23#3:93\n24#3:105\n1161#4,11:72\n1161#4,11:94\n243#5,6:87\n*S KotlinDebug\n*F\n+ 1 NumListHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/NumListHolderKt\n*L\n27#1:70\n27#1:83,2\n27#1:86\n27#1:71\n27#1:85\n58#1:93\n58#1:105\n27#1:72,11\n58#1:94,11\n35#1:87,6\n*E\n"})
public final class NumListHolderKt {
    // True only for holders whose view type is the numbered list layout id; both bind methods
    // below return early otherwise.
    public static final boolean isNumList(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.itemNewsNumList;
    }

    // Refreshes the row's content on each bind: topics go to the nested adapter and the title to
    // titleTv.
    public static final void bindNumListItem(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        if (isNumList(videoViewHolder)) {
            ItemNewsNumListBinding itemNewsNumListBinding2 = null;
            ItemNewsNumListBinding itemNewsNumListBinding3 = null;
            // The first bind of a holder creates the binding through the static bind(View) and
            // caches it on the holder; after that, the stored binding is reused.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsNumListBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, videoViewHolder.itemView);
                    if (invoke instanceof ItemNewsNumListBinding) {
                        itemNewsNumListBinding3 = (ItemNewsNumListBinding) invoke;
                    }
                    // A null result is stored as-is, leaving the holder unbound so the next call
                    // retries.
                    videoViewHolder.setViewBinding(itemNewsNumListBinding3);
                    itemNewsNumListBinding2 = itemNewsNumListBinding3;
                } catch (InvocationTargetException unused) {
                    // binding stays null when bind() fails
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // Lookup or access failures are rethrown to the caller unchanged.
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                // A stored binding of some other class is treated as missing instead of being
                // cast.
                itemNewsNumListBinding2 = binding instanceof ItemNewsNumListBinding ? (ItemNewsNumListBinding) binding : null;
            }
            if (itemNewsNumListBinding2 != null) {
                // The outer row's model must be a NewsModel; its topic list becomes the nested
                // list's models.
                NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                RecyclerView recyclerView = itemNewsNumListBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // BRV's setModels works on the BindingAdapter that bindNumListRecycler installs,
                // so the nested list needs that setup before this call.
                RecyclerUtilsKt.setModels(recyclerView, newsModel.getTopicList());
                itemNewsNumListBinding2.titleTv.setText(newsModel.getTitle());
            }
        }
    }

    // Configures the nested list rather than its data, resolving the row binding the same way as
    // bindNumListItem.
    public static final void bindNumListRecycler(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        if (isNumList(videoViewHolder)) {
            ItemNewsNumListBinding itemNewsNumListBinding2 = null;
            ItemNewsNumListBinding itemNewsNumListBinding3 = null;
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsNumListBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, videoViewHolder.itemView);
                    if (invoke instanceof ItemNewsNumListBinding) {
                        itemNewsNumListBinding3 = (ItemNewsNumListBinding) invoke;
                    }
                    videoViewHolder.setViewBinding(itemNewsNumListBinding3);
                    itemNewsNumListBinding2 = itemNewsNumListBinding3;
                } catch (InvocationTargetException unused) {
                    // binding stays null when bind() fails
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                itemNewsNumListBinding2 = binding instanceof ItemNewsNumListBinding ? (ItemNewsNumListBinding) binding : null;
            }
            // The chain adds the divider decoration, then a linear layout manager, then a
            // BindingAdapter through setup. setup passes that adapter, together with the recycler,
            // to NumListSetup.
            if (itemNewsNumListBinding2 != null) {
                RecyclerView recyclerView = itemNewsNumListBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // vertical linear list with scrolling disabled
                RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(RecyclerUtilsKt.divider(recyclerView, NumListDivider.INSTANCE), RecyclerView.VERTICAL, false, false, false), NumListSetup.INSTANCE);
            }
        }
    }

    // Registers NewsModel items in the given adapter under one fixed layout, then adds the topic
    // binder and click handling. It is called from NumListSetup for each adapter created by
    // bindNumListRecycler.
    public static final void setupNumListTypes(@NotNull BindingAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        // Captured by both type lambdas below, so every NewsModel item maps to this single layout.
        final int layout = Resources2.LayoutIds.newsNumListType;
        // The check chooses which BRV pool gets the mapping: the interface pool when NewsModel is
        // an interface, otherwise the type pool. Only one of the two branches runs.
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            final class InterfaceLayoutType extends Lambda implements Function2 {
                public InterfaceLayoutType() {
                    super(2);
                }

                @NotNull
                public final Integer invoke(@NotNull Object addItemFixed, int i) {
                    Intrinsics.checkNotNullParameter(addItemFixed, "$this$null");
                    // The position argument is ignored; every item gets the same layout id.
                    return layout;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // The generic Function2 entry that BRV calls; it unboxes the position and
                    // delegates to the typed invoke.
                    return invoke(obj, ((Number) obj2).intValue());
                }
            }
            // Entries in the interface pool are keyed by the NewsModel interface rather than by a
            // concrete model class.
            adapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new InterfaceLayoutType());
        } else {
            final class ClassLayoutType extends Lambda implements Function2 {
                public ClassLayoutType() {
                    super(2);
                }

                @NotNull
                public final Integer invoke(@NotNull Object addItem, int i) {
                    Intrinsics.checkNotNullParameter(addItem, "$this$null");
                    return layout;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke(obj, ((Number) obj2).intValue());
                }
            }
            // Maps the NewsModel class to the layout in the adapter's type pool.
            adapter.getTypePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new ClassLayoutType());
        }
        // Each nested item is filled by NumListTopicBinder when it is bound.
        adapter.onBind(NumListTopicBinder.INSTANCE);
        // Hooks the nested items into the news click handling from NewsItemTypesKt, after the
        // layout and binder are registered.
        NewsItemTypesKt.bindNewsClick(adapter);
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Stateless onBind callback shared through INSTANCE; it fills one topic row by view id rather
    // than through a binding class.
    public static final class NumListTopicBinder extends Lambda implements Function1 {
        public static final NumListTopicBinder INSTANCE = new NumListTopicBinder();

        public NumListTopicBinder() {
            super(1);
        }

        /**
         * Each view is looked up with findView and skipped when absent, so a topic layout missing
         * one of them still binds the others.
         */
        public final void bindTopicItem(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
            String url;
            Intrinsics.checkNotNullParameter(videoViewHolder, "$this$onBind");
            NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
            TextView textView = (TextView) videoViewHolder.findView(Resources2.ViewIds.indexTv);
            if (textView != null) {
                // Paints the rank digits with a gradient from gradientStart to gradientEnd,
                // repeating the shader.
                ViewExtensionsKt.setGradientShader(textView, ColorUtils.getColor(Resources2.ColorIds.gradientStart), ColorUtils.getColor(Resources2.ColorIds.gradientEnd), android.graphics.Shader.TileMode.REPEAT);
                // Ranks start at one: the model at position 0 shows "1", and the model at position
                // 4 shows "5".
                textView.setText(String.valueOf(videoViewHolder.getModelPosition() + 1));
            }
            TextView textView2 = (TextView) videoViewHolder.findView(Resources2.ViewIds.newsTitleTv);
            if (textView2 != null) {
                textView2.setText(newsModel.getTitle());
            }
            ImageView imageView = (ImageView) videoViewHolder.findView(Resources2.ViewIds.newsIconIv);
            if (imageView != null) {
                RequestManager requestManager = Glide.with(imageView);
                FileModel fileModelAt = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0);
                // Falls back to an empty string when there is no first title picture or its URL is
                // null.
                if (fileModelAt == null || (url = fileModelAt.getUrl()) == null) {
                    url = "";
                }
                // The request is tied to the image view itself, unlike the row binders, which use
                // the binding root.
                requestManager.load(url).into(imageView);
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Function1 bridge: casts the argument to the holder, binds it and returns Unit, as
            // Kotlin lambdas must.
            bindTopicItem((BindingAdapter.BindingViewHolder) obj);
            return Unit.INSTANCE;
        }
    }

    // Setup callback for the nested list: it receives the new adapter and its RecyclerView but
    // only uses the adapter.
    public static final class NumListSetup extends Lambda implements Function2 {
        public static final NumListSetup INSTANCE = new NumListSetup();

        public NumListSetup() {
            super(2);
        }

        /**
         * Delegates to setupNumListTypes, so each adapter created by bindNumListRecycler gets the
         * same registrations.
         */
        public final void setupAdapter(@NotNull BindingAdapter videoListAdapter, @NotNull RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(videoListAdapter, "$this$setup");
            Intrinsics.checkNotNullParameter(recyclerView, "it");
            NumListHolderKt.setupNumListTypes(videoListAdapter);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Function2 bridge that casts both arguments and returns Unit.
            setupAdapter((BindingAdapter) obj, (RecyclerView) obj2);
            return Unit.INSTANCE;
        }
    }

    // Shared divider configuration for the nested topic list.
    public static final class NumListDivider extends Lambda implements Function1 {
        public static final NumListDivider INSTANCE = new NumListDivider();

        public NumListDivider() {
            super(1);
        }

        public final void configureDivider(@NotNull DefaultDecoration dividerConfig) {
            Intrinsics.checkNotNullParameter(dividerConfig, "$this$divider");
            // Sets the divider color and the orientation that separates the rows of the vertical
            // list.
            dividerConfig.setColorRes(AppResources.ColorIds.divider);
            dividerConfig.setOrientation(DividerOrientation.VERTICAL);
            // The divider is 1 unit thick; false means the width is in pixels, not dp.
            dividerConfig.setDivider(1, false);
            // Insets the divider by 14 dp at its start and 0 at its end; the true flag selects dp
            // units, and the last two flags stay false.
            dividerConfig.setMargin(14, 0, true, false, false);
        }

        @Override
        public Object invoke(Object obj) {
            // Function1 bridge that casts the decoration, applies the settings and returns Unit.
            configureDivider((DefaultDecoration) obj);
            return Unit.INSTANCE;
        }
    }
}
