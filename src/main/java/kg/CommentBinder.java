/*
 * Fills one comment row when BRV binds a holder: it attaches or reuses the row's view binding,
 * loads the avatar with Glide, and sets the name, relative time and text. It then combines the
 * locally stored like state with the model's, installs a debounced like listener and hands the
 * replies to the nested list. The single INSTANCE is registered as the adapter's onBind callback,
 * whose invoke forwards to bindHolder. Any throwable, including checked reflection exceptions,
 * passes through rethrow and leaves bindHolder unwrapped.
 */
package kg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.jiangnan.business.circle.databinding.ItemTrendsCommentBinding;
import com.pellavia.jiangnan.business.circle.model.TrendsCommentModel;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import app.news2.CommentStore;
import app.news2.CommentStores;

/* compiled from: TrendsCommentAdapter.kt */
@SourceDebugExtension({"SMAP\nTrendsCommentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TrendsCommentAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/trends/detail/ui/TrendsCommentAdapterKt$buildTrendsComment$2\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 View.kt\nandroidx/core/view/ViewKt\n+ 5 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,187:1\n23#2:188\n24#2:215\n1161#3,11:189\n262#4,2:200\n262#4,2:202\n262#4,2:213\n24#5,9:204\n*S KotlinDebug\n*F\n+ 1 TrendsCommentAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/trends/detail/ui/TrendsCommentAdapterKt$buildTrendsComment$2\n*L\n106#1:188\n106#1:215\n106#1:189,11\n118#1:200,2\n140#1:202,2\n158#1:213,2\n142#1:204,9\n*E\n"})
public final class CommentBinder extends Lambda implements Function1 {
    // Holds no state, so one shared instance serves every adapter, the nested reply lists
    // included.
    public static final CommentBinder INSTANCE = new CommentBinder();

    public CommentBinder() {
        super(1);
    }

