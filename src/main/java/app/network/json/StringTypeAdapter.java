/*
 * Gson adapter that reads JSON null as an empty string and writes strings, or null, as they are.
 */
package app.network.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringTypeAdapter extends TypeAdapter<String> {
    @Override
    public void write(@Nullable JsonWriter writer, @Nullable String value) throws IOException {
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
    public String read(@NotNull JsonReader reader) throws IOException {
        // This way a field read through this adapter holds "" instead of null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }

        // nextString also accepts number tokens, so 42 reads as "42"; a boolean or an object token
        // makes it throw.
        return reader.nextString();
    }
}
