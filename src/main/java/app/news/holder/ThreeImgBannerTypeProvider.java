/*
 * Function object that returns one fixed layout id as the view type for any item.
 * ThreeImgBannerRecyclerSetup registers it in BindingAdapter's type pool when NewsModel is a
 * class, and it gives the same result as ThreeImgBannerInterfaceTypeProvider.
 */
package app.news.holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n"})
public final class ThreeImgBannerTypeProvider extends Lambda<Integer> implements Function2<Object, Integer, Integer> {
    // The layout id returned for every item and every position.
    public final int layoutId;

    public ThreeImgBannerTypeProvider(int i) {
        super(2);
        this.layoutId = i;
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        return provideType(obj, num.intValue());
    }

    @NotNull
    public final Integer provideType(@NotNull Object $this$null, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return Integer.valueOf(this.layoutId);
    }
}
