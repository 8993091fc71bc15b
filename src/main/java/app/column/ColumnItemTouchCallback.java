/*
 * Drag-and-drop rules for the column grid, built on ScaleDragCallback: only unlocked columns can
 * be picked up, and a move onto a locked column is refused. Each onDrag event goes to the
 * superclass first and is then reported through the onDrag function given at construction, which
 * bindColumn wires to its onChange.
 */
package app.column;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.pellavia.jiangnan.business.news.model.ColumnModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import app.dialog.ScaleDragCallback;

@SourceDebugExtension({"SMAP\nColumnAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ColumnAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/ColumnItemTouchCallback\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,145:1\n1188#2:146\n1188#2:147\n*S KotlinDebug\n*F\n+ 1 ColumnAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/ColumnItemTouchCallback\n*L\n116#1:146\n138#1:147\n*E\n"})
public final class ColumnItemTouchCallback extends ScaleDragCallback {
    @NotNull
    public final Function0<Unit> onDrag;

    public ColumnItemTouchCallback(@NotNull Function0<Unit> onDrag) {
        Intrinsics.checkNotNullParameter(onDrag, "onDrag");
        this.onDrag = onDrag;
    }

    // The superclass handling runs before the listener, so the listener always sees its effects.
    @Override
    public void onDrag(@NotNull BindingAdapter.BindingViewHolder source, @NotNull BindingAdapter.BindingViewHolder target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        super.onDrag(source, target);
        this.onDrag.invoke();
    }

    // Locked columns cannot be dragged; the others may move in all four directions
    @Override
    public int getFixedDragFlags(@NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof BindingAdapter.BindingViewHolder) {
            Object item = ((BindingAdapter.BindingViewHolder) viewHolder).get_data();
            ColumnModel model = item instanceof ColumnModel ? (ColumnModel) item : null;
            if (model != null && !model.isLock()) {
                // 15 is UP 1 + DOWN 2 + LEFT 4 + RIGHT 8, the ItemTouchHelper direction flags
                // combined.
                return 15;
            }
        }
        return 0;
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        // Refuses any move whose target row is a locked column, so a dragged column cannot swap
        // into a locked slot. Every other target falls through to the superclass.
        if (target instanceof BindingAdapter.BindingViewHolder) {
            Object item = ((BindingAdapter.BindingViewHolder) target).get_data();
            ColumnModel model = item instanceof ColumnModel ? (ColumnModel) item : null;
            if (model != null && model.isLock()) {
                return false;
            }
        }
        return super.onMove(recyclerView, source, target);
    }
}
