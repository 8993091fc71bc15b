/*
 * Sets up the Net library by passing the stored base URL, the context and an OkHttpConfigurator to
 * NetConfig.initialize; the URL is read at call time, so setBaseUrl must run first for its value
 * to be used here.
 */
package app.network;

import android.content.Context;

import com.drake.net.NetConfig;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NetworkInitializer {
    @NotNull
    public static final NetworkInitializer INSTANCE = new NetworkInitializer();

    public final void init(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NetConfig.initialize(NetworkConfig.INSTANCE.getBaseUrl(), context, new OkHttpConfigurator(context));
    }
}
