/*
 * Abstract base for a login screen launcher: it keeps the Android context plus four optional
 * handlers (login, error and token take a String, dismiss takes nothing), and leaves showing and
 * closing the screen to subclasses through openAuth and dismiss. Callers register handlers through
 * the register methods, which null-check the handler and then go through the overridable setters.
 * Subclasses read the handlers back through the getters, which return null for any handler that
 * was never registered.
 */
package app.auth2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AuthLauncher {


    @NotNull
    public final Context context;


    /**
     * Null until registered; because the field is public it can also be assigned directly, which
     * skips the setter.
     */
    @Nullable
    public Function1<? super String, Unit> onLoginCallback;


    @Nullable
    public Function1<? super String, Unit> onErrorCallback;


    @Nullable
    public Function1<? super String, Unit> onTokenCallback;


    @Nullable
    public Function0<Unit> onDismissCallback;


    public AuthLauncher(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }



    @NotNull
    public Context getContext() {
        return this.context;
    }

    @Nullable
    public Function1<String, Unit> getLoginCallback() {
        // The cast narrows a handler that accepts some supertype of String to one typed on String,
        // which holds because any String it is then given is acceptable to it.
        return (Function1<String, Unit>) this.onLoginCallback;
    }

    @Nullable
    public Function1<String, Unit> getErrorCallback() {
        return (Function1<String, Unit>) this.onErrorCallback;
    }

    @Nullable
    public Function1<String, Unit> getTokenCallback() {
        return (Function1<String, Unit>) this.onTokenCallback;
    }

    @Nullable
    public Function0<Unit> getDismissCallback() {
        return this.onDismissCallback;
    }


    /**
     * The launchCallback receives a launcher, so a subclass can hand itself back once the screen
     * is set up; when it is called is left to each subclass.
     */
    public abstract void openAuth(@NotNull AuthUiConfig uiConfig, @NotNull Function1<? super AuthLauncher, Unit> launchCallback);



    public abstract void dismiss();

    public final void registerLoginCallback(@NotNull Function1<? super String, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Going through the setter rather than the field lets a subclass that overrides
        // setLoginCallback see every registration.
        setLoginCallback(block);
    }

    public final void registerErrorCallback(@NotNull Function1<? super String, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setErrorCallback(block);
    }

    public final void registerTokenCallback(@NotNull Function1<? super String, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setTokenCallback(block);
    }

    public final void registerDismissCallback(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setDismissCallback(block);
    }


    public void setLoginCallback(@Nullable Function1<? super String, Unit> function1) {
        this.onLoginCallback = function1;
    }


    public void setErrorCallback(@Nullable Function1<? super String, Unit> function1) {
        this.onErrorCallback = function1;
    }


    public void setTokenCallback(@Nullable Function1<? super String, Unit> function1) {
        this.onTokenCallback = function1;
    }


    public void setDismissCallback(@Nullable Function0<Unit> function0) {
        this.onDismissCallback = function0;
    }
}
