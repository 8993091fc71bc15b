/*
 * Returns the one view type fixed at construction for any model and position; the Object overload
 * unboxes the position and defers to the typed overload.
 */
package app.news.holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClassTypeResolver extends Lambda implements Function2 {
   public final int viewType;

   public ClassTypeResolver(int viewType) {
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
