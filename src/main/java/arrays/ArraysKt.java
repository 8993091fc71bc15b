/*
 * Typed overloads that compare or render short, int, byte and long arrays, each forwarding its
 * arguments unchanged to the ArraysBase method with the same name and parameter type, so all
 * behaviour, including what happens for null arrays, comes from ArraysBase.
 */
package arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class ArraysKt extends ArraysBase {
    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static boolean contentEquals(@Nullable short[] array, @Nullable short[] other) {
        // Both arguments may be null; the result for null inputs is whatever ArraysBase returns.
        return ArraysBase.contentEquals(array, other);
    }

    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static boolean contentEquals(@Nullable int[] array, @Nullable int[] other) {
        return ArraysBase.contentEquals(array, other);
    }

    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static boolean contentEquals(@Nullable byte[] array, @Nullable byte[] other) {
        return ArraysBase.contentEquals(array, other);
    }

    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static boolean contentEquals(@Nullable long[] array, @Nullable long[] other) {
        return ArraysBase.contentEquals(array, other);
    }

    @NotNull
    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static String contentToString(@Nullable byte[] contentToString) {
        // Marked NotNull, so callers rely on ArraysBase returning a non-null string even for a
        // null array.
        return ArraysBase.contentToString(contentToString);
    }

    @NotNull
    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static String contentToString(@Nullable int[] contentToString) {
        return ArraysBase.contentToString(contentToString);
    }

    @NotNull
    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static String contentToString(@Nullable short[] contentToString) {
        return ArraysBase.contentToString(contentToString);
    }

    @NotNull
    @SinceKotlin(
            version = "1.4"
    )
    @InlineOnly
    public static String contentToString(@Nullable long[] contentToString) {
        return ArraysBase.contentToString(contentToString);
    }
}
