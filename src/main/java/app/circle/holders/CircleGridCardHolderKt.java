/*
 * Drives a grid card item that shows a title, a "more" button and an inner RecyclerView of
 * circles. setupGridRecycler gives that RecyclerView its divider, a 4-span vertical grid and an
 * adapter. bindGridCard fills the title, feeds the first chunk of the group's items to that
 * adapter, and wires the button to the circle/list route. setupCircleAdapter is reached through
 * CircleSetupAction; it maps CircleModel to the circle layout and attaches CircleBinder and
 * CircleTrendsClick. Both holder functions act only on grid card holders, and they share one
 * ItemCircleGridCardBinding cached on the holder by whichever runs first.
 */
package app.circle.holders;

import com.therouter.TheRouter;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MiscUtilsKt;
import app.dialog.ViewExtensionsKt;
import app.circle.config.CircleResources;
import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.circle.databinding.ItemCircleGridCardBinding;
import com.pellavia.jiangnan.business.circle.model.CircleGroupModel;
import com.pellavia.jiangnan.business.circle.model.CircleModel;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;

import com.therouter.router.Navigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.utils.RecyclerUtilsKt;

/**
 * 圈子网格卡片 ViewHolder
 */
@SourceDebugExtension({"SMAP\nCircleGridCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CircleGridCardHolder.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/holders/CircleGridCardHolderKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n+ 5 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,69:1\n23#2:70\n24#2:91\n23#2:92\n24#2:104\n1161#3,11:71\n1161#3,11:93\n24#4,9:82\n243#5,6:105\n*S KotlinDebug\n*F\n+ 1 CircleGridCardHolder.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/holders/CircleGridCardHolderKt\n*L\n27#1:70\n27#1:91\n37#1:92\n37#1:104\n27#1:71,11\n37#1:93,11\n29#1:82,9\n51#1:105,6\n*E\n"})
public final class CircleGridCardHolderKt {
   // Configures the card's inner RecyclerView. bindGridCard relies on the adapter this installs.
   public static final void setupGridRecycler(@NonNull BindingAdapter.BindingViewHolder $this$setupGridRecycler) {
      try {
         Intrinsics.checkNotNullParameter($this$setupGridRecycler, "<this>");
         if (isCircleItem($this$setupGridRecycler)) {
            ItemCircleGridCardBinding binding = null;
            // The first call on a holder binds the item view reflectively and caches the result
            // with setViewBinding. Later calls here or in bindGridCard then reuse it instead of
            // binding again.
            if ($this$setupGridRecycler.getViewBinding() == null) {
               // A failing bind() leaves the binding unset.
               try {
                  Object bound = ItemCircleGridCardBinding.class.getMethod("bind", View.class).invoke((Object)null, $this$setupGridRecycler.itemView);
                  // A result of another type becomes null, so null is what gets stored. This call
                  // then does nothing, and the next call tries to bind again.
                  if (!(bound instanceof ItemCircleGridCardBinding)) {
                     bound = null;
                  }

                  $this$setupGridRecycler.setViewBinding(binding = (ItemCircleGridCardBinding)bound);
               } catch (InvocationTargetException ignored) {
               }
            } else {
               ViewBinding existing = $this$setupGridRecycler.getViewBinding();
               // A cached binding of another class counts as none, and the method does nothing.
               binding = existing instanceof ItemCircleGridCardBinding ? (ItemCircleGridCardBinding)existing : null;
            }

            if (binding != null) {
               RecyclerView recyclerView = binding.recyclerView;
               Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
               // The divider is set first, then a vertical grid of 4 spans, then setup with
               // CircleSetupAction. That action registers the circle type, binder and click on the
               // adapter it receives.
               RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(RecyclerUtilsKt.divider(recyclerView, GridDividerSetup.INSTANCE), 4, RecyclerView.VERTICAL, false, false), CircleSetupAction.INSTANCE);
            }

         }
      } catch (Throwable thrown) {
         // Any throwable, including a NoSuchMethodException from getMethod, is rethrown unchanged.
         // Only an InvocationTargetException from bind is swallowed above.
         throw sneakyThrow(thrown);
      }
   }

   public static final boolean isCircleItem(@NonNull BindingAdapter.BindingViewHolder $this$isCircleItem) {
      Intrinsics.checkNotNullParameter($this$isCircleItem, "<this>");
      // Returns true only when the holder's view type equals gridCardType. Both holder functions
      // return at once otherwise.
      return $this$isCircleItem.getItemViewType() == CircleResources.LayoutRes.gridCardType;
   }

   public static final void bindGridCard(@NonNull BindingAdapter.BindingViewHolder $this$bindGridCard) {
      try {
         Intrinsics.checkNotNullParameter($this$bindGridCard, "<this>");
         if (isCircleItem($this$bindGridCard)) {
            ItemCircleGridCardBinding binding = null;
            if ($this$bindGridCard.getViewBinding() == null) {
               // A failing bind() leaves the binding unset.
               try {
                  Object bound = ItemCircleGridCardBinding.class.getMethod("bind", View.class).invoke((Object)null, $this$bindGridCard.itemView);
                  if (!(bound instanceof ItemCircleGridCardBinding)) {
                     bound = null;
                  }

                  $this$bindGridCard.setViewBinding(binding = (ItemCircleGridCardBinding)bound);
               } catch (InvocationTargetException ignored) {
               }
            } else {
               ViewBinding existing = $this$bindGridCard.getViewBinding();
               binding = existing instanceof ItemCircleGridCardBinding ? (ItemCircleGridCardBinding)existing : null;
            }

            if (binding != null) {
               // The model must be a CircleGroupModel. Any other model fails the cast, and the
               // exception leaves through sneakyThrow.
               CircleGroupModel groupModel = (CircleGroupModel)$this$bindGridCard.getModel();
               final ConstraintLayout moreView = binding.moreCl;
               moreView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public final void onClick(View it) {
                     long now = System.currentTimeMillis();
                     // Ignore repeated clicks within 800 ms.
                     if (now - ViewExtensionsKt.getClickTime(moreView) > 800L || moreView instanceof Checkable) {
                        ViewExtensionsKt.setClickTime(moreView, now);
                        TheRouter.build("circle/list").navigation();
                     }

                  }
               });
               RecyclerView recyclerView = binding.recyclerView;
               Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
               // Only element 0 of chunkList(items, 4) is shown. If chunkList returns an empty
               // list, get(0) throws IndexOutOfBoundsException, which leaves through the catch
               // below.
               List<CircleModel> displayCircles = (List) MiscUtilsKt.chunkList(groupModel.getItems(), 4).get(0);
               // setModels feeds the adapter that setupGridRecycler installed on this
               // RecyclerView, so that function should have run on the holder first.
               RecyclerUtilsKt.setModels(recyclerView, displayCircles);
               binding.titleTv.setText(groupModel.getTitle());
            }

         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final void setupCircleAdapter(@NonNull BindingAdapter $this$setupCircleAdapter) {
      Intrinsics.checkNotNullParameter($this$setupCircleAdapter, "<this>");
      int layoutRes = CircleResources.LayoutRes.circleLayout;
      // An interface type goes into the interface pool and a class into the type pool. Both
      // resolvers ignore the model and position and return circleLayout.
      if (Modifier.isInterface(CircleModel.class.getModifiers())) {
         @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$1\n*L\n1#1,1330:1\n*E\n"})
         final class InterfaceTypeResolver extends Lambda implements Function2 {
            final int $layoutRes;

            public InterfaceTypeResolver(int layoutRes) {
               super(2);
               this.$layoutRes = layoutRes;
            }

            @Override
            public Object invoke(Object model, Object position) {
               return this.getType(model, ((Number)position).intValue());
            }

            @NonNull
            public final Integer getType(@NonNull Object $this$null, int position) {
               Intrinsics.checkNotNullParameter($this$null, "$this$null");
               return this.$layoutRes;
            }
         }

         $this$setupCircleAdapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(CircleModel.class), new InterfaceTypeResolver(layoutRes));
      } else {
         @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n"})
         final class ClassTypeResolver extends Lambda implements Function2 {
            final int $layoutRes;

            public ClassTypeResolver(int layoutRes) {
               super(2);
               this.$layoutRes = layoutRes;
            }

            @Override
            public Object invoke(Object model, Object position) {
               return this.getType(model, ((Number)position).intValue());
            }

            @NonNull
            public final Integer getType(@NonNull Object $this$null, int position) {
               Intrinsics.checkNotNullParameter($this$null, "$this$null");
               return this.$layoutRes;
            }
         }

         $this$setupCircleAdapter.getTypePool().put(Reflection.getOrCreateKotlinClass(CircleModel.class), new ClassTypeResolver(layoutRes));
      }

      $this$setupCircleAdapter.onBind(CircleBinder.INSTANCE);
      // The click is tied to the circleClickView id inside each circle item rather than to the
      // whole item.
      $this$setupCircleAdapter.onClick(new int[]{CircleResources.Ids.circleClickView}, CircleTrendsClick.INSTANCE);
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
      // compiler sees the path end.
      throw (T) thrown;
   }
}
