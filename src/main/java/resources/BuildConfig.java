package resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.shlogin.sdk";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.shlogin.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2366;
  public static final String VERSION_NAME = "2.3.6.6";
  public static final String TIM_HOST = "yun.tim.qq.com";
  public static final String TIM_HOST_ALT = "yun.tim.qq.com";
  public static final String TIM_HOST_BACKUP = "yun.tim.qq.com";
  public static final String TIM_HOST_FALLBACK = "yun.tim.qq.com";
  public static final String PRODUCT_KEY = "YOUR_PRODUCT_KEY";
  public static final String SERVER_URL = "https://yun.tim.qq.com/";
  public static final String PROXY_URL = "";
  public static final String HTTPS_PREFIX = "https://";
  public static final String SERVER_BASE_URL = "https://yun.tim.qq.com/";
  public static final String PUBLIC_KEY = "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==";
}
