/*
 * Adapts the ShanYan one-key login SDK to the AuthLauncher contract. Companion.init sets up the
 * SDK once with the application context and records in the static initSuccess flag whether the SDK
 * reported code 1022. openAuth builds the SDK theme from an AuthUiConfig, installs it, and opens
 * the login page with this object as both SDK listeners. The SDK then reports the page-open result
 * to getOpenLoginAuthStatus and the login result to getOneKeyLoginStatus, which route them to the
 * token, error and dismiss callbacks inherited from AuthLauncher.
 */
package app.auth2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import app.business.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class OneKeyAuth extends AuthLauncher implements OpenLoginAuthListener, OneKeyLoginListener {

    public static final Companion Companion = new Companion(null);
    /**
     * Written only by onInitResult: true when the init callback reports 1022, false for any other
     * code.
     */
    public static boolean initSuccess;
    public static final int CODE_INIT_SUCCESS = 1022;
    /**
     * Success code in both status callbacks: a token in getOneKeyLoginStatus, an opened page in
     * getOpenLoginAuthStatus.
     */
    public static final int CODE_TOKEN_SUCCESS = 1000;
    /**
     * Treated as a user cancel, which only closes the page and raises no error.
     */
    public static final int CODE_USER_CANCEL = 1011;
    public final Context context;

    public static final void setInitSuccess(boolean value) {
        OneKeyAuth.initSuccess = value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Receives every SDK init result, so a later failing init resets initSuccess to false.
         */
        public static final void onInitResult(int i, String str) {
            Companion companion = OneKeyAuth.Companion;
            OneKeyAuth.setInitSuccess(i == CODE_INIT_SUCCESS);
            LogUtils.d(str);
        }

        /**
         * A null context is ignored without starting the SDK. The application context is passed so
         * the SDK does not keep an Activity. SDK debug mode follows AppConfig.
         */
        public final void init(Context context) {
            if (context == null) {
                return;
            }
            OneKeyLoginManager.getInstance().setDebug(AppConfig.INSTANCE.isDebug());
            OneKeyLoginManager.getInstance().init(context.getApplicationContext(), "YOUR_APP_ID", (i, str) -> {
                onInitResult(i, str);
            });
        }

        /**
         * The first three privacy items fill the SDK's three agreement slots in order, and later
         * items are dropped. Privacy text is applied only when exactly five entries are given, so
         * four entries leave the SDK text unchanged. The privacy checkbox starts unchecked.
         */
        public final ShanYanUIConfig buildUiConfig(AuthUiConfig config, Context context, Function1<? super View, Unit> clickListener) {
            ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder();
            builder.setPrivacyState(false);
            builder.setcheckBoxOffsetXY(0,7);
            builder.setLogoImgPath(config.getLogo());
            // An empty LinearLayout takes the place of the SDK loading view.
            builder.setLoadingView(new LinearLayout(context));
            if (!config.getPrivacyItems().isEmpty()) {
                builder.setAppPrivacyOne(config.getPrivacyItems().get(0).getDisplayTitle(), config.getPrivacyItems().get(0).getLinkUrl());
            }
            if (config.getPrivacyItems().size() > 1) {
                builder.setAppPrivacyTwo(config.getPrivacyItems().get(1).getDisplayTitle(), config.getPrivacyItems().get(1).getLinkUrl());
            }
            if (config.getPrivacyItems().size() > 2) {
                builder.setAppPrivacyThree(config.getPrivacyItems().get(2).getDisplayTitle(), config.getPrivacyItems().get(2).getLinkUrl());
            }
            String toastText = config.getToastText();
            if (toastText != null) {
                builder.setPrivacyCustomToastText(toastText);
            }
            if (config.getPrivacyTextItems().size() == 5) {
                builder.setPrivacyText(config.getPrivacyTextItems().get(0), config.getPrivacyTextItems().get(1), config.getPrivacyTextItems().get(2), config.getPrivacyTextItems().get(3), config.getPrivacyTextItems().get(4));
            }
            // The config's view factory receives the click listener. In openAuth this is
            // OnAuthClick, so clicks on the custom view close the page. A null view adds no custom
            // view.
            View view = (View) config.getRelativeView().invoke(context, clickListener);
            if (view != null) {
                builder.setRelativeCustomView(view, false, 0, 8, 0, 0, null);
            }
            ShanYanUIConfig loginUIConfig = builder.build();
            return loginUIConfig;
        }
    }

    public OneKeyAuth(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void dismiss() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Code 1000 sends the JSON "token" field to the token callback. Code 1011 only closes the
     * page. Any other code sends the JSON "message" field to the error callback. With no callback
     * set, the result is only logged.
     */
    @Override
    public void getOneKeyLoginStatus(int i, String str) {
        LogUtils.d(Integer.valueOf(i), str);
        if (i != CODE_TOKEN_SUCCESS) {
            if (i != CODE_USER_CANCEL) {
                Function1<String, Unit> errorCallback = getErrorCallback();
                if (errorCallback != null) {
                    String message = JsonUtils.getString(str, "message");
                    errorCallback.invoke(message);
                    return;
                }
                return;
            }
            dismiss();
            return;
        }
        Function1<String, Unit> tokenCallback = getTokenCallback();
        if (tokenCallback != null) {
            String token = JsonUtils.getString(str, "token");
            tokenCallback.invoke(token);
        }
    }

    @Override
    public void getOpenLoginAuthStatus(int code, String msg) {
        LogUtils.d(code, msg);
        if (code != CODE_TOKEN_SUCCESS) {
            // A failed open reports its message to the error callback
            Function1<String, Unit> errorCallback = getErrorCallback();
            if (errorCallback != null) {
                errorCallback.invoke(msg);
            }
        }
    }

    @Override
    public void openAuth(AuthUiConfig config, Function1<? super AuthLauncher, Unit> initCallback) {
        initCallback.invoke(this);

        // Closes the SDK page and then runs the dismiss callback, if one is set.
        class OnAuthClick extends Lambda implements Function1 {
            public OnAuthClick() {
                super(1);
            }

            public final void onClick(View it) {
                OneKeyAuth.this.dismiss();
                Function0<Unit> dismissCallback = OneKeyAuth.this.getDismissCallback();
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }

        OneKeyLoginManager.getInstance().setAuthThemeConfig(Companion.buildUiConfig(config, getContext(), new OnAuthClick()), null);

        // Passing this twice routes the page-open result and the login result to the two status
        // methods of this class.
        OneKeyLoginManager.getInstance().openLoginAuth(false, this, this);
    }
}
