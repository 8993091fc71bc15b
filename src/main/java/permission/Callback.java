/*
 * Declares a single no-argument notification, onDone, for signalling completion.
 */
package permission;

public interface Callback {
    void onDone();
}
