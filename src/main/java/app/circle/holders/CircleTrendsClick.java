/*
 * Click handler for a circle item. It reads the holder's CircleModel and opens the
 * circle/trends/list route with the circle's name and id. setupCircleAdapter attaches INSTANCE to
 * the circleClickView id.
 */
package app.circle.holders;

import com.therouter.TheRouter;

import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.circle.model.CircleModel;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;

import com.therouter.router.Navigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click listener for circle trends navigation
 */
public final class CircleTrendsClick extends Lambda implements Function2 {

   public static final CircleTrendsClick INSTANCE = new CircleTrendsClick();

   public CircleTrendsClick() {
      super(2);
   }

   @Override
   public Object invoke(Object holder, Object position) {
      // The boxed position is unboxed and passed on, but openTrends does not use it.
      this.openTrends((BindingAdapter.BindingViewHolder)holder, ((Number)position).intValue());
      return Unit.INSTANCE;
   }

   public final void openTrends(@NonNull BindingAdapter.BindingViewHolder $this$onClick, int index) {
      Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
      CircleModel circleModel = (CircleModel)$this$onClick.getModel();
      Navigator route = TheRouter.build("circle/trends/list");
      String name = circleModel.getName();
      // A null name is sent as an empty string and a null id as -1, so the route always gets both
      // extras.
      Navigator namedRoute = route.withString("circleName", name == null ? "" : name);
      Integer id = circleModel.getId();
      namedRoute.withInt("circleId", id != null ? id.intValue() : -1).navigation();
   }
}
