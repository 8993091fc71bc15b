/*
 * Wraps a Java Stream in a StreamSequence so it can be consumed as a Kotlin Sequence.
 */
package streams;

import org.jetbrains.annotations.NotNull;

import kotlin.sequences.Sequence;

import java.util.stream.Stream;

public final class StreamsKt {
    @NotNull
    public static final <T> Sequence<T> toSequence(@NotNull Stream<T> toSequence) {
        return new StreamSequence<>(toSequence);
    }
}
