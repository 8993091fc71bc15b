/*
 * Sends the text typed in the reply dialog as a new comment on the model's news item through
 * sendNewsComment, and chooses which comment the new comment is attached under.
 */
package app.newscomment;

import androidx.annotation.NonNull;

import com.pellavia.jiangnan.business.news.model.NewsCommentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.news.NewsCommentActionInterceptorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsCommentReplyAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final NewsCommentModel $model;

    public NewsCommentReplyAction(NewsCommentModel newsCommentModel) {
        super(1);
        this.$model = newsCommentModel;
    }

    @Override
    public Unit invoke(String str) {
        sendReply(str);
        return Unit.INSTANCE;
    }

    public final void sendReply(@NonNull String it) {
        Integer id;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer newsId = this.$model.getNewsId();
        // A missing news id is sent as -1.
        int intValue = newsId != null ? newsId.intValue() : -1;
        Integer parentId = this.$model.getParentId();
        // Replies to a reply go under its top-level comment
        if (parentId != null && parentId.intValue() > 0) {
            id = this.$model.getParentId();
            Intrinsics.checkNotNull(id);
        } else {
            id = this.$model.getId();
            if (id == null) {
                id = 0;
            }
        }
        // Example: replying to a reply with id 42 and parentId 7 sends 7. Replying to a comment
        // with id 42 and a parentId that is null or 0 sends 42, or 0 if the id is null.
        NewsCommentActionInterceptorKt.sendNewsComment(intValue, it, id.intValue());
    }
}
