/*
 * Registers three item types on a BindingAdapter so that each model class resolves to a fixed
 * layout id from CircleResources. CircleGroupModel maps to circleType, TrendsModel to trendsType,
 * and String to stringType. For each class, the code checks at runtime whether the class is an
 * interface. If it is, the resolver goes into the adapter's interface pool; otherwise it goes into
 * the type pool, keyed by the class's Kotlin class object. Every resolver ignores the item and its
 * position and returns the layout id read just before its branch. createCircle calls addItemTypes
 * before it installs its create, bind and click callbacks.
 */
package circle.ui;

import app.circle.config.CircleResources;
import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.circle.model.CircleGroupModel;
import com.pellavia.jiangnan.business.circle.model.TrendsModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Modifier;

@SourceDebugExtension({"SMAP\nCircleItemTypes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CircleItemTypes.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/CircleItemTypesKt\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,14:1\n243#2,6:15\n243#2,6:21\n243#2,6:27\n*S KotlinDebug\n*F\n+ 1 CircleItemTypes.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/CircleItemTypesKt\n*L\n10#1:15,6\n11#1:21,6\n12#1:27,6\n*E\n"})
public final class CircleItemTypesKt {
    // Each model type maps to its layout; interface types go to a separate pool.
    public static final void addItemTypes(@NotNull BindingAdapter $this$addItemTypes) {
        Intrinsics.checkNotNullParameter($this$addItemTypes, "<this>");
        // The layout id is copied into a final local once, so both possible resolver classes
        // capture the same constant instead of rereading the resource field.
        final int circleType = CircleResources.LayoutRes.circleType;
        // The pool is chosen by the class's modifiers, so one branch runs and the class is
        // registered once, in one pool only.
        if (Modifier.isInterface(CircleGroupModel.class.getModifiers())) {
            final class CircleInterfaceType extends Lambda implements Function2 {
                CircleInterfaceType() {
                    super(2);
                }

                @NotNull
                public final Integer resolveType(@NotNull Object $this$null, int index) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return circleType;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // The pool calls the resolver with a boxed index, which is unboxed through
                    // Number before delegating.
                    return resolveType(p1, ((Number) p2).intValue());
                }
            }
            // The entry is keyed by the Kotlin class, so registering the same class again replaces
            // its resolver rather than adding a second one.
            $this$addItemTypes.getInterfacePool().put(Reflection.getOrCreateKotlinClass(CircleGroupModel.class), (Function2<Object, Integer, Integer>) new CircleInterfaceType());
        } else {
            final class CircleClassType extends Lambda implements Function2 {
                CircleClassType() {
                    super(2);
                }

                @NotNull
                public final Integer resolveType(@NotNull Object $this$null, int index) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return circleType;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return resolveType(p1, ((Number) p2).intValue());
                }
            }
            // This branch runs when CircleGroupModel is a concrete or abstract class, placing its
            // resolver in the ordinary type pool.
            $this$addItemTypes.getTypePool().put(Reflection.getOrCreateKotlinClass(CircleGroupModel.class), (Function2<Object, Integer, Integer>) new CircleClassType());
        }
        // The trends layout id is captured the same way, as a final local shared by whichever
        // resolver class gets created.
        final int trendsType = CircleResources.LayoutRes.trendsType;
        if (Modifier.isInterface(TrendsModel.class.getModifiers())) {
            final class TrendsInterfaceType extends Lambda implements Function2 {
                TrendsInterfaceType() {
                    super(2);
                }

                @NotNull
                public final Integer resolveType(@NotNull Object $this$null, int index) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return trendsType;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return resolveType(p1, ((Number) p2).intValue());
                }
            }
            // When TrendsModel is an interface, its resolver is stored in the interface pool under
            // its Kotlin class.
            $this$addItemTypes.getInterfacePool().put(Reflection.getOrCreateKotlinClass(TrendsModel.class), (Function2<Object, Integer, Integer>) new TrendsInterfaceType());
        } else {
            final class TrendsClassType extends Lambda implements Function2 {
                TrendsClassType() {
                    super(2);
                }

                @NotNull
                public final Integer resolveType(@NotNull Object $this$null, int index) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return trendsType;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return resolveType(p1, ((Number) p2).intValue());
                }
            }
            // Otherwise, TrendsModel resolves through the type pool, always to trendsType.
            $this$addItemTypes.getTypePool().put(Reflection.getOrCreateKotlinClass(TrendsModel.class), (Function2<Object, Integer, Integer>) new TrendsClassType());
        }
        // String rows get their own layout id, captured like the other two.
        final int stringType = CircleResources.LayoutRes.stringType;
        // String is a final class in Java, so this check is false and the else branch always runs;
        // the String entry always lands in the type pool.
        if (Modifier.isInterface(String.class.getModifiers())) {
            final class StringInterfaceType extends Lambda implements Function2 {
                StringInterfaceType() {
                    super(2);
                }

                @NotNull
                public final Integer resolveType(@NotNull Object $this$null, int index) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return stringType;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return resolveType(p1, ((Number) p2).intValue());
                }
            }
            $this$addItemTypes.getInterfacePool().put(Reflection.getOrCreateKotlinClass(String.class), (Function2<Object, Integer, Integer>) new StringInterfaceType());
        } else {
            final class StringClassType extends Lambda implements Function2 {
                StringClassType() {
                    super(2);
                }

                @NotNull
                public final Integer resolveType(@NotNull Object $this$null, int index) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return stringType;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return resolveType(p1, ((Number) p2).intValue());
                }
            }
            // Any String item therefore resolves to stringType, regardless of its text or index.
            $this$addItemTypes.getTypePool().put(Reflection.getOrCreateKotlinClass(String.class), (Function2<Object, Integer, Integer>) new StringClassType());
        }
    }
}
