package app.newscomment;

import annotations.NonNull;

import app.resources2.VideoListAdapter;

import app.route.RouteNavigatorKt;

import com.pellavia.jiangnan.business.news.model.NewsCommentModel;

import core.Unit;

import functions.Function2;

import router.ActionRouter;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Stateless, so the shared INSTANCE serves every adapter, nested ones included.
 */
public final class NewsCommentUserClickAction extends Lambda implements Function2<VideoListAdapter.VideoViewHolder, Integer, Unit> {
    public static final NewsCommentUserClickAction INSTANCE = new NewsCommentUserClickAction();

    public NewsCommentUserClickAction() {
        super(2);
    }

    @Override
    public Unit invoke(VideoListAdapter.VideoViewHolder videoViewHolder, Integer num) {
        openUserPage(videoViewHolder, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Opens the commenter's user page; a missing user id is passed as -1.
     */
    public final void openUserPage(@NonNull VideoListAdapter.VideoViewHolder onClick, int position) {
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        NewsCommentModel newsCommentModel = (NewsCommentModel) onClick.getModel();
        RouteNavigatorKt routeNavigatorKt = ActionRouter.route("user/page");
        Integer userId = newsCommentModel.getUserId();
        RouteNavigatorKt.navigate$default(routeNavigatorKt.addParam("userId", userId != null ? userId.intValue() : -1), null, null, 3, null);
    }
}
