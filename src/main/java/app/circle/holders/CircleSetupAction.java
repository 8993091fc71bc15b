/*
 * Setup callback that receives the adapter and RecyclerView from setup. setupGridRecycler passes
 * INSTANCE in to register circle items on the inner grid.
 */
package app.circle.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Recycler setup for circle grid
 */
public final class CircleSetupAction extends Lambda implements Function2 {

   public static final CircleSetupAction INSTANCE = new CircleSetupAction();

   public CircleSetupAction() {
      super(2);
   }

   @Override
   public Object invoke(Object adapter, Object recyclerView) {
      // Both arguments are cast from Object, and Unit is returned to satisfy Function2.
      this.setupCircles((BindingAdapter)adapter, (RecyclerView)recyclerView);
      return Unit.INSTANCE;
   }

   public final void setupCircles(@NonNull BindingAdapter $this$setup, @NonNull RecyclerView it) {
      Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
      Intrinsics.checkNotNullParameter(it, "it");
      // The RecyclerView is only null-checked; all registration happens on the adapter.
      CircleGridCardHolderKt.setupCircleAdapter($this$setup);
   }
}
