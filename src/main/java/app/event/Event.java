/*
 * Immutable event carrying a non-null payload tagged with its class; the constructor throws
 * NullPointerException if either is null.
 */
package app.event;

import java.util.Objects;

public class Event<T> {
    public final T payload;
    public final Class<T> type;


    public Event(Class<T> type, T payload) {
        this.type = Objects.requireNonNull(type);
        this.payload = Objects.requireNonNull(payload);
    }

    /**
     * 获取负载数据
     *
     * @return T instance
     */
    public T getPayload() {
        return payload;
    }

    /**
     * 获取负载数据类型
     *
     * @return T class type
     */
    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        // Formats both values, for example Event{type: class java.lang.String, payload: hi}.
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
