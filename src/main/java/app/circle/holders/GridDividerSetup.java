/*
 * Divider settings for the circle grid, applied by setupGridRecycler before the grid layout is
 * set. They are a size of 16 with the flag true, grid orientation, and includeVisible turned on.
 */
package app.circle.holders;

import com.drake.brv.DefaultDecoration;

import com.drake.brv.annotaion.DividerOrientation;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GridDividerSetup extends Lambda implements Function1 {
   public static final GridDividerSetup INSTANCE = new GridDividerSetup();

   public GridDividerSetup() {
      super(1);
   }

   @Override
   public Object invoke(Object config) {
      // The config arrives as Object through Function1 and is cast to DefaultDecoration.
      this.configureDivider((DefaultDecoration)config);
      return Unit.INSTANCE;
   }

   public final void configureDivider(@NonNull DefaultDecoration $this$divider) {
      Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
      $this$divider.setDivider(16, true);
      $this$divider.setOrientation(DividerOrientation.GRID);
      $this$divider.setIncludeVisible(true);
   }
}
