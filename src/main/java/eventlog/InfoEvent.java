/*
 * Immutable info entry with non-null text; EventLog.collectEvents returns that text only when the
 * requested level includes bit 65536.
 */
package eventlog;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class InfoEvent implements LogEvent {
    @NotNull
    public final String event;
    
    public InfoEvent(@NotNull String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
    @NotNull
    public final String getEvent() {
        return event;
    }
}
