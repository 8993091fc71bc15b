package app.dialog2;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.pellavia.jiangnan.business.databinding.LayoutDialogAgreementBinding;
import com.pellavia.jiangnan.business.databinding.LayoutDialogUpdateAppBinding;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

import com.therouter.TheRouter;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import app.dialog.MiscUtilsKt;
import app.dialog.ViewExtensionsKt;

import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

/**
 * Builders for the agreement and update dialogs hosted in a MaterialDialog.
 */
public final class AppDialogKt {

    /**
     * Builds an in-place agreement dialog bound to the provided [MaterialDialog].
     *
     * @param dialog         the dialog receiver.
     * @param content        agreement body html (optional).
     * @param privacyUrl     privacy policy url opened by the privacy policy link.
     * @param userNotesUrl   user notes url opened by the user notes link.
     * @param isCancelable   whether the dialog can be dismissed by back key / outside tap.
     * @param onDisagree     callback invoked with the dialog when the user taps "not agree".
     * @param onConfirm      callback invoked with the dialog when the user taps "agree".
     */
    @NonNull
    public static final MaterialDialog buildAgreementDialog(
        @NonNull MaterialDialog dialog,
        @Nullable String content,
        @Nullable String privacyUrl,
        @Nullable String userNotesUrl,
        boolean isCancelable,
        @NonNull Function1<? super MaterialDialog, Unit> onDisagree,
        @NonNull Function1<? super MaterialDialog, Unit> onConfirm
    ) {
        LayoutDialogAgreementBinding binding;
        // reuse the custom view if the agreement layout is already installed
        if (MiscUtilsKt.isNotNull(dialog.getView().getContentLayout().findViewById(app.business.R.id.agreementLayout))) {
            binding = LayoutDialogAgreementBinding.bind(DialogCustomViewExtKt.getCustomView(dialog));
        } else {
            binding = LayoutDialogAgreementBinding.inflate(LayoutInflater.from(dialog.getContext()), null, false);
            DialogCustomViewExtKt.customView(dialog, null, binding.getRoot(), false, true, false, true);
        }
        // A null content shows an empty body.
        binding.contentTv.setText(Html.fromHtml(content == null ? "" : content));
        View privacyPolicyTv = binding.privacyPolicyTv;
        privacyPolicyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Each link keeps its own click time. Taps within 800 ms of the last accepted one
                // are ignored.
                if (currentTimeMillis - ViewExtensionsKt.getClickTime(privacyPolicyTv) > 800L
                        || privacyPolicyTv instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(privacyPolicyTv, currentTimeMillis);
                    // The url is passed to the web route as given, including null.
                    TheRouter.build("simple/web").withString("url", privacyUrl).navigation();
                }
            }
        });
        View userNotesTv = binding.userNotesTv;
        userNotesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewExtensionsKt.getClickTime(userNotesTv) > 800L
                        || userNotesTv instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(userNotesTv, currentTimeMillis);
                    TheRouter.build("simple/web").withString("url", userNotesUrl).navigation();
                }
            }
        });
        View iGotItTv = binding.iGotItTv;
        iGotItTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewExtensionsKt.getClickTime(iGotItTv) > 800L
                        || iGotItTv instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(iGotItTv, currentTimeMillis);
                    // The dialog is not dismissed here; closing it is left to onConfirm.
                    onConfirm.invoke(dialog);
                }
            }
        });
        View notGotItTv = binding.notGotItTv;
        notGotItTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewExtensionsKt.getClickTime(notGotItTv) > 800L
                        || notGotItTv instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(notGotItTv, currentTimeMillis);
                    // As with agree, dismissal is left to onDisagree.
                    onDisagree.invoke(dialog);
                }
            }
        });
        // Width is capped at three quarters of ScreenUtils.getAppScreenWidth(). For example, 1080 gives 810.
        dialog.maxWidth(null, (int) (ScreenUtils.getAppScreenWidth() * 0.75F));
        // Back key and outside tap both follow isCancelable.
        dialog.cancelOnTouchOutside(isCancelable);
        dialog.cancelable(isCancelable);
        // The 10 dp value uses the system display density, e.g. 30 px at density 3.0.
        dialog.getDialogBehavior().setBackgroundColor(dialog.getView(), ColorUtils.getColor(android.R.color.transparent),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics()));
        return dialog;
    }

    public static MaterialDialog buildAgreementDialog$default(MaterialDialog dialog, String content, String privacyUrl,
            String userNotesUrl, boolean isCancelable, Function1 onDisagree, Function1 onConfirm, int mask,
            Object marker) {
        // Bits 1 to 0x20 map to the parameters in order. isCancelable defaults to false, and both
        // callbacks default to shared no-op instances.
        return buildAgreementDialog(dialog, (mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : privacyUrl,
            (mask & 4) != 0 ? null : userNotesUrl, (mask & 8) != 0 ? false : isCancelable,
            (mask & 0x10) != 0 ? NoOpDisagreeCallback.INSTANCE : onDisagree,
            (mask & 0x20) != 0 ? NoOpConfirmCallback.INSTANCE : onConfirm);
    }

    /**
     * Shows an update dialog on the top activity, optionally bound to its lifecycle.
     *
     * @param onConfirm optional callback invoked with the dialog and its binding when the user taps the ok button.
     */
    @Nullable
    public static final MaterialDialog showUpdateDialog(
        @NonNull String content,
        boolean hideClose,
        boolean fromDialogBar,
        @Nullable Function2<? super MaterialDialog, ? super LayoutDialogUpdateAppBinding, Unit> onConfirm
    ) {
        Activity top = ActivityUtils.getTopActivity();
        // Returns null without showing anything when there is no top activity or it is destroyed.
        if (top != null && !top.isDestroyed()) {
            MaterialDialog dialog = new MaterialDialog(top, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            buildUpdateDialog(dialog, content, hideClose, onConfirm);
            // The lifecycle binding happens only for a ComponentActivity; the cast to LifecycleOwner relies
            // on that check.
            if (fromDialogBar && top instanceof ComponentActivity) {
                LifecycleExtKt.lifecycleOwner(dialog, (LifecycleOwner) top);
            }
            // Shown only after the view, listeners and sizing are all set up.
            dialog.show();
            return dialog;
        }
        return null;
    }

    public static MaterialDialog showUpdateDialog$default(String content, boolean hideClose, boolean fromDialogBar,
            Function2 onConfirm, int mask, Object marker) {
        // Bit 1 is never checked, so content always comes from the caller. hideClose defaults to
        // false, fromDialogBar to true, and onConfirm to null.
        return showUpdateDialog(content, (mask & 2) != 0 ? false : hideClose, (mask & 4) != 0 ? true : fromDialogBar,
            (mask & 8) != 0 ? null : onConfirm);
    }

    /**
     * Builds an in-place update dialog bound to the provided [MaterialDialog].
     *
     * @param dialog   the dialog receiver.
     * @param content  update description body (html supported).
     * @param hideClose whether to hide the close button; the dialog is then not cancelable.
     * @param onConfirm optional callback invoked with the dialog and its binding when the user taps the ok button.
     */
    @NonNull
    public static final MaterialDialog buildUpdateDialog(
        @NonNull MaterialDialog dialog,
        @NonNull String content,
        boolean hideClose,
        @Nullable Function2<? super MaterialDialog, ? super LayoutDialogUpdateAppBinding, Unit> onConfirm
    ) {
        // reuse the custom view if the update layout is already installed
        boolean hasLayout = MiscUtilsKt.isNotNull(
            dialog.getView().getContentLayout().findViewById(app.business.R.id.updateAppLayout));
        LayoutDialogUpdateAppBinding binding;
        if (hasLayout) {
            binding = LayoutDialogUpdateAppBinding.bind(DialogCustomViewExtKt.getCustomView(dialog));
        } else {
            binding = LayoutDialogUpdateAppBinding.inflate(LayoutInflater.from(dialog.getContext()), null, false);
            DialogCustomViewExtKt.customView(dialog, null, binding.getRoot(), false, true, false, true);
        }
        // content is not null-checked here, unlike in the agreement dialog.
        binding.contentTv.setText(Html.fromHtml(content));
        View closeIv = binding.closeIv;
        // Hiding close also makes the dialog non-cancelable below, so the ok callback is then the
        // only way forward.
        closeIv.setVisibility(hideClose ? View.GONE : View.VISIBLE);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewExtensionsKt.getClickTime(closeIv) > 800L
                        || closeIv instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(closeIv, currentTimeMillis);
                    // Close dismisses directly; ok leaves that to onConfirm.
                    dialog.dismiss();
                }
            }
        });
        // Binding captured so the ok callback receives the same views this call set up.
        LayoutDialogUpdateAppBinding updateBinding = binding;
        View okTv = binding.okTv;
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewExtensionsKt.getClickTime(okTv) > 800L
                        || okTv instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(okTv, currentTimeMillis);
                    // With no onConfirm, ok does nothing and the dialog stays open.
                    if (onConfirm != null) {
                        onConfirm.invoke(dialog, updateBinding);
                    }
                }
            }
        });
        dialog.cancelable(!hideClose);
        dialog.cancelOnTouchOutside(!hideClose);
        // Width is capped at 70% of ScreenUtils.getAppScreenWidth(). For example, 1080 gives 756.
        dialog.maxWidth(null, (int) (ScreenUtils.getAppScreenWidth() * 0.7F));
        // Transparent background; the 4 dp value becomes 12 px at density 3.0.
        dialog.getDialogBehavior().setBackgroundColor(dialog.getView(), ColorUtils.getColor(android.R.color.transparent),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()));
        return dialog;
    }

    public static MaterialDialog buildUpdateDialog$default(MaterialDialog dialog, String content, boolean hideClose,
            Function2 onConfirm, int mask, Object marker) {
        // Only bits 2 and 4 are checked, so dialog and content always come from the caller.
        return buildUpdateDialog(dialog, content, (mask & 2) != 0 ? false : hideClose,
            (mask & 4) != 0 ? null : onConfirm);
    }
}
