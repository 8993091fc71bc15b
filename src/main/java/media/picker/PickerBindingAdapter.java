/*
 * Holds the picked LocalMedia items for a RecyclerView, with a String footer acting as the add
 * cell, and serves as the gallery's result listener and the preview's event listener. initPicker
 * wires view types, clicks, drag and the data observer, and must run once before use. Tapping the
 * footer launches the gallery with the current models and this adapter as callback; onResult then
 * stores the picks and the hasVideo flag. The data observer keeps the footer in step with the item
 * count, removing it at the configured limit and restoring it after removals, so delete clicks and
 * onPreviewDelete reach the footer only through notifications.
 */
package media.picker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AttachDetachAdapter;
import app.dialog.DialogKt;
import app.dialog.MiscUtilsKt;
import app.config.AppResources;
import com.afollestad.materialdialogs.MaterialDialog;
import app.resources.MediaResources;

import com.drake.brv.BindingAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.TypeIntrinsics;

import picker.config.PickerConfig;
import picker.config.PickerListConfig;

/**
 * @Description BindingAdapter 扩展：图片库本地媒体列表适配器。
 */
@SourceDebugExtension(value = {"SMAP\nBasePickerBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BasePickerBindingAdapter.kt\ncom/pellavia/common/media/BasePickerBindingAdapter\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,253:1\n243#2,6:254\n243#2,6:260\n*S KotlinDebug\n*F\n+ 1 BasePickerBindingAdapter.kt\ncom/pellavia/common/media/BasePickerBindingAdapter\n*L\n136#1:254,6\n137#1:260,6\n*E\n"})
public class PickerBindingAdapter extends AttachDetachAdapter implements OnExternalPreviewEventListener, OnResultCallbackListener<LocalMedia> {
    // Source of the gallery and preview settings, and of the size limits the data observer
    // compares the model count against.
    @NonNull
    public final PickerConfig pickerConfig;
    // Flags read at click and bind time: single mode, drag mode, preview mode and delete mode.
    @NonNull
    public final PickerListConfig listConfig;
    // Footer model; it is bound as the add cell because it is a String, and the observer finds the
    // footer by this same value through getFooters().contains.
    @NonNull
    public final String addLabel;
    // Runs when the footer is tapped; the default below opens the gallery, and setOnAddClick
    // replaces it.
    @NonNull
    public Function1<? super BindingAdapter.BindingViewHolder, Unit> onAddClick;
    // Runs on a media tap, and only while preview mode is on; it receives the model position.
    @NonNull
    public Function2<? super BindingAdapter.BindingViewHolder, ? super Integer, Unit> onMediaClick;
    // Registered by initPicker; adds or removes the add footer as the count crosses the limits.
    @NonNull
    public final RecyclerView.AdapterDataObserver dataObserver;
    // Set only in onResult. It is true when the first picked item has a video
    // mime type.
    public boolean hasVideo;

