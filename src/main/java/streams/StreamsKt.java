package streams;

import do_.l_2;

import en.i_2;

import java.util.stream.Stream;

public final class StreamsKt {
    @l_2
    public static final <T> i_2<T> toSequence(@l_2 Stream<T> toSequence) {
        return new StreamSequence<>(toSequence);
    }
}
