/*
 * Helpers that configure the toolbar views a ToolbarHost exposes. They read and set the visibility
 * of the back, close, divider, menu icon and menu text views, and set up the back, close, menu
 * icon, menu text and title views with content, color, size and a click action. The setters fetch
 * each view from the host again for every step and skip that step without error when the host
 * returns null. The string-resource variants resolve their text and hand off to the plain-text
 * variants. The $default entry points fill in defaults for the arguments flagged in mask, using
 * the no-op singletons here as actions, and then call the full helper.
 */
package com.pellavia.common.base;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import app.config.AppResources;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.dialog.ViewExtensionsKt;

@SourceDebugExtension({"SMAP\nToolbarDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolbarDelegate.kt\ncom/pellavia/common/base/ToolbarDelegateKt\n+ 2 View.kt\ncom/pellavia/common/utils/ViewKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,306:1\n61#1:319\n62#1:322\n74#1:335\n75#1:338\n93#1:357\n94#1:360\n99#1:370\n100#1:373\n24#2,9:307\n24#2,9:323\n24#2,9:339\n24#2,9:361\n24#2,9:374\n260#3:316\n262#3,2:317\n262#3,2:320\n260#3:332\n262#3,2:333\n262#3,2:336\n260#3:348\n262#3,2:349\n260#3:351\n262#3,2:352\n260#3:354\n262#3,2:355\n262#3,2:358\n262#3,2:371\n*S KotlinDebug\n*F\n+ 1 ToolbarDelegate.kt\ncom/pellavia/common/base/ToolbarDelegateKt\n*L\n65#1:319\n65#1:322\n78#1:335\n78#1:338\n110#1:357\n110#1:360\n136#1:370\n136#1:373\n55#1:307,9\n66#1:323,9\n79#1:339,9\n114#1:361,9\n143#1:374,9\n59#1:316\n61#1:317,2\n65#1:320,2\n72#1:332\n74#1:333,2\n78#1:336,2\n85#1:348\n87#1:349,2\n91#1:351\n93#1:352,2\n97#1:354\n99#1:355,2\n110#1:358,2\n136#1:371,2\n*E\n"})
public final class ToolbarDelegateKt {
    // 默认的无操作点击回调
    public static final class BackClickNoOp extends Lambda
            implements Function0 {

        /**
         * This shared instance is used by setToolbarBackWithClick$default when bit 2 of mask is
         * set. A back view given no caller action still gets a listener, but the listener does
         * nothing.
         */
        public static final BackClickNoOp INSTANCE = new BackClickNoOp();

        public final void doNothing() {
            // 无操作
        }

        /**
         * Function0 must return a value, so after the empty body this returns Unit.INSTANCE.
         */
        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public BackClickNoOp() {
            // Arity 0 tells the Lambda base that invoke takes no arguments.
            super(0);
        }
    }

