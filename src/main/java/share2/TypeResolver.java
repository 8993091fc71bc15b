/*
 * Maps numeric type codes to Android resource ids through one shared instance. Codes 1, 2, 3, 5, 6
 * and 7 return string resources, and any other int returns a drawable default.
 */
package share2;

import app.config.AppResources;

import androidx.annotation.AnyRes;

import org.jetbrains.annotations.NotNull;

public final class TypeResolver {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    @NotNull
    public static final TypeResolver instance = new TypeResolver();

    @AnyRes
    public final int resolveType(int i) {
        if (i == 1) {
            return AppResources.StringIds.type1;
        }
        if (i == 2) {
            return AppResources.StringIds.type2;
        }
        if (i != 3) {
            // Reads as 5 to type5, 6 to type6, 7 to type7, and anything else to the drawable
            // default; code 3 never reaches here.
            return i != 5 ? i != 6 ? i != 7 ? AppResources.DrawableIds.defaultType : AppResources.StringIds.type7 : AppResources.StringIds.type6 : AppResources.StringIds.type5;
        }
        return AppResources.StringIds.type3;
    }
}
