/*
 * Immutable message entry with non-null text; EventLog.collectEvents returns that text only when
 * the requested level includes bit 4096.
 */
package eventlog;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent implements LogEvent {
    @NotNull
    public final String event;
    
    public MessageEvent(@NotNull String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
    @NotNull
    public final String getEvent() {
        return event;
    }
}
