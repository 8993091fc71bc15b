/*
 * Gson adapter that reads loosely typed booleans from numbers, strings or JSON booleans, and
 * writes them as plain JSON booleans or null.
 */
package app.network.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(@Nullable JsonWriter writer, @Nullable Boolean value) throws IOException {
        if (value == null) {
            if (writer != null) {
                writer.nullValue();
            }
            return;
        }
        if (writer != null) {
            writer.value(value);
        }
    }

    @NotNull
    @Override
    public Boolean read(@NotNull JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        // JSON null reads as false, never as a null Boolean.
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return Boolean.FALSE;
        }

        boolean value;
        if (token == JsonToken.NUMBER) {
            // Only exactly 1 counts as true, so 0 and 2 both give false.
            value = reader.nextInt() == 1;
        } else {
            if (token != JsonToken.STRING) {
                // Any other token goes to nextBoolean, which throws unless the token is a JSON
                // boolean.
                return reader.nextBoolean();
            }
            // The match is case-sensitive: "1" and "true" give true, while "TRUE" or "yes" give
            // false.
            value = SetsKt.setOf("1", "true").contains(reader.nextString());
        }
        return value;
    }
}
