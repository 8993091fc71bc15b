/*
 * Banner page adapter in which every page is a four-column grid of news items. createViewHolder
 * inflates the menu layout given by getLayoutId, finds its RecyclerView and sets it up once as a
 * grid with MenuSetupAction. MenuSetupAction registers NewsModel under the news item layout,
 * attaches news click handling and installs MenuItemBinder, which fills each cell's title and
 * icon. On each bind, bindData gives a page's list of NewsModel to that grid. InterfaceItemType
 * and ClassItemType map any model to one fixed layout id.
 */
package app.news.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsMenuBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import model.FileListUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.lang.reflect.Modifier;
import java.util.List;

@SourceDebugExtension({"SMAP\nMenuBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MenuBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MenuAdapter\n+ 2 ViewHolder.kt\ncom/dylanc/viewbinding/ViewHolderKt\n+ 3 View.kt\ncom/dylanc/viewbinding/ViewKt\n*L\n1#1,143:1\n26#2,9:144\n22#3:153\n*S KotlinDebug\n*F\n+ 1 MenuBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MenuAdapter\n*L\n136#1:144,9\n136#1:153\n*E\n"})
public final class MenuAdapter extends com.zhpan.bannerview.BaseBannerAdapter {
    // A null holder makes this a no-op. The data list, which may be null, goes straight to the
    // grid.
    public void bindData(@Nullable com.zhpan.bannerview.BaseViewHolder<List<NewsModel>> viewHolder, @Nullable List<NewsModel> data, int position, int pageSize) {
        if (viewHolder != null) {
            // 手动处理 ViewBinding 绑定
            View itemView = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // Gets a typed LayoutNewsMenuBinding for the page's root view, so the grid can be
            // reached without findViewById.
            LayoutNewsMenuBinding viewBinding = app.ui.binding.ViewKt.getBinding(itemView, LayoutNewsMenuBinding.class);
                RecyclerView view = viewBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
            // Only the models change per bind, because grid layout, item types and binders were
            // registered once when the holder was created.
            com.drake.brv.utils.RecyclerUtilsKt.setModels(view, data);
        }
    }

    @Override
    public void bindData(com.zhpan.bannerview.BaseViewHolder viewHolder, Object data, int position, int pageSize) {
        // Bridges the raw-typed banner callback to the typed overload. Data that is not a List
        // makes the cast throw ClassCastException.
        bindData(viewHolder, (List) data, position, pageSize);
    }

    @Override
    @NotNull
    public com.zhpan.bannerview.BaseViewHolder<List<NewsModel>> createViewHolder(@NotNull ViewGroup parent, @Nullable View view, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The superclass builds the holder from the layout returned by getLayoutId.
        com.zhpan.bannerview.BaseViewHolder<List<NewsModel>> holder = super.createViewHolder(parent, view, viewType);

        View itemView = holder.findView(Resources2.ViewIds.recyclerView);
        // The cast passes on null, so a layout without this id skips grid setup instead of
        // failing.
        RecyclerView recyclerView = (RecyclerView) itemView;

        if (recyclerView != null) {
            // Builds a grid of 4 spans stacked vertically. Doing this here, not in bindData, keeps
            // recycled pages from registering types and binders again.
            com.drake.brv.utils.RecyclerUtilsKt.setup(com.drake.brv.utils.RecyclerUtilsKt.grid(recyclerView, 4, RecyclerView.VERTICAL, false, false), MenuSetupAction.INSTANCE);
        }

        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        // All view types share one page layout.
        return Resources2.LayoutIds.layoutNewsMenu;
    }

    @SourceDebugExtension({"SMAP\nMenuBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MenuBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MenuAdapter$createViewHolder$1$1\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,143:1\n243#2,6:144\n*S KotlinDebug\n*F\n+ 1 MenuBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MenuAdapter$createViewHolder$1$1\n*L\n113#1:144,6\n*E\n"})
    public static final class MenuSetupAction extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
        // Holds no state, so one shared instance serves every page holder.
        public static final MenuSetupAction INSTANCE = new MenuSetupAction();

