/*
 * Decides, row by row, whether a RecyclerView item may be dragged. Rows bound through
 * BindingAdapter are granted flags only when their model is a LocalMedia, and every other holder
 * type is handed to ScaleDragCallback.
 */
package media.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ScaleDragCallback;

import com.drake.brv.BindingAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBasePickerBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BasePickerBindingAdapter.kt\ncom/sampleco/common/media/PickerItemTouchCallback\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,253:1\n1188#2:254\n*S KotlinDebug\n*F\n+ 1 BasePickerBindingAdapter.kt\ncom/sampleco/common/media/PickerItemTouchCallback\n*L\n195#1:254\n*E\n"})
/**
 * 功能描述：选择器拖拽排序回调
 * 说明：BindingViewHolder 中仅 LocalMedia 启用拖拽。
 */
public class PickerItemTouchCallback extends ScaleDragCallback {

    // 中文注释：模型为 LocalMedia 时返回 15 允许拖拽，其余模型返回 0；非 BindingViewHolder 交给父类处理。
    @Override
    public int getFixedDragFlags(@NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object mediaModel;
        if (viewHolder instanceof BindingAdapter.BindingViewHolder) {
            // A null model fails the instanceof test below, so it is treated the same as a model
            // of another type.
            Object model = ((BindingAdapter.BindingViewHolder) viewHolder).getModelOrNull();
            if (!(model instanceof LocalMedia)) {
                mediaModel = null;
            } else {
                mediaModel = model;
            }
            // mediaModel is non-null only when the model was a LocalMedia, so this line tests the
            // model's type, not its contents.
            if (((LocalMedia) mediaModel) != null) {
                return 15;
            }
            return 0;
        }
        // Holders not created by BindingAdapter keep the parent's behaviour unchanged.
        return super.getFixedDragFlags(viewHolder);
    }
}
