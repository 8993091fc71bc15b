package app.circle.holders;

import app.resources2.DividerConfig;

import divider.DividerStyle;

import nullness.NonNull;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import lang.Unit;

public final class GridDividerSetup extends Lambda implements Function1 {
   public static final GridDividerSetup INSTANCE = new GridDividerSetup();

   public GridDividerSetup() {
      super(1);
   }

   @Override
   public Object invoke(Object config) {
      this.configureDivider((DividerConfig)config);
      return Unit.INSTANCE;
   }

   /**
    * Applies 16 spacing with the second argument set to true and grid style, and keeps the divider
    * after the last item visible.
    */
   public final void configureDivider(@NonNull DividerConfig $this$divider) {
      Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
      $this$divider.setSpace(16, true);
      $this$divider.setStyle(DividerStyle.GRID);
      $this$divider.setLastVisible(true);
   }
}
