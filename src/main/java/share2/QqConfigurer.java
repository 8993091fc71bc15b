/*
 * Registers QQ Zone app credentials with Umeng's PlatformConfig in configure, and in
 * grantPermissions tells the Tencent SDK that permission is granted.
 */
package share2;

import com.tencent.tauth.Tencent;
import com.umeng.socialize.PlatformConfig;

public final class QqConfigurer extends PlatformConfigurer {
    @Override
    public void configure() {
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    public void grantPermissions() {
        // Passes true with no preceding check, so the SDK treats permission as granted whenever
        // this runs.
        Tencent.setIsPermissionGranted(true);
    }
}
