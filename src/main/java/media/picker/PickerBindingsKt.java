/*
 * Helpers for the picker list: finding the picker adapter on a RecyclerView, drawing one row, and
 * building and attaching the adapter. createPicker constructs the adapter, runs initPicker and a
 * caller hook, then sets it on the list. The adapter's onBind calls bindMedia for each row, which
 * draws the String footer as the add cell and LocalMedia items as thumbnails with an optional
 * duration label and delete icon.
 */
package media.picker;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config.AppResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.databinding.ItemPickerMediaBinding;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;

import picker.config.PickerConfig;
import picker.config.PickerListConfig;

/**
 * @Description BindingAdapter 扩展：图片库媒体列表的条目绑定与适配器创建。
 */
@SourceDebugExtension(value = {"SMAP\nBasePickerBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BasePickerBindingAdapter.kt\ncom/pellavia/common/media/BasePickerBindingAdapterKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,253:1\n23#2:254\n24#2:274\n1161#3,11:255\n262#4,2:266\n283#4,2:268\n262#4,2:270\n262#4,2:272\n*S KotlinDebug\n*F\n+ 1 BasePickerBindingAdapter.kt\ncom/pellavia/common/media/BasePickerBindingAdapterKt\n*L\n214#1:254\n214#1:274\n214#1:255,11\n217#1:266,2\n219#1:268,2\n223#1:270,2\n226#1:272,2\n*E\n"})
public final class PickerBindingsKt {
    @Nullable
    public static final PickerBindingAdapter getPickerAdapter(@NonNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // Any value from RecyclerUtilsKt.getBindingAdapter that is not a PickerBindingAdapter, null included, gives null.
        BindingAdapter bindingAdapter = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(recyclerView);
        if (!(bindingAdapter instanceof PickerBindingAdapter)) {
            bindingAdapter = null;
        }
        return (PickerBindingAdapter)bindingAdapter;
    }

