/*
 * Adapts a Java Stream to a Kotlin Sequence. Stream.iterator() is a terminal operation, so a
 * second iterator() call throws IllegalStateException.
 */
package streams;

import java.util.Iterator;
import java.util.stream.Stream;

import kotlin.sequences.Sequence;

/**
 * 以 Stream 为元素来源的序列，只能遍历一次
 */
final class StreamSequence<T> implements Sequence<T> {
    private final Stream<T> stream;

    StreamSequence(Stream<T> stream) {
        this.stream = stream;
    }

    @Override
    public Iterator<T> iterator() {
        return stream.iterator();
    }
}
