/*
 * Converts HTTP response bodies with Gson. A target type that names ApiResponse is parsed from the
 * whole body. Any other target is parsed from the body's data field when one can be read, and from
 * the whole body otherwise.
 */
package app.network.json;

import com.drake.net.convert.JSONConvert;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.pellavia.common.network.convert.ApiResponse;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * API 响应转换器
 *
 */
public final class ApiResponseConverter extends JSONConvert {
    /**
     * Both lazy values are computed on first use and then reused by every later parse.
     */
    @NotNull
    public final Lazy gson = LazyKt.lazy(() -> GsonUtils.getGson());

    @NotNull
    public final Lazy apiResponseName = LazyKt.lazy(() -> ApiResponse.class.getName());

    public ApiResponseConverter() {
        super("0", "code", "msg");
    }

    @Override
    @Nullable
    public <R> R parseBody(@NotNull String str, @NotNull Type succeed) {
        String str2 = succeed.toString();
        String apiResponseName = getApiResponseName();
        Object result;
        // This is a substring test on the type's text, so ApiResponse<User> matches and the
        // code/msg envelope is kept in the result.
        if (StringsKt.contains(str2, apiResponseName, false)) {
            result = getGson().fromJson(str, succeed);
        } else {
            // 非 ApiResponse 类型时，优先取 data 字段再解析
            try {
                // getString returns an object or array value as JSON text ready for Gson; if the
                // body is not a JSON object or has no data, the catch leaves str as the whole
                // body.
                str = new JSONObject(str).getString("data");
            } catch (Exception e) {
            }
            result = getGson().fromJson(str, succeed);
        }
        return (R) result;
    }

    public final String getApiResponseName() {
        return (String) this.apiResponseName.getValue();
    }

    public final Gson getGson() {
        return (Gson) this.gson.getValue();
    }
}
