/*
 * Resolves colors, color state lists and drawables by resource id through the skin pack that
 * ThemeSkinService reports as current. Each call fetches the pack anew, so results follow
 * whichever skin is active at call time.
 */
package app.dialog;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import org.alee.component.skin.pack.IThemeSkinPack;
import org.alee.component.skin.service.ThemeSkinService;

public final class ThemeSkinKt {

    @NonNull
    public static final IThemeSkinPack getCurrentSkinPack() {
        return ThemeSkinService.getInstance().getCurrentThemeSkinPack();
    }

    public static final int getThemeColor(int colorId) {
        return getCurrentSkinPack().getColor(colorId);
    }

    @Nullable
    public static final ColorStateList getThemeColorStateList(int colorId) {
        return getCurrentSkinPack().getColorStateList(colorId);
    }

    @Nullable
    public static final Drawable getThemeDrawable(int drawableId) {
        return getCurrentSkinPack().getDrawable(drawableId);
    }
}
