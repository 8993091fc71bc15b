/*
 * Decides which layout each news item gets and where a tap on it leads. registerNewsType puts
 * NewsTypeResolver into the adapter's interface pool or type pool for NewsModel. The resolver
 * turns each model's showType into a layout id through toViewType. bindNewsClick attaches
 * NewsClickHandler to the news item view id; the handler takes the holder's data and, when it is a
 * NewsModel, passes it to openNewsTarget, which picks a route from the model's type.
 * isSpecialNewsItem tests a holder against the two big-video checks.
 */
package app.news.list;

import app.common.AppResources;
import app.news.holder.BigVideoFullWidthHolderKt;
import app.news.holder.BigVideoHolderKt;
import com.therouter.router.Navigator;
import app.resources.Resources2;
import com.therouter.TheRouter;

import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.TypeIntrinsics;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nNewsItemTypes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NewsItemTypes.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/NewsItemTypesKt\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,216:1\n257#2,6:217\n*S KotlinDebug\n*F\n+ 1 NewsItemTypes.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/NewsItemTypesKt\n*L\n124#1:217,6\n*E\n"})
public final class NewsItemTypesKt {

    // Delegates unchanged to toViewType. NewsTypeResolver goes through this method, so both give
    // the same layout for the same showType, null included.
    public static final int resolveItemType(Integer showType) {
        return NewsItemTypesKt.toViewType(showType);
    }

    // One handler is registered for the single NEWS_ITEM view id. Taps on other views inside an
    // item do not reach openNewsTarget through this listener.
    public static final void bindNewsClick(@NotNull BindingAdapter receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        receiver.onClick(new int[]{Resources2.ViewIds.NEWS_ITEM}, NewsClickHandler.INSTANCE);
    }

