/*
 * Registers the Weibo app key, secret and redirect address with Umeng's PlatformConfig;
 * grantPermissions stays the inherited no-op.
 */
package share2;

import com.umeng.socialize.PlatformConfig;

public final class SinaConfigurer extends PlatformConfigurer {
    @Override
    public void configure() {
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
    }
}
