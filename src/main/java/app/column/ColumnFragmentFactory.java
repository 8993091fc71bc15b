package app.column;

import androidx.fragment.app.Fragment;

import ak.ActionRouter;

import com.pellavia.jiangnan.business.news.model.ColumnData;
import com.pellavia.jiangnan.business.news.model.ColumnModel;

import do_.NotNull;

import fk.RouteNavigatorKt;

import fm.Intrinsics;

import il.CollectionsKt;

import java.util.List;

public final class ColumnFragmentFactory {
    @NotNull
    public static final Fragment createFragment(@NotNull ColumnModel model) {
        RouteNavigatorKt routerBuilder;
        Intrinsics.checkNotNullParameter(model, "<this>");
        switch (model.getType()) {
            case 2:
                routerBuilder = ActionRouter.build("column/web").withString("url", model.getUrl());
                break;
            case 3:
                routerBuilder = ActionRouter.build("column/pager");
                List<ColumnModel> children = model.getChildren();
                // Null children give the nested pager an empty column list instead of null.
                if (children == null) {
                    children = CollectionsKt.emptyList();
                }
                routerBuilder = routerBuilder.withSerializable("columnData", new ColumnData(children));
                break;
            case 10:
                routerBuilder = ActionRouter.build("column/circle").withString("columnBg", model.getChannelBg());
                break;
            default:
                routerBuilder = ActionRouter.build("news/index").withInt("columnId", model.getChannelId())
                        .withString("columnBg", model.getChannelBg());
                break;
        }
        // isColumn is true only for type 5, which takes the default news route.
        routerBuilder.withBoolean("isColumn", model.getType() == 5);
        Fragment fragment = routerBuilder.getFragment();
        // A route with no fragment falls back to an empty Fragment, so the pager never gets null.
        return fragment == null ? new Fragment() : fragment;
    }
}
