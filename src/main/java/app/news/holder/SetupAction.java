/*
 * Builds the nested grid's adapter. It maps NewsModel to the news item layout, then registers
 * OnCreateAction for holder creation, OnBindAction for binding and the shared news click handling
 * from NewsItemTypesKt. The registration follows the adapter's own addType: an interface goes into
 * the interface pool with AddTypeLambda, any other class into the type pool with AddTypeAltLambda.
 * Both answer the same layout id for every position.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2.LayoutIds;
import com.drake.brv.BindingAdapter;
import app.news.list.NewsItemTypesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nTwoColumnHeightGridHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoColumnHeightGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnHeightGridHolderKt$createTwoColumnHeightGrid$1$2\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,62:1\n243#2,6:63\n*S KotlinDebug\n*F\n+ 1 TwoColumnHeightGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnHeightGridHolderKt$createTwoColumnHeightGrid$1$2\n*L\n45#1:63,6\n*E\n"})
public final class SetupAction extends Lambda implements Function2 {
    public static final SetupAction INSTANCE = new SetupAction();

    public SetupAction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        setupList((BindingAdapter) obj, (RecyclerView) obj2);
        return Unit.INSTANCE;
    }

    // Only NewsModel receives an item type here, so models of any other class in the list have no
    // layout registered.
    public final void setupList(@NotNull BindingAdapter setup, @NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isInterface = false;
        int itemLayout = LayoutIds.newsItemLayout;
        Class cls = NewsModel.class;
        // 512 is the interface modifier bit
        if ((cls.getModifiers() & 512) != 0) {
            isInterface = true;
        }
        // NewsModel is a fixed class, so exactly one branch runs on each call, chosen by whether
        // it is declared as an interface.
        if (isInterface) {
            setup.getInterfacePool().put(Reflection.getOrCreateKotlinClass(cls), new AddTypeLambda(itemLayout));
        } else {
            setup.getTypePool().put(Reflection.getOrCreateKotlinClass(cls), new AddTypeAltLambda(itemLayout));
        }
        setup.onCreate(OnCreateAction.INSTANCE);
        setup.onBind(OnBindAction.INSTANCE);
        // Click handling is attached last, after the type mapping and the create and bind
        // callbacks are in place.
        NewsItemTypesKt.bindNewsClick(setup);
    }
}
