// Stand-in for the org.alee theme-skin library (not served here): the resources of the theme in force.
package org.alee.component.skin.pack;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public interface IThemeSkinPack {
    int getColor(int resId);

    ColorStateList getColorStateList(int resId);

    Drawable getDrawable(int resId);
}
