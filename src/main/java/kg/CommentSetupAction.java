/*
 * Configures a freshly created nested reply adapter the same way as the top-level comment list,
 * passing down the lifecycle captured at construction. attachAdapter calls invoke with the new
 * adapter and its RecyclerView before the adapter is set on the view, and setupTrendsComment
 * delegates to TrendsCommentAdapterKt.buildTrendsComment.
 */
package kg;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsCommentAdapter;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CommentSetupAction extends Lambda implements Function2 {
    /**
     * The same lifecycle object is handed to every nesting level.
     */
    public final Lifecycle lifecycle;

    public CommentSetupAction(Lifecycle lifecycle) {
        super(2);
        this.lifecycle = lifecycle;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        setupTrendsComment((TrendsCommentAdapter) obj, (RecyclerView) obj2);
        return Unit.INSTANCE;
    }

    public final void setupTrendsComment(@NonNull TrendsCommentAdapter $this$setupTrendsComment, @NonNull RecyclerView it) {
        Intrinsics.checkNotNullParameter($this$setupTrendsComment, "$this$setupTrendsComment");
        Intrinsics.checkNotNullParameter(it, "it");
        TrendsCommentAdapterKt.buildTrendsComment($this$setupTrendsComment, this.lifecycle);
    }
}