    // 默认的无操作点击回调
    public static final class CloseClickNoOp extends Lambda
            implements Function0 {

        /**
         * Default close action, used by setToolbarCloseWithClick$default when bit 2 of mask is
         * set.
         */
        public static final CloseClickNoOp INSTANCE = new CloseClickNoOp();

        public final void doNothing() {
            // 无操作
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public CloseClickNoOp() {
            super(0);
        }
    }

    // 默认的无操作点击回调
    public static final class MenuIconClickNoOp extends Lambda
            implements Function0 {

        /**
         * Default action for setToolbarMenuIconWithClick$default, chosen by bit 8 of mask.
         */
        public static final MenuIconClickNoOp INSTANCE = new MenuIconClickNoOp();

        public final void doNothing() {
            // 无操作
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public MenuIconClickNoOp() {
            super(0);
        }
    }

    // 默认的无操作点击回调
    public static final class MenuTextClickNoOp extends Lambda
            implements Function0 {

        /**
         * Default action for setToolbarMenuTextWithClick$default, chosen by bit 16 of mask.
         */
        public static final MenuTextClickNoOp INSTANCE = new MenuTextClickNoOp();

        public final void doNothing() {
            // 无操作
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public MenuTextClickNoOp() {
            super(0);
        }
    }

    // 默认的无操作点击回调
    public static final class MenuTextResClickNoOp extends Lambda
            implements Function0 {

        /**
         * Default action for setToolbarMenuTextResWithClick$default, chosen by bit 16 of mask.
         */
        public static final MenuTextResClickNoOp INSTANCE = new MenuTextResClickNoOp();

        public final void doNothing() {
            // 无操作
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public MenuTextResClickNoOp() {
            super(0);
        }
    }

    // 默认的无操作点击回调
    public static final class TitleResClickNoOp extends Lambda
            implements Function0 {

        /**
         * Default action for setToolbarTitleResWithClick$default, chosen by bit 8 of mask.
         */
        public static final TitleResClickNoOp INSTANCE = new TitleResClickNoOp();

        public final void doNothing() {
            // 无操作
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public TitleResClickNoOp() {
            super(0);
        }
    }

    // 默认的无操作点击回调
    public static final class TitleClickNoOp extends Lambda
            implements Function0 {

        /**
         * Default action for setToolbarTitleWithClick$default, chosen by bit 8 of mask.
         */
        public static final TitleClickNoOp INSTANCE = new TitleClickNoOp();

        public final void doNothing() {
            // 无操作
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public TitleClickNoOp() {
            super(0);
        }
    }

    // 是否在可见状态
    public static final <T> boolean isToolbarBackVisible(@NotNull ToolbarHost<T> toolbarHost) {
        // Fails at once, naming the receiver, if toolbarHost is null, before any view is read.
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarBack = toolbarHost.getToolbarBack();
        // 0 is View.VISIBLE, so only a view that exists and is fully visible counts. INVISIBLE,
        // GONE and a null view all give false.
        return (boolean) (toolbarBack != null && toolbarBack.getVisibility() == 0);
    }

    public static final <T> boolean isToolbarCloseVisible(@NotNull ToolbarHost<T> toolbarHost) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarClose = toolbarHost.getToolbarClose();
        // Uses the same test as the back check: a null view or one that is not VISIBLE gives
        // false.
        return toolbarClose != null && toolbarClose.getVisibility() == 0;
    }

    public static final <T> boolean isToolbarDividerVisible(@NotNull ToolbarHost<T> toolbarHost) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarDivider = toolbarHost.getToolbarDivider();
        return toolbarDivider != null && toolbarDivider.getVisibility() == 0;
    }

    public static final <T> boolean isToolbarMenuIconVisible(@NotNull ToolbarHost<T> toolbarHost) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarMenuIcon = toolbarHost.getToolbarMenuIcon();
        // This reads only the view's own visibility flag, not its parents'. A VISIBLE icon inside
        // a hidden container still reports true.
        return toolbarMenuIcon != null && toolbarMenuIcon.getVisibility() == 0;
    }

    public static final <T> boolean isToolbarMenuTextVisible(@NotNull ToolbarHost<T> toolbarHost) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarMenuText = toolbarHost.getToolbarMenuText();
        return toolbarMenuText != null && toolbarMenuText.getVisibility() == 0;
    }

    // 设置是否可见
    public static final <T> void setToolbarBackVisible(@NotNull ToolbarHost<T> toolbarHost, boolean visible) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarBack = toolbarHost.getToolbarBack();
        if (toolbarBack != null) {
            // true maps to VISIBLE (0) and false maps to GONE (8), so a hidden back button also
            // gives up its layout space. A host with no back view makes this call do nothing.
            toolbarBack.setVisibility(visible ? 0 : 8);
        }
    }

    public static final <T> void setToolbarCloseVisible(@NotNull ToolbarHost<T> toolbarHost, boolean visible) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarClose = toolbarHost.getToolbarClose();
        if (toolbarClose != null) {
            toolbarClose.setVisibility(visible ? 0 : 8);
        }
    }

