/*
 * Handles taps on a comment's avatar or name by building the TheRouter path "user/page" with the
 * author's id as the int extra "userId", or -1 when the model has none, and then navigating. The
 * click position is unused. A single stateless INSTANCE serves every adapter.
 */
package app.newscomment;

import androidx.annotation.NonNull;

import com.drake.brv.BindingAdapter;

import com.therouter.router.Navigator;

import com.pellavia.jiangnan.business.news.model.NewsCommentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.therouter.TheRouter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsCommentUserClickAction extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public static final NewsCommentUserClickAction INSTANCE = new NewsCommentUserClickAction();

    public NewsCommentUserClickAction() {
        super(2);
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder videoViewHolder, Integer num) {
        openUserPage(videoViewHolder, num.intValue());
        return Unit.INSTANCE;
    }

    public final void openUserPage(@NonNull BindingAdapter.BindingViewHolder onClick, int position) {
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        NewsCommentModel newsCommentModel = (NewsCommentModel) onClick.getModel();
        Navigator routeNavigatorKt = TheRouter.build("user/page");
        Integer userId = newsCommentModel.getUserId();
        routeNavigatorKt.withInt("userId", userId != null ? userId.intValue() : -1).navigation();
    }
}
