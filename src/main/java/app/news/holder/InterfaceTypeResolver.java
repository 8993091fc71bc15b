/*
 * Same fixed-type resolver as the class variant, used for the interface pool: both overloads
 * ignore the model and return the stored view type, unboxing the position first.
 */
package app.news.holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InterfaceTypeResolver extends Lambda implements Function2 {
   public final int viewType;

   public InterfaceTypeResolver(int viewType) {
      super(2);
      this.viewType = viewType;
   }

   @Override
   public Object invoke(Object model, Object position) {
      return invoke(model, ((Number) position).intValue());
   }

   public final Integer invoke(Object model, int position) {
      return viewType;
   }
}
