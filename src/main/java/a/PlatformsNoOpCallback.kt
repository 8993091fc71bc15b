/*
 * Singleton function object taking no arguments; invoking it has no effect.
 */
package a

object PlatformsNoOpCallback : (() -> Unit) {

    override fun invoke() {
    }
}
