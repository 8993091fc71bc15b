/*
 * Holds the API request paths as compile-time string constants, each a relative path with no
 * leading slash; most sit under user/, and FOLLOW_OR_UNFOLLOW sits under quanzi/. Because each
 * value is a constant, javac copies it into every class that uses it, so callers see a changed
 * path only after they are recompiled.
 */
package app.api;

import org.jetbrains.annotations.NotNull;

/**
 * 接口路径常量。
 */
public final class ApiPaths {

    @NotNull
    public static final String SEND_CODE = "user/sendCode";

    @NotNull
    public static final ApiPaths INSTANCE = new ApiPaths();

    @NotNull
    public static final String OTHER_THIRD_LOGIN = "user/otherThirdLogin";

    @NotNull
    public static final String ONE_CLICK_LOGIN = "user/oneClickLogin";

    @NotNull
    public static final String MEMBER_INFO = "user/memberInfo";

    @NotNull
    public static final String FOLLOW_OR_UNFOLLOW = "quanzi/followOrUnfollow";

    @NotNull
    public static final String UPDATE_IMAGE = "user/updateImage";

    @NotNull
    public static final String DELETE_ADDRESS = "user/deleteAddress";

    @NotNull
    public static final String UPDATE_MEMBER = "user/updateMember";

    @NotNull
    public static final String MEMBER_BIND = "user/memberBind";

    @NotNull
    public static final String CHECK_CODE = "user/checkCode";

    @NotNull
    public static final String SEND_PWD_CODE = "user/sendPwdCode";
}
