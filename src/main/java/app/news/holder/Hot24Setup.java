/*
 * Registration that runs on the inner RecyclerView of each hot-24-hour banner page. It maps
 * NewsModel to the hot-24-hour row layout, fills each row's title through TitleBinder and adds the
 * news click handling from bindNewsClick. Hot24HourAdapter passes the one shared instance to
 * setup.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;

public final class Hot24Setup extends Lambda implements Function2 {

    public static final Hot24Setup instance = new Hot24Setup();

    public Hot24Setup() {
        super(2);
    }

    public final void setup(BindingAdapter $this$setup, RecyclerView it) {
        final int layout = Resources2.LayoutIds.item_news_hot_24_hour_row;
        // interface types and class types are registered in separate pools
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            $this$setup.getInterfacePool().put(Reflection.typeOf(NewsModel.class), new InterfaceTypeFunction(layout));
        } else {
            $this$setup.getTypePool().put(Reflection.typeOf(NewsModel.class), new ClassTypeFunction(layout));
        }

        $this$setup.onBind(TitleBinder.instance);
        NewsItemTypesKt.bindNewsClick($this$setup);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Function2 entry point that casts its arguments and runs setup; the Unit result carries
        // no value.
        this.setup((BindingAdapter) p1, (RecyclerView) p2);
        return Unit.INSTANCE;
    }
}