    /**
     * 创建图片库本地媒体列表适配器。
     *
     * @param pickerConfig 图片库配置。
     * @param listConfig 列表与预览配置。
     */
    public PickerBindingAdapter(@NonNull PickerConfig pickerConfig, @NonNull PickerListConfig listConfig) {
        super();
        Intrinsics.checkNotNullParameter(pickerConfig, "pickerConfig");
        Intrinsics.checkNotNullParameter(listConfig, "listConfig");
        this.pickerConfig = pickerConfig;
        this.listConfig = listConfig;
        this.addLabel = "Add";
        // In single mode a two-option type dialog comes first; otherwise the gallery opens at once
        // with the unchanged config.
        this.onAddClick = new Function1() {
            public final void onAddClick(@NonNull BindingAdapter.BindingViewHolder item) {
                Intrinsics.checkNotNullParameter(item, "$this$null");
                // Nothing is launched while item.getContext() is null.
                if (MiscUtilsKt.isNotNull(item.getContext())) {
                    if (PickerBindingAdapter.this.listConfig.getSingleMode()) {
                        // The array holding index 1 is passed only when there are models and the
                        // current pick is not video; with no models, or after a video pick, null
                        // is passed.
                        DialogKt.showListPicker(AppResources.LayoutIds.mediaTypeDialog, null, false, !PickerBindingAdapter.this.isHasVideo() && PickerBindingAdapter.this.getModelCount() > 0 ? new int[]{1} : null, true, true, new Function3() {
                            public final Unit invoke(@NonNull MaterialDialog dialog, int n, @NonNull CharSequence charSequence) {
                                Intrinsics.checkNotNullParameter(dialog, "dialog");
                                Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 2>");
                                // The dialog is closed before the gallery starts.
                                dialog.dismiss();
                                // Index 0 selects images and any other index video; the config
                                // copy swaps in that mime type and a size limit of
                                // maxVideoSizeAlias for index 1 or maxSizeAlias otherwise. The
                                // current models and this adapter are handed over, so the picks
                                // come back through onResult.
                                MediaPicker.Companion.fromContext(item.getContext()).launchGallery(PickerConfig.copyWithDefaults(PickerBindingAdapter.this.getPickerConfig(), null, null, null, null, null, null, n == 0 ? SelectMimeType.ofImage() : SelectMimeType.ofVideo(), false, 0L, false, 0, n == 1 ? PickerBindingAdapter.this.getPickerConfig().getMaxVideoSizeAlias() : PickerBindingAdapter.this.getPickerConfig().getMaxSizeAlias(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, -2113, 127, null), TypeIntrinsics.asMutableList(PickerBindingAdapter.this.getModels()), PickerBindingAdapter.this);
                                return Unit.INSTANCE;
                            }

                            @Override
                            public Object invoke(Object object, Object object2, Object object3) {
                                return this.invoke((MaterialDialog)object, ((Number)object2).intValue(), (CharSequence)object3);
                            }
                        });
                    } else {
                        // Multi mode uses the picker config as given, with the same models and
                        // callback.
                        MediaPicker.Companion.fromContext(item.getContext()).launchGallery(PickerBindingAdapter.this.getPickerConfig(), TypeIntrinsics.asMutableList(PickerBindingAdapter.this.getModels()), PickerBindingAdapter.this);
                    }
                }
            }

            @Override
            public Object invoke(Object object) {
                this.onAddClick((BindingAdapter.BindingViewHolder)object);
                return Unit.INSTANCE;
            }
        };
        this.onMediaClick = new Function2() {
            public final void onMediaClick(@NonNull BindingAdapter.BindingViewHolder item, int position) {
                Intrinsics.checkNotNullParameter(item, "$this$null");
                // No preview starts without a context.
                if (MiscUtilsKt.isNotNull(item.getContext())) {
                    // Passes the tapped position, the models cast to ArrayList, the RecyclerView
                    // and this adapter, whose onPreviewDelete and onLongPressDownload then serve
                    // the preview.
                    MediaPicker.Companion.fromContext(item.getContext()).launchPreview(PickerBindingAdapter.this.getPickerConfig(), position, (ArrayList)PickerBindingAdapter.this.getModels(), PickerBindingAdapter.this.getRv(), PickerBindingAdapter.this);
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.onMediaClick((BindingAdapter.BindingViewHolder)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        };
        this.dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // In single mode with a video pick the limit is maxVideoSizeAlias: with that limit
                // at 1 and one video, the count 1 equals 1 and the footer goes. Every other case
                // falls to the check against maxSizeAlias, e.g. 9 images with a limit of 9. Both
                // are equality tests, and the footer is removed only while it is present.
                if (PickerBindingAdapter.this.listConfig.getSingleMode() && PickerBindingAdapter.this.isHasVideo() && PickerBindingAdapter.this.getModelCount() == PickerBindingAdapter.this.getPickerConfig().getMaxVideoSizeAlias() && PickerBindingAdapter.this.getFooters().contains(PickerBindingAdapter.this.getAddLabel())) {
                    PickerBindingAdapter.this.removeFooter(PickerBindingAdapter.this.getAddLabel(), false);
                } else if (PickerBindingAdapter.this.getModelCount() == PickerBindingAdapter.this.getPickerConfig().getMaxSizeAlias() && PickerBindingAdapter.this.getFooters().contains(PickerBindingAdapter.this.getAddLabel())) {
                    PickerBindingAdapter.this.removeFooter(PickerBindingAdapter.this.getAddLabel(), false);
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                // Re-adds the footer once the count drops below maxSizeAlias, e.g. deleting one of
                // 9 items at a limit of 9 leaves 8; the contains check keeps it from being added
                // twice.
                if (PickerBindingAdapter.this.getModelCount() < PickerBindingAdapter.this.getPickerConfig().getMaxSizeAlias() && !PickerBindingAdapter.this.getFooters().contains(PickerBindingAdapter.this.getAddLabel())) {
                    PickerBindingAdapter.this.addFooter(PickerBindingAdapter.this.getAddLabel(), -1, false);
                }
            }
        };
    }

    /**
     * 使用默认配置创建图片库本地媒体列表适配器。
     */
    public PickerBindingAdapter() {
        // Mask 3 sets both bits, so both configs come from their defaults.
        this(null, null, 3, null);
    }

    /**
     * 创建图片库本地媒体列表适配器，未传入的配置使用默认值。
     *
     * @param pickerConfig 图片库配置。
     */
    public PickerBindingAdapter(PickerConfig pickerConfig, PickerListConfig pickerListConfig, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 swaps in the default pickerConfig and bit 2 the default listConfig; e.g. n = 2
        // keeps the given pickerConfig and uses the default list config.
        this((n & 1) != 0 ? PickerConfig.Companion.getDefault() : pickerConfig, (n & 2) != 0 ? PickerListConfig.Companion.getDefault() : pickerListConfig);
    }

    /**
     * 获取图片库配置。
     */
    @NonNull
    public final PickerConfig getPickerConfig() {
        return this.pickerConfig;
    }

    /**
     * 获取“新增”占位项文案。
     */
    @NonNull
    public final String getAddLabel() {
        return this.addLabel;
    }

    /**
     * 判断当前选择结果是否为视频。
     */
    public final boolean isHasVideo() {
        // Reflects only the last onResult; deleting items does not reset it.
        return this.hasVideo;
    }

    /**
     * 设置“新增”占位项点击回调。
     */
    public final void setOnAddClick(@NonNull Function1<? super BindingAdapter.BindingViewHolder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Takes effect for later footer taps, because the click handler reads the field on each
        // tap.
        this.onAddClick = block;
    }

    /**
     * 设置媒体项点击回调。
     */
    public final void setOnMediaClick(@NonNull Function2<? super BindingAdapter.BindingViewHolder, ? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Read on each media tap, and only reached while preview mode is on.
        this.onMediaClick = block;
    }

    /**
     * 配置列表、触摸拖拽、点击事件以及图片库回调。
     */
    public void initPicker() {
        // The touch helper exists only in drag mode; the long-press handler checks for it, so
        // without it a long press only vibrates.
        if (this.listConfig.getDragMode()) {
            this.setItemTouchHelper(new ItemTouchHelper(new PickerItemTouchCallback()));
        }
        // A second initPicker call would register the same observer again, which the adapter's
        // observable rejects with an exception.
        this.registerAdapterDataObserver(this.dataObserver);
        final int itemLayout = MediaResources.Layout.itemLayout;
        // The pool is chosen by whether the type is an interface; in either pool, LocalMedia rows
        // resolve to the media item layout.
        if (Modifier.isInterface(LocalMedia.class.getModifiers())) {
            this.getInterfacePool().put(Reflection.typeOf(LocalMedia.class), new Function2() {
                @NonNull
                public final Integer resolveViewType(@NonNull Object $this$null, int n) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return itemLayout;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return this.resolveViewType(p1, ((Number)p2).intValue());
                }
            });
        } else {
            this.getTypePool().put(Reflection.typeOf(LocalMedia.class), new Function2() {
                @NonNull
                public final Integer resolveViewType(@NonNull Object $this$null, int n) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return itemLayout;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return this.resolveViewType(p1, ((Number)p2).intValue());
                }
            });
        }
        // The String footer shares the media item layout, so bindMedia tells the two apart by
        // model type; String is a class, so the type-pool branch is the one taken.
        final int itemLayout2 = MediaResources.Layout.itemLayout;
        if (Modifier.isInterface(String.class.getModifiers())) {
            this.getInterfacePool().put(Reflection.typeOf(String.class), new Function2() {
                @NonNull
                public final Integer resolveViewType(@NonNull Object $this$null, int n) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return itemLayout2;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return this.resolveViewType(p1, ((Number)p2).intValue());
                }
            });
        } else {
            this.getTypePool().put(Reflection.typeOf(String.class), new Function2() {
                @NonNull
                public final Integer resolveViewType(@NonNull Object $this$null, int n) {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return itemLayout2;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return this.resolveViewType(p1, ((Number)p2).intValue());
                }
            });
        }
        this.onLongClick(MediaResources.Id.mediaItem, new Function2() {

            public final void onLongClick(@NonNull BindingAdapter.BindingViewHolder $this$onLongClick, int n) {
                Intrinsics.checkNotNullParameter($this$onLongClick, "$this$onLongClick");
                // Only media rows can be dragged; the footer's String model becomes null here and
                // is ignored.
                Object raw = $this$onLongClick.getModelOrNull();
                if (!(raw instanceof LocalMedia)) {
                    raw = null;
                }
                if ((LocalMedia)raw != null) {
                    // A 50 ms vibration marks the long press even when no touch helper exists.
                    com.blankj.utilcode.util.VibrateUtils.vibrate(50L);
                    ItemTouchHelper held = PickerBindingAdapter.this.getItemTouchHelper();
                    if (held != null) {
                        held.startDrag((RecyclerView.ViewHolder)$this$onLongClick);
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.onLongClick((BindingAdapter.BindingViewHolder)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        });
        this.onClick(MediaResources.Id.mediaItem, new Function2() {

            public final void onClick(@NonNull BindingAdapter.BindingViewHolder $this$onClick, int n) {
                Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
                // The footer and the media rows share this view id, so the model type chooses the
                // action.
                Object toD = $this$onClick.getModel();
                if (toD instanceof String) {
                    PickerBindingAdapter.this.onAddClick.invoke($this$onClick);
                } else if (toD instanceof LocalMedia) {
                    if (PickerBindingAdapter.this.listConfig.getPreviewMode()) {
                        PickerBindingAdapter.this.onMediaClick.invoke($this$onClick, $this$onClick.getModelPosition());
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.onClick((BindingAdapter.BindingViewHolder)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        });
        this.onClick(MediaResources.Id.deleteView, new Function2() {

            public final void onDelete(@NonNull BindingAdapter.BindingViewHolder $this$onClick, int n) {
                Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
                // Removes at the model position and notifies at that same position; the removal
                // notification lets the data observer restore the footer once the count is below
                // the limit.
                int bindingAdapterPosition = $this$onClick.getModelPosition();
                PickerBindingAdapter.this.getMutable().remove(bindingAdapterPosition);
                PickerBindingAdapter.this.notifyItemRemoved(bindingAdapterPosition);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.onDelete((BindingAdapter.BindingViewHolder)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        });
        this.onBind(new Function1() {

            public final void onBind(@NonNull BindingAdapter.BindingViewHolder $this$onBind) {
                Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
                // Each row, footer included, is drawn by bindMedia with the list config.
                PickerBindingsKt.bindMedia($this$onBind, PickerBindingAdapter.this.listConfig);
            }

            @Override
            public Object invoke(Object object) {
                this.onBind((BindingAdapter.BindingViewHolder)object);
                return Unit.INSTANCE;
            }
        });
        // The add cell starts present, as a footer after the media rows, and is added after the
        // observer is registered.
        this.addFooter(this.addLabel, -1, false);
    }

    /**
     * 图片库资源选择完成后刷新当前适配器数据。
     */
    @Override
    public void onResult(@Nullable ArrayList<LocalMedia> result) {
        // Only the first item decides. A null result or an empty result always gives
        // false. It is set before G1 so anything G1 triggers sees the new value.
        this.hasVideo = result != null && !result.isEmpty() ? PictureMimeType.isHasVideo(result.get(0).getMimeType()) : false;
        // setModels replaces the whole list with the new picks, so items removed inside the
        // gallery also leave this list.
        this.setModels(result);
    }

    /**
     * 图片库选择取消回调。
     */
    @Override
    public void onCancel() {
    }

    /**
     * 确认长按文件下载弹出框
     *
     * @param context 上下文
     * @param media 当前长按对象
     * @return 是否自定义下载
     */
    @Override
    public boolean onLongPressDownload(@Nullable Context context, @Nullable LocalMedia media) {
        // The flag comes straight from the picker config; neither context nor media is inspected.
        return this.pickerConfig.isLongPressDownloadAlias();
    }

    /**
     * 预览界面删除回调。
     *
     * @param position 删除位置。
     */
    @Override
    public void onPreviewDelete(int position) {
        // The position indexes the models list handed to the preview; the removal notification
        // lets the observer restore the footer.
        this.getMutable().remove(position);
        this.notifyItemRemoved(position);
    }
}
