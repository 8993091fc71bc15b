/*
 * Sends content equality and string rendering of primitive arrays to java.util.Arrays, with one
 * overload per element type.
 */
package arrays;

import java.util.Arrays;

/**
 * 数组内容比较与输出，null 与 null 相等，null 输出为 "null"
 */
public class ArraysBase {

    /**
     * Two arrays are equal when both are null, or when they have the same length and equal
     * elements in order. A single null gives false.
     */
    public static boolean contentEquals(short[] array, short[] other) {
        return Arrays.equals(array, other);
    }

    public static boolean contentEquals(int[] array, int[] other) {
        return Arrays.equals(array, other);
    }

    public static boolean contentEquals(byte[] array, byte[] other) {
        return Arrays.equals(array, other);
    }

    public static boolean contentEquals(long[] array, long[] other) {
        return Arrays.equals(array, other);
    }

    /**
     * Renders the elements as a comma-space list in brackets: {1, 2} gives "[1, 2]", and an empty
     * array gives "[]".
     */
    public static String contentToString(byte[] array) {
        return Arrays.toString(array);
    }

    public static String contentToString(int[] array) {
        return Arrays.toString(array);
    }

    public static String contentToString(short[] array) {
        return Arrays.toString(array);
    }

    public static String contentToString(long[] array) {
        return Arrays.toString(array);
    }
}
