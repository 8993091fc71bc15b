package app.newscomment;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NonNull;

import com.pellavia.jiangnan.business.news.features.comment.ui.NewsCommentAdapter;

import core.Unit;

import functions.Function2;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Configures a nested reply adapter with the outer list's lifecycle, so replies use the same
 * comment setup.
 */
public final class NewsCommentSetupAction extends Lambda implements Function2<NewsCommentAdapter, RecyclerView, Unit> {
    public final Lifecycle $lifecycle;

    public NewsCommentSetupAction(Lifecycle lifecycle) {
        super(2);
        this.$lifecycle = lifecycle;
    }

    @Override
    public Unit invoke(NewsCommentAdapter newsCommentAdapter, RecyclerView recyclerView) {
        setup(newsCommentAdapter, recyclerView);
        return Unit.INSTANCE;
    }

    /**
     * The RecyclerView argument is not used; only the adapter is configured.
     */
    public final void setup(@NonNull NewsCommentAdapter setupNewsComment, @NonNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(setupNewsComment, "$this$setupNewsComment");
        Intrinsics.checkNotNullParameter(it, "it");
        NewsCommentAdapterKt.setupNewsComment(setupNewsComment, this.$lifecycle);
    }
}
