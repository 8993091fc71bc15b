/*
 * Parameterless callback singleton whose invoke() does nothing when called.
 */
package a

object CircleNoOpCallback : (() -> Unit) {

    override fun invoke() {
    }
}
