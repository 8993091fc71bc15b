/*
 * Configures the news list's BindingAdapter and the column taps that its holders share.
 * attachNewsAdapter builds a NewsListState around a Lifecycle and runs the caller's block on it.
 * Only after that block does it install the state on the RecyclerView. setupAdapter is one such
 * configuration: it registers item types, creation and bind hooks, window attach and detach hooks,
 * and the item click. Its hooks read the state's lifecycle, column and enabled LiveData, so every
 * holder of one adapter shares them. findNewsState recovers that state later from the RecyclerView
 * alone.
 */
package app.news.list;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.news.holder.MenuBannerHolderKt;
import app.news.holder.ActivityHugeImgCardHolderKt;
import app.news.holder.ActivityLeftImgRightTextCardHolderKt;
import app.news.holder.BigImgBannerFullWidthHolderKt;
import app.news.holder.BigImgBannerHolderKt;
import app.news.holder.BigImgBannerIndicatorCenterHolderKt;
import app.news.holder.BigImgHolderKt;
import app.news.holder.BigVideoFullWidthHolderKt;
import app.news.holder.BigVideoHolderKt;
import app.news.holder.CoreNewsHolderKt;
import app.news.holder.FusionMediaHolderKt;
import app.news.holder.Hot24HourHolderKt;
import app.news.holder.HugeImgBannerHolderKt;
import app.news.holder.HugeImgCardHolder;
import app.news.holder.HugeImgHolder;
import app.news.holder.LeaderSpecialHolderKt;
import app.news.holder.LeftImgRightTextCardHolderKt;
import app.news.holder.LeftImgRightTextHolderKt;
import app.news.holder.LeftTextRightImgHolderKt;
import app.news.holder.LiveHorizontalBannerHolderKt;
import app.news.holder.LiveNoticeHolderKt;
import app.news.holder.MediumImgBannerHolderKt;
import app.news.holder.MultilineListCardHolderKt;
import app.news.holder.MultilineListHolderKt;
import app.news.holder.NarrowImgBannerHolderKt;
import app.news.holder.NarrowImgHolderKt;
import app.news.holder.NewsListHolderKt;
import app.news.holder.NumListHolderKt;
import app.news.holder.RecommendListHolderKt;
import app.news.holder.SlightlyNarrowImgHolderKt;
import app.news.holder.SmallMediumImgHolderKt;
import app.news.holder.SpecialBannerHolderKt;
import app.news.holder.SpecialChildrenBannerHolderKt;
import app.news.holder.SpecialHorizontalListCardHolder;
import app.news.holder.SpecialHorizontalListHolderKt;
import app.news.holder.SubColumnHolderKt;
import app.news.holder.ThreeImgBannerCardHolderKt;
import app.news.holder.ThreeImgBannerHolderKt;
import app.news.holder.ThreeImgGridHolderKt;
import app.news.holder.ThreeImgHolderKt;
import app.news.holder.ThreeImgMenuHolderKt;
import app.news.holder.TwoBtnHolderKt;
import app.news.holder.TwoColumnHeightGridHolderKt;
import app.news.holder.TwoColumnWidthGridHolderKt;
import app.news.holder.TwoImgHolderKt;
import app.news.holder.VerticalVideoBannerHolderKt;
import app.news.holder.BannerPagerLifecycleKt;
import com.therouter.router.Navigator;
import com.therouter.TheRouter;
import tag.TagKt;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.pellavia.jiangnan.business.news.model.ColumnModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsAdapterKt {
    @NotNull
    public static final Function1<ColumnModel, Boolean> createColumnClickHandler(@NotNull final NewsListState receiver) {
        return new Function1<ColumnModel, Boolean>() {
            @NotNull
            public final Boolean invoke(@NotNull ColumnModel column) {
                Intrinsics.checkNotNullParameter(column, "column");
                boolean handled = true;
                switch (column.getType()) {
                    case 2:
                        TheRouter.build("web/index").navigation();
                        break;
                    case 4:
                        TheRouter.build("leader/list").navigation();
                        break;
                    default:
                        // Only unrouted types change the shared selection, so after a tap on a
                        // type 2 or type 4 column the previously selected column stays in place.
                        receiver.getColumn().setValue(column);
                        handled = false;
                        break;
                }

                return handled;
            }
        };
    }

    /**
     * Registers item types first, so the NewsModel resolver is in the adapter's pool before
     * anything else is wired. Then it installs the creation, attach, detach and bind hooks, and
     * finally the item click listener. Each hook calls every holder helper for every holder,
     * whatever its layout, so a helper added to one of these lists runs for all news item types.
     */
    public static final void setupAdapter(@NotNull final NewsListState receiver) {
        NewsItemTypesKt.registerNewsType(receiver);
        // Runs once per newly created holder, not per bind. Helpers that take the state's
        // lifecycle receive it here, which ties what they set up to the screen's Lifecycle rather
        // than to a single item.
        receiver.onCreate(new Function2<BindingAdapter.BindingViewHolder, Integer, Unit>() {
            public Unit invoke(BindingAdapter.BindingViewHolder holder, Integer position) {
                this.initHolder(holder, position.intValue());
                return Unit.INSTANCE;
            }

            private final void initHolder(@NotNull BindingAdapter.BindingViewHolder $this$onCreate, int position) {
                Intrinsics.checkNotNullParameter($this$onCreate, "$this$onCreate");
                TagKt.setupTagListOnHolder($this$onCreate);
                MultilineListHolderKt.setupScrolling($this$onCreate, receiver.getLifecycle());
                BigImgBannerHolderKt.setupBanner($this$onCreate, receiver.getLifecycle());
                HugeImgBannerHolderKt.setupHugeImgBanner($this$onCreate, receiver.getLifecycle());
                VerticalVideoBannerHolderKt.setupVerticalVideoBanner($this$onCreate, receiver.getLifecycle());
                Hot24HourHolderKt.bindBanner($this$onCreate, receiver.getLifecycle());
                MediumImgBannerHolderKt.setupBannerPager($this$onCreate, receiver.getLifecycle());
                MenuBannerHolderKt.setupBanner($this$onCreate, receiver.getLifecycle());
                MenuBannerHolderKt.createEightMenuBanner($this$onCreate);
                // A new column click handler is built for every created holder; all of them close
                // over the same state. The enabled LiveData is read here, at creation time.
                SubColumnHolderKt.createSubColumn($this$onCreate, receiver.getEnabled(), NewsAdapterKt.createColumnClickHandler(receiver));
                LeaderSpecialHolderKt.bindLeaderMore($this$onCreate);
                NarrowImgBannerHolderKt.setupNarrowImgBanner($this$onCreate, receiver.getLifecycle());
                SpecialBannerHolderKt.setupSpecialBanner($this$onCreate, receiver.getLifecycle());
                FusionMediaHolderKt.bindFusionMediaMore($this$onCreate);
                BigImgBannerIndicatorCenterHolderKt.setupBanner($this$onCreate, receiver.getLifecycle());
                LiveHorizontalBannerHolderKt.setupBanner($this$onCreate, receiver.getLifecycle());
                TwoColumnWidthGridHolderKt.createTwoColumnWidthGrid($this$onCreate);
                TwoColumnHeightGridHolderKt.setupGrid($this$onCreate);
                RecommendListHolderKt.bindRecyclerView($this$onCreate);
                ThreeImgBannerCardHolderKt.bindBannerWithLifecycle($this$onCreate, receiver.getLifecycle());
                SpecialHorizontalListCardHolder.bindTopicList($this$onCreate);
                MultilineListCardHolderKt.bindLifecycle($this$onCreate, receiver.getLifecycle());
                ThreeImgBannerHolderKt.setupBanner($this$onCreate, receiver.getLifecycle());
                BigImgBannerFullWidthHolderKt.setupBannerPager($this$onCreate, receiver.getLifecycle());
                NumListHolderKt.bindNumListRecycler($this$onCreate);
                SpecialHorizontalListHolderKt.bindMoreClickAndList($this$onCreate);
                NewsListHolderKt.bindNewsRecycler($this$onCreate);
                ThreeImgGridHolderKt.setupGridLayout($this$onCreate);
                SpecialChildrenBannerHolderKt.setupSpecialChildrenBanner($this$onCreate, receiver.getLifecycle());
            }
        });
        // The attach and detach handlers are stateless singletons paired call for call.
        // resumeBanner matches pauseBanner, runningPic matches runningPicAuto, and
        // startNoticeFlipping matches stopNoticeFlipping, so a change on one side needs its
        // counterpart on the other.
        receiver.onViewAttachedToWindow(AttachedToWindowHandler.INSTANCE);
        receiver.onViewDetachedFromWindow(DetachedFromWindowHandler.INSTANCE);
        // Runs on every bind, including when a recycled holder is rebound to a different item.
        // Everything done here therefore has to come from the holder's current model.
        receiver.onBind(new Function1<BindingAdapter.BindingViewHolder, Unit>() {
            public Unit invoke(BindingAdapter.BindingViewHolder viewHolder) {
                this.bindHolder(viewHolder);
                return Unit.INSTANCE;
            }

            private final void bindHolder(@NotNull BindingAdapter.BindingViewHolder $this$onBind) {
                Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
                // The model is cast to NewsModel unconditionally, so every item this adapter binds
                // must be a NewsModel or a ClassCastException is thrown. registerNewsType likewise
                // registers only NewsModel.
                TagKt.bindTagsToHolder($this$onBind, ((NewsModel)$this$onBind.getModel()).getTips());
                // enabled and column are read from the state on each bind. A LiveData swapped in
                // through setEnabled therefore reaches every holder bound after the swap.
                MultilineListHolderKt.bindMultiline($this$onBind, receiver.getEnabled());
                BigImgBannerHolderKt.bindBanner($this$onBind);
                HugeImgBannerHolderKt.bindHugeImgBanner($this$onBind);
                VerticalVideoBannerHolderKt.bindVerticalVideoBannerHolder($this$onBind);
                LeftTextRightImgHolderKt.bindLeftTextRightImg($this$onBind);
                NarrowImgHolderKt.bindNarrowImg($this$onBind);
                Hot24HourHolderKt.bindHot24HourItem($this$onBind);
                MediumImgBannerHolderKt.bindMediumImgBanner($this$onBind);
                MenuBannerHolderKt.bindTopicBanner($this$onBind);
                MenuBannerHolderKt.bindTopicList($this$onBind);
                SlightlyNarrowImgHolderKt.bindSlightlyNarrowImg($this$onBind);
                SmallMediumImgHolderKt.bindSmallMediumImg($this$onBind);
                SubColumnHolderKt.bindSubColumn($this$onBind, receiver.getColumn());
                LeaderSpecialHolderKt.bindLeaderSpecial($this$onBind);
                NarrowImgBannerHolderKt.bindNarrowImgBannerHolder($this$onBind);
                TwoImgHolderKt.bindTwoImages($this$onBind);
                BigImgHolderKt.bindBigImgHolder($this$onBind);
                TwoBtnHolderKt.bindTwoBtnHolder($this$onBind);
                CoreNewsHolderKt.bindCoreNews($this$onBind);
                ThreeImgHolderKt.bindThreeImgHolder($this$onBind);
                SpecialBannerHolderKt.bindSpecialBanner($this$onBind);
                FusionMediaHolderKt.bindFusionMedia($this$onBind);
                BigImgBannerIndicatorCenterHolderKt.bindBannerIndicator($this$onBind);
                ThreeImgMenuHolderKt.bindThreeImgMenu($this$onBind);
                LiveHorizontalBannerHolderKt.bind($this$onBind);
                TwoColumnWidthGridHolderKt.bindCard($this$onBind);
                TwoColumnHeightGridHolderKt.bindTopics($this$onBind);
                BigVideoFullWidthHolderKt.bindBigVideoFullWidth($this$onBind);
                RecommendListHolderKt.bindRecommendItem($this$onBind);
                ThreeImgBannerCardHolderKt.bindThreeImgCard($this$onBind);
                SpecialHorizontalListCardHolder.bindSpecialHorizontalListCard($this$onBind);
                MultilineListCardHolderKt.bindCard($this$onBind);
                LeftImgRightTextCardHolderKt.bindLeftImgRightTextCard($this$onBind);
                HugeImgCardHolder.bindHugeImgCard($this$onBind);
                LeftImgRightTextHolderKt.bindLeftImgRightText($this$onBind);
                HugeImgHolder.bindHugeImg($this$onBind);
                ThreeImgBannerHolderKt.bind($this$onBind);
                LiveNoticeHolderKt.bind($this$onBind);
                BigVideoHolderKt.bindBigVideo($this$onBind);
                BigImgBannerFullWidthHolderKt.bindBigImgBanner($this$onBind);
                NumListHolderKt.bindNumListItem($this$onBind);
                SpecialHorizontalListHolderKt.bindSpecialHorizontalList($this$onBind);
                NewsListHolderKt.bindLeftTextRightImgList($this$onBind);
                ThreeImgGridHolderKt.bindThreeImgGrid($this$onBind);
                SpecialChildrenBannerHolderKt.bindSpecialChildrenBanner($this$onBind);
                ActivityHugeImgCardHolderKt.bindHugeImgCard($this$onBind);
                ActivityLeftImgRightTextCardHolderKt.bind($this$onBind);
            }
        });
        // Click binding comes last. It targets only the news item view id and leads to
        // openNewsTarget.
        NewsItemTypesKt.bindNewsClick(receiver);
    }

    @Nullable
    public static final NewsListState findNewsState(@NotNull RecyclerView receiver) {
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(receiver);
        return (NewsListState)(adapter instanceof NewsListState ? adapter : null);
    }

    @NotNull
    public static final NewsListState attachNewsAdapter(
            @NotNull RecyclerView receiver,
            @NotNull Lifecycle lifecycle,
            @NotNull Function2<? super NewsListState, ? super RecyclerView, Unit> block
    ) {
        NewsListState state = new NewsListState(lifecycle);
        block.invoke(state, receiver);
        receiver.setAdapter((RecyclerView.Adapter)state);
        return state;
    }

    /**
     * A one-argument Lambda (super(1) gives its arity) used as the adapter's attach callback. A
     * single shared instance serves every holder because it keeps no state.
     */
    public static final class AttachedToWindowHandler extends Lambda implements Function1 {
        public static final AttachedToWindowHandler INSTANCE = new AttachedToWindowHandler();

        public AttachedToWindowHandler() {
            super(1);
        }

        public final void onAttached(@NotNull BindingAdapter.BindingViewHolder $this$onViewAttachedToWindow) {
            Intrinsics.checkNotNullParameter($this$onViewAttachedToWindow, "$this$onViewAttachedToWindow");
            BannerPagerLifecycleKt.resumeBanner($this$onViewAttachedToWindow);
            CoreNewsHolderKt.runningPic($this$onViewAttachedToWindow);
            FusionMediaHolderKt.runningPic($this$onViewAttachedToWindow);
            LiveNoticeHolderKt.startNoticeFlipping($this$onViewAttachedToWindow);
        }

        @Override
        public Object invoke(Object holder) {
            this.onAttached((BindingAdapter.BindingViewHolder) holder);
            return Unit.INSTANCE;
        }
    }

    /**
     * Counterpart of the attach handler, run when a holder's view leaves the window. Each of its
     * calls undoes the matching attach call.
     */
    public static final class DetachedFromWindowHandler extends Lambda implements Function1 {
        public static final DetachedFromWindowHandler INSTANCE = new DetachedFromWindowHandler();

        public DetachedFromWindowHandler() {
            super(1);
        }

        public final void onDetached(@NotNull BindingAdapter.BindingViewHolder $this$onViewDetachedFromWindow) {
            Intrinsics.checkNotNullParameter($this$onViewDetachedFromWindow, "$this$onViewDetachedFromWindow");
            BannerPagerLifecycleKt.pauseBanner($this$onViewDetachedFromWindow);
            CoreNewsHolderKt.runningPicAuto($this$onViewDetachedFromWindow);
            FusionMediaHolderKt.runningPicAuto($this$onViewDetachedFromWindow);
            LiveNoticeHolderKt.stopNoticeFlipping($this$onViewDetachedFromWindow);
        }

        @Override
        public Object invoke(Object holder) {
            this.onDetached((BindingAdapter.BindingViewHolder) holder);
            return Unit.INSTANCE;
        }
    }

}
