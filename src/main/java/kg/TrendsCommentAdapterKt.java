/*
 * Builds the comment list adapter and, through it, the nested reply lists. buildTrendsComment ties
 * the adapter to a lifecycle, maps TrendsCommentModel items to the comment layout, and registers
 * create, bind and click callbacks. The create callback gives each new row's inner RecyclerView
 * its own adapter, configured by this same function through attachAdapter and CommentSetupAction.
 * Replies therefore nest with the same behaviour to whatever depth the data reaches, and
 * CommentBinder later fills each inner list with that comment's replies.
 */
package kg;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.circle.databinding.ItemTrendsCommentBinding;
import com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsCommentAdapter;
import com.pellavia.jiangnan.business.circle.model.TrendsCommentModel;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import com.drake.brv.utils.RecyclerUtilsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import androidx.viewbinding.ViewBinding;

@SourceDebugExtension({"SMAP\nTrendsCommentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TrendsCommentAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/trends/detail/ui/TrendsCommentAdapterKt\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,187:1\n243#2,6:188\n*S KotlinDebug\n*F\n+ 1 TrendsCommentAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/trends/detail/ui/TrendsCommentAdapterKt\n*L\n89#1:188,6\n*E\n"})
public final class TrendsCommentAdapterKt {
    // Registers everything on the given adapter, which the reply click callback later captures to
    // open its comment dialog.
    public static final void buildTrendsComment(@NonNull TrendsCommentAdapter $this$buildTrendsComment, @NonNull Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter($this$buildTrendsComment, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Every TrendsCommentModel maps to this one layout id, whatever the item or position.
        final int itemType = CircleResources.LayoutRes.itemTrendsComment;
        $this$buildTrendsComment.bindLifecycle(lifecycle);
        // Interface model types go into the interface pool and concrete classes into the type
        // pool; either entry returns the same layout id.
        if (Modifier.isInterface(TrendsCommentModel.class.getModifiers())) {
            @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$1\n*L\n1#1,1330:1\n*E\n"})
            final class InterfaceItemType extends Lambda implements Function2 {
                public InterfaceItemType() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object position) {
                    return getItemType(obj, ((Number) position).intValue());
                }

                @NonNull
                public final Integer getItemType(@NonNull Object $this$null, int position) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return itemType;
                }
            }
            $this$buildTrendsComment.getInterfacePool().put(Reflection.getOrCreateKotlinClass(TrendsCommentModel.class), new InterfaceItemType());
        } else {
            @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n"})
            final class ClassItemType extends Lambda implements Function2 {
                public ClassItemType() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object position) {
                    return getItemType(obj, ((Number) position).intValue());
                }

                @NonNull
                public final Integer getItemType(@NonNull Object $this$null, int position) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return itemType;
                }
            }
            $this$buildTrendsComment.getTypePool().put(Reflection.getOrCreateKotlinClass(TrendsCommentModel.class), new ClassItemType());
        }
        @SourceDebugExtension({"SMAP\nTrendsCommentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TrendsCommentAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/trends/detail/ui/TrendsCommentAdapterKt$buildTrendsComment$1\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,187:1\n23#2:188\n24#2:200\n1161#3,11:189\n*S KotlinDebug\n*F\n+ 1 TrendsCommentAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/trends/detail/ui/TrendsCommentAdapterKt$buildTrendsComment$1\n*L\n91#1:188\n91#1:200\n91#1:189,11\n*E\n"})
        final class CreateHolderAction extends Lambda implements Function2 {
            public CreateHolderAction() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object viewType) {
                createHolder((BindingAdapter.BindingViewHolder) obj, ((Number) viewType).intValue());
                return Unit.INSTANCE;
            }

            // Runs once for each created holder. It gets the binding the same way CommentBinder
            // does and stores it on the holder, so the later bind reuses it.
            public final void createHolder(@NonNull BindingAdapter.BindingViewHolder $this$onCreate, int viewType) {
                try {
                    Intrinsics.checkNotNullParameter($this$onCreate, "$this$onCreate");
                    // The outer lifecycle is captured here so it reaches every nested level.
                    Lifecycle ownerLifecycle = lifecycle;
                    ViewBinding binding = $this$onCreate.getViewBinding();
                    ItemTrendsCommentBinding itemTrendsCommentBinding = null;
                    ViewBinding bindingHolder = null;
                    // If bind throws InvocationTargetException, the row gets no nested adapter;
                    // other reflection failures go to rethrow.
                    if (binding == null) {
                        try {
                            Object bound = ItemTrendsCommentBinding.class.getMethod("bind", View.class)
                                    .invoke(null, $this$onCreate.itemView);
                            ItemTrendsCommentBinding newBinding = (ItemTrendsCommentBinding) (!(bound instanceof ItemTrendsCommentBinding)
                                    ? null : bound);
                            $this$onCreate.setViewBinding(newBinding);
                            itemTrendsCommentBinding = newBinding;
                            bindingHolder = itemTrendsCommentBinding;
                        } catch (InvocationTargetException e) {
                            // binding stays null and the item is left as is
                        }
                    } else {
                        ViewBinding binding2 = $this$onCreate.getViewBinding();
                        // A stored binding of another type leaves bindingHolder null, which skips
                        // the nested setup.
                        if (binding2 instanceof ItemTrendsCommentBinding) {
                            bindingHolder = binding2;
                        }
                        itemTrendsCommentBinding = (ItemTrendsCommentBinding) bindingHolder;
                        bindingHolder = itemTrendsCommentBinding;
                    }
                    // The nested list gets a divider styled by DividerInitializer, a vertical
                    // linear layout with the remaining flags false, and a new adapter built with
                    // the outer lifecycle.
                    if (bindingHolder != null) {
                        RecyclerView commentRecyclerView = itemTrendsCommentBinding.commentRecyclerView;
                        Intrinsics.checkNotNullExpressionValue(commentRecyclerView, "commentRecyclerView");
                        // replies are shown with the same comment layout
                        TrendsCommentAdapterKt.attachAdapter(RecyclerUtilsKt.linear(RecyclerUtilsKt.divider(commentRecyclerView, DividerInitializer.INSTANCE), RecyclerView.VERTICAL, false, false, false),
                                new CommentSetupAction(ownerLifecycle));
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // rethrows checked reflection exceptions unchanged
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Binding is shared through CommentBinder.INSTANCE, and taps on the avatar or name open
        // the author's profile.
        $this$buildTrendsComment.onCreate(new CreateHolderAction());
        $this$buildTrendsComment.onBind(CommentBinder.INSTANCE);
        $this$buildTrendsComment.onClick(new int[]{CircleResources.IdRes.userIcon, CircleResources.IdRes.userName}, ProfileClickHandler.INSTANCE);
        // Taps on the comment text open the reply dialog of the adapter being built.
        final class ReplyClickAction extends Lambda implements Function2 {
            public ReplyClickAction() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object viewId) {
                handleClick((BindingAdapter.BindingViewHolder) obj, ((Number) viewId).intValue());
                return Unit.INSTANCE;
            }

            public final void handleClick(@NonNull BindingAdapter.BindingViewHolder $this$onClick, int viewId) {
                Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
                TrendsCommentModel trendsCommentModel = (TrendsCommentModel) $this$onClick.getModel();
                // The dialog title is a fixed prefix followed by the author's name. The comment id
                // as a string and the "trends" type go along with it, and ReplySubmitAction sends
                // the entered text.
                $this$buildTrendsComment.showCommentDialog("\u56de\u590d" + trendsCommentModel.getName(), String.valueOf(trendsCommentModel.getId()), "trends",
                        new ReplySubmitAction(trendsCommentModel));
            }
        }
        $this$buildTrendsComment.onClick(new int[]{CircleResources.IdRes.content}, new ReplyClickAction());
    }

    // Creates a TrendsCommentAdapter, lets block configure it with the target RecyclerView, and
    // only then sets it on the view, so all callbacks are registered before the view uses the
    // adapter. Returns the adapter.
    @NonNull
    public static final TrendsCommentAdapter attachAdapter(@NonNull RecyclerView $this$attachAdapter, @NonNull Function2<? super TrendsCommentAdapter, ? super RecyclerView, Unit> block) {
        Intrinsics.checkNotNullParameter($this$attachAdapter, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        TrendsCommentAdapter adapter = new TrendsCommentAdapter();
        block.invoke(adapter, $this$attachAdapter);
        $this$attachAdapter.setAdapter(adapter);
        return adapter;
    }
}
