/*
 * Handles a tap on a comment's like area. After a debounce, it either requests a like through
 * TrendActions.likeTrend or, when the heart is already selected, shows the already-liked toast.
 * The last accepted click time is kept on the view through ViewExtensionsKt, so the debounce
 * applies to the view rather than to one listener instance. The model, binding and displayed count
 * are fixed when the row is bound.
 */
package kg;

import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.pellavia.jiangnan.business.circle.databinding.ItemTrendsCommentBinding;
import com.pellavia.jiangnan.business.circle.model.TrendsCommentModel;

import app.circle.action.TrendActions;

import kotlin.jvm.internal.SourceDebugExtension;

import app.config.AppResources;

import app.dialog.ToastKt;
import app.dialog.ViewExtensionsKt;

@SourceDebugExtension({"SMAP\nView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 View.kt\ncom/pellavia/common/utils/ViewKt$onClick$1\n+ 2 TrendsCommentAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/trends/detail/ui/TrendsCommentAdapterKt$buildTrendsComment$2\n*L\n1#1,168:1\n143#2,12:169\n*E\n"})
/* compiled from: View.kt */
public final class LikeClickListener implements View.OnClickListener {
    public final View view;
    public final long debounceMillis;
    public final ItemTrendsCommentBinding binding;
    public final TrendsCommentModel model;
    public final Integer likeCount;

    public LikeClickListener(View view, long debounceMillis, ItemTrendsCommentBinding binding, TrendsCommentModel model, Integer likeCount) {
        this.view = view;
        this.debounceMillis = debounceMillis;
        this.binding = binding;
        this.model = model;
        this.likeCount = likeCount;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A tap is accepted when more than debounceMillis have passed since the stored click time,
        // or always for a Checkable view. With 800 ms, a tap 500 ms after the last one is dropped
        // and a tap 900 ms after goes through.
        if (currentTimeMillis - ViewExtensionsKt.getClickTime(this.view) > debounceMillis || this.view instanceof Checkable) {
            ViewExtensionsKt.setClickTime(this.view, currentTimeMillis);
            LinearLayout linearLayout = (LinearLayout) this.view;
            // The selected state set during binding decides the branch; this method does not
            // change it.
            if (!binding.likeIv.isSelected()) {
                Integer dynamicId = model.getDynamicId();
                int dynamicIdValue = dynamicId != null ? dynamicId.intValue() : -1;
                int likeCountValue = likeCount != null ? likeCount.intValue() : 0;
                Integer id = model.getId();
                // Missing ids become -1 and a missing count becomes 0; the third argument is
                // always 1.
                TrendActions.likeTrend(dynamicIdValue, likeCountValue, 1, id != null ? id.intValue() : -1);
            } else {
                ToastKt.showShortRes(AppResources.StringIds.alreadyLiked);
            }
        }
    }
}
