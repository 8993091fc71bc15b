/*
 * Click listener for a comment row's like area, made on each bind with that row's binding, model
 * and shown like count. It filters repeated clicks using a click time stored on the view. An
 * accepted click either sends a like request for the comment through likeNews or, if the like icon
 * is already selected, shows an already-liked toast. The icon and the count are not changed here.
 */
package app.newscomment;

import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import app.config.AppResources;

import app.dialog.ToastKt;
import app.dialog.ViewExtensionsKt;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsCommentBinding;
import com.pellavia.jiangnan.business.news.model.NewsCommentModel;

import app.news.NewsLikeActionKt;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 View.kt\ncom/pellavia/common/utils/ViewKt$onClick$1\n+ 2 NewsCommentAdapter.kt\ncom/pellavia/jiangnan/business/news/features/comment/ui/NewsCommentAdapterKt$buildNewsComment$2\n*L\n1#1,168:1\n141#2,12:169\n*E\n"})
public final class NewsLikeClickListener implements View.OnClickListener {
    public final ItemNewsCommentBinding $binding;
    public final long $debounceTime;
    public final Integer $likeNum$inlined;
    public final NewsCommentModel $model$inlined;
    public final View $this_onClick;

    public NewsLikeClickListener(View view, long debounceTime, ItemNewsCommentBinding itemNewsCommentBinding, NewsCommentModel newsCommentModel, Integer likeNum) {
        this.$this_onClick = view;
        this.$debounceTime = debounceTime;
        this.$binding = itemNewsCommentBinding;
        this.$model$inlined = newsCommentModel;
        this.$likeNum$inlined = likeNum;
    }

    @Override
    public final void onClick(View view) {
        // Example with 800 ms: if the last accepted click was at 1000, a tap at 1500 gives 500 <=
        // 800 and is dropped, and the stored time stays at 1000. A tap at 1900 gives 900 and is
        // accepted. Checkable views skip this check.
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the debounce time
        if (currentTimeMillis - ViewExtensionsKt.getClickTime(this.$this_onClick) <= this.$debounceTime && !(this.$this_onClick instanceof Checkable)) {
            return;
        }
        ViewExtensionsKt.setClickTime(this.$this_onClick, currentTimeMillis);
        LinearLayout linearLayout = (LinearLayout) this.$this_onClick;
        // The selected state set at bind time decides the outcome: an unliked row sends a request,
        // and a liked row only shows the toast.
        if (!this.$binding.likeIv.isSelected()) {
            Integer newsId = this.$model$inlined.getNewsId();
            int intValue = newsId != null ? newsId.intValue() : -1;
            Integer num = this.$likeNum$inlined;
            int likeCount = num != null ? num.intValue() : 0;
            Integer commentId = this.$model$inlined.getId();
            // The arguments are the news id (-1 if missing), the count shown at bind time (0 if
            // null), a fixed 1, and the comment id (-1 if missing).
            NewsLikeActionKt.likeNews(intValue, likeCount, 1, commentId != null ? commentId.intValue() : -1);
            return;
        }
        ToastKt.showShortRes(AppResources.StyleIds.alreadyLiked);
    }
}
