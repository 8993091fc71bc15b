/*
 * Defines the contract for a share backend: authorize, share, shareImage and handleLink each take
 * a block that receives the provider itself. The provider holds seven optional callback slots
 * (cancel, complete, error, install, link, result, start), and a concrete backend invokes them as
 * platform events arrive. Callers fill these slots inside the block through the setXCallback
 * methods, so the listeners are in place before the backend reports anything. Nothing in this
 * class clears a slot, so a listener stays until it is replaced.
 */
package app.share.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sharetype.ShareType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import share.ShareInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class ShareProvider {

    /**
     * The constructor check keeps this non-null; a subclass may override getContext to return a
     * different field.
     */
    @NotNull
    public final Context context;

    @Nullable
    public Function0<Unit> cancelListener;

    @Nullable
    public Function1<? super Map<String, String>, Unit> completeListener;

    @Nullable
    public Function1<? super Throwable, Unit> errorListener;

    @Nullable
    public Function2<? super HashMap<String, String>, ? super Uri, Unit> installListener;

    @Nullable
    public Function2<? super String, ? super HashMap<String, String>, Unit> linkListener;

    @Nullable
    public Function0<Unit> resultListener;

    @Nullable
    public Function0<Unit> startListener;

    @NotNull
    public Context getContext() {
        return this.context;
    }

    @Nullable
    public Function0<Unit> getCancelListener() {
        return this.cancelListener;
    }

    @Nullable
    public Function1<Map<String, String>, Unit> getCompleteListener() {
        // The field is declared with a contravariant wildcard. Casting through the raw Function1
        // gives callers a concrete parameter type to invoke it with, and a function that accepts
        // any supertype of Map also accepts a Map.
        return (Function1<Map<String, String>, Unit>) (Function1) this.completeListener;
    }

    @Nullable
    public Function1<Throwable, Unit> getErrorListener() {
        return (Function1<Throwable, Unit>) this.errorListener;
    }

    @Nullable
    public Function2<HashMap<String, String>, Uri, Unit> getInstallListener() {
        return (Function2<HashMap<String, String>, Uri, Unit>) (Function2) this.installListener;
    }

    @Nullable
    public Function2<String, HashMap<String, String>, Unit> getLinkListener() {
        return (Function2<String, HashMap<String, String>, Unit>) (Function2) this.linkListener;
    }

    @Nullable
    public Function0<Unit> getResultListener() {
        return this.resultListener;
    }

    @Nullable
    public Function0<Unit> getStartListener() {
        return this.startListener;
    }


    /**
     * The block hands this provider to the caller for listener setup. In UmengShareProvider it
     * runs before the install check, so even the not-installed error reaches a listener set there.
     */
    public abstract void authorize(@NotNull Activity activity, int shareType, @NotNull Function1<? super ShareProvider, Unit> block);

    public abstract void handleLink(@Nullable Uri uri, @NotNull Function1<? super ShareProvider, Unit> block);

    /**
     * sharePlatform is an app-level platform index. It is separate from shareType, which chooses
     * the media kind (web, image or video in the Umeng backend).
     */
    public abstract void share(@NotNull Activity activity, int sharePlatform, @NotNull ShareType shareType, @NotNull ShareInfo shareInfo, @NotNull Function1<? super ShareProvider, Unit> block);

    public abstract void shareImage(@NotNull Activity activity, int sharePlatform, @NotNull Bitmap image, @NotNull Function1<? super ShareProvider, Unit> block);

    /**
     * Each setXCallback is a final, null-checked entry point that delegates to the overridable
     * setXListener, so a subclass can intercept assignment without changing the public API.
     */
    public final void setCancelCallback(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setCancelListener(block);
    }

    public final void setCompleteCallback(@NotNull Function1<? super Map<String, String>, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setCompleteListener(block);
    }

    public final void setErrorCallback(@NotNull Function1<? super Throwable, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setErrorListener(block);
    }

    public final void setInstallCallback(@NotNull Function2<? super HashMap<String, String>, ? super Uri, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setInstallListener(block);
    }

    public final void setLinkCallback(@NotNull Function2<? super String, ? super HashMap<String, String>, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setLinkListener(block);
    }

    public final void setResultCallback(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setResultListener(block);
    }

    public final void setStartCallback(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setStartListener(block);
    }

    /**
     * The plain setters accept null, which empties the slot; the backend checks for null before
     * invoking, so that event is then silently skipped.
     */
    public void setCancelListener(@Nullable Function0<Unit> function0) {
        this.cancelListener = function0;
    }

    public void setCompleteListener(@Nullable Function1<? super Map<String, String>, Unit> function1) {
        this.completeListener = function1;
    }

    public void setErrorListener(@Nullable Function1<? super Throwable, Unit> function1) {
        this.errorListener = function1;
    }

    public void setInstallListener(@Nullable Function2<? super HashMap<String, String>, ? super Uri, Unit> function2) {
        this.installListener = function2;
    }

    public void setLinkListener(@Nullable Function2<? super String, ? super HashMap<String, String>, Unit> function2) {
        this.linkListener = function2;
    }

    public void setResultListener(@Nullable Function0<Unit> function0) {
        this.resultListener = function0;
    }

    public void setStartListener(@Nullable Function0<Unit> function0) {
        this.startListener = function0;
    }

    /**
     * Rejects a null context by throwing, so the context field is never null afterward.
     */
    public ShareProvider(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
