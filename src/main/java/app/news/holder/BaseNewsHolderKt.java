/*
 * Helpers for news list holders. bindNewsHolder turns a holder's item view into a view binding by
 * calling the binding class's static bind(View) through reflection. It stores that binding on the
 * holder so later binds reuse it, then hands the binding and the holder's model to a callback.
 * setHeaderAccentColor, a separate helper, tints the header of a refresh layout.
 */
package app.news.holder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

@SourceDebugExtension("SMAP\nBaseNewsHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,23:1\n23#2:24\n24#2:36\n1161#3,11:25\n*S KotlinDebug\n*F\n+ 1 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n*L\n11#1:24\n11#1:36\n11#1:25,11\n*E\n")
public final class BaseNewsHolderKt {
    /**
     * Binds the holder's view once with bindingClass's static bind(View), caches the binding, then
     * passes it with the holder's model to block. When bind throws InvocationTargetException, block
     * is not called.
     */
    public static final <VB extends ViewBinding> void bindNewsHolder(BindingAdapter.BindingViewHolder holder, Class<VB> bindingClass, Function2<? super VB, ? super NewsModel, Unit> block)
            throws IllegalAccessException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        ViewBinding binding;
        // The first bind of a holder creates the binding, and later binds use the cached one, so
        // reflection runs at most once per holder as long as it succeeds.
        if (holder.getViewBinding() == null) {
            binding = null;
            try {
                // Reflection needs a public static bind(View); if there is none,
                // NoSuchMethodException leaves the method. If bind itself throws, that is
                // swallowed below and nothing is cached, so the next bind tries again.
                Object bound = bindingClass.getMethod("bind", View.class).invoke(null, holder.itemView);
                ViewBinding boundHolder = (ViewBinding) bound;
                holder.setViewBinding(boundHolder);
                binding = boundHolder;
            } catch (InvocationTargetException e) {
            }
        } else {
            binding = holder.getViewBinding();
        }
        // A null binding here means bind failed, and the item is left as it was.
        if (binding != null) {
            ((Function2) block).invoke(binding, holder.getModel());
        }
    }

    public static final void setHeaderAccentColor(@NotNull SmartRefreshLayout layout, int accentColor) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        // Only a ClassicsHeader is tinted; any other header type, or no header at all, leaves the
        // layout unchanged.
        if (layout.getRefreshHeader() instanceof ClassicsHeader) {
            ClassicsHeader classicsHeader = (ClassicsHeader) layout.getRefreshHeader();
            if (classicsHeader != null) {
                classicsHeader.setAccentColor(accentColor);
            }
        }
    }
}
