/*
 * Builds the PictureSelectorStyle used by the picker UI, filling three sub-styles (main list,
 * title bar, bottom bar) with fixed library resources before callers adjust them. createStyle
 * creates the style, runs the three configure methods with empty blocks, and then runs the
 * caller's block. Each configure method builds a new sub-style, sets its defaults, runs its own
 * block, and only then attaches the sub-style. Caller blocks therefore always start from the
 * defaults and can override them. Colors are resolved through ColorUtils.getColor, and dp sizes
 * are converted with the system display metrics.
 */
package media.picker;

import android.content.res.Resources;
import android.util.TypedValue;

import com.blankj.utilcode.util.ColorUtils;
import com.luck.picture.lib.R;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

@SourceDebugExtension({"SMAP\nPickerStyle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PickerStyle.kt\ncom/sampleco/common/media/PickerStyle\n+ 2 Dimensions.kt\ncom/sampleco/common/utils/DimensionsKt\n*L\n1#1,86:1\n8#2,8:87\n8#2,8:95\n*S KotlinDebug\n*F\n+ 1 PickerStyle.kt\ncom/sampleco/common/media/PickerStyle\n*L\n41#1:87,8\n45#1:95,8\n*E\n"})
/**
 * 功能描述：PickerStyle
 * 说明：提供选择器样式构建能力。
 */
public final class PickerStyle {

    /**
     * 中文注释：封装 PictureSelector 外观样式，统一业务级默认值。
     */
    @NotNull
    public static final PickerStyle INSTANCE = new PickerStyle();

    /**
     * 中文注释：根据配置的代码块构建一个完整的样式实例，供 launch 调用使用。
     *
     * @param block DSL 式构建函数
     * @return 定制后的 PictureSelectorStyle
     */
    @NotNull
    public final PictureSelectorStyle createStyle(@NotNull Function1<? super PictureSelectorStyle, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        PictureSelectorStyle style = new PictureSelectorStyle();
        // Mask 2 makes each *Defaults helper substitute the empty block, so these three calls
        // apply only the built-in defaults. They must run before block, because each one replaces
        // its sub-style with a new instance and would discard anything block had set.
        configureSelectMainDefaults(this, style, null, 2, null);
        configureTitleBarDefaults(this, style, null, 2, null);
        configureBottomNavBarDefaults(this, style, null, 2, null);
        // The caller's block runs last, so it may change or replace any of the three sub-styles.
        block.invoke(style);
        return style;
    }

    // Bit 1 swaps in EmptyPickerStyleBlock, which yields a style containing only the defaults.
    public static /* synthetic */ PictureSelectorStyle createStyleDefaults(PickerStyle pickerStyle, Function1 block, int i, Object obj) {
        if ((i & 1) != 0) {
            block = EmptyPickerStyleBlock.INSTANCE;
        }
        return pickerStyle.createStyle(block);
    }

