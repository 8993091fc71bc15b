/*
 * Builds ApiResponse envelopes: success carries the data with code 0, and error carries only a
 * message with code -1 and null data.
 */
package app.network.json;

import com.pellavia.common.network.convert.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiResponseKt {
    @NotNull
    public static final <T> ApiResponse<T> success(T t, @Nullable String str) {
        return new ApiResponse<>(0, t, str);
    }

    @NotNull
    public static final ApiResponse error(@Nullable String str) {
        return new ApiResponse(-1, null, str);
    }

    public static ApiResponse success$default(Object obj, String str, int i, Object obj2) {
        // Bit 2 of the mask marks str as omitted, so success$default(x, "s", 2, null) behaves like
        // success(x, null).
        if ((i & 2) != 0) {
            str = null;
        }
        return success(obj, str);
    }
}
