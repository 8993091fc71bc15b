package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2;
import app.news.list.NewsItemTypesKt;
import app.dialog.ViewExtensionsKt;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsSpecialHorizontalListBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import fm.r1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * 专题水平滑动列表
 */

@r1_2({"SMAP\nSpecialHorizontalListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialHorizontalListHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n+ 6 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,62:1\n11#2:63\n12#2,2:76\n14#2:79\n23#3:64\n24#3:78\n23#3:86\n24#3:107\n1161#4,11:65\n1161#4,11:87\n243#5,6:80\n24#6,9:98\n*S KotlinDebug\n*F\n+ 1 SpecialHorizontalListHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListHolderKt\n*L\n27#1:63\n27#1:76,2\n27#1:79\n27#1:64\n27#1:78\n49#1:86\n49#1:107\n27#1:65,11\n49#1:87,11\n34#1:80,6\n50#1:98,9\n*E\n"})
public final class SpecialHorizontalListHolderKt {
    // Binds the topic list and title only for rows whose view type is SPECIAL_HORIZONTAL. Other
    // rows return untouched.
    public static final void bindSpecialHorizontalList(@do_.l_2 b8.e_2.a_2 holder) {
        fm.l0_2.p(holder, "<this>");
        if (isSpecialHorizontalType(holder)) {
            ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding2;
            // When the holder has no binding yet, one is made by calling the static bind(View)
            // reflectively on itemView and passed to holder.B. Later binds then take the else
            // branch.
            if (holder.w() == null) {
                try {
                    Object invoke = ItemNewsSpecialHorizontalListBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    // A result of any other type becomes null rather than causing a
                    // ClassCastException.
                    ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding = (ItemNewsSpecialHorizontalListBinding) (invoke instanceof ItemNewsSpecialHorizontalListBinding ? invoke : null);
                    holder.B(itemNewsSpecialHorizontalListBinding);
                    itemNewsSpecialHorizontalListBinding2 = itemNewsSpecialHorizontalListBinding;
                } catch (InvocationTargetException e) {
                    // An exception thrown inside bind leaves the binding null and the row unbound.
                    // Any other reflective failure is rethrown below.
                    itemNewsSpecialHorizontalListBinding2 = null;
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            } else {
                l5.b_2 binding = holder.w();
                // A binding from another layout gives null, so nothing below runs.
                itemNewsSpecialHorizontalListBinding2 = (ItemNewsSpecialHorizontalListBinding) (binding instanceof ItemNewsSpecialHorizontalListBinding ? binding : null);
            }
            if (itemNewsSpecialHorizontalListBinding2 != null) {
                // The cast is unchecked, so a holder carrying a non-NewsModel item throws
                // ClassCastException here.
                final NewsModel newsModel = (NewsModel) holder.s();
                RecyclerView recyclerView = itemNewsSpecialHorizontalListBinding2.recyclerView;
                fm.l0_2.o(recyclerView, "recyclerView");
                i8.c_2.q(recyclerView, newsModel.getTopicList());
                itemNewsSpecialHorizontalListBinding2.titleTv.setText(newsModel.getTitle());
            }
        }
    }

    public static final void setupSpecialHorizontalAdapter(@do_.l_2 b8.e_2 adapter) {
        fm.l0_2.p(adapter, "<this>");
        // Copied into a final local so both lambda classes can capture it. Every NewsModel row in
        // this adapter gets this one layout, whatever its position.
        final int i = Resources2.LayoutIds.NEWS_ITEM;
        // Interface types are registered in the map from t0() and concrete classes in the one from
        // I0(). The choice is made once, from NewsModel itself.
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            final class InterfaceTypeLambda extends fm.n0_2 implements em.p_2 {
                public InterfaceTypeLambda() {
                    // The 2 matches the two arguments taken by b0.
                    super(2);
                }

                @Override
                public Object b0(Object o, Object position) {
                    // The position arrives boxed and is unboxed through Number, so any numeric box
                    // works.
                    return invoke(o, ((Number) position).intValue());
                }

                @do_.l_2
                public final Integer invoke(@do_.l_2 Object _this, int position) {
                    fm.l0_2.p(_this, "$this$null");
                    return i;
                }
            }
            adapter.t0().put(fm.l1_2.A(NewsModel.class), new InterfaceTypeLambda());
        } else {
            final class ClassTypeLambda extends fm.n0_2 implements em.p_2 {
                public ClassTypeLambda() {
                    super(2);
                }

                @Override
                public Object b0(Object o, Object position) {
                    return invoke(o, ((Number) position).intValue());
                }

                @do_.l_2
                public final Integer invoke(@do_.l_2 Object _this, int position) {
                    fm.l0_2.p(_this, "$this$null");
                    return i;
                }
            }
            adapter.I0().put(fm.l1_2.A(NewsModel.class), new ClassTypeLambda());
        }
        // Each inner row is then bound by SpecialHorizontalOnBindLambda, which sets its title and
        // first icon.
        adapter.Q0(SpecialHorizontalOnBindLambda.INSTANCE);
        NewsItemTypesKt.bindNewsClick(adapter);
    }

