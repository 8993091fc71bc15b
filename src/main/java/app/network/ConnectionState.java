/*
 * A plain enum of three connection states, with no fields or behaviour.
 */
package app.network;

/**
 * WebSocket 连接状态
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECT
}
