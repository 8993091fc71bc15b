package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;

import com.pellavia.jiangnan.business.news.model.NewsModel;

import em.p_2;

import fm.l0_2;
import fm.l1_2;
import fm.n0_2;
import fm.r1_2;

import gl.s2_2;

import java.lang.reflect.Modifier;

@r1_2("SMAP\nThreeImgBannerCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardAdapter$createViewHolder$2\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,112:1\n243#2,6:113\n*S KotlinDebug\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardAdapter$createViewHolder$2\n*L\n84#1:113,6\n*E\n")
public final class ThreeImgBannerCardSetup extends n0_2 implements p_2 {

    public static final ThreeImgBannerCardSetup INSTANCE = new ThreeImgBannerCardSetup();

    public ThreeImgBannerCardSetup() {
        super(2);
    }

    public final void invoke(@do_.l_2 b8.e_2 setup, @do_.l_2 RecyclerView it) {
        l0_2.p(setup, "$this$setup");
        l0_2.p(it, "it");
        // Both lambdas capture this value, so every NewsModel row maps to typeThreeImgCard
        // whatever its position.
        int i = Resources2.LayoutIds.typeThreeImgCard;
        Class<?> modelClass = NewsModel.class;
        // Interface types are registered in one map and concrete classes in the other; only one
        // branch runs for NewsModel.
        if (Modifier.isInterface(modelClass.getModifiers())) {
            setup.t0().put(l1_2.A(modelClass), new p_2() {
                @do_.l_2
                public final Integer invoke(@do_.l_2 Object obj, int position) {
                    l0_2.p(obj, "$this$null");
                    return Integer.valueOf(i);
                }

                @Override
                public Object b0(Object obj, Object obj2) {
                    return invoke(obj, ((Number) obj2).intValue());
                }
            });
        } else {
            setup.I0().put(l1_2.A(modelClass), new p_2() {
                @do_.l_2
                public final Integer invoke(@do_.l_2 Object obj, int position) {
                    l0_2.p(obj, "$this$null");
                    return Integer.valueOf(i);
                }

                @Override
                public Object b0(Object obj, Object obj2) {
                    return invoke(obj, ((Number) obj2).intValue());
                }
            });
        }
        // The bind callback is registered before the shared news click handling, and both go on
        // the same setup.
        setup.Q0(BindNewsItemCallback.INSTANCE);
        NewsItemTypesKt.bindNewsClick(setup);
    }

    /**
     * This untyped entry point casts both arguments, so wrong types throw ClassCastException
     * instead of being skipped.
     */
    @Override
    public Object b0(Object obj, Object obj2) {
        invoke((b8.e_2) obj, (RecyclerView) obj2);
        return s2_2.a;
    }

}
