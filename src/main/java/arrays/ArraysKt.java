package arrays;

import do_.l_2;
import do_.m_2;

import gl.g1_2;
import gl.t_2;

/**
 * Each overload forwards unchanged to the ArraysBase method of the same name. Null handling and
 * comparison rules therefore come from there.
 */
public final class ArraysKt extends ArraysBase {
    @g1_2(
            version = "1.4"
    )
    @t_2
    public static boolean contentEquals(@m_2 short[] array, @m_2 short[] other) {
        return ArraysBase.contentEquals(array, other);
    }

    @g1_2(
            version = "1.4"
    )
    @t_2
    public static boolean contentEquals(@m_2 int[] array, @m_2 int[] other) {
        return ArraysBase.contentEquals(array, other);
    }

    @g1_2(
            version = "1.4"
    )
    @t_2
    public static boolean contentEquals(@m_2 byte[] array, @m_2 byte[] other) {
        return ArraysBase.contentEquals(array, other);
    }

    @g1_2(
            version = "1.4"
    )
    @t_2
    public static boolean contentEquals(@m_2 long[] array, @m_2 long[] other) {
        return ArraysBase.contentEquals(array, other);
    }

    /**
     * The text comes from ArraysBase for the matching element type. Overloads exist only for byte,
     * int, short and long arrays.
     */
    @l_2
    @g1_2(
            version = "1.4"
    )
    @t_2
    public static String contentToString(@m_2 byte[] contentToString) {
        return ArraysBase.contentToString(contentToString);
    }

    @l_2
    @g1_2(
            version = "1.4"
    )
    @t_2
    public static String contentToString(@m_2 int[] contentToString) {
        return ArraysBase.contentToString(contentToString);
    }

    @l_2
    @g1_2(
            version = "1.4"
    )
    @t_2
    public static String contentToString(@m_2 short[] contentToString) {
        return ArraysBase.contentToString(contentToString);
    }

    @l_2
    @g1_2(
            version = "1.4"
    )
    @t_2
    public static String contentToString(@m_2 long[] contentToString) {
        return ArraysBase.contentToString(contentToString);
    }
}
