/*
 * Registers the WeChat app id and secret with Umeng's PlatformConfig when configure runs;
 * grantPermissions stays the inherited no-op.
 */
package share2;

import com.umeng.socialize.PlatformConfig;

public final class WeixinConfigurer extends PlatformConfigurer {
    @Override
    public void configure() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }
}
