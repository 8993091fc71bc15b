/*
 * Zero-argument function that returns the app's version code from AppUtils as a boxed Integer;
 * NetworkConfig evaluates its INSTANCE once, through a lazy value, for getVersionCode.
 */
package app.network;

import com.blankj.utilcode.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VersionCodeSupplier extends Lambda<Integer> implements Function0<Integer> {
    public static final VersionCodeSupplier INSTANCE = new VersionCodeSupplier();

    public VersionCodeSupplier() {
        super(0);
    }

    @Override
    @NotNull
    public final Integer invoke() {
        return AppUtils.getAppVersionCode();
    }
}
