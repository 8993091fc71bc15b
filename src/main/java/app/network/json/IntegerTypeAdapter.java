/*
 * Gson serializer and deserializer for Integer that reads empty or "null" text as 0 and turns text
 * that cannot be parsed into a null Integer.
 */
package app.network.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntegerTypeAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Nullable
    @Override
    public Integer deserialize(@NotNull JsonElement json, @NotNull Type typeOfT, @NotNull JsonDeserializationContext context) throws JsonParseException {
        try {
            // 处理空字符串和null值
            if (Objects.equals(json.getAsString(), "") || Objects.equals(json.getAsString(), "null")) {
                return 0;
            }
        } catch (Exception ignored) {
        }

        try {
            // 尝试解析数字
            return json.getAsInt();
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @NotNull
    @Override
    public JsonElement serialize(@Nullable Integer src, @NotNull Type typeOfSrc, @NotNull JsonSerializationContext context) {
        // A null src throws NullPointerException here.
        return new JsonPrimitive(Objects.requireNonNull(src));
    }
}
