// Stand-in for JPush (not served here): a notification the user saw or tapped; notificationExtras is the JSON the
// sender attached.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
