/*
 * Wraps an OkHttp WebSocket so that a closed or failed connection is reopened on a timer. The
 * constructor opens the first socket with an internal listener. That listener updates the
 * connected and connecting flags, notifies the optional state listener, and forwards every event
 * to the caller's listener. On a close or failure it counts the loss and calls triggerReconnect,
 * which schedules a repeating task that replaces the socket until one opens or the count passes
 * the configured maximum. close and cancel set the canceled flag, which blocks later reconnects,
 * and sends go to whichever socket is current.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okio.ByteString;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class ManagedWebSocket implements WebSocket {
    @NotNull
    public final OkHttpClient client;
    @NotNull
    public final Request request;
    @NotNull
    public final WebSocketListener listener;
    @NotNull
    public final WebSocketConfig config;

    /**
     * True from onOpen until the next close, failure or cancel; currentState checks it before
     * connecting.
     */
    public final AtomicBoolean connected;
    public final AtomicBoolean connecting;
    /**
     * Only ever set to true here, so once close or cancel runs, triggerReconnect always returns
     * early.
     */
    public final AtomicBoolean canceled;
    /**
     * Losses since the last successful open; onOpen resets it and the timer task compares it with
     * the configured maximum.
     */
    public final AtomicInteger reconnectCount;
    /**
     * Accessed under the instance lock in onOpen, triggerReconnect and the timer task; non-null
     * while a reconnect task is scheduled.
     */
    @Nullable
    public Timer reconnectTimer;
    /**
     * Called with currentState after each flag change; null means nobody is notified.
     */
    @Nullable
    public Function1<? super ConnectionState, Unit> stateListener;

    @NotNull
    public final WebSocketListener socketListener;
    /**
     * Replaced by the timer task on each attempt, so the delegating methods below always act on
     * the newest socket.
     */
    @NotNull
    public WebSocket socket;

    public ManagedWebSocket(@NotNull final OkHttpClient client,
                            @NotNull final Request request,
                            @NotNull final WebSocketListener listener,
                            @NotNull final WebSocketConfig config) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.config = config;

        this.connected = new AtomicBoolean(false);
        this.connecting = new AtomicBoolean(false);
        this.canceled = new AtomicBoolean(false);
        this.reconnectCount = new AtomicInteger(0);

        // One listener object is shared by every socket this class opens, so events from any
        // attempt update the same flags and counter.
        socketListener = new WebSocketListener() {
            @Override
            public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
                connected.compareAndSet(false, true);
                connecting.compareAndSet(true, false);
                if (stateListener != null) stateListener.invoke(currentState());

                // Stopping the timer once a socket opens matters because each tick cancels the
                // current socket; otherwise the next tick would drop this new connection.
                synchronized (ManagedWebSocket.this) {
                    // 清除定时器
                    if (reconnectTimer != null) {
                        reconnectTimer.cancel();
                    }
                    reconnectTimer = null;
                }

                // Reset so that a later loss gets the full number of attempts again.
                reconnectCount.set(0);

                listener.onOpen(webSocket, response);
            }

            @Override
            public void onMessage(@NotNull WebSocket webSocket, @NotNull String text) {
                listener.onMessage(webSocket, text);
            }

            @Override
            public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
                listener.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
                listener.onClosing(webSocket, code, reason);
            }

            @Override
            public void onClosed(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
                connected.compareAndSet(true, false);
                if (stateListener != null) stateListener.invoke(currentState());

                // Incremented before triggerReconnect so the timer task sees a count that includes
                // this loss.
                reconnectCount.incrementAndGet();
                triggerReconnect();

                listener.onClosed(webSocket, code, reason);
            }

            @Override
            public void onFailure(@NotNull WebSocket webSocket,
                                  @NotNull Throwable t,
                                  @Nullable Response response) {
                connected.compareAndSet(true, false);
                if (stateListener != null) stateListener.invoke(currentState());

                reconnectCount.incrementAndGet();
                triggerReconnect();

                listener.onFailure(webSocket, t, response);
            }
        };

        if (stateListener != null) stateListener.invoke(currentState());
        // The first connection opens at once without setting connecting, so currentState reports
        // DISCONNECT until onOpen runs.
        socket = client.newWebSocket(request, socketListener);
    }


    @Nullable
    @SuppressWarnings("unchecked")
    public final Function1<ConnectionState, Unit> getStateListener() {
        // Unchecked cast: a listener accepting any supertype of ConnectionState also accepts
        // ConnectionState.
        return (Function1<ConnectionState, Unit>) stateListener;
    }

    public final void setStateListener(@Nullable Function1<? super ConnectionState, Unit> stateListener) {
        this.stateListener = stateListener;
    }

    @NotNull
    public final AtomicBoolean getConnected() {
        return connected;
    }

    @NotNull
    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(@NotNull String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(@NotNull ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, @Nullable String reason) {
        // Setting canceled first means the onClosed callback that follows finds it set and does
        // not reconnect.
        canceled.compareAndSet(false, true);
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        canceled.compareAndSet(false, true);
        connected.compareAndSet(true, false);
        if (stateListener != null) stateListener.invoke(currentState());

        // Cancelling the timer keeps an already scheduled task from opening a new socket after
        // cancel.
        if (reconnectTimer != null) reconnectTimer.cancel();
        reconnectTimer = null;

        socket.cancel();
    }

    /**
     * Returns early when reconnects are disabled, a connection is open or being attempted, or the
     * socket was canceled; otherwise it marks connecting and schedules a task with no initial
     * delay, repeating every getReconnectDelay milliseconds. With the default 5000 ms, attempts
     * start at 0, 5000, 10000 ms and so on. Because connecting stays true while the task runs,
     * each failed attempt only raises the count, as the connecting check stops a second schedule.
     */
    public final void triggerReconnect() {
        if (!config.isAllowReconnect()) return;
        if (connected.get() || connecting.get()) return;
        if (canceled.get()) return;

        connecting.compareAndSet(false, true);
        if (stateListener != null) stateListener.invoke(currentState());

        synchronized (ManagedWebSocket.this) {
            // 创建定时器
            if (reconnectTimer == null) {
                reconnectTimer = new Timer();
            }

            if (reconnectTimer != null) {
                reconnectTimer.scheduleAtFixedRate(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // With a maximum of 3, an attempt still runs at count 3 and is
                                // skipped from count 4 on, and the timer is then stopped.
                                if (reconnectCount.get() > config.getMaxReconnectCount()) {
                                    synchronized (ManagedWebSocket.this) {
                                        if (reconnectTimer != null) reconnectTimer.cancel();
                                        reconnectTimer = null;
                                    }
                                    connecting.compareAndSet(true, false);
                                    if (stateListener != null) stateListener.invoke(currentState());
                                    return;
                                }

                                // Each tick cancels the current socket and starts a fresh attempt,
                                // whether or not the previous one has finished.
                                socket.cancel();
                                socket = client.newWebSocket(request, socketListener);
                            }
                        }, 0, config.getReconnectDelay());
            }
        }
    }

    public final ConnectionState currentState() {
        // connected takes precedence: if both flags are true the result is CONNECTED.
        return connected.get() ? ConnectionState.CONNECTED : (connecting.get() ? ConnectionState.CONNECTING : ConnectionState.DISCONNECT);
    }
}
