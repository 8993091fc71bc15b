/*
 * Immutable bundle of what a login screen shows: an optional logo, the privacy entries with their
 * links, an optional toast text, a list of privacy text fragments and a factory that builds an
 * extra view from a Context and a click handler. One shared DEFAULT instance is built when the
 * class is initialised, and both the static getDefault and Companion.getDefault return it. Callers
 * who want changes build a new instance with copy. Equality and hashing cover all five fields.
 */
package app.auth2;

import com.therouter.TheRouter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import service.MainService;

import com.blankj.utilcode.util.AppUtils;

import com.pellavia.platform.databinding.LayoutAuthOtherLoginBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class AuthUiConfig {
    /**
     * Holder whose only method returns DEFAULT, so static and companion access give the same
     * instance.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public final Drawable logo;

    @NotNull
    public final List<AuthPrivacy> privacyList;

    @Nullable
    public final String privacyCustomToastText;

    @NotNull
    public final List<String> privacyText;

    /**
     * Factory taking a Context and a click handler and returning the view to show; a factory that
     * does not override equals is compared by reference, so configs built with different factory
     * instances are unequal.
     */
    @NotNull
    public final Function2<Context, Function1<? super View, Unit>, View> relativeCustomView;

    /**
     * Built once, when the class is initialised, so values read during that build, such as the
     * service URLs, stay fixed afterwards.
     */
    @NotNull
    public static final AuthUiConfig DEFAULT;

    static {
        // each privacy entry looks the service up once
        MainService agreementService;
        MainService policyService;
        // If TheRouter finds no MainService at that moment, the matching entry keeps a null URL;
        // the arguments are the app icon, the two entries, the toast text and five text fragments.
        DEFAULT = new AuthUiConfig(AppUtils.getAppIcon(),
                CollectionsKt.listOf(
                        new AuthPrivacy("用户协议", (agreementService = TheRouter.get(MainService.class)) != null ? agreementService.getUserAgreementUrl() : null),
                        new AuthPrivacy("隐私政策", (policyService = TheRouter.get(MainService.class)) != null ? policyService.getPrivacyPolicyUrl() : null)),
                "请勾选后再进行登录",
                CollectionsKt.listOf("已阅读并同意", "\n和", "、", "、", ""),
                new Function2<Context, Function1<? super View, Unit>, View>() {
                    @Override
                    public View invoke(Context context, Function1<? super View, Unit> onClick) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(onClick, "onClick");
                        // Each call inflates a fresh layout without a parent, so every caller gets
                        // its own view rather than a shared one.
                        LayoutAuthOtherLoginBinding binding = LayoutAuthOtherLoginBinding.inflate(LayoutInflater.from(context));
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                        // Only the otherLoginModeTv child forwards clicks to onClick, passing
                        // along the clicked view; the returned root gets no listener here.
                        binding.otherLoginModeTv.setOnClickListener(view -> {onClick.invoke(view);});
                        return binding.getRoot();
                    }
                });
    }

    public AuthUiConfig(@Nullable Drawable logo,
                        @NotNull List<AuthPrivacy> privacyList,
                        @Nullable String privacyCustomToastText,
                        @NotNull List<String> privacyText,
                        @NotNull Function2<? super Context, ? super Function1<? super View, Unit>, ? extends View> relativeCustomView) {
        Intrinsics.checkNotNullParameter(privacyList, "privacyList");
        Intrinsics.checkNotNullParameter(privacyText, "privacyText");
        Intrinsics.checkNotNullParameter(relativeCustomView, "relativeCustomView");
        this.logo = logo;
        this.privacyList = privacyList;
        this.privacyCustomToastText = privacyCustomToastText;
        this.privacyText = privacyText;
        // The cast fixes the wildcard type to the field's exact type; calls still pass a Context
        // and a handler and get back a View.
        this.relativeCustomView = (Function2<Context, Function1<? super View, Unit>, View>) relativeCustomView;
    }

    @Nullable
    public final Drawable getLogo() {
        return this.logo;
    }


    @NotNull
    public final List<AuthPrivacy> getPrivacyItems() {
        return this.privacyList;
    }


    @Nullable
    public final String getToastText() {
        return this.privacyCustomToastText;
    }


    @NotNull
    public final List<String> getPrivacyTextItems() {
        return this.privacyText;
    }


    @NotNull
    public final Function2<Context, Function1<? super View, Unit>, View> getRelativeView() {
        return this.relativeCustomView;
    }

    public static final AuthUiConfig getDefault() {
        // Same as Companion.getDefault, so Java callers can reach DEFAULT without going through
        // the Companion field.
        return AuthUiConfig.Companion.getDefault();
    }


    @NotNull
    public final AuthUiConfig copy(@Nullable Drawable drawable, @NotNull List<AuthPrivacy> privacyList, @Nullable String privacyCustomToastText, @NotNull List<String> privacyText, @NotNull Function2<? super Context, ? super Function1<? super View, Unit>, ? extends View> relativeCustomView) {
        Intrinsics.checkNotNullParameter(privacyList, "privacyList");
        Intrinsics.checkNotNullParameter(privacyText, "privacyText");
        Intrinsics.checkNotNullParameter(relativeCustomView, "relativeCustomView");
        // Every argument is required, so to change one field pass the others back from this
        // instance's getters.
        return new AuthUiConfig(drawable, privacyList, privacyCustomToastText, privacyText, relativeCustomView);
    }


    @Override
    @NotNull
    public String toString() {
        return "AuthUiConfig(logo=" + this.logo + ", privacyList=" + this.privacyList + ", privacyCustomToastText=" + this.privacyCustomToastText + ", privacyText=" + this.privacyText + ", relativeCustomView=" + this.relativeCustomView + ")";
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.logo;
        // Folds the fields in declaration order, multiplying by 31 between each and treating a
        // null logo or null toast text as 0.
        int iHashCode = (((drawable == null ? 0 : drawable.hashCode()) * 31) + this.privacyList.hashCode()) * 31;
        String str = this.privacyCustomToastText;
        return ((((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + this.privacyText.hashCode()) * 31) + this.relativeCustomView.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUiConfig)) {
            return false;
        }
        AuthUiConfig authUiConfig = (AuthUiConfig) other;
        if (!Intrinsics.areEqual(this.logo, authUiConfig.logo)) {
            return false;
        }
        // Lists compare element by element through their equals, so equal AuthPrivacy entries
        // match even when the lists are distinct objects.
        if (!Intrinsics.areEqual(this.privacyList, authUiConfig.privacyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyCustomToastText, authUiConfig.privacyCustomToastText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyText, authUiConfig.privacyText)) {
            return false;
        }
        return Intrinsics.areEqual(this.relativeCustomView, authUiConfig.relativeCustomView);
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final AuthUiConfig getDefault() {
            return AuthUiConfig.DEFAULT;
        }
    }


    /**
     * Second accessor for logo; it and getLogo return the same field.
     */
    @Nullable
    public final Drawable getLogoImage() {
        return this.logo;
    }

    @NotNull
    public final List<AuthPrivacy> getPrivacyItemsList() {
        return this.privacyList;
    }

    @Nullable
    public final String getPrivacyCheckToastText() {
        return this.privacyCustomToastText;
    }

    @NotNull
    public final List<String> getPrivacyTextListItems() {
        return this.privacyText;
    }

    @NotNull
    public final Function2<Context, Function1<? super View, Unit>, View> getRelativeCustomView() {
        return this.relativeCustomView;
    }
}
