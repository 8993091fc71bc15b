/*
 * Configures the inner adapter of the two-column grid. It registers every NewsModel item to a
 * single layout, then attaches the creation action, the bind action and the shared news click
 * handling. The singleton is handed to the list setup call, which invokes it with the new adapter
 * and its RecyclerView.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;

import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Modifier;

@SourceDebugExtension({"SMAP\nTwoColumnWidthGridHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoColumnWidthGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnWidthGridHolderKt$createTwoColumnWidthGrid$1$2\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,59:1\n243#2,6:60\n*S KotlinDebug\n*F\n+ 1 TwoColumnWidthGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnWidthGridHolderKt$createTwoColumnWidthGrid$1$2\n*L\n44#1:60,6\n*E\n"})
public final class TwoColumnSetup extends Lambda implements Function2 {
    public static final TwoColumnSetup INSTANCE = new TwoColumnSetup();

    public TwoColumnSetup() {
        super(2);
    }

    public final void configure(@NotNull BindingAdapter adapter, @NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Every NewsModel maps to this one layout id, regardless of position.
        int layoutId = Resources2.LayoutIds.newsItemType;
        // interface types and concrete types are kept in separate pools
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            // The check runs on NewsModel's class at run time. Both branches register a provider
            // that returns the same layout id; they differ only in which pool holds it.
            adapter.getInterfacePool().put(kotlin.jvm.internal.Reflection.typeOf(NewsModel.class), new TypeIdProvider(layoutId));
        } else {
            adapter.getTypePool().put(kotlin.jvm.internal.Reflection.typeOf(NewsModel.class), new TypeIdProviderAlt(layoutId));
        }
        // OnCreateAction and TwoColumnOnBindAction are singletons shared by every grid configured
        // through this object.
        adapter.onCreate(OnCreateAction.INSTANCE);
        adapter.onBind(TwoColumnOnBindAction.INSTANCE);
        NewsItemTypesKt.bindNewsClick(adapter);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Arguments are cast, so a call with other types fails with ClassCastException.
        configure((BindingAdapter) object, (RecyclerView) object2);
        return Unit.INSTANCE;
    }
}
