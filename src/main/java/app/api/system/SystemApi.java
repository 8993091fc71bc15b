/*
 * Defines relative request paths for the user agreement, loading advertisement and system version
 * endpoints, exposed as constants and through INSTANCE.
 */
package app.api.system;

import org.jetbrains.annotations.NotNull;

public final class SystemApi {

    @NotNull
    public static final String userAgreementPath = "user/agreement";

    @NotNull
    public static final String adLoadingPath = "adv/loading";

    @NotNull
    public static final String systemVersionPath = "system/version";

    @NotNull
    public static final SystemApi INSTANCE = new SystemApi();
}
