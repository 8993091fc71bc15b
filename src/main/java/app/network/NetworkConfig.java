/*
 * Holds the network settings as one static object: a debug flag and a base URL read and written
 * through MmkvDelegate instances, plus the app version code, version name and device ID computed
 * lazily on first access. The static initializer builds every delegate and lazy value once. After
 * that, each getter and setter passes this object and the matching entry of $$delegatedProperties
 * to its delegate, so each accessor must use the index of its own property.
 */
package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mmkv.delegate.MmkvDelegate;

import com.drake.serialize.serialize.annotation.SerializeConfig;

@SerializeConfig(mmapID = "network")
@SourceDebugExtension({"SMAP\nNetwork.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Network.kt\ncom/pellavia/common/network/NetworkConfig\n+ 2 SerializeDelegate.kt\ncom/drake/serialize/serialize/SerializeDelegateKt\n*L\n1#1,89:1\n37#2,5:90\n37#2,5:95\n*S KotlinDebug\n*F\n+ 1 Network.kt\ncom/pellavia/common/network/NetworkConfig\n*L\n42#1:90,5\n43#1:95,5\n*E\n"})
public final class NetworkConfig {
    public static final int DEFAULT_FLAGS = 2;

    @NotNull
    public static final ReadWriteProperty baseUrl;
    public static final long CONNECT_TIMEOUT_SECONDS = 30;
    @NotNull
    public static final ReadWriteProperty debugFlag;
    public static final int HTTP_FORBIDDEN = 403;
    @NotNull
    public static final NetworkConfig INSTANCE;
    public static final long PING_INTERVAL_SECONDS = 10;
    public static final int NO_RETRY = 0;
    @NotNull
    public static final Lazy appName;
    @NotNull
    public static final Lazy versionCode;
    @NotNull
    public static final Lazy versionName;
    public static final long READ_TIMEOUT_SECONDS = 30;
    public static final long WRITE_TIMEOUT_SECONDS = 30;
    // Index 0 describes isDebug and index 1 describes baseUrl. isDebug and setDebug use 0, and
    // getBaseUrl and setBaseUrl use 1, so reordering this array would hand each delegate the wrong
    // property.
    public static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(NetworkConfig.class, "isDebug", "isDebug()Z", 0)), (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(NetworkConfig.class, "baseUrl", "getBaseUrl()Ljava/lang/String;", 0))};

    static {
        NetworkConfig networkConfig = new NetworkConfig();
        INSTANCE = networkConfig;
        Boolean defaultDebug = Boolean.FALSE;
        // Key supplier handed to the debug delegate; it always yields null, so no explicit key is
        // given.
        @SourceDebugExtension({"SMAP\nSerializeDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SerializeDelegate.kt\ncom/drake/serialize/serialize/SerializeDelegateKt$serial$1\n*L\n1#1,133:1\n*E\n"})
        final class DebugKeyProvider extends Lambda<String> implements Function0<String> {
            public DebugKeyProvider() {
                super(0);
            }

            @Override
            @Nullable
            public final String invoke() {
                return (String) null;
            }
        }

        // Debug flag delegate of type Boolean with default false; isDebug unboxes whatever it
        // returns.
        debugFlag = new MmkvDelegate<>(
                defaultDebug,
                Boolean.class,
                new DebugKeyProvider(),
                null
        );
        // Key supplier for the base URL delegate, likewise always yielding null.
        @SourceDebugExtension({"SMAP\nSerializeDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SerializeDelegate.kt\ncom/drake/serialize/serialize/SerializeDelegateKt$serial$1\n*L\n1#1,133:1\n*E\n"})
        final class BaseUrlKeyProvider extends Lambda<String> implements Function0<String> {
            public BaseUrlKeyProvider() {
                super(0);
            }

            @Override
            @Nullable
            public final String invoke() {
                return (String) null;
            }
        }

        // Base URL delegate of type String, defaulting to the fixed URL literal below;
        // NetworkInitializer reads it once, when init runs.
        baseUrl = new MmkvDelegate<>(
                "http://backend.example/",
                String.class,
                new BaseUrlKeyProvider(),
                null
        );
        // Each lazy holds its supplier's INSTANCE and runs it only on the first getValue, so
        // AppUtils and DeviceUtils are not called while this class loads.
        versionCode = LazyKt.lazy(VersionCodeSupplier.INSTANCE);
        versionName = LazyKt.lazy(VersionNameSupplier.INSTANCE);
        appName = LazyKt.lazy(AppNameSupplier.INSTANCE);
    }

    @NotNull
    public final String getBaseUrl() {
        return (String) baseUrl.getValue(this, $$delegatedProperties[1]);
    }

    @NotNull
    public final String getAppName() {
        // The value is the device ID from AppNameSupplier; a null ID throws NullPointerException
        // here instead of being returned.
        Object object = appName.getValue();
        Intrinsics.checkNotNullExpressionValue(object, "getValue(...)");
        return (String) object;
    }

    public final int getVersionCode() {
        // The lazy holds a boxed Integer, which is read as a Number and narrowed to int.
        return ((Number) versionCode.getValue()).intValue();
    }

    @NotNull
    public final String getVersionName() {
        return (String) versionName.getValue();
    }

    public final boolean isDebug() {
        return (Boolean) debugFlag.getValue(this, $$delegatedProperties[0]);
    }

    public final void setBaseUrl(@NotNull String str) {
        // A null URL is rejected before it reaches the delegate.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        baseUrl.setValue(this, $$delegatedProperties[1], str);
    }

    public final void setDebug(boolean z) {
        debugFlag.setValue(this, $$delegatedProperties[0], Boolean.valueOf(z));
    }
}
