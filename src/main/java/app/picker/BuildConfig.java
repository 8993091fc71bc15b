package app.picker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.afollestad.materialdialogs.datetime";
  public static final String BUILD_TYPE = "release";
}
