package notification

/**
 * The platform module's notification access, registered as a Koin singleton.
 */
interface NotificationAware
