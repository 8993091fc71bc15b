/*
 * Fills one comment row from its NewsCommentModel each time BRV binds it: the avatar through
 * Glide, the name, relative time, content, like state and count, reply count and the nested reply
 * list. Like state and count combine the model's server values with what the shared CommentStore
 * holds for this comment under the "news_comment" type. A new NewsLikeClickListener carrying the
 * shown count is attached on every bind. The binding is taken from the holder, or created by
 * reflection and cached there.
 */
package app.newscomment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.circle.config.CircleResources;

import app.news2.CommentStore;
import app.news2.CommentStores;

import com.drake.brv.BindingAdapter;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsCommentBinding;
import com.pellavia.jiangnan.business.news.model.NewsCommentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@SourceDebugExtension({"SMAP\nNewsCommentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NewsCommentAdapter.kt\ncom/pellavia/jiangnan/business/news/features/comment/ui/NewsCommentAdapterKt$buildNewsComment$2\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 View.kt\nandroidx/core/view/ViewKt\n+ 5 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,185:1\n23#2:186\n24#2:213\n1161#3,11:187\n262#4,2:198\n262#4,2:200\n262#4,2:211\n24#5,9:202\n*S KotlinDebug\n*F\n+ 1 NewsCommentAdapter.kt\ncom/pellavia/jiangnan/business/news/features/comment/ui/NewsCommentAdapterKt$buildNewsComment$2\n*L\n105#1:186\n105#1:213\n105#1:187,11\n116#1:198,2\n138#1:200,2\n156#1:211,2\n140#1:202,9\n*E\n"})
public final class NewsCommentBindAction extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    // A single stateless instance serves as the bind handler for every adapter that
    // setupNewsComment configures.
    public static final NewsCommentBindAction INSTANCE = new NewsCommentBindAction();

    public NewsCommentBindAction() {
        super(1);
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder videoViewHolder) {
        bind(videoViewHolder);
        return Unit.INSTANCE;
    }

    public final void bind(@NonNull BindingAdapter.BindingViewHolder onBind) {
        try {
            ItemNewsCommentBinding bindingOf;
            Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
            NewsCommentModel newsCommentModel = (NewsCommentModel) onBind.getModel();
            ViewBinding viewBinding = onBind.getViewBinding();
            ItemNewsCommentBinding itemNewsCommentBinding = null;
            if (viewBinding == null) {
                // No binding yet: create it reflectively from the item view
                try {
                    Method method = ItemNewsCommentBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, onBind.itemView);
                    if (invoke instanceof ItemNewsCommentBinding) {
                        itemNewsCommentBinding = (ItemNewsCommentBinding) invoke;
                    }
                    onBind.setViewBinding(itemNewsCommentBinding);
                    bindingOf = itemNewsCommentBinding;
                } catch (InvocationTargetException unused) {
                    bindingOf = null;
                }
            } else {
                ViewBinding current = onBind.getViewBinding();
                bindingOf = current instanceof ItemNewsCommentBinding ? (ItemNewsCommentBinding) current : null;
            }
            // With no usable binding the row's views are left unchanged.
            if (bindingOf == null) {
                return;
            }
            String face = newsCommentModel.getFace();
            // A null face URL is replaced by an empty string. The default avatar is used both as
            // the placeholder while loading and as the image on error.
            Glide.with(onBind.getContext()).load(face == null ? "" : face).placeholder(CircleResources.MiscRes.defaultAvatar).error(CircleResources.MiscRes.defaultAvatar).into(bindingOf.userIconIv);
            String username = newsCommentModel.getUsername();
            bindingOf.userNameTv.setText(username == null ? "" : username);
            String hoursAgo = newsCommentModel.getHoursAgo();
            bindingOf.timeTv.setText(hoursAgo == null ? "" : hoursAgo);
            TextView timeTv = bindingOf.timeTv;
            Intrinsics.checkNotNullExpressionValue(timeTv, "timeTv");
            String hoursAgoText = newsCommentModel.getHoursAgo();
            // 0 and 8 are View.VISIBLE and View.GONE, so the time label is taken out of the layout
            // when hoursAgo is null or empty.
            timeTv.setVisibility(hoursAgoText != null && hoursAgoText.length() > 0 ? 0 : 8);
            String content = newsCommentModel.getContent();
            bindingOf.contentTv.setText(content != null ? content : "");
            CommentStore instance = CommentStores.getCommentStore();
            // A missing store is tolerated: it counts as not saved, and the stored count is then
            // null.
            boolean isCommentSaved = instance != null && instance.isCommentSaved(String.valueOf(newsCommentModel.getId()), "news_comment");
            CommentStore instance2 = CommentStores.getCommentStore();
            Integer countComments = instance2 != null ? instance2.countComments(String.valueOf(newsCommentModel.getId()), "news_comment") : null;
            // Example: a stored count of 3 and a praise of 5 gives 3 <= 5, so 5 is shown. A stored
            // count of 7 keeps 7. With no store the stored side is 0, so praise is used.
            int intValue = countComments != null ? countComments.intValue() : 0;
            Integer praise = newsCommentModel.getPraise();
            // Show the larger of the stored count and the server count
            if (intValue <= (praise != null ? praise.intValue() : 0)) {
                Integer praise2 = newsCommentModel.getPraise();
                countComments = Integer.valueOf(praise2 != null ? praise2.intValue() : 0);
            }
            bindingOf.likeNumTv.setText(String.valueOf(countComments));
            // The icon is lit if either the local store marks this comment as saved or the server
            // reports that the user praised it.
            bindingOf.likeIv.setSelected(isCommentSaved || Intrinsics.areEqual(newsCommentModel.getIspraise(), Boolean.TRUE));
            TextView likeNumTv = bindingOf.likeNumTv;
            Intrinsics.checkNotNullExpressionValue(likeNumTv, "likeNumTv");
            // A count of zero is hidden, so a comment with no likes shows only the icon.
            likeNumTv.setVisibility(countComments != null && countComments.intValue() > 0 ? 0 : 8);
            LinearLayout linearLayout = bindingOf.likeLl;
            // The listener is rebuilt on each bind so that it holds this row's model and shown
            // count. 800 ms is the minimum gap between accepted clicks.
            linearLayout.setOnClickListener(new NewsLikeClickListener(linearLayout, 800L, bindingOf, newsCommentModel, countComments));
            List<NewsCommentModel> replies = newsCommentModel.getReply();
            bindingOf.commentNumTv.setText(String.valueOf(replies != null ? replies.size() : 0));
            TextView commentNumTv = bindingOf.commentNumTv;
            Intrinsics.checkNotNullExpressionValue(commentNumTv, "commentNumTv");
            boolean hasReplies = false;
            List<NewsCommentModel> replyList = newsCommentModel.getReply();
            if (replyList != null && replyList.size() > 0) {
                hasReplies = true;
            }
            // Hidden when the reply list is null or empty.
            commentNumTv.setVisibility(hasReplies ? 0 : 8);
            RecyclerView recyclerView = bindingOf.commentRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "commentRecyclerView");
            List<NewsCommentModel> reply = newsCommentModel.getReply();
            // A null reply list becomes an empty list, so a recycled row drops the replies of the
            // model bound to it before.
            RecyclerUtilsKt.setModels(recyclerView, reply != null ? reply : CollectionsKt.emptyList());
        } catch (Throwable thrown) {
            // Reflection failures other than InvocationTargetException, such as
            // NoSuchMethodException, arrive here and are rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
