package app.circle.holders;

import router.ActionRouter;

import app.resources2.VideoListAdapter;

import com.pellavia.jiangnan.business.circle.model.CircleModel;

import nullness.NonNull;

import functions.Function2;

import navigation.RouteNavigatorKt;

import runtime.Intrinsics;
import runtime.Lambda;

import lang.Unit;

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
      // The position is unboxed from a Number, and openTrends does not use it.
      this.openTrends((VideoListAdapter.VideoViewHolder)holder, ((Number)position).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Opens the trends list for the clicked circle. A null name is sent as an empty string and a
    * null id as -1, so the target must accept both.
    */
   public final void openTrends(@NonNull VideoListAdapter.VideoViewHolder $this$onClick, int index) {
      Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
      CircleModel circleModel = (CircleModel)$this$onClick.getModel();
      RouteNavigatorKt route = ActionRouter.route("circle/trends/list");
      String name = circleModel.getName();
      RouteNavigatorKt namedRoute = route.withString("circleName", name == null ? "" : name);
      Integer id = circleModel.getId();
      RouteNavigatorKt.navigate$default(namedRoute.withInt("circleId", id != null ? id.intValue() : -1), null, null, 3, null);
   }
}