    // Precondition: the holder's model is a TrendsCommentModel, or the cast fails. Nothing is
    // drawn when no ItemTrendsCommentBinding can be obtained.
    public final void bindHolder(@NonNull BindingAdapter.BindingViewHolder $this$onBind) {
        try {
            Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
            TrendsCommentModel model = (TrendsCommentModel) $this$onBind.getModel();
            ViewBinding binding = $this$onBind.getViewBinding();
            Integer countSaved = null;
            ItemTrendsCommentBinding itemTrendsCommentBinding;
            // On a holder's first bind, the binding is created through the static bind(View) of
            // the binding class and stored on the holder, so later binds of the same holder take
            // the else branch and skip reflection. If bind throws, the row stays blank; other
            // reflection failures reach the outer catch.
            if (binding == null) {
                try {
                    Object bound = ItemTrendsCommentBinding.class.getMethod("bind", View.class)
                            .invoke(null, $this$onBind.itemView);
                    itemTrendsCommentBinding = (ItemTrendsCommentBinding) (!(bound instanceof ItemTrendsCommentBinding) ? null : bound);
                    $this$onBind.setViewBinding(itemTrendsCommentBinding);
                } catch (InvocationTargetException e) {
                    itemTrendsCommentBinding = null;
                }
            } else {
                // A stored binding of another type gives null, which also skips all the drawing
                // below.
                ViewBinding binding2 = $this$onBind.getViewBinding();
                itemTrendsCommentBinding = (ItemTrendsCommentBinding) (!(binding2 instanceof ItemTrendsCommentBinding) ? null : binding2);
            }
            if (itemTrendsCommentBinding != null) {
                RequestManager requestManager = Glide.with($this$onBind.getContext());
                String iconUrl = model.getIconUrl();
                // A null URL becomes an empty string so Glide still runs the request; the
                // placeholder avatar shows while loading and on error.
                requestManager.load(iconUrl == null ? "" : iconUrl).placeholder(CircleResources.MiscRes.placeholderAvatar)
                        .error(CircleResources.MiscRes.placeholderAvatar).into(itemTrendsCommentBinding.userIconIv);
                TextView textView = itemTrendsCommentBinding.userNameTv;
                String name = model.getName();
                textView.setText(name == null ? "" : name);
                Long createTime = model.getCreateTime();
                // createTime is in seconds and is scaled to milliseconds, e.g. 1700000000 becomes
                // 1700000000000; a missing time counts as 0.
                CharSequence friendlyTimeSpanByNow = TimeUtils.getFriendlyTimeSpanByNow((createTime != null ? createTime.longValue() : 0L) * 1000);
                itemTrendsCommentBinding.timeTv.setText(friendlyTimeSpanByNow != null ? friendlyTimeSpanByNow : "");
                TextView textView2 = itemTrendsCommentBinding.timeTv;
                Intrinsics.checkNotNullExpressionValue(textView2, "timeTv");
                // 0 is View.VISIBLE and 8 is View.GONE, so the time line is hidden when the span
                // text is empty.
                textView2.setVisibility((friendlyTimeSpanByNow != null && friendlyTimeSpanByNow.length() > 0) ? 0 : 8);
                TextView textView3 = itemTrendsCommentBinding.contentTv;
                String content = model.getContent();
                textView3.setText(content != null ? content : "");
                CommentStore instance = CommentStores.getCommentStore();
                // Stored likes are keyed by the comment id as a string plus the "trends_comment"
                // category. With no store, the comment counts as not saved and has no stored
                // count.
                boolean isSaved = instance != null && instance.isCommentSaved(String.valueOf(model.getId()), "trends_comment");
                CommentStore instance2 = CommentStores.getCommentStore();
                if (instance2 != null) {
                    countSaved = instance2.countComments(String.valueOf(model.getId()), "trends_comment");
                }
                // A missing stored count counts as 0. The shown count is the larger of the two:
                // stored 3 and model 5 give 5, while stored 7 and model 5 keep 7.
                int savedCount = countSaved != null ? countSaved.intValue() : 0;
                Integer likeCount = model.getLikeCount();
                if (savedCount <= (likeCount != null ? likeCount.intValue() : 0)) {
                    Integer likeCount2 = model.getLikeCount();
                    countSaved = likeCount2 != null ? likeCount2.intValue() : 0;
                }
                itemTrendsCommentBinding.likeNumTv.setText(String.valueOf(countSaved));
                ImageView likeIv = itemTrendsCommentBinding.likeIv;
                Integer isLike;
                // The heart is selected if the like was stored locally or the model reports isLike
                // == 1.
                likeIv.setSelected(isSaved || ((isLike = model.isLike()) != null && isLike.intValue() == 1));
                TextView textView4 = itemTrendsCommentBinding.likeNumTv;
                Intrinsics.checkNotNullExpressionValue(textView4, "likeNumTv");
                // The count text is hidden when the count is not above zero.
                textView4.setVisibility((countSaved != null && countSaved.intValue() > 0) ? 0 : 8);
                View likeLl = itemTrendsCommentBinding.likeLl;
                // The listener captures this row's binding, model and displayed count. It ignores
                // taps that come within 800 ms of the previous accepted tap on likeLl.
                likeLl.setOnClickListener(new LikeClickListener(likeLl, 800L, itemTrendsCommentBinding, model, countSaved));
                TextView commentNumTv = itemTrendsCommentBinding.commentNumTv;
                List<TrendsCommentModel> replies = model.getReplies();
                // Shows the size of the direct replies list, 0 when it is null; the next steps
                // hide it at 0.
                commentNumTv.setText(String.valueOf(replies != null ? replies.size() : 0));
                TextView textView5 = itemTrendsCommentBinding.commentNumTv;
                Intrinsics.checkNotNullExpressionValue(textView5, "commentNumTv");
                List<TrendsCommentModel> replies1 = model.getReplies();
                textView5.setVisibility((replies1 == null || replies1.size() <= 0) ? 8 : 0);
                RecyclerView commentRecyclerView = itemTrendsCommentBinding.commentRecyclerView;
                Intrinsics.checkNotNullExpressionValue(commentRecyclerView, "commentRecyclerView");
                List<TrendsCommentModel> replies2 = model.getReplies();
                // Feeds the replies to the nested list, whose adapter was attached when the holder
                // was created. Null becomes an empty list, so a recycled row drops the previous
                // item's replies.
                RecyclerUtilsKt.setModels(commentRecyclerView, replies2 == null ? CollectionsKt.emptyList() : replies2);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // bindHolder has no result, so Kotlin callers get Unit.
        bindHolder((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    // rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
