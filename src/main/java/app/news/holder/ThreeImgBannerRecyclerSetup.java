/*
 * Configures the inner BRV adapter of each three-image banner card. It registers one item layout
 * for NewsModel, installs the title and icon binder, and attaches click handling through
 * bindNewsClick. ThreeImgBannerAdapter.createViewHolder runs it through setup once per banner
 * holder, so the singleton INSTANCE keeps no per-list state.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2.LayoutIds;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Modifier;

@SourceDebugExtension({"SMAP\nThreeImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerAdapter$createViewHolder$2\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,113:1\n243#2,6:114\n*S KotlinDebug\n*F\n+ 1 ThreeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerAdapter$createViewHolder$2\n*L\n85#1:114,6\n*E\n"})
public final class ThreeImgBannerRecyclerSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public static final ThreeImgBannerRecyclerSetup INSTANCE = new ThreeImgBannerRecyclerSetup();

    public ThreeImgBannerRecyclerSetup() {
        super(2);
    }

    @Override
    public Unit invoke(BindingAdapter adapter, RecyclerView recyclerView) {
        setUp(adapter, recyclerView);
        return Unit.INSTANCE;
    }

    public final void setUp(@NotNull BindingAdapter setup, @NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        // A single layout is used for every NewsModel item in the grid.
        int i = LayoutIds.item_three_img_banner_news;
        // BindingAdapter keeps separate pools for interfaces and for classes; both providers
        // return the same layout id, so the view type is the same either way.
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            setup.getInterfacePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new ThreeImgBannerInterfaceTypeProvider(i));
        } else {
            setup.getTypePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new ThreeImgBannerTypeProvider(i));
        }
        // The binder runs for each bound item and casts its model to NewsModel, so only NewsModel
        // items should be set on this adapter.
        setup.onBind(ThreeImgBannerTitleIconBinder.INSTANCE);
        // Click handling comes from bindNewsClick and is added after the binder is set.
        NewsItemTypesKt.bindNewsClick(setup);
    }
}
