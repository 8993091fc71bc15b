// Stand-in for JPush (not served here): the service JPush reports to. The app extends it and overrides the
// callbacks; each intent JPush sends is turned into the matching callback.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Turns alias-result and opened-notification intents into the two callbacks, then stops; the JPush
 * service also reports messages, tags and registration through further callbacks, which this stub
 * lacks.
 */
public abstract class JPushMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (JPushInterface.ACTION_ALIAS_RESULT.equals(action)) {
            onAliasOperatorResult(this, new JPushMessage(intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0),
                    intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0), intent.getStringExtra(JPushInterface.EXTRA_ALIAS)));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(this, message);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
