/*
 * Kotlin three-argument callback that EventLog registers as the listener of its bounded cache.
 */
package eventlog;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CachePutAction extends Lambda implements Function3 {
    public static final CachePutAction INSTANCE = new CachePutAction();
    
    public CachePutAction() {
        super(3);
    }
    
    /**
     * Only the new event is stored, under its key, in EventLog's weak map; the old value is
     * ignored.
     */
    public final void put(@Nullable String key, @Nullable LogEvent newValue, @Nullable LogEvent oldValue) {
        EventLog.getWeakCache().put(key, newValue);
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        put((String)p1, (LogEvent)p2, (LogEvent)p3);
        return Unit.INSTANCE;
    }
}