    public static final void bindMoreClickAndList(@do_.l_2 b8.e_2.a_2 holder) {
        fm.l0_2.p(holder, "<this>");
        if (isSpecialHorizontalType(holder)) {
            ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding2;
            if (holder.w() == null) {
                try {
                    ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding = null;
                    Object invoke = ItemNewsSpecialHorizontalListBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    if (invoke instanceof ItemNewsSpecialHorizontalListBinding) {
                        itemNewsSpecialHorizontalListBinding = (ItemNewsSpecialHorizontalListBinding) invoke;
                    }
                    holder.B(itemNewsSpecialHorizontalListBinding);
                    itemNewsSpecialHorizontalListBinding2 = itemNewsSpecialHorizontalListBinding;
                } catch (InvocationTargetException e) {
                    itemNewsSpecialHorizontalListBinding2 = null;
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            } else {
                ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding = null;
                l5.b_2 binding = holder.w();
                if (binding instanceof ItemNewsSpecialHorizontalListBinding) {
                    itemNewsSpecialHorizontalListBinding = (ItemNewsSpecialHorizontalListBinding) binding;
                }
                itemNewsSpecialHorizontalListBinding2 = itemNewsSpecialHorizontalListBinding;
            }
            if (itemNewsSpecialHorizontalListBinding2 != null) {
                final View view = itemNewsSpecialHorizontalListBinding2.moreCl;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view1) {
                        // Clicks within 800 ms of the last recorded one are dropped unless the
                        // view is Checkable. For example, a click at 1500 after one at 1000 gives
                        // 500, which is not over 800.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only records the click time; no further action is taken
                        if (currentTimeMillis - ViewExtensionsKt.getClickTime(view) > 800 || (view instanceof Checkable)) {
                            ViewExtensionsKt.setClickTime(view, currentTimeMillis);
                        }
                    }
                });
                RecyclerView recyclerView = itemNewsSpecialHorizontalListBinding2.recyclerView;
                fm.l0_2.o(recyclerView, "recyclerView");
                // The inner list gets its divider from SpecialHorizontalDividerLambda and its
                // adapter registration from SpecialHorizontalSetupLambda.
                i8.c_2.s(i8.c_2.n(i8.c_2.d(recyclerView, SpecialHorizontalDividerLambda.INSTANCE), 0, false, false, false, 14, null), SpecialHorizontalSetupLambda.INSTANCE);
            }
        }
    }

    public static final boolean isSpecialHorizontalType(@do_.l_2 b8.e_2.a_2 holder) {
        fm.l0_2.p(holder, "<this>");
        // View types are compared with layout ids, so each row's view type must equal its layout
        // id.
        return holder.getItemViewType() == Resources2.LayoutIds.SPECIAL_HORIZONTAL;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original exception propagates unchanged.
        // The return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
