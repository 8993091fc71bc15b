/*
 * Holds the skin settings: a skin name that is read and written through a store-backed delegate,
 * and a skin directory path that is computed on the first request. Callers go through the INSTANCE
 * singleton. getSkinName and setSkinName pass the same property reference in propertyDelegates to
 * the delegate. SkinOption joins the directory and the name into a pack path.
 */
package skin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import delegates.ReadWriteProperty;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import com.drake.serialize.serialize.annotation.SerializeConfig;

import mmkv.delegate.MmkvDelegate;

@SerializeConfig(mmapID = "skin")
@SourceDebugExtension("SMAP\nSkinConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SkinConfig.kt\ncom/acmemedia/common/utils/skin/SkinConfig\n+ 2 SerializeDelegate.kt\ncom/drake/serialize/serialize/SerializeDelegateKt\n*L\n1#1,15:1\n37#2,5:16\n*S KotlinDebug\n*F\n+ 1 SkinConfig.kt\ncom/acmemedia/common/utils/skin/SkinConfig\n*L\n11#1:16,5\n*E\n")
public final class SkinConfig {

    @NonNull
    public static final ReadWriteProperty skinNameDelegate = new MmkvDelegate<>("", String.class, new NullDefault(), null);

    /**
     * Index 0 is the skinName property reference, and both get and set must pass this same entry.
     */
    public static final KProperty<Object>[] propertyDelegates;

    static {
        propertyDelegates = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SkinConfig.class, "skinName", "getSkinName()Ljava/lang/String;", 0))};
    }

    /**
     * The initializer runs only on the first getSkinDir call, and later calls return the cached
     * string.
     */
    @NonNull
    public static final Lazy skinDirLazy = LazyKt.lazy(SkinDirInitializer.INSTANCE);

    /**
     * Declared after the delegates, so they already exist when INSTANCE is built.
     */
    @NonNull
    public static final SkinConfig INSTANCE = new SkinConfig();

    @NonNull
    public final String getSkinName() {
        return (String) skinNameDelegate.getValue(this, propertyDelegates[0]);
    }

    @NonNull
    public final String getSkinDir() {
        return (String) skinDirLazy.getValue();
    }

    public final void setSkinName(@NonNull String str) {
        // A null value is rejected here, before it reaches the delegate.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        skinNameDelegate.setValue(this, propertyDelegates[0], str);
    }

    // 序列化属性的默认值提供者，返回 null
    @SourceDebugExtension("SMAP\nSerializeDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SerializeDelegate.kt\ncom/drake/serialize/serialize/SerializeDelegateKt$serial$1\n*L\n1#1,133:1\n*E\n")
    private static final class NullDefault extends Lambda<String> implements Function0<String> {
        NullDefault() {
            super(0);
        }

        @Override
        @Nullable
        public final String invoke() {
            return (String) null;
        }
    }
}
