package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import do_.l_2;

import fm.l0_2;

import gl.s2_2;

/**
 *  打开应用详情设置页面
 */
public final class AppSettingsContract extends h.a_2<s2_2, s2_2> {
    @Override
    @l_2
    public Intent createIntent(@l_2 Context context, @l_2 s2_2 input) {
        l0_2.p(context, "context");
        l0_2.p(input, "input");
        final Intent intent =
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", context.getPackageName(), null));
        l0_2.o(intent, "setData(...)");
        return intent;
    }

    /**
     * Empty hook; parseResult calls it on every return from settings.
     */
    public void onActivityResult(int resultCode, @do_.m_2 Intent intent) {

    }

    @Override
    public s2_2 parseResult(int resultCode, Intent intent) {
        // The result code is ignored. Every return yields the same s2_2.a, whatever the user did.
        onActivityResult(resultCode, intent);
        return s2_2.a;
    }


}
