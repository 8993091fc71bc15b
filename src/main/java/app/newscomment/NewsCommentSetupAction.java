/*
 * Keeps the outer adapter's lifecycle and, when createNewsCommentAdapter invokes it for a nested
 * reply list, applies setupNewsComment to the new adapter with that lifecycle. The RecyclerView
 * argument is only null-checked. setupNewsComment in turn registers a create handler that builds
 * further nested adapters with this action, so every reply row can hold a reply list that is set
 * up the same way.
 */
package app.newscomment;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.pellavia.jiangnan.business.news.features.comment.ui.NewsCommentAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsCommentSetupAction extends Lambda<Unit> implements Function2<NewsCommentAdapter, RecyclerView, Unit> {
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

    public final void setup(@NonNull NewsCommentAdapter setupNewsComment, @NonNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(setupNewsComment, "$this$setupNewsComment");
        Intrinsics.checkNotNullParameter(it, "it");
        NewsCommentAdapterKt.setupNewsComment(setupNewsComment, this.$lifecycle);
    }
}
