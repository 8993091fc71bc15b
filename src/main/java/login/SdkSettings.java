/*
 * Three mutable shared settings: cacheDuration starts at 43200, mode at 1 and status at 0.
 */
package login;

public class SdkSettings {
    public static long cacheDuration = 43200;
    public static int mode = 1;
    public static int status;
}