    public static final <T> void setToolbarDividerVisible(@NotNull ToolbarHost<T> toolbarHost, boolean visible) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarDivider = toolbarHost.getToolbarDivider();
        if (toolbarDivider != null) {
            // Uses the same mapping for the divider. GONE, rather than INVISIBLE, removes the
            // divider from layout.
            toolbarDivider.setVisibility(visible ? 0 : 8);
        }
    }

    public static final <T> void setToolbarMenuIconVisible(@NotNull ToolbarHost<T> toolbarHost, boolean visible) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarMenuIcon = toolbarHost.getToolbarMenuIcon();
        if (toolbarMenuIcon != null) {
            toolbarMenuIcon.setVisibility(visible ? 0 : 8);
        }
    }

    // 设置是否可见
    public static final <T> void setToolbarMenuTextVisible(@NotNull ToolbarHost<T> toolbarHost, boolean visible) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        View toolbarMenuText = toolbarHost.getToolbarMenuText();
        if (toolbarMenuText != null) {
            toolbarMenuText.setVisibility(visible ? 0 : 8);
        }
    }

    // 默认参数的入口：mask 中置位的参数使用默认值
    public static void setToolbarBackWithClick$default(ToolbarHost toolbarHost, boolean visible, Function0 function, int mask, Object marker) {
        // Bit 1 means the caller left out visible, so visible defaults to true.
        if ((mask & 1) != 0) {
            visible = true;
        }
        if ((mask & 2) != 0) {
            // Bit 2 means no action was given. The shared no-op is used, so a listener is still
            // installed.
            function = BackClickNoOp.INSTANCE;
        }
        // Always ends in the full helper, so defaulted calls and explicit calls follow the same
        // path.
        setToolbarBackWithClick(toolbarHost, visible, function);
    }

    public static void setToolbarCloseWithClick$default(ToolbarHost toolbarHost, boolean visible, Function0 function, int mask, Object marker) {
        if ((mask & 1) != 0) {
            visible = true;
        }
        if ((mask & 2) != 0) {
            function = CloseClickNoOp.INSTANCE;
        }
        setToolbarCloseWithClick(toolbarHost, visible, function);
    }

    // Bit 1 sets visible to true, bit 2 uses the standard menu drawable, bit 4 drops the tint and
    // bit 8 uses the no-op action. For example, mask 6 keeps the caller's visible and action but
    // uses the default icon and clears any tint.
    public static void setToolbarMenuIconWithClick$default(ToolbarHost toolbarHost, boolean visible, int iconRes, Integer colorRes, Function0 function, int mask, Object marker) {
        if ((mask & 1) != 0) {
            visible = true;
        }
        if ((mask & 2) != 0) {
            iconRes = AppResources.DrawableIds.toolbarMenu;
        }
        if ((mask & 4) != 0) {
            // A null colorRes makes the full helper clear the icon's color filter instead of
            // tinting it.
            colorRes = null;
        }
        if ((mask & 8) != 0) {
            function = MenuIconClickNoOp.INSTANCE;
        }
        setToolbarMenuIconWithClick(toolbarHost, visible, iconRes, colorRes, function);
    }

    // Bit 1 sets visible to true, bit 4 uses the primary text color, bit 8 sets size 16 and bit 16
    // uses the no-op action. menuRes is always taken as given. For example, mask 12 keeps visible,
    // text and action and applies the primary color at size 16.
    public static void setToolbarMenuTextResWithClick$default(ToolbarHost toolbarHost,
                                                      boolean visible, int menuRes, int colorRes, float textSize, Function0 function, int mask, Object marker) {
        if ((mask & 1) != 0) {
            visible = true;
        }
        if ((mask & 4) != 0) {
            colorRes = AppResources.ColorIds.textPrimary;
        }
        if ((mask & 8) != 0) {
            // This value goes to TextView.setTextSize(float), which treats it as scaled pixels.
            textSize = 16.0f;
        }
        if ((mask & 16) != 0) {
            function = MenuTextResClickNoOp.INSTANCE;
        }
        setToolbarMenuTextResWithClick(toolbarHost, visible, menuRes, colorRes, textSize, function);
    }

    // Uses the same bit layout as the resource variant, and the menu string is always taken as
    // given.
    public static void setToolbarMenuTextWithClick$default(ToolbarHost toolbarHost, boolean visible, String menu, int colorRes, float textSize, Function0 function, int mask, Object marker) {
        if ((mask & 1) != 0) {
            visible = true;
        }
        if ((mask & 4) != 0) {
            colorRes = AppResources.ColorIds.textPrimary;
        }
        if ((mask & 8) != 0) {
            textSize = 16.0f;
        }
        if ((mask & 16) != 0) {
            function = MenuTextClickNoOp.INSTANCE;
        }
        setToolbarMenuTextWithClick(toolbarHost, visible, menu, colorRes, textSize, function);
    }

    // Bit 2 uses the primary color, bit 4 sets size 16 and bit 8 uses the no-op action. titleRes
    // has no default and there is no visibility argument. For example, mask 14 shows the resource
    // text in the primary color at size 16 with a click that does nothing.
    public static void setToolbarTitleResWithClick$default(ToolbarHost toolbarHost, int titleRes, int colorRes, float textSize, Function0 function, int mask, Object marker) {
        if ((mask & 2) != 0) {
            colorRes = AppResources.ColorIds.textPrimary;
        }
        if ((mask & 4) != 0) {
            textSize = 16.0f;
        }
        if ((mask & 8) != 0) {
            function = TitleResClickNoOp.INSTANCE;
        }
        setToolbarTitleResWithClick(toolbarHost, titleRes, colorRes, textSize, function);
    }

    // Uses the same bit layout for a plain title string.
    public static void setToolbarTitleWithClick$default(ToolbarHost toolbarHost, String title, int colorRes, float textSize, Function0<Unit> function, int mask, Object marker) {
        if ((mask & 2) != 0) {
            colorRes = AppResources.ColorIds.textPrimary;
        }
        if ((mask & 4) != 0) {
            textSize = 16.0f;
        }
        if ((mask & 8) != 0) {
            function = TitleClickNoOp.INSTANCE;
        }
        setToolbarTitleWithClick(toolbarHost, title, colorRes, textSize, function);
    }

    // Applies visibility first, then sets the back view's click listener. A view holds only one
    // OnClickListener, so calling this again swaps out the earlier action.
    public static final <T> void setToolbarBackWithClick(@NotNull final ToolbarHost<T> toolbarHost,
                                                         boolean visible,
                                                         @NotNull final Function0<Unit> function) {

        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        // function is required even when the caller only cares about visibility; a null action
        // fails here before any view changes.
        Intrinsics.checkNotNullParameter(function, "action");

        // 1. 控制可见性

        View toolbarBack = toolbarHost.getToolbarBack();
        if (toolbarBack != null) {
            toolbarBack.setVisibility(visible ? 0 : 8);
        }

        // 2. 统一设置点击事件（800ms 内的重复点击被忽略，Checkable 视图除外）
        View view2 = toolbarHost.getToolbarBack();
        // The view is fetched again and null-checked on its own. A host without a back view gets
        // neither a visibility change nor a listener, and no error is raised.
        if (view2 != null) {

            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // A click passes when more than 800 ms have passed since the last accepted
                    // click on this view, as tracked by the view's stored click time; Checkable
                    // views always pass. With an accepted click at 1000, a click at 1700 (700 ms
                    // later) is dropped and one at 1900 (900 ms later) runs.
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(view2) > 800L || view2 instanceof Checkable) {
                        // The time is stored before the action runs, so the window starts even if
                        // function throws. Dropped taps never update it, so rapid tapping cannot
                        // extend the wait.
                        ViewExtensionsKt.setClickTime(view2, currentTimeMillis);
                        function.invoke();
                    }
                }
            });
        }
    }

    // Follows the same sequence as the back helper, visibility first and then a throttled
    // listener, applied to the close view.
    public static final <T> void setToolbarCloseWithClick(@NotNull final ToolbarHost<T> toolbarHost, boolean visible, @NotNull final Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        Intrinsics.checkNotNullParameter(function, "action");

        View toolbarClose = toolbarHost.getToolbarClose();
        if (toolbarClose != null) {
            toolbarClose.setVisibility(visible ? 0 : 8);
        }
        View view3 = toolbarHost.getToolbarClose();
        if (view3 != null) {
            view3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(view3) > 800L || view3 instanceof Checkable) {
                        ViewExtensionsKt.setClickTime(view3, currentTimeMillis);
                        function.invoke();
                    }
                }
            });
        }
    }

    // Shows or hides the menu icon, sets its drawable, applies or clears a tint, and installs a
    // throttled click action.
    public static final <T> void setToolbarMenuIconWithClick(@NotNull ToolbarHost<T> toolbarHost,
                                                             boolean visible,
                                                             @DrawableRes int iconRes,
                                                             @Nullable @ColorRes Integer tintRes,
                                                             @NotNull final Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        Intrinsics.checkNotNullParameter(function, "action");

        View toolbarMenuIcon = toolbarHost.getToolbarMenuIcon();
        // Starts as GONE and becomes VISIBLE only when visible is true.
        int visibility = 8;
        if (toolbarMenuIcon != null) {
            if (visible) {
                visibility = 0;
            }
            toolbarMenuIcon.setVisibility(visibility);
        }

        ImageView imageRes = toolbarHost.getToolbarMenuIcon();
        if (imageRes != null) {
            // The drawable is set even when the icon is hidden, so showing it later needs no
            // second call.
            imageRes.setImageResource(iconRes);
        }
        tint:
        {
            // With a tint and an icon view present, the color filter is applied and the labeled
            // block exits early, skipping the clear. With tintRes null, control falls through to
            // the clear step.
            if (tintRes != null) {

                int colorRes = tintRes.intValue();
                ImageView imageColor = toolbarHost.getToolbarMenuIcon();
                Unit unit = null;
                if (imageColor != null) {
                    imageColor.setColorFilter(ColorUtils.getColor(colorRes));
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when the icon view is missing. The clear step then runs but
                // also finds no view, so nothing changes.
                if (unit != null) {
                    break tint;
                }
            }

            // 统一的清除颜色的操作模块
            final class ClearMenuIconColorAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                @Nullable
                public final Unit invoke() {

                    Unit unitColor = null;
                    ImageView imageClearColor = toolbarHost.getToolbarMenuIcon();
                    if (imageClearColor != null) {
                        imageClearColor.clearColorFilter();
                        unitColor = Unit.INSTANCE;
                    }

                    return unitColor;
                }

                public ClearMenuIconColorAction() {
                    super(0);
                }
            }
            // Clearing matters when an earlier call tinted the same icon view. Without this step,
            // a null tintRes would leave the old color in place.
            new ClearMenuIconColorAction().invoke();
        }

        // 统一的点击事件
        View viewClick = toolbarHost.getToolbarMenuIcon();
        if (viewClick != null) {

            viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(viewClick) > 800L || viewClick instanceof Checkable) {
                        ViewExtensionsKt.setClickTime(viewClick, currentTimeMillis);
                        function.invoke();
                    }
                }
            });
        }
    }

    // Resolves menuRes to text and delegates, so visibility, color, size and click handling are
    // the same as in the string variant.
    public static final <T> void setToolbarMenuTextResWithClick(@NotNull ToolbarHost<T> toolbarHost, boolean visibility, @StringRes int menuRes, @ColorRes int colorRes, float textSize, @NotNull Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        Intrinsics.checkNotNullParameter(function, "action");
        String string = StringUtils.getString(menuRes);
        // Fails if the resolved string is null, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setToolbarMenuTextWithClick(toolbarHost, visibility, string, colorRes, textSize, function);
    }

    // Sets visibility, text, color and size on the menu text view, fetching it again for each
    // step, then installs a throttled click action.
    public static final <T> void setToolbarMenuTextWithClick(@NotNull final ToolbarHost<T> toolbarHost, boolean visibility, @NotNull String menu, @ColorRes int colorRes, float textSize, @NotNull final Function0<Unit> function) {

        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(function, "action");

        // 设置动作(文本)
        View toolbarMenuText = toolbarHost.getToolbarMenuText();
        if (toolbarMenuText != null) {
            toolbarMenuText.setVisibility(visibility ? 0 : 8);
        }

        TextView textValue = toolbarHost.getToolbarMenuText();
        if (textValue != null) {
            textValue.setText(menu);
        }

        TextView textColor = toolbarHost.getToolbarMenuText();
        if (textColor != null) {
            // ColorUtils.getColor turns the color resource id into a color int, so colorRes must
            // be a resource id, not a color value.
            textColor.setTextColor(ColorUtils.getColor(colorRes));
        }

        TextView textSizeView = toolbarHost.getToolbarMenuText();
        if (textSizeView != null) {
            // The float is in scaled pixels (sp), so the default of 16 follows the user's font
            // scale.
            textSizeView.setTextSize(textSize);
        }

        // 设置统一的点击事件
        View menuTextView = toolbarHost.getToolbarMenuText();
        if (menuTextView != null) {
            // Replaces any listener set by an earlier call. Throttling works the same way as in
            // the back helper: 800 ms, with Checkable views exempt.
            menuTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(menuTextView) > 800L || menuTextView instanceof Checkable) {

                        ViewExtensionsKt.setClickTime(menuTextView, currentTimeMillis);
                        function.invoke();
                    }
                }
            });
        }
    }

    // Resolves idRes to a string, fails if the result is null, and delegates to
    // setToolbarTitleWithClick.
    public static final <T> void setToolbarTitleResWithClick(@NotNull ToolbarHost<T> toolbarHost,
                                                             @StringRes int idRes,
                                                             @ColorRes int colorRes,
                                                             float textSize,
                                                             @NotNull Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        Intrinsics.checkNotNullParameter(function, "action");
        String string = StringUtils.getString(idRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setToolbarTitleWithClick(toolbarHost, string, colorRes, textSize, function);
    }

    // Sets the title's text, color and size and a throttled click action. Unlike the other
    // setters, it never changes the title's visibility.
    public static final <T> void setToolbarTitleWithClick(@NotNull final ToolbarHost<T> toolbarHost,
                                                          @NotNull String title,
                                                          @ColorRes int colorRes,
                                                          float textSize,
                                                          @NotNull final Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(toolbarHost, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(function, "action");
        TextView textValue = toolbarHost.getToolbarTitle();
        if (textValue != null) {
            textValue.setText(title);
        }
        TextView textColor = toolbarHost.getToolbarTitle();
        if (textColor != null) {
            textColor.setTextColor(ColorUtils.getColor(colorRes));
        }
        TextView textSize2 = toolbarHost.getToolbarTitle();
        if (textSize2 != null) {

            textSize2.setTextSize(textSize);
        }
        View viewClick = toolbarHost.getToolbarTitle();
        // With no title view, no action is attached and no error is raised.
        if (viewClick != null) {

            viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(viewClick) > 800L || viewClick instanceof Checkable) {

                        ViewExtensionsKt.setClickTime(viewClick, currentTimeMillis);
                        function.invoke();
                    }
                }
            });
        }
    }
}
