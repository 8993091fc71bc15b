/*
 * Builds the page fragment for one column through TheRouter, picking the route from the column's
 * type and attaching the arguments that route reads.
 */
package app.column;

import androidx.fragment.app.Fragment;

import com.therouter.TheRouter;

import com.pellavia.jiangnan.business.news.model.ColumnData;
import com.pellavia.jiangnan.business.news.model.ColumnModel;

import org.jetbrains.annotations.NotNull;

import com.therouter.router.Navigator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ColumnFragmentFactory {
    @NotNull
    public static final Fragment createFragment(@NotNull ColumnModel model) {
        Navigator routerBuilder;
        Intrinsics.checkNotNullParameter(model, "<this>");
        // Type 2 opens a web page for the column's url, type 3 a nested pager over its child
        // columns, and type 10 a circle page with the column background. Any other type, 5
        // included, opens the news index by channel id.
        switch (model.getType()) {
            case 2:
                routerBuilder = TheRouter.build("column/web").withString("url", model.getUrl());
                break;
            case 3:
                routerBuilder = TheRouter.build("column/pager");
                List<ColumnModel> children = model.getChildren();
                // A null child list becomes an empty one, so the pager route always receives
                // ColumnData.
                if (children == null) {
                    children = CollectionsKt.emptyList();
                }
                routerBuilder = routerBuilder.withParcelable("columnData", new ColumnData(children));
                break;
            case 10:
                routerBuilder = TheRouter.build("column/circle").withString("columnBg", model.getChannelBg());
                break;
            default:
                routerBuilder = TheRouter.build("news/index").withInt("columnId", model.getChannelId())
                        .withString("columnBg", model.getChannelBg());
                break;
        }
        // Added on every route, and true only for type 5; for example, type 5 gives news/index
        // with isColumn true.
        routerBuilder.withBoolean("isColumn", model.getType() == 5);
        Fragment fragment = routerBuilder.createFragment();
        // Falls back to an empty Fragment when the router builds nothing, so callers never receive
        // null.
        return fragment == null ? new Fragment() : fragment;
    }
}