    /**
     * 条目绑定器：根据当前 item 的类型配置图标、时长、删除按钮等显示状态并加载封面。
     *
     * @param holder BRV 条目视图持有者。
     */
    public static final void bindMedia(@NonNull BindingAdapter.BindingViewHolder holder, @NonNull PickerListConfig config) {
        // checked exceptions of the reflective bind lookup propagate unchanged
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            Intrinsics.checkNotNullParameter(config, "config");
            // The binding is created once per holder and cached on it, so later binds of a
            // recycled holder skip the reflective lookup.
            ViewBinding currentBinding = holder.getViewBinding();
            ItemPickerMediaBinding itemPickerMediaBinding = null;
            ViewBinding viewBinding = null;
            if (currentBinding == null) {
                try {
                    // Calls the static bind(View) of the binding class reflectively; a result of
                    // any other type is treated as null.
                    Object invoke = ItemPickerMediaBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    ItemPickerMediaBinding binding = (ItemPickerMediaBinding)((invoke instanceof ItemPickerMediaBinding) ? invoke : null);
                    holder.setViewBinding(binding);
                    itemPickerMediaBinding = binding;
                    viewBinding = itemPickerMediaBinding;
                } catch (InvocationTargetException invocationTargetException) {
                    // no binding available, the item is left unbound
                }
            } else {
                // A cached binding of another type leaves viewBinding null, and the row is not
                // drawn.
                ViewBinding existingBinding = holder.getViewBinding();
                if (existingBinding instanceof ItemPickerMediaBinding) {
                    viewBinding = existingBinding;
                }
                itemPickerMediaBinding = (ItemPickerMediaBinding)viewBinding;
                viewBinding = itemPickerMediaBinding;
            }
            // Only a usable ItemPickerMediaBinding gets drawn; otherwise the views keep whatever
            // an earlier bind set.
            if (viewBinding != null) {
                Object item = holder.getModel();
                // A String model is the add footer: no duration, the add icon, and a delete icon
                // set INVISIBLE rather than GONE, so it keeps its space in the layout.
                if (item instanceof String) {
                    View durationTv = itemPickerMediaBinding.durationTv;
                    Intrinsics.checkNotNullExpressionValue(durationTv, "durationTv");
                    durationTv.setVisibility(View.GONE);
                    itemPickerMediaBinding.iconIv.setImageResource(AppResources.DrawableIds.addIcon);
                    View deleteIv = itemPickerMediaBinding.deleteIv;
                    Intrinsics.checkNotNullExpressionValue(deleteIv, "deleteIv");
                    deleteIv.setVisibility(View.INVISIBLE);
                } else if (item instanceof LocalMedia) {
                    View deleteIv = itemPickerMediaBinding.deleteIv;
                    Intrinsics.checkNotNullExpressionValue(deleteIv, "deleteIv");
                    // With delete mode off the delete icon is GONE and takes no space.
                    deleteIv.setVisibility(config.getDeleteMode() ? View.VISIBLE : View.GONE);
                    LocalMedia media = (LocalMedia)item;
                    // Audio is detected from the choose model, not from the mime type.
                    boolean isAudio = media.getChooseModel() == SelectMimeType.ofAudio();
                    View durationTv = itemPickerMediaBinding.durationTv;
                    Intrinsics.checkNotNullExpressionValue(durationTv, "durationTv");
                    // The duration label shows for a video mime type or for audio; its start icon
                    // is the audio or the video drawable.
                    durationTv.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) || isAudio ? View.VISIBLE : View.GONE);
                    itemPickerMediaBinding.durationTv.setCompoundDrawablesRelativeWithIntrinsicBounds(isAudio ? R.drawable.ps_ic_audio : R.drawable.ps_ic_video, 0, 0, 0);
                    // The text is set even when the label is hidden.
                    itemPickerMediaBinding.durationTv.setText(DateUtils.formatDurationTime(media.getDuration()));
                    if (isAudio) {
                        // Audio rows show a fixed placeholder instead of loading a thumbnail.
                        itemPickerMediaBinding.iconIv.setImageResource(R.drawable.ps_audio_placeholder);
                    } else {
                        String availablePath = media.getAvailablePath();
                        Intrinsics.checkNotNullExpressionValue(availablePath, "getAvailablePath(...)");
                        // A content-scheme path is loaded as a Uri only when the item is neither
                        // cut nor compressed; otherwise Glide gets the path string as it is.
                        Object model = PictureMimeType.isContent(availablePath) && !media.isCut() && !media.isCompressed() ? Uri.parse(availablePath) : availablePath;
                        // The placeholder color shows while loading and on error;
                        // DiskCacheStrategy.ALL caches both the source data and the transformed
                        // image.
                        Glide.with(itemPickerMediaBinding.getRoot().getContext())
                                .load(model)
                                .centerCrop()
                                .placeholder(AppResources.ColorIds.placeholder)
                                .error(AppResources.ColorIds.placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(itemPickerMediaBinding.iconIv);
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, checked or not.
            throw PickerBindingsKt.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    /**
     * 绑定图片库适配器并将其设置到当前列表。
     *
     * @param pickerConfig 图片库配置。
     * @param listConfig 列表与预览配置。
     * @param block 适配器初始化钩子。
     */
    @NonNull
    public static final PickerBindingAdapter createPicker(@NonNull RecyclerView recyclerView, @NonNull PickerConfig pickerConfig, @NonNull PickerListConfig listConfig, @NonNull Function2<? super PickerBindingAdapter, ? super RecyclerView, Unit> block) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(pickerConfig, "pickerConfig");
        Intrinsics.checkNotNullParameter(listConfig, "listConfig");
        Intrinsics.checkNotNullParameter(block, "block");
        // Order matters: initPicker sets the default callbacks and the footer before the block
        // runs, so a block calling setOnAddClick or setOnMediaClick replaces them, and the list
        // gets the adapter only after the block.
        PickerBindingAdapter adapter = new PickerBindingAdapter(pickerConfig, listConfig);
        adapter.initPicker();
        block.invoke(adapter, recyclerView);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public static PickerBindingAdapter createPicker$default(RecyclerView recyclerView, PickerConfig pickerConfig, PickerListConfig pickerListConfig, Function2 block, int n, Object object) {
        // Bits 1, 2 and 4 of n pick the default picker config, the default list config and the
        // no-op block; e.g. n = 6 keeps only the given picker config.
        if ((n & 1) != 0) {
            pickerConfig = PickerConfig.Companion.getDefault();
        }
        if ((n & 2) != 0) {
            pickerListConfig = PickerListConfig.Companion.getDefault();
        }
        if ((n & 4) != 0) {
            block = NoOpItemBlock.INSTANCE;
        }
        return PickerBindingsKt.createPicker(recyclerView, pickerConfig, pickerListConfig, block);
    }

    // rethrows any throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is thrown
        // as is; the declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