    // The resolver ignores the item position, so an item's layout depends only on its showType.
    public static final void registerNewsType(@NotNull BindingAdapter receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        NewsTypeResolver resolver = NewsTypeResolver.INSTANCE;

        // Interface models go into the interface pool, classes into the type pool
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            // TypeIntrinsics checks that the resolver really has arity 2 before it is cast to
            // Function2 and stored under NewsModel's reflected type.
            receiver.getInterfacePool()
                    .put(Reflection.typeOf(NewsModel.class), (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(resolver, 2));
        } else {
            receiver.getTypePool()
                    .put(Reflection.typeOf(NewsModel.class), (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(resolver, 2));
        }

    }

    // Routes by the model's type through TheRouter. Each case reads only the model fields its
    // route needs.
    public static final void openNewsTarget(@NotNull NewsModel $this$openNewsTarget) {
        Intrinsics.checkNotNullParameter($this$openNewsTarget, "<this>");
        // This null check must come before the next line, because unboxing a null type into an int
        // would throw NullPointerException.
        if ($this$openNewsTarget.getType() == null) {
            return;
        }
        int type = $this$openNewsTarget.getType();
        switch (type) {
            // Type 1 always navigates and passes newsId 0 when the id is null. The default branch,
            // by contrast, skips a null or zero id.
            case 1: {
                Integer newsId = $this$openNewsTarget.getNewsId();
                TheRouter.build("news/detail").withInt("newsId", newsId != null ? newsId.intValue() : 0).navigation();
                break;
            }
            // Types 2 and 5 share the news/web route, with the model's web link as the url.
            case 2:
            case 5:
                TheRouter.build("news/web").withString("url", $this$openNewsTarget.getWebLink()).navigation();

                break;
            // showShare defaults to false when the model leaves it null.
            case 4: {
                Boolean showShare = $this$openNewsTarget.getShowShare();
                TheRouter.build("simple/web").withString("url", $this$openNewsTarget.getWebLink()).withBoolean("showShare", showShare != null ? showShare.booleanValue() : false).navigation();
                break;
            }
            case 9:
                TheRouter.build("column/city").withString("title", $this$openNewsTarget.getTitle()).navigation();
                break;
            case 13: {
                Integer newsId = $this$openNewsTarget.getNewsId();
                TheRouter.build("news/video/detail").withInt("newsId", newsId != null ? newsId.intValue() : 0).navigation();

                break;
            }
            // The channel id becomes the route's columnId, with 0 when null, and the item title
            // becomes its columnName.
            case 18: {
                Integer channelId = $this$openNewsTarget.getChannelId();
                TheRouter.build("column/news").withInt("columnId", channelId != null ? channelId.intValue() : 0).withString("columnName", $this$openNewsTarget.getTitle()).navigation();
                break;
            }
            // Types 20, 21 and 22 open the same investment list route, with type 1, 2 and 3
            // respectively.
            case 20:
                TheRouter.build("investment/list").withInt("type", 1).navigation();
                break;
            case 21:
                TheRouter.build("investment/list").withInt("type", 2).navigation();
                break;
            case 22:
                TheRouter.build("investment/list").withInt("type", 3).navigation();
                break;
            // Unlisted types, such as 3 or 7, open the news detail only when the id is nonzero. A
            // newsId of 0 or null leaves the tap with no effect.
            default: {
                Integer newsId = $this$openNewsTarget.getNewsId();
                if (newsId == null || newsId == 0) {
                    break;
                }


                TheRouter.build("news/detail").withInt("newsId", newsId).navigation();
            }
        }

    }

    // Maps a news show type to its item layout
    public static final int toViewType(Integer $this$toViewType) {
        // Each showType from 1 through 47 maps to its own layout id; the chain lists 3 and 34 out
        // of numeric order but repeats no value. Null, 0, negative values and anything above 47,
        // such as 48, fall through to the default layout.
        return $this$toViewType != null && $this$toViewType == 1 ? Resources2.LayoutIds.LAYOUT_TYPE_1 : ($this$toViewType != null && $this$toViewType == 2 ? Resources2.LayoutIds.LAYOUT_TYPE_2 : ($this$toViewType != null && $this$toViewType == 47 ? Resources2.LayoutIds.LAYOUT_TYPE_47 : ($this$toViewType != null && $this$toViewType == 34 ? Resources2.LayoutIds.LAYOUT_TYPE_34 : ($this$toViewType != null && $this$toViewType == 4 ? Resources2.LayoutIds.LAYOUT_TYPE_4 : ($this$toViewType != null && $this$toViewType == 5 ? Resources2.LayoutIds.LAYOUT_TYPE_5 : ($this$toViewType != null && $this$toViewType == 6 ? Resources2.LayoutIds.LAYOUT_TYPE_6 : ($this$toViewType != null && $this$toViewType == 7 ? Resources2.LayoutIds.LAYOUT_TYPE_7 : ($this$toViewType != null && $this$toViewType == 8 ? Resources2.LayoutIds.LAYOUT_TYPE_8 : ($this$toViewType != null && $this$toViewType == 9 ? Resources2.LayoutIds.LAYOUT_TYPE_9 : ($this$toViewType != null && $this$toViewType == 10 ? Resources2.LayoutIds.LAYOUT_TYPE_10 : ($this$toViewType != null && $this$toViewType == 11 ? Resources2.LayoutIds.LAYOUT_TYPE_11 : ($this$toViewType != null && $this$toViewType == 12 ? Resources2.LayoutIds.LAYOUT_TYPE_12 : ($this$toViewType != null && $this$toViewType == 13 ? Resources2.LayoutIds.LAYOUT_TYPE_13 : ($this$toViewType != null && $this$toViewType == 14 ? Resources2.LayoutIds.LAYOUT_TYPE_14 : ($this$toViewType != null && $this$toViewType == 15 ? Resources2.LayoutIds.LAYOUT_TYPE_15 : ($this$toViewType != null && $this$toViewType == 16 ? Resources2.LayoutIds.LAYOUT_TYPE_16 : ($this$toViewType != null && $this$toViewType == 17 ? Resources2.LayoutIds.LAYOUT_TYPE_17 : ($this$toViewType != null && $this$toViewType == 18 ? Resources2.LayoutIds.LAYOUT_TYPE_18 : ($this$toViewType != null && $this$toViewType == 19 ? Resources2.LayoutIds.LAYOUT_TYPE_19 : ($this$toViewType != null && $this$toViewType == 20 ? Resources2.LayoutIds.LAYOUT_TYPE_20 : ($this$toViewType != null && $this$toViewType == 21 ? Resources2.LayoutIds.LAYOUT_TYPE_21 : ($this$toViewType != null && $this$toViewType == 22 ? Resources2.LayoutIds.LAYOUT_TYPE_22 : ($this$toViewType != null && $this$toViewType == 23 ? Resources2.LayoutIds.LAYOUT_TYPE_23 : ($this$toViewType != null && $this$toViewType == 24 ? Resources2.LayoutIds.LAYOUT_TYPE_24 : ($this$toViewType != null && $this$toViewType == 25 ? Resources2.LayoutIds.LAYOUT_TYPE_25 : ($this$toViewType != null && $this$toViewType == 26 ? Resources2.LayoutIds.LAYOUT_TYPE_26 : ($this$toViewType != null && $this$toViewType == 27 ? Resources2.LayoutIds.LAYOUT_TYPE_27 : ($this$toViewType != null && $this$toViewType == 28 ? Resources2.LayoutIds.LAYOUT_TYPE_28 : ($this$toViewType != null && $this$toViewType == 29 ? Resources2.LayoutIds.LAYOUT_TYPE_29 : ($this$toViewType != null && $this$toViewType == 30 ? Resources2.LayoutIds.LAYOUT_TYPE_30 : ($this$toViewType != null && $this$toViewType == 31 ? Resources2.LayoutIds.LAYOUT_TYPE_31 : ($this$toViewType != null && $this$toViewType == 32 ? Resources2.LayoutIds.LAYOUT_TYPE_32 : ($this$toViewType != null && $this$toViewType == 33 ? Resources2.LayoutIds.LAYOUT_TYPE_33 : ($this$toViewType != null && $this$toViewType == 3 ? Resources2.LayoutIds.LAYOUT_TYPE_3 : ($this$toViewType != null && $this$toViewType == 35 ? Resources2.LayoutIds.LAYOUT_TYPE_35 : ($this$toViewType != null && $this$toViewType == 36 ? Resources2.LayoutIds.LAYOUT_TYPE_36 : ($this$toViewType != null && $this$toViewType == 37 ? Resources2.LayoutIds.LAYOUT_TYPE_37 : ($this$toViewType != null && $this$toViewType == 38 ? Resources2.LayoutIds.LAYOUT_TYPE_38 : ($this$toViewType != null && $this$toViewType == 39 ? Resources2.LayoutIds.LAYOUT_TYPE_39 : ($this$toViewType != null && $this$toViewType == 40 ? Resources2.LayoutIds.LAYOUT_TYPE_40 : ($this$toViewType != null && $this$toViewType == 41 ? Resources2.LayoutIds.LAYOUT_TYPE_41 : ($this$toViewType != null && $this$toViewType == 42 ? Resources2.LayoutIds.LAYOUT_TYPE_42 : ($this$toViewType != null && $this$toViewType == 43 ? Resources2.LayoutIds.LAYOUT_TYPE_43 : ($this$toViewType != null && $this$toViewType == 44 ? Resources2.LayoutIds.LAYOUT_TYPE_44 : ($this$toViewType != null && $this$toViewType == 45 ? Resources2.LayoutIds.LAYOUT_TYPE_45 : ($this$toViewType != null && $this$toViewType == 46 ? Resources2.LayoutIds.LAYOUT_TYPE_46 : AppResources.Layout2.DEFAULT))))))))))))))))))))))))))))))))))))))))))))));
    }

    // True when either big-video check accepts the holder. What those checks test is decided in
    // their own holder helpers.
    public static final boolean isSpecialNewsItem(@NotNull BindingAdapter.BindingViewHolder $this$isSpecialNewsItem) {
        Intrinsics.checkNotNullParameter($this$isSpecialNewsItem, "<this>");
        return BigVideoHolderKt.isBigVideo($this$isSpecialNewsItem) || BigVideoFullWidthHolderKt.isBigVideoFullWidth($this$isSpecialNewsItem);
    }

    // Two-argument Lambda stored in the adapter's pool. The static initializer creates the single
    // instance, so every registration shares it.
    public static final class NewsTypeResolver extends Lambda implements Function2 {
        public static final NewsTypeResolver INSTANCE;

        public NewsTypeResolver() {
            super(2);
        }

        @Override
        public Object invoke(Object model, Object position) {
            return this.invoke((NewsModel) model, ((Number) position).intValue());
        }

        @NotNull
        public final Integer invoke(@NotNull NewsModel $this$addType, int position) {
            Intrinsics.checkNotNullParameter($this$addType, "$this$addType");
            return NewsItemTypesKt.resolveItemType($this$addType.getShowType());
        }

        static {
            NewsTypeResolver resolver = new NewsTypeResolver();
            INSTANCE = resolver;
        }
    }

    // Click callback for the news item view. It is shared as one static instance because
    // everything it needs comes from the clicked holder.
    @SourceDebugExtension({"SMAP\nNewsItemTypes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NewsItemTypes.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/NewsItemTypesKt$bindNewsClick$1\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,216:1\n1188#2:217\n*S KotlinDebug\n*F\n+ 1 NewsItemTypes.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/NewsItemTypesKt$bindNewsClick$1\n*L\n153#1:217\n*E\n"})
    public static final class NewsClickHandler extends Lambda implements Function2 {
        public static final NewsClickHandler INSTANCE;

        public NewsClickHandler() {
            super(2);
        }

        public final void onItemClick(@NotNull BindingAdapter.BindingViewHolder $this$onClick, int position) {
            Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
            Object item = $this$onClick.get_data();
            // Data that is not a NewsModel becomes null and the click is ignored, so this handler
            // tolerates other data types in the adapter.
            NewsModel it = (NewsModel)(item instanceof NewsModel ? item : null);
            if (it != null) {
                NewsItemTypesKt.openNewsTarget(it);
            }

        }

        static {
            NewsClickHandler handler = new NewsClickHandler();
            INSTANCE = handler;
        }

        @Override
        public Object invoke(Object holder, Object position) {
            // Casts the holder and unboxes the position. The position is not used any further.
            this.onItemClick((BindingAdapter.BindingViewHolder)holder, ((Number)position).intValue());
            return Unit.INSTANCE;
        }
    }
}
