/*
 * Immutable warning entry with non-null text; EventLog.collectEvents returns that text only when
 * the requested level includes bit 1048576.
 */
package eventlog;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class WarningEvent implements LogEvent {
    @NotNull
    public final String event;
    
    public WarningEvent(@NotNull String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
    @NotNull
    public final String getEvent() {
        return event;
    }
}
