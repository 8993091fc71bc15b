/*
 * Integer theme codes that the option factory's switch compares against.
 */
package skin;

import androidx.annotation.NonNull;

public final class ThemeConstants {
	/**
	 默认的构建主题。
	 */
	public static final int THEME_DEFAULT = 0;
	/**
	 * 动态皮肤
	 */
	public static final int THEME_SKIN = 1;
	@NonNull
	public static final ThemeConstants INSTANCE = new ThemeConstants();
}
