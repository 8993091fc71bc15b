/*
 * Opens the profile of a comment's author when its avatar or name is tapped. invoke unwraps the
 * holder and the clicked view id, and openUserProfile builds a TheRouter request to the
 * "user/page" route that carries the model's userid as "userId". The single INSTANCE holds no
 * state.
 */
package kg;

import com.therouter.TheRouter;

import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.circle.model.TrendsCommentModel;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;

import com.therouter.router.Navigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProfileClickHandler extends Lambda implements Function2 {
    public static final ProfileClickHandler INSTANCE = new ProfileClickHandler();

    public ProfileClickHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        openUserProfile((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void openUserProfile(@NonNull BindingAdapter.BindingViewHolder $this$onClick, int viewId) {
        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        TrendsCommentModel model = (TrendsCommentModel) $this$onClick.getModel();
        Navigator builder = TheRouter.build("user/page");
        Integer userid = model.getUserid();
        // A missing userid is sent as -1.
        builder.withInt("userId", userid != null ? userid.intValue() : -1).navigation();
    }
}
