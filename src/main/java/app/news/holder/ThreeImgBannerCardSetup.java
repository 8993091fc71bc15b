/*
 * Setup lambda that BRV's setup() runs on each three-image page's RecyclerView. It maps NewsModel
 * items to the typeThreeImgCard layout, installs BindNewsItemCallback as the bind step and
 * registers click handling through bindNewsClick. One shared INSTANCE serves every page holder
 * that ThreeImgBannerCardAdapter creates.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;

import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.lang.reflect.Modifier;

@SourceDebugExtension("SMAP\nThreeImgBannerCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardAdapter$createViewHolder$2\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,112:1\n243#2,6:113\n*S KotlinDebug\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardAdapter$createViewHolder$2\n*L\n84#1:113,6\n*E\n")
public final class ThreeImgBannerCardSetup extends Lambda implements Function2 {

    public static final ThreeImgBannerCardSetup INSTANCE = new ThreeImgBannerCardSetup();

    public ThreeImgBannerCardSetup() {
        // Arity 2 matches the adapter receiver plus the RecyclerView argument.
        super(2);
    }

    public final void invoke(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter setup, @org.jetbrains.annotations.NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every NewsModel gets this one type whatever its position, so all cells of a page share
        // the same layout.
        int i = Resources2.LayoutIds.typeThreeImgCard;
        Class<?> modelClass = NewsModel.class;
        // Interfaces are registered in the adapter's interface pool and concrete classes in its
        // type pool. Which pool applies is read from NewsModel's class modifiers when this runs.
        if (Modifier.isInterface(modelClass.getModifiers())) {
            setup.getInterfacePool().put(Reflection.typeOf(modelClass), new Function2() {
                @org.jetbrains.annotations.NotNull
                public final Integer invoke(@org.jetbrains.annotations.NotNull Object obj, int position) {
                    Intrinsics.checkNotNullParameter(obj, "$this$null");
                    return Integer.valueOf(i);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // The position arrives boxed and is unboxed through Number before the typed
                    // overload runs.
                    return invoke(obj, ((Number) obj2).intValue());
                }
            });
        } else {
            setup.getTypePool().put(Reflection.typeOf(modelClass), new Function2() {
                @org.jetbrains.annotations.NotNull
                public final Integer invoke(@org.jetbrains.annotations.NotNull Object obj, int position) {
                    Intrinsics.checkNotNullParameter(obj, "$this$null");
                    return Integer.valueOf(i);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke(obj, ((Number) obj2).intValue());
                }
            });
        }
        // Each bound cell is filled by the shared BindNewsItemCallback, and bindNewsClick then
        // adds click handling to the same adapter.
        setup.onBind(BindNewsItemCallback.INSTANCE);
        NewsItemTypesKt.bindNewsClick(setup);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridge for untyped Function2 callers; both casts must hold, and the result is always
        // Unit.
        invoke((com.drake.brv.BindingAdapter) obj, (RecyclerView) obj2);
        return Unit.INSTANCE;
    }

}
