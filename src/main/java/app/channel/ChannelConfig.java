/*
 * Fixed build constants: debugging off, a release build type and the library's package name.
 */
package app.channel;

public final class ChannelConfig {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE_NAME = "com.drake.channel";
}
