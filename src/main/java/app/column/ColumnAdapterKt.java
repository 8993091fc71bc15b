/*
 * Sets up a RecyclerView as a four-column grid of channel columns and keeps three things in step:
 * the rows' check state, the drawn item views, and the default column stored in ColumnConfig.
 * bindColumn configures the divider, grid and adapter and registers click, long-click, check and
 * bind handlers. It then loads the models from ColumnConfig and posts selectDefaultColumn so the
 * stored default gets checked once setup is over. Every row is drawn by bindColumnItem, which
 * reads ColumnConfig's default column on each bind, so a changed default shows up as rows are
 * rebound through the onChecked handler's notifyItemChanged. Reordering uses
 * ColumnItemTouchCallback; a long press starts it, and each drag step is reported through the
 * onChange callback given to bindColumn.
 */
package app.column;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppResources;
import app.resources.ColumnConfig;
import app.resources.Resources2;

import com.drake.brv.BindingAdapter;
import com.drake.brv.DefaultDecoration;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.pellavia.jiangnan.business.news.databinding.ItemColumnBinding;
import com.pellavia.jiangnan.business.news.model.ColumnData;
import com.pellavia.jiangnan.business.news.model.ColumnModel;

import com.drake.brv.annotaion.DividerOrientation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import app.dialog.ToastKt;

@SourceDebugExtension({"SMAP\nColumnAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ColumnAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/ColumnAdapterKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 View.kt\nandroidx/core/view/ViewKt\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,145:1\n23#2:146\n24#2:164\n1161#3,11:147\n262#4,2:158\n262#4,2:160\n262#4,2:162\n350#5,7:165\n*S KotlinDebug\n*F\n+ 1 ColumnAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/ColumnAdapterKt\n*L\n92#1:146\n92#1:164\n92#1:147,11\n102#1:158,2\n104#1:160,2\n106#1:162,2\n75#1:165,7\n*E\n"})
public final class ColumnAdapterKt {
    // Returns the adapter's models typed as ColumnModel, or an empty list when there are none, so
    // callers can iterate without a null check. The cast is unchecked and does not verify that
    // each element really is a ColumnModel.
    @NotNull
    public static final List<ColumnModel> getColumnList(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        List models = RecyclerUtilsKt.getModels(recyclerView);
        // Anything that is not a List, null included, is treated as having no models.
        if (!(models instanceof List)) {
            models = null;
        }
        List list = models != null ? models : CollectionsKt.emptyList();
        return (List<ColumnModel>) list;
    }

