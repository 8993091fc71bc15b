package service

/**
 * Handles a tapped push notification.
 */
interface MainServiceCallback {
    /** extras: the notification's extras JSON. */
    fun handleNotification(extras: String)
}
