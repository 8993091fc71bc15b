package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable reconnect settings. equals, hashCode, copy and the componentN accessors cover all
 * three fields.
 */
public final class WebSocketConfig {

    private final boolean allowReconnect;
    private final int reconnectCount;
    private final long reconnectInterval;

    /**
     * 设置WebSocket参数
     *
     * @param allowReconnect    设置是否允许重连,默认true
     * @param reconnectCount    设置最大重连次数,默认int最大值
     * @param reconnectInterval 设置重连间隔(毫秒),默认5000毫秒
     */
    public WebSocketConfig(boolean allowReconnect, int reconnectCount, long reconnectInterval) {
        this.allowReconnect = allowReconnect;
        this.reconnectCount = reconnectCount;
        this.reconnectInterval = reconnectInterval;
    }

    /**
     * Defaults: reconnecting is allowed, up to Integer.MAX_VALUE attempts, 5000 ms apart.
     */
    public WebSocketConfig() {
        this(true, Integer.MAX_VALUE, 5000);
    }

    /**
     * Returns `true` if reconnecting is allowed, `false` otherwise.
     *
     * @return The value of the `allowReconnect` property.
     */
    public boolean isAllowReconnect() {
        return allowReconnect;
    }

    /**
     * Returns the maximum number of reconnect attempts.
     *
     * @return The maximum number of reconnect attempts.
     */
    public int getMaxReconnectCount() {
        // Attempts run while the failure counter is at most this value.
        return reconnectCount;
    }

    /**
     * Returns the interval in milliseconds between reconnect attempts.
     *
     * @return The interval in milliseconds between reconnect attempts.
     */
    public long getReconnectDelay() {
        // Used as the Timer period, so it must be greater than zero.
        return reconnectInterval;
    }

    public final boolean component1() {
        return allowReconnect;
    }

    public final int component2() {
        return reconnectCount;
    }

    public final long component3() {
        return reconnectInterval;
    }

    @NotNull
    public final WebSocketConfig copy(boolean allowReconnect, int reconnectCount, long reconnectInterval) {
        return new WebSocketConfig(allowReconnect, reconnectCount, reconnectInterval);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebSocketConfig)) {
            return false;
        }
        WebSocketConfig other = (WebSocketConfig) o;
        if (allowReconnect != other.allowReconnect) {
            return false;
        }
        if (reconnectCount != other.reconnectCount) {
            return false;
        }
        return reconnectInterval == other.reconnectInterval;
    }

    @Override
    public int hashCode() {
        // For example, (true, 5, 5000) gives (1231 * 31 + 5) * 31 + 5000 = 1188146.
        return (Boolean.hashCode(allowReconnect) * 31 + reconnectCount) * 31 + Long.hashCode(reconnectInterval);
    }

    @Override
    @NotNull
    public String toString() {
        return "WSConfig(isAllowReconnect=" + allowReconnect + ", reconnectCount=" + reconnectCount + ", reconnectInterval=" + reconnectInterval + ")";
    }
}
