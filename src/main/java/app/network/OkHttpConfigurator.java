/*
 * One-argument function that configures an OkHttpClient.Builder for the Net library: timeouts and
 * retry, a loading-dialog factory, response conversion, a request interceptor, persistent cookies,
 * error handling and logging interceptors. NetworkInitializer builds it with a Context, which the
 * cookie jar and the Chucker interceptor reuse. The typed invoke does the work. The Object
 * overload casts its argument to the builder and returns Unit.
 */
package app.network;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.network.decoder.ResponseDecoder;
import app.network.error.NetErrorHandler;
import app.network.json.ApiResponseConverter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.drake.net.cookie.PersistentCookieJar;

import app.dialog.DialogKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

import com.drake.net.interceptor.LogRecordInterceptor;

import com.drake.net.okhttp.OkHttpBuilderKt;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nNetwork.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Network.kt\ncom/pellavia/common/network/Network$init$1\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,89:1\n362#2,4:90\n*S KotlinDebug\n*F\n+ 1 Network.kt\ncom/pellavia/common/network/Network$init$1\n*L\n64#1:90,4\n*E\n"})
public final class OkHttpConfigurator extends Lambda implements Function1 {
    public final Context $context;

    public OkHttpConfigurator(Context context) {
        super(1);
        this.$context = context;
    }

    // Builds a MaterialDialog on the given activity, turns it into a progress dialog, binds it to
    // the activity's lifecycle and shows it before returning, so the caller receives a dialog that
    // is already on screen.
    public static final Dialog invoke$withLoading(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "it");
        MaterialDialog dialog = new MaterialDialog(fragmentActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        DialogKt.progressDialog(dialog, null, null, true);
        LifecycleExtKt.lifecycleOwner(dialog, fragmentActivity);
        dialog.show();
        return dialog;
    }

    public final void invoke(@NotNull OkHttpClient.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$initialize");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Pings every 10 seconds and uses 30-second connect, write and read timeouts;
        // NetworkConfig declares the same numbers as constants, but here they are written as
        // literals.
        builder.pingInterval(10, timeUnit);
        builder.connectTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.retryOnConnectionFailure(true);
        OkHttpBuilderKt.setDialogFactory(builder, (activity) -> invoke$withLoading(activity));
        OkHttpBuilderKt.setConverter(builder, new ApiResponseConverter());
        OkHttpBuilderKt.setRequestInterceptor(builder, new ResponseDecoder());
        OkHttpBuilderKt.toNetOkhttp(builder);
        builder.cookieJar(new PersistentCookieJar(this.$context));
        OkHttpBuilderKt.setErrorHandler(builder, new NetErrorHandler());
        NetworkConfig networkConfig = NetworkConfig.INSTANCE;
        // The debug flag is read from NetworkConfig twice, once for the builder and once for the
        // log interceptor, and each receives a plain boolean taken at this moment, so a later
        // setDebug does not reach this builder.
        OkHttpBuilderKt.setDebug(builder, networkConfig.isDebug());
        builder.addInterceptor(new LogRecordInterceptor(networkConfig.isDebug()));
        // Chucker keeps up to 250000 of content per body, redacts no headers and does not force
        // reading response bodies; its collector is built with false as the second argument.
        builder.addInterceptor(new ChuckerInterceptor.Builder(this.$context).collector(new ChuckerCollector(this.$context, false)).maxContentLength(250000L).redactHeaders(SetsKt.emptySet()).alwaysReadResponseBody(false).build());
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a builder fails this cast with ClassCastException.
        invoke((OkHttpClient.Builder) o);
        return Unit.INSTANCE;
    }
}
