/*
 * Implements the share contract on the Umeng social SDK: it maps app platform indices to
 * SHARE_MEDIA values, checks that the target app is installed, builds web, image or video media
 * and starts a ShareAction. One object acts as share, auth and link listener, so the results of
 * sharing, user-info authorization and deep-link or install lookups all come back through its on*
 * methods. Those methods forward the results to the base class listener slots. A static companion
 * initializes the SDK and the platform configurers, then sets the static initialized flag, which
 * gates authorize, share, shareImage and activity results.
 */
package app.share.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import res.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sharetype.ShareType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import share.ShareInfo;

import share2.PlatformConfigurer;
import share2.QqConfigurer;
import share2.SinaConfigurer;
import share2.WeixinConfigurer;

import settings.ShareSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UmengShareProvider extends ShareProvider implements UMShareListener, UMAuthListener, UMLinkListener {

    /**
     * Holds the same context that was passed to super. getContext is overridden to return this
     * field, and the lazy UMShareAPI lookup reads it through getContext.
     */
    @NotNull
    public final Context context2;

    /**
     * Although declared lazy, it is forced in the constructor when the share config is applied, so
     * the SDK instance is resolved at construction.
     */
    @NotNull
    public final Lazy<UMShareAPI> shareApi;

    // Platform index used by the app -> Umeng platform
    @NotNull
    public final Map<Integer, SHARE_MEDIA> platformMap;

    public static final boolean getInitialized() {
        return initialized;
    }

    public static final void setInitialized(boolean value) {
        initialized = value;
    }

    /**
     * Static and shared by all instances. It is set only by the companion's initialize and is read
     * as a guard by authorize, share, shareImage and handleActivityResult; handleLink does not
     * check it.
     */
    public static boolean initialized;

    @NotNull
    public static final UmengShareCompanion companion;

    /**
     * Built in the static initializer; initialize walks this list in order.
     */
    @NotNull
    public static final List<PlatformConfigurer> providers;

    @Override
    @NotNull
    public Context getContext() {
        return this.context2;
    }

    /**
     * Unwraps the lazy; checkNotNullExpressionValue throws if the SDK returned null.
     */
    public final UMShareAPI getShareApi() {
        Object value = this.shareApi.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (UMShareAPI) value;
    }

    /**
     * Looks up the SHARE_MEDIA for the app index (for example, 3 gives SINA) and asks the SDK
     * whether that platform's app is present. An index outside 1 to 5 gets null from the map.
     */
    public final boolean isInstalled(Activity activity, int shareType) {
        SHARE_MEDIA share_media = this.platformMap.get(shareType);
        return getShareApi().isInstall(activity, share_media);
    }

    @Override
    public void authorize(@NotNull Activity activity, int shareType, @NotNull Function1<? super ShareProvider, Unit> block) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(block, "block");
        // Before initialize has run, this returns without calling block, so no listener fires at
        // all.
        if (!initialized) {
            return;
        }
        // block runs first so that listeners set in it receive the not-installed error below.
        block.invoke(this);
        if (!isInstalled(activity, shareType)) {
            Function1<Throwable, Unit> errorListener = getErrorListener();
            if (errorListener != null) {
                errorListener.invoke(new Throwable("未安装该应用"));
                return;
            }
            return;
        }
        SHARE_MEDIA share_media = this.platformMap.get(shareType);
        // The result comes back through the auth callbacks. onComplete receives the user-info map;
        // the onError and onCancel overloads with the extra int argument handle the other
        // outcomes.
        getShareApi().getPlatformInfo(activity, share_media, this);
    }


    @Override
    public void handleLink(@Nullable Uri uri, @NotNull Function1<? super ShareProvider, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke(this);
        // On the first app open, install parameters are fetched instead of reading uri, and the
        // SDK replies through onInstall. Later opens resolve the given uri, and the SDK replies
        // through onLink.
        if (ShareSettings.INSTANCE.isFirstOpen()) {
            MobclickLink.getInstallParams(getContext(), false, this);
        } else if (uri != null && !Intrinsics.areEqual(uri.toString(), "")) {
            MobclickLink.handleUMLinkURI(getContext(), uri, this);
        } else {
            Function1<Throwable, Unit> errorListener = getErrorListener();
            if (errorListener != null) {
                errorListener.invoke(new Throwable("uri is null"));
            }
        }
    }


    @Override
    public void onCancel(@Nullable SHARE_MEDIA share_media, int i) {
        Function0<Unit> cancelListener = getCancelListener();
        if (cancelListener != null) {
            cancelListener.invoke();
        }
    }


    /**
     * Auth completion: the map is the platform user info requested by getPlatformInfo in
     * authorize.
     */
    @Override
    public void onComplete(@Nullable SHARE_MEDIA share_media, int i, @NotNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        Function1<Map<String, String>, Unit> completeListener = getCompleteListener();
        if (completeListener != null) {
            completeListener.invoke(map);
        }
    }


    @Override
    public void onError(@Nullable SHARE_MEDIA share_media, int i, @Nullable Throwable th) {
        Function1<Throwable, Unit> errorListener = getErrorListener();
        if (errorListener != null) {
            errorListener.invoke(th);
        }
    }


    @Override
    public void onInstall(@Nullable HashMap<String, String> hashMap, @Nullable Uri uri) {
        Function2<HashMap<String, String>, Uri, Unit> installListener = getInstallListener();
        if (installListener != null) {
            installListener.invoke(hashMap, uri);
        }
        // After the install listener runs, a non-empty uri is resolved the same way as in
        // handleLink, which leads to onLink. Otherwise the error listener gets a failure.
        if (uri != null && !Intrinsics.areEqual(uri.toString(), "")) {
            MobclickLink.handleUMLinkURI(getContext(), uri, this);
            return;
        }
        Function1<Throwable, Unit> errorListener = getErrorListener();
        if (errorListener != null) {
            errorListener.invoke(new Throwable("uri is null"));
        }
    }


    @Override
    public void onLink(@Nullable String str, @Nullable HashMap<String, String> hashMap) {
        Function2<String, HashMap<String, String>, Unit> linkListener = getLinkListener();
        if (linkListener != null) {
            linkListener.invoke(str, hashMap);
        }
        // The link parameters are serialized to JSON and stored through
        // ShareSettings.saveLinkData. Serialization or storage failures are printed and do not
        // propagate back to the SDK.
        try {
            ShareSettings shareSettings = ShareSettings.INSTANCE;
            String json = GsonUtils.toJson(hashMap);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            shareSettings.saveLinkData(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResult(@Nullable SHARE_MEDIA share_media) {
        Function0<Unit> resultListener = getResultListener();
        if (resultListener != null) {
            resultListener.invoke();
        }
    }

    @Override
    public void onStart(@Nullable SHARE_MEDIA share_media) {
        Function0<Unit> startListener = getStartListener();
        if (startListener != null) {
            startListener.invoke();
        }
    }


    @Override
    public void share(@NotNull Activity activity, int sharePlatform, @NotNull ShareType shareType, @NotNull ShareInfo shareInfo, @NotNull Function1<? super ShareProvider, Unit> block) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(shareType, "type");
        Intrinsics.checkNotNullParameter(shareInfo, "model");
        Intrinsics.checkNotNullParameter(block, "block");
        if (!initialized) {
            return;
        }
        block.invoke(this);
        if (!isInstalled(activity, sharePlatform)) {
            Function1<Throwable, Unit> errorListener = getErrorListener();
            if (errorListener != null) {
                errorListener.invoke(new Throwable("未安装该应用，无法分享！"));
                return;
            }
            return;
        }
        // When the share has no thumbnail URL (null or empty), the bundled app logo resource is
        // used instead. It serves as the thumbnail for every type and, for IMAGE, as the shared
        // image too.
        CharSequence shareThumbUrl = shareInfo.getShareThumbUrl();
        UMImage umImage = (shareThumbUrl == null || shareThumbUrl.length() == 0) ?
                new UMImage(getContext(), R.mipmap.app_logo_home) : new UMImage(getContext(), shareInfo.getShareThumbUrl());

        ShareAction shareAction = new ShareAction(activity);
        // sharePlatform is mapped through platformMap; for example, 1 gives WEIXIN and 2 gives
        // WEIXIN_CIRCLE.
        shareAction.setPlatform(this.platformMap.get(sharePlatform));
        switch (shareType) {
            case WEB: {
                UMWeb umWeb = new UMWeb(shareInfo.getShareUrl());
                umWeb.setTitle(shareInfo.getShareTitle());
                umWeb.setDescription(shareInfo.getShareDescription());
                umWeb.setThumb(umImage);

                shareAction.withMedia(umWeb);
                break;
            }
            case IMAGE: {
                // The shared image and its thumbnail are built from the same source: the thumb
                // URL, or the logo fallback.
                UMImage sharedImage = (shareThumbUrl == null || shareThumbUrl.length() == 0) ?
                        new UMImage(getContext(), R.mipmap.app_logo_home) : new UMImage(getContext(), shareInfo.getShareThumbUrl());
                sharedImage.setThumb(umImage);

                shareAction.withMedia(sharedImage);
                break;
            }
            case VIDEO: {
                UMVideo umVideo = new UMVideo(shareInfo.getShareUrl());
                umVideo.setTitle(shareInfo.getShareTitle());
                umVideo.setDescription(shareInfo.getShareDescription());
                umVideo.setThumb(umImage);

                shareAction.withMedia(umVideo);
                break;
            }
        }

        // This provider is the share callback, so onStart, onResult, onError and onCancel relay
        // the outcome to the listeners.
        shareAction.setCallback(this);
        shareAction.share();
    }

    @Override
    public void shareImage(@NotNull Activity activity, int sharePlatform, @NotNull Bitmap image, @NotNull Function1<? super ShareProvider, Unit> block) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(image, "model");
        Intrinsics.checkNotNullParameter(block, "block");
        if (!initialized) {
            return;
        }
        block.invoke(this);
        if (!isInstalled(activity, sharePlatform)) {
            Function1<Throwable, Unit> errorListener = getErrorListener();
            if (errorListener != null) {
                errorListener.invoke(new Throwable("未安装该应用，无法分享！"));
                return;
            }
            return;
        }
        // Two UMImage objects wrap the same bitmap, one as the shared media and one as its
        // thumbnail.
        UMImage umImage = new UMImage(getContext(), image);
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(this.platformMap.get(sharePlatform));
        UMImage sharedImage = new UMImage(getContext(), image);
        sharedImage.setThumb(umImage);

        shareAction.withMedia(sharedImage);
        shareAction.setCallback(this);
        shareAction.share();
    }

    /**
     * This single-argument overload handles cancel in the share flow, while the two-argument one
     * serves authorization. Both reach the same cancel listener.
     */
    @Override
    public void onCancel(@Nullable SHARE_MEDIA share_media) {
        Function0<Unit> cancelListener = getCancelListener();
        if (cancelListener != null) {
            cancelListener.invoke();
        }
    }


    @Override
    public void onError(@Nullable SHARE_MEDIA share_media, @Nullable Throwable th) {
        Function1<Throwable, Unit> errorListener = getErrorListener();
        if (errorListener != null) {
            errorListener.invoke(th);
        }
    }


    /**
     * Link failures arrive only as a message. It is logged and wrapped in a Throwable, so the
     * single error listener handles share, auth and link errors alike.
     */
    @Override
    public void onError(@Nullable String str) {
        LogUtils.e(str);
        Function1<Throwable, Unit> errorListener = getErrorListener();
        if (errorListener != null) {
            errorListener.invoke(new Throwable(str));
        }
    }

    /**
     * Static SDK setup. preInit configures logging and pre-initializes the SDK; initialize does
     * the full setup and sets the shared initialized flag; handleActivityResult forwards activity
     * results only after that flag is set.
     */
    @SourceDebugExtension({"SMAP\nUMShareSDK.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UMShareSDK.kt\ncom/pellavia/platform/share/UMShareSDK$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,258:1\n1855#2,2:259\n*S KotlinDebug\n*F\n+ 1 UMShareSDK.kt\ncom/pellavia/platform/share/UMShareSDK$Companion\n*L\n246#1:259,2\n*E\n"})
    public static final class UmengShareCompanion {

        public UmengShareCompanion() {
        }

        public /* synthetic */ UmengShareCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void initialize(@NotNull Context context, @NotNull String fileProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fileProvider, "fileProvider");
            // The SDK init and file provider setup run before the configurers, so each configurer
            // runs after the SDK has been set up. initialized is set last, so an exception
            // part-way through leaves the guards closed.
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", 1, "");
            PlatformConfig.setFileProvider(fileProvider);

            for (PlatformConfigurer configurer : (List<PlatformConfigurer>) getProviders()) {
                configurer.configure();
                configurer.grantPermissions();
            }

            setInitialized(true);
        }


        public final void handleActivityResult(@NotNull Context context, int requestCode, int resultCode, @Nullable Intent data) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (!UmengShareProvider.getInitialized()) {
                return;
            }
            // Drops the result before initialization; afterwards, passes it to the SDK instance
            // for this context.
            UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        }


        public final void preInit(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The log flag comes from ShareSettings and is applied before preInit runs.
            UMConfigure.setLogEnabled(ShareSettings.INSTANCE.isLogEnabled());
            UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Umeng");
        }
    }

    static {
        UmengShareCompanion umengShareCompanion = new UmengShareCompanion(null);
        companion = umengShareCompanion;
        // The configurers are created once, when the class loads, and initialize calls each one in
        // this order.
        providers = CollectionsKt.listOf(new PlatformConfigurer[]{
                new QqConfigurer(), new SinaConfigurer(), new WeixinConfigurer()});
    }

    public static final List getProviders() {
        return providers;
    }

    /** For Kotlin callers (BasePlatformActivity): the companion's handleActivityResult. */
    public static void handleActivityResult(@NotNull Context context, int requestCode, int resultCode, @Nullable Intent data) {
        // Delegates to the companion, so the same initialized guard applies.
        companion.handleActivityResult(context, requestCode, resultCode, data);
    }

    public UmengShareProvider(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Assigned before the share config below is applied. That call forces the lazy, which
        // reads getContext and therefore this field.
        this.context2 = context;
        this.shareApi = LazyKt.lazy(new Function0<UMShareAPI>() {

            @Override
            public final UMShareAPI invoke() {
                return UMShareAPI.get(UmengShareProvider.this.getContext());
            }
        });
        // Forces the lazy immediately and applies the share config that the auth flow in authorize
        // runs under.
        getShareApi().setShareConfig(new UMShareConfig().isNeedAuthOnGetUserInfo(true));
        // App platform indices used by isInstalled, share and shareImage: 1 WEIXIN, 2
        // WEIXIN_CIRCLE, 3 SINA, 4 QZONE, 5 QQ. Any other index has no entry.
        this.platformMap = MapsKt.mapOf(new Pair[]{
                TuplesKt.to(5, SHARE_MEDIA.QQ),
                TuplesKt.to(4, SHARE_MEDIA.QZONE),
                TuplesKt.to(1, SHARE_MEDIA.WEIXIN),
                TuplesKt.to(2, SHARE_MEDIA.WEIXIN_CIRCLE),
                TuplesKt.to(3, SHARE_MEDIA.SINA)
        });
    }

}
