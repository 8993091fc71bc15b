/*
 * Zero-argument function that returns the app's version name from AppUtils, for NetworkConfig's
 * lazy versionName.
 */
package app.network;

import com.blankj.utilcode.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VersionNameSupplier extends Lambda<String> implements Function0<String> {
    public static final VersionNameSupplier INSTANCE = new VersionNameSupplier();

    public VersionNameSupplier() {
        super(0);
    }

    @Override
    @NotNull
    public final String invoke() {
        String versionName = AppUtils.getAppVersionName();
        // A null name throws NullPointerException here, so getVersionName never returns null.
        Intrinsics.checkNotNullExpressionValue(versionName, "getAppVersionName(...)");
        return versionName;
    }
}
