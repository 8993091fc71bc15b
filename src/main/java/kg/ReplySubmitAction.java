/*
 * Sends the text a user typed in the reply dialog for one comment. It keeps the comment model it
 * was created with and, on submit, passes the post's dynamicId, the text and the chosen comment id
 * to TrendsCommentActionInterceptorKt.jumpToTrendsComment.
 */
package kg;

import com.pellavia.jiangnan.business.circle.model.TrendsCommentModel;

import androidx.annotation.NonNull;

import app.circle.action.TrendsCommentActionInterceptorKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReplySubmitAction extends Lambda implements Function1 {
    public final TrendsCommentModel model;

    public ReplySubmitAction(TrendsCommentModel model) {
        super(1);
        this.model = model;
    }

    public final void submitReply(@NonNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer dynamicId = this.model.getDynamicId();
        // A missing dynamicId becomes -1.
        int dynamicIdValue = dynamicId != null ? dynamicId.intValue() : -1;
        Integer targetId = this.model.getTargetId();
        Integer commentId;
        int commentIdValue;
        // reply to the target comment when there is one, else to this comment
        if (targetId != null && targetId.intValue() > 0) {
            commentId = this.model.getTargetId();
            Intrinsics.checkNotNull(commentId);
            commentIdValue = commentId;
        } else {
            commentId = this.model.getId();
            if (commentId == null) {
                commentIdValue = 0;
            } else {
                commentIdValue = commentId;
            }
        }
        TrendsCommentActionInterceptorKt.jumpToTrendsComment(dynamicIdValue, it, commentIdValue);
    }

    @Override
    public Object invoke(Object obj) {
        submitReply((String) obj);
        return Unit.INSTANCE;
    }
}
