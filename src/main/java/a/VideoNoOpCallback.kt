package a

/**
 * Zero-argument callback object; calling invoke() performs no work and returns.
 */
object VideoNoOpCallback : (() -> Unit) {

    override fun invoke() {
    }
}
