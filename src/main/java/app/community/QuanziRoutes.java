/*
 * Route path strings for the quanzi pages, all under the quanzi/ prefix and kept as compile-time
 * constants so every routing call uses the same spelling; INSTANCE is the singleton holder.
 */
package app.community;

import org.jetbrains.annotations.NotNull;

public final class QuanziRoutes {
    @NotNull
    public static final String quanziPage = "quanzi/quanziPage";
    @NotNull
    public static final String add = "quanzi/add";
    @NotNull
    public static final String dynamicPage = "quanzi/dynamicPage";
    @NotNull
    public static final String dynamicsDetail = "quanzi/dynamicsDetail";
    @NotNull
    public static final String userComment = "quanzi/userComment";
    @NotNull
    public static final String followingsAndFollowersPage = "quanzi/followingsAndFollowersPage";
    @NotNull
    public static final String likeDynamic = "quanzi/likeDynamic";
    @NotNull
    public static final QuanziRoutes INSTANCE = new QuanziRoutes();
}
