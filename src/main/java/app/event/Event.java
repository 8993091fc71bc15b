package app.event;

import rd.g0_2;

/**
 * Both fields are public and final, so an event keeps the same type and payload references for its
 * whole life.
 */
public class Event<T> {
    public final T payload;
    public final Class<T> type;


    public Event(Class<T> type, T payload) {
        this.type = g0_2.b(type);
        this.payload = g0_2.b(payload);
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
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
