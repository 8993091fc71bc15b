/*
 * Process-wide log store. addEvent files each event in a bounded cache under the next value of a
 * counter, written as a decimal string, and the cache's listener copies entries into a weak map.
 * collectEvents walks keys from 0 up to the counter, tries the bounded cache and then the weak
 * map, and keeps the texts whose type bit is set in the requested level.
 */
package eventlog;

import cache.BoundedCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class EventLog {
    public static long eventCounter;
    /**
     * Read once in the static block as the cache capacity, 30; setMaxSize later changes only this
     * field.
     */
    public static int maxSize;
    @NotNull
    public static final BoundedCache<String, LogEvent> cache;
    @NotNull
    public static final WeakHashMap<String, LogEvent> weakCache;

    static {
        maxSize = 30;
        BoundedCache<String, LogEvent> boundedCache = new BoundedCache<>(maxSize);
        boundedCache.setListener(CachePutAction.INSTANCE);
        cache = boundedCache;
        // Keys are held weakly, so an entry can vanish once nothing else references its key
        // string.
        weakCache = new WeakHashMap<>();
    }

    @NotNull
    public static final synchronized List<String> collectEvents(@NotNull LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        ArrayList<String> arrayList = new ArrayList<>();
        // The counter is the next key to issue, so the last index has no event yet. After three
        // adds the keys are 0, 1 and 2, the counter is 3, and index 3 finds nothing.
        long lastIndex = eventCounter;
        long index = 0L;
        // Walks every index issued so far, falling back to the weak cache when the main cache has no entry
        if (0L <= lastIndex) {
            while (true) {
                LogEvent event = cache.get(String.valueOf(index));
                if (event == null) {
                    event = weakCache.get(String.valueOf(index));
                }
                if (event != null) {
                    if (event instanceof TraceEvent) {
                        // An event is kept only if all bits of its type's flag are set in level.
                        // With FLAG_17 (16 | 1), trace and error texts pass, but 17 & 4096 = 0
                        // drops message events.
                        int bits = level.getBits();
                        LogLevel.Companion companion = LogLevel.Companion;
                        if ((bits & companion.getFlag1().getBits()) == companion.getFlag1().getBits()) {
                            arrayList.add(((TraceEvent)event).getEvent());
                        }
                    } else if (event instanceof ErrorEvent) {
                        int bits2 = level.getBits();
                        LogLevel.Companion companion2 = LogLevel.Companion;
                        if ((bits2 & companion2.getFlag16().getBits()) == companion2.getFlag16().getBits()) {
                            arrayList.add(((ErrorEvent)event).getEvent());
                        }
                    } else if (event instanceof MessageEvent) {
                        int bits3 = level.getBits();
                        LogLevel.Companion companion3 = LogLevel.Companion;
                        if ((bits3 & companion3.getFlag4096().getBits()) == companion3.getFlag4096().getBits()) {
                            arrayList.add(((MessageEvent)event).getEvent());
                        }
                    } else if (event instanceof InfoEvent) {
                        int bits4 = level.getBits();
                        LogLevel.Companion companion4 = LogLevel.Companion;
                        if ((bits4 & companion4.getFlag65536().getBits()) == companion4.getFlag65536().getBits()) {
                            arrayList.add(((InfoEvent)event).getEvent());
                        }
                    } else if (event instanceof WarningEvent) {
                        int bits5 = level.getBits();
                        LogLevel.Companion companion5 = LogLevel.Companion;
                        if ((bits5 & companion5.getFlag1048576().getBits()) == companion5.getFlag1048576().getBits()) {
                            arrayList.add(((WarningEvent)event).getEvent());
                        }
                    }
                }
                if (index == lastIndex) {
                    return arrayList;
                }
                index += 1L;
            }
        }
        // Reached only when the counter is negative, and returns an empty list.
        return arrayList;
    }
    public static final int getMaxSize() {
        return maxSize;
    }

    @Nullable
    public static final synchronized LogEvent addEvent(@NotNull LogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        BoundedCache<String, LogEvent> eventCache = cache;
        // The key is taken before the increment, so the first event gets key 0; the result is
        // whatever the bounded cache's put returns.
        String key = String.valueOf(eventCounter);
        eventCounter++;
        return eventCache.put(key, event);
    }

    public static final void setMaxSize(int size) {
        maxSize = size;
    }

    public static final WeakHashMap getWeakCache() {
        return weakCache;
    }
}