        public MenuSetupAction() {
            super(2);
        }

        public final void setupMenu(@NotNull BindingAdapter $this$setup, @NotNull RecyclerView it) {
            Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
            Intrinsics.checkNotNullParameter(it, "it");
            int layoutId = Resources2.LayoutIds.layoutNewsItem;
            // NewsModel is registered in the interface pool if it is an interface and in the type
            // pool otherwise. Either way it maps to the news item layout.
            if (Modifier.isInterface(NewsModel.class.getModifiers())) {
                $this$setup.getInterfacePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new InterfaceItemType(layoutId));
            } else {
                $this$setup.getTypePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new ClassItemType(layoutId));
            }
            // Click handling is registered on the same adapter before the per-item binder.
            NewsItemTypesKt.bindNewsClick($this$setup);
            $this$setup.onBind(MenuItemBinder.INSTANCE);
        }

        @Override
        public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
            setupMenu(bindingAdapter, recyclerView);
            return Unit.INSTANCE;
        }

        public static final class MenuItemBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
            public static final MenuItemBinder INSTANCE = new MenuItemBinder();

            public MenuItemBinder() {
                super(1);
            }

            public final void bindNewsItem(@NotNull BindingAdapter.BindingViewHolder $this$onBind) {
                Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
                // Cast to NewsModel. Any other model class registered on this adapter would throw
                // here.
                NewsModel item = (NewsModel) $this$onBind.getModel();
                TextView newsTitleTv = (TextView) $this$onBind.findView(Resources2.ViewIds.newsTitle);
                // The null checks let an item layout without a title or icon view bind without
                // failing.
                if (newsTitleTv != null) {
                    newsTitleTv.setText(item.getTitle());
                }

                ImageView newsIconIv = (ImageView) $this$onBind.findView(Resources2.ViewIds.newsIcon);
                if (newsIconIv != null) {
                    RequestManager requestManager = Glide.with(newsIconIv);
                    String str = null;
                    // When there is no file model, or its URL is null, the fallback below loads an
                    // empty string.
                    FileModel firstPic = FileListUtilsKt.getFileModelAt(item.getTitlePics(), 0, 1, null);
                    if (firstPic != null) {
                        str = firstPic.getUrl();
                    }
                    // Glide is always given a non-null string.
                    requestManager.load(str != null ? str : "").into(newsIconIv);
                }
            }

            @Override
            public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
                bindNewsItem(bindingViewHolder);
                return Unit.INSTANCE;
            }
        }

        @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$1\n*L\n1#1,1330:1\n*E\n"})
        public static final class InterfaceItemType extends Lambda<Integer> implements Function2<Object, Integer, Integer> {
            // The layout id this lambda returns for every model.
            public final int $itemType;

            public InterfaceItemType(int i) {
                super(2);
                this.$itemType = i;
            }

            @Override
            public Integer invoke(Object model, Integer index) {
                return invoke(model, index.intValue());
            }

            @NotNull
            public final Integer invoke(@NotNull Object $this$null, int index) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                // Ignores both the model and the index. Every NewsModel gets the same layout.
                return Integer.valueOf(this.$itemType);
            }
        }

        @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n"})
        public static final class ClassItemType extends Lambda<Integer> implements Function2<Object, Integer, Integer> {
            // Same layout id as in InterfaceItemType, used on the type-pool branch.
            public final int $itemType;

            public ClassItemType(int i) {
                super(2);
                this.$itemType = i;
            }

            @Override
            public Integer invoke(Object model, Integer index) {
                return invoke(model, index.intValue());
            }

            @NotNull
            public final Integer invoke(@NotNull Object $this$null, int index) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                // Returns the fixed id regardless of input.
                return Integer.valueOf(this.$itemType);
            }
        }
    }
}
