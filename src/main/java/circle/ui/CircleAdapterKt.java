/*
 * Sets up a BindingAdapter for the circle feed by registering layouts for group, trends and string
 * items. It then prepares a grid recycler in each created holder and binds grid-card and trends
 * content on every bind. Taps on an item's root open the trends detail route with the model's id.
 * createCircle installs the type mapping before the create, bind and click callbacks.
 * createCircle$default supplies false for showVideoTag when the caller leaves it out.
 */
package circle.ui;

import app.circle.config.CircleResources;
import app.circle.holders.CircleGridCardHolderKt;
import app.circle.holders.TrendsHolderKt;
import app.dialog.AttachDetachAdapter;
import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.circle.model.TrendsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.therouter.router.Navigator;

import org.jetbrains.annotations.NotNull;

import com.therouter.TheRouter;

/**
 *
 * <p>
 * 论坛适配器
 *
 */
public final class CircleAdapterKt {
    public static final void createCircle(@NotNull AttachDetachAdapter $this$createCircle, boolean showVideoTag) {
        Intrinsics.checkNotNullParameter($this$createCircle, "<this>");
        // Item types are registered first, so the adapter can map each model class to its layout
        // before any holder is created.
        CircleItemTypesKt.addItemTypes($this$createCircle);
        // onCreate runs once per new holder, so the grid recycler is set up once rather than on
        // every rebind.
        $this$createCircle.onCreate((Function2<BindingAdapter.BindingViewHolder, Integer, Unit>) (holder, viewType) -> {
            CircleGridCardHolderKt.setupGridRecycler(holder);
            return Unit.INSTANCE;
        });
        final class BindBlock extends Lambda implements Function1 {
            BindBlock() {
                super(1);
            }

            public final void bind(@NotNull BindingAdapter.BindingViewHolder $this$onBind) {
                Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
                // Both binders run for every bound holder, whatever its model type; showVideoTag
                // is captured from the enclosing call.
                CircleGridCardHolderKt.bindGridCard($this$onBind);
                TrendsHolderKt.bindCircleTrends($this$onBind, showVideoTag);
            }

            @Override
            public Object invoke(Object p1) {
                bind((BindingAdapter.BindingViewHolder) p1);
                return Unit.INSTANCE;
            }
        }
        $this$createCircle.onBind((Function1<BindingAdapter.BindingViewHolder, Unit>) new BindBlock());
        // Only a TrendsModel navigates; group or string items reach the null branch and the tap
        // does nothing.
        $this$createCircle.onClick(new int[]{CircleResources.IdRes.itemRoot}, (holder, viewId) -> {
            TrendsModel it;
            Integer id;
            Object object = holder.getModel();
            if (!(object instanceof TrendsModel)) {
                object = null;
            }
            if ((it = (TrendsModel) object) != null) {
                // A missing id is sent as -1, so a trends model without an id still opens the
                // detail route with trendsId=-1.
                TheRouter.build("circle/trends/detail").withInt("trendsId",
                                (id = ((TrendsModel) it).getId()) != null ? id : -1).navigation();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * When bit 0 of i is set, the caller omitted showVideoTag and false is used; obj is ignored.
     */
    public static void createCircle$default(AttachDetachAdapter attachDetachAdapter, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        createCircle(attachDetachAdapter, z);
    }
}