    // Checks the default column, or the first one when no default is in the list
    public static final void selectDefaultColumn(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "$this_bindColumn");
        // Linear search for the first model whose channel id equals the default column's id. The
        // index ends at that position, or at -1 when nothing matches.
        Iterator<ColumnModel> it = getColumnList(recyclerView).iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                ColumnModel column = it.next();
                // The default is re-read from ColumnConfig for each element. When it is null no
                // element can match, and the loop runs to the end and yields -1.
                ColumnModel defaultColumn = ColumnConfig.INSTANCE.getDefaultColumn();
                if (defaultColumn != null && column.getChannelId() == defaultColumn.getChannelId()) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        // Example: a default with channel id 7 sitting at position 3 checks position 3, while no
        // default, or an id not in the list, checks position 0. setChecked goes through the
        // onChecked handler registered in bindColumn, which updates the model and rebinds the row.
        if (index >= 0) {
            RecyclerUtilsKt.getBindingAdapter(recyclerView).setChecked(index, true);
        } else {
            RecyclerUtilsKt.getBindingAdapter(recyclerView).setChecked(0, true);
        }
    }

    // onItemClick receives the model of a tapped column item. onChange runs on every drag step
    // reported by the touch callback.
    public static final void bindColumn(@NotNull final RecyclerView recyclerView, @NotNull final Function1<? super ColumnModel, Unit> onItemClick, @NotNull final Function0<Unit> onChange) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        // Chained builders apply the divider from ColumnDividerConfig, then a grid of 4 spans in
        // vertical orientation, then setup. The setup callback registers everything below on the
        // adapter it returns.
        BindingAdapter bindingAdapter = RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(RecyclerUtilsKt.divider(recyclerView, ColumnDividerConfig.INSTANCE), 4, RecyclerView.VERTICAL, false, true), new Function2<BindingAdapter, RecyclerView, Unit>() {
            @Override
            public Unit invoke(BindingAdapter adapter, RecyclerView it) {
                setupColumns(adapter, it);
                return Unit.INSTANCE;
            }

            public final void setupColumns(@NotNull final BindingAdapter adapter, @NotNull RecyclerView it) {
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                // Single-check mode: checking one position unchecks the one checked before, and
                // each change arrives through the onChecked handler below.
                adapter.setSingleMode(true);
                int layoutResId = Resources2.LayoutIds.columnItemLayout;
                // Registers the column layout for ColumnModel, in the interface pool for an
                // interface type and otherwise in the type pool. Both resolvers return the same
                // layout id for every model and position, so all rows share one view type.
                if (Modifier.isInterface(ColumnModel.class.getModifiers())) {
                    adapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(ColumnModel.class), new LayoutTypeResolver(layoutResId));
                } else {
                    adapter.getTypePool().put(Reflection.getOrCreateKotlinClass(ColumnModel.class), new ConstantTypeResolver(layoutResId));
                }
                // The touch callback is handed onChange so the caller hears about each reorder
                // step.
                adapter.setItemTouchHelper(new ItemTouchHelper(new ColumnItemTouchCallback(onChange)));
                // A long press on the item view starts a drag only for unlocked columns; locked
                // rows and rows whose data is not a ColumnModel are ignored. The 50 ms vibration
                // gives feedback just before the drag begins.
                adapter.onLongClick(Resources2.ViewIds.columnItem, new Function2() {
                    @Override
                    public Object invoke(Object holder, Object position) {
                        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NotNull BindingAdapter.BindingViewHolder holder, int position) {
                        Intrinsics.checkNotNullParameter(holder, "$this$onLongClick");
                        // get_data may hold any model type, hence the instanceof check rather than
                        // a direct cast.
                        Object item = holder.get_data();
                        ColumnModel m = item instanceof ColumnModel ? (ColumnModel) item : null;
                        if (m != null && !m.isLock()) {
                            VibrateUtils.vibrate(50L);
                            ItemTouchHelper itemTouchHelper = adapter.getItemTouchHelper();
                            if (itemTouchHelper != null) {
                                itemTouchHelper.startDrag(holder);
                            }
                        }
                    }
                });
                adapter.onChecked(new Function3() {
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke(((Number) p1).intValue(), ((Boolean) p2).booleanValue(), ((Boolean) p3).booleanValue());
                        return Unit.INSTANCE;
                    }

                    // Mirrors the adapter's check state into the model's checked flag, then
                    // rebinds that row so bindColumnItem redraws it.
                    public final void invoke(int position, boolean checked, boolean allChecked) {
                        ((ColumnModel) adapter.getModel(position)).setChecked(checked);
                        adapter.notifyItemChanged(position);
                    }
                });
                // Tapping the check view makes this column the default: it checks the row, stores
                // the column in ColumnConfig and shows a toast formatted from a string resource
                // with the channel name.
                adapter.onClick(new int[]{Resources2.ViewIds.columnCheck}, new Function2() {
                    @Override
                    public Object invoke(Object holder, Object position) {
                        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NotNull BindingAdapter.BindingViewHolder holder, int position) {
                        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                        // The model is looked up by model position, while setChecked gets the
                        // layout position; the two differ when the adapter has header rows.
                        ColumnModel m = (ColumnModel) adapter.getModel(holder.getModelPosition());
                        adapter.setChecked(holder.getLayoutPosition(), true);
                        // bindColumnItem reads this stored value to decide which row shows the
                        // default label and the selected check icon.
                        ColumnConfig.INSTANCE.setDefaultColumn(m);
                        String string = StringUtils.getString(AppResources.StyleIds.style88, m.getChannelName());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastKt.showText(string);
                    }
                });
                // Tapping the rest of the item only hands its model to onItemClick; check state
                // and the default are left untouched.
                adapter.onClick(new int[]{Resources2.ViewIds.columnItem}, new Function2() {
                    @Override
                    public Object invoke(Object holder, Object position) {
                        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NotNull BindingAdapter.BindingViewHolder holder, int position) {
                        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                        onItemClick.invoke(holder.getModel());
                    }
                });
                // Every bind, including rebinds caused by notifyItemChanged, draws the row through
                // bindColumnItem.
                adapter.onBind(new Function1() {
                    @Override
                    public Object invoke(Object holder) {
                        invoke((BindingAdapter.BindingViewHolder) holder);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NotNull BindingAdapter.BindingViewHolder holder) {
                        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                        bindColumnItem(holder);
                    }
                });
            }
        });
        // With no stored column data the adapter is given null as its models.
        ColumnData columnData = ColumnConfig.INSTANCE.getColumnData();
        bindingAdapter.setModels(columnData != null ? columnData.getColumns() : null);
        // Deferred through the view's message queue so the default is checked after bindColumn
        // returns, not in the middle of setup.
        recyclerView.post(new Runnable() {
            @Override
            public final void run() {
                selectDefaultColumn(recyclerView);
            }
        });
    }

    // Draws one column row from its model and ColumnConfig's default column. The view binding is
    // created on first use and cached on the holder, so later binds reuse it.
    public static final void bindColumnItem(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            ItemColumnBinding itemColumnBinding = null;
            ViewBinding viewBinding = holder.getViewBinding();
            // First bind of this holder: calls the generated binding class's static bind(View) by
            // reflection and caches the result. If bind itself throws, the row is left undrawn; a
            // result of another type is cached as null and nothing is drawn.
            if (viewBinding == null) {
                try {
                    Object invoke = ItemColumnBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    if (!(invoke instanceof ItemColumnBinding)) {
                        invoke = null;
                    }
                    ItemColumnBinding itemColumnBinding2 = (ItemColumnBinding) invoke;
                    holder.setViewBinding(itemColumnBinding2);
                    itemColumnBinding = itemColumnBinding2;
                } catch (InvocationTargetException e) {
                    return;
                }
            } else {
                // A cached binding of a different type yields null, which skips drawing.
                Object currentBinding = holder.getViewBinding();
                if (!(currentBinding instanceof ItemColumnBinding)) {
                    currentBinding = null;
                }
                itemColumnBinding = (ItemColumnBinding) currentBinding;
            }
            if (itemColumnBinding != null) {
                ItemColumnBinding binding = itemColumnBinding;
                ColumnModel model = (ColumnModel) holder.getModel();
                binding.titleTv.setText(model.getChannelName());
                TextView textView = binding.titleTv;
                float textSize;
                // Text size shrinks with name length: a 2-character name gets 14, 3 characters get
                // 13, and any other length gets 12, so a 1-character name also gets 12.
                switch (model.getChannelName().length()) {
                    case 2:
                        textSize = 14.0f;
                        break;
                    case 3:
                        textSize = 13.0f;
                        break;
                    default:
                        textSize = 12.0f;
                        break;
                }
                textView.setTextSize(textSize);
                View newColumnView = binding.newColumnView;
                Intrinsics.checkNotNullExpressionValue(newColumnView, "newColumnView");
                boolean isNew = model.isNew();
                // 0 and 8 are View.VISIBLE and View.GONE; the new-column marker is shown only when
                // isNew is true.
                newColumnView.setVisibility(isNew ? 0 : 8);
                // Locked columns get color39 for the title, all others color33.
                binding.titleTv.setTextColor(ColorUtils.getColor(model.isLock() ? AppResources.ColorIds.color39 : AppResources.ColorIds.color33));
                View defaultTv = binding.defaultTv;
                Intrinsics.checkNotNullExpressionValue(defaultTv, "defaultTv");
                ColumnModel defaultColumn = ColumnConfig.INSTANCE.getDefaultColumn();
                // The default label shows only when this row's channel id equals the stored
                // default's id; with no default it is hidden on every row.
                defaultTv.setVisibility((defaultColumn != null && model.getChannelId() == defaultColumn.getChannelId()) ? 0 : 8);
                View checkIv = binding.checkIv;
                Intrinsics.checkNotNullExpressionValue(checkIv, "checkIv");
                // The check icon is visible only on locked columns; its selected state marks
                // whether that row is the stored default.
                checkIv.setVisibility(model.isLock() ? 0 : 8);
                ImageView imageView = binding.checkIv;
                ColumnModel defaultColumn2 = ColumnConfig.INSTANCE.getDefaultColumn();
                imageView.setSelected(defaultColumn2 != null && model.getChannelId() == defaultColumn2.getChannelId());
            }
        } catch (Throwable throwable) {
            // Any other throwable, checked reflection exceptions included, propagates unchanged
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    // Stateless divider settings, shared through INSTANCE and applied by bindColumn: setDivider(9,
    // true), grid orientation, and includeVisible turned on.
    public static final class ColumnDividerConfig extends Lambda implements Function1 {
        public static final ColumnDividerConfig INSTANCE = new ColumnDividerConfig();

        public ColumnDividerConfig() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((DefaultDecoration) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull DefaultDecoration decoration) {
            Intrinsics.checkNotNullParameter(decoration, "$this$divider");
            decoration.setDivider(9, true);
            decoration.setOrientation(DividerOrientation.GRID);
            decoration.setIncludeVisible(true);
        }
    }

    // Resolver for the interface pool: it ignores the model and position and returns the layout id
    // it was built with.
    @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$1\n*L\n1#1,1330:1\n*E\n"})
    public static final class LayoutTypeResolver extends Lambda implements Function2 {
        public final int layoutResId;

        public LayoutTypeResolver(int layoutResId) {
            super(2);
            this.layoutResId = layoutResId;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return invoke(obj, ((Number) obj2).intValue());
        }

        @NotNull
        public final Integer invoke(@NotNull Object model, int position) {
            Intrinsics.checkNotNullParameter(model, "$this$null");
            return Integer.valueOf(this.layoutResId);
        }
    }

    // Behaves the same as LayoutTypeResolver; it is the one registered in the type pool when
    // ColumnModel is a concrete class.
    @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n"})
    public static final class ConstantTypeResolver extends Lambda implements Function2 {
        public final int layoutResId;

        public ConstantTypeResolver(int layoutResId) {
            super(2);
            this.layoutResId = layoutResId;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return invoke(obj, ((Number) obj2).intValue());
        }

        @NotNull
        public final Integer invoke(@NotNull Object model, int position) {
            Intrinsics.checkNotNullParameter(model, "$this$null");
            return Integer.valueOf(this.layoutResId);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(t); the method never
        // returns normally.
        throw (T) thrown;
    }
}
