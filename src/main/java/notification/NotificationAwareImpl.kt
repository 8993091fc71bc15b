/*
 * Keeps a context and a nullable notification manager, adding no other members.
 */
package notification

import android.app.NotificationManager
import android.content.Context

class NotificationAwareImpl(
    private val context: Context,
    private val notificationManager: NotificationManager?,
) : NotificationAware