    /**
     * 中文注释：配置相册列表主页的选择样式。
     *
     * @param selectorStyle 即将返回的样式实例
     * @param block 额外自定义回调
     */
    public final void configureSelectMain(@NotNull PictureSelectorStyle selectorStyle, @NotNull Function1<? super SelectMainStyle, Unit> block) {
        Intrinsics.checkNotNullParameter(selectorStyle, "selectorStyle");
        Intrinsics.checkNotNullParameter(block, "block");
        // A fresh SelectMainStyle is created on each call; any main style already on selectorStyle
        // is replaced at the end, not merged.
        SelectMainStyle style = new SelectMainStyle();
        style.setSelectNumberStyle(true);
        style.setPreviewSelectNumberStyle(false);
        style.setPreviewDisplaySelectGallery(true);
        style.setSelectBackground(R.drawable.ps_default_num_selector);
        style.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        style.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        style.setSelectNormalTextColor(ColorUtils.getColor(R.color.ps_color_53575e));
        style.setSelectNormalText(R.string.ps_send);
        style.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // Converts 52 dp to pixels with the system display metrics, truncated by the int cast; at
        // density 2.75 this gives 143, and at density 1.5 it gives 78.
        style.setAdapterPreviewGalleryItemSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52.0f, Resources.getSystem().getDisplayMetrics()));
        style.setPreviewSelectText(R.string.ps_select);
        style.setPreviewSelectTextSize(14);
        style.setPreviewSelectTextColor(ColorUtils.getColor(R.color.ps_color_white));
        // At density 2.75, 6 dp is 16.5 and the cast truncates it to 16 px; Resources.getSystem()
        // supplies the metrics, so no Context is needed.
        style.setPreviewSelectMarginRight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, Resources.getSystem().getDisplayMetrics()));
        style.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        style.setSelectText(R.string.ps_send_num);
        style.setSelectTextColor(ColorUtils.getColor(R.color.ps_color_white));
        style.setMainListBackgroundColor(ColorUtils.getColor(R.color.ps_color_black));
        style.setCompleteSelectRelativeTop(true);
        style.setPreviewSelectRelativeBottom(true);
        style.setAdapterItemIncludeEdge(false);
        // The block runs after every default, so its changes win, and before the style is
        // attached, so whatever it sets is what the selector receives.
        block.invoke(style);
        selectorStyle.setSelectMainStyle(style);
    }

    // Only bit 2 is tested: selectorStyle is always required, and the block falls back to
    // EmptySelectMainBlock.
    public static /* synthetic */ void configureSelectMainDefaults(PickerStyle pickerStyle, PictureSelectorStyle pictureSelectorStyle, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            function1 = EmptySelectMainBlock.INSTANCE;
        }
        pickerStyle.configureSelectMain(pictureSelectorStyle, function1);
    }

    /**
     * 中文注释：调整顶部标题栏样式。
     */
    public final void configureTitleBar(@NotNull PictureSelectorStyle selectorStyle, @NotNull Function1<? super TitleBarStyle, Unit> block) {
        Intrinsics.checkNotNullParameter(selectorStyle, "selectorStyle");
        Intrinsics.checkNotNullParameter(block, "block");
        // The new title bar style replaces any earlier one on selectorStyle once the block has
        // run.
        TitleBarStyle style = new TitleBarStyle();
        style.setHideCancelButton(true);
        style.setAlbumTitleRelativeLeft(true);
        style.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        style.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        style.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        block.invoke(style);
        selectorStyle.setTitleBarStyle(style);
    }

    // Bit 2 substitutes EmptyTitleBarBlock, so only the title bar defaults above apply.
    public static /* synthetic */ void configureTitleBarDefaults(PickerStyle pickerStyle, PictureSelectorStyle pictureSelectorStyle, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            function1 = EmptyTitleBarBlock.INSTANCE;
        }
        pickerStyle.configureTitleBar(pictureSelectorStyle, function1);
    }

    /**
     * 中文注释：调整底部导航条（预览/完成按钮）样式。
     */
    public final void configureBottomNavBar(@NotNull PictureSelectorStyle selectorStyle, @NotNull Function1<? super BottomNavBarStyle, Unit> block) {
        Intrinsics.checkNotNullParameter(selectorStyle, "selectorStyle");
        Intrinsics.checkNotNullParameter(block, "block");
        // Colors are resolved through ColorUtils when this method runs, and text sizes are plain
        // ints. Because setCompleteCountTips(false) is set before the block, a caller can switch
        // it back on.
        BottomNavBarStyle style = new BottomNavBarStyle();
        style.setBottomPreviewNarBarBackgroundColor(ColorUtils.getColor(R.color.ps_color_half_grey));
        style.setBottomPreviewNormalText(R.string.ps_preview);
        style.setBottomPreviewNormalTextColor(ColorUtils.getColor(R.color.ps_color_9b));
        style.setBottomPreviewNormalTextSize(16);
        style.setCompleteCountTips(false);
        style.setBottomPreviewSelectText(R.string.ps_preview_num);
        style.setBottomPreviewSelectTextColor(ColorUtils.getColor(R.color.ps_color_white));
        block.invoke(style);
        selectorStyle.setBottomBarStyle(style);
    }

    // Bit 2 substitutes EmptyBottomNavBarBlock, so the bottom bar keeps exactly the defaults set
    // above.
    public static /* synthetic */ void configureBottomNavBarDefaults(PickerStyle pickerStyle, PictureSelectorStyle pictureSelectorStyle, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            function1 = EmptyBottomNavBarBlock.INSTANCE;
        }
        pickerStyle.configureBottomNavBar(pictureSelectorStyle, function1);
    }
}
