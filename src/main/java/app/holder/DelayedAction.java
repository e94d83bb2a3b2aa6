/*
 * Packs one of five deferred actions into a Function0, chosen by the kind code given at
 * construction, and each uses the stored target object and long argument. Kind 0 asks a
 * ShaderBrush for a shader at the given size, and kind 1 builds an r_2 from a string and a number.
 * Kinds 2 and 3 are keep-alive checks on an OkHttp HTTP/2 connection and web socket that return a
 * long. Any other kind passes the argument to a Function1 and returns Unit.
 */
package app.holder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n2.r_2;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import app.core3.TaggedHolder;

import app.payment.ui2.StringFormatter;


import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import okio.ByteString;

public final class DelayedAction implements Function0 {
    public final int kind;
    public final Object target;
    public final long argument;

    public DelayedAction(Object target, long argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        boolean overdue;
        // The runtime type of target must match kind, or the cast in that case throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Brush brush = (Brush) this.target;
                long size = this.argument;
                return ((ShaderBrush) brush).b(size);
            case 1:
                String str = (String) this.target;
                long number = this.argument;
                List empty = EmptyList.INSTANCE;
                // Both list arguments are the shared empty list.
                return new r_2(str, number, new TaggedHolder(null, new q2.f_2(100, empty, empty)));
            case 2:
                Http2Connection connection = (Http2Connection) this.target;
                long delay = this.argument;
                Settings settings = Http2Connection.A;
                // The two counters are compared and updated under the connection's lock. For
                // example, with l at 3 and m at 2 the check counts as overdue. With l at 3 and m
                // at 3, l becomes 4 and a frame is written.
                synchronized (connection) {
                    long pongsReceived = connection.m;
                    long pingsSent = connection.l;
                    if (pongsReceived < pingsSent) {
                        overdue = true;
                    } else {
                        connection.l = pingsSent + 1;
                        overdue = false;
                    }
                }
                if (overdue) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.g(errorCode, errorCode, null);
                    // After the connection is failed, -1 is returned in place of the argument. The
                    // normal path returns the argument unchanged.
                    delay = -1;
                } else {
                    try {
                        // The write happens outside the lock. An IOException fails the connection
                        // with PROTOCOL_ERROR, but the delay is still returned.
                        connection.x.I0(1, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        connection.g(errorCode2, errorCode2, e);
                    }
                }
                return Long.valueOf(delay);
            case 3:
                RealWebSocket webSocket = (RealWebSocket) this.target;
                long interval = this.argument;
                List list = RealWebSocket.x;
                int i = -1;
                WebSocketWriter webSocketWriter = null;
                // Nothing happens under the lock if u is set or k is null. Otherwise, if w was
                // already true, i takes v's value before the increment, and if not, i stays -1. In
                // both cases v goes up by one and w becomes true.
                synchronized (webSocket) {
                    if (!webSocket.u) {
                        WebSocketWriter currentWriter = webSocket.k;
                        if (currentWriter != null) {
                            int i2 = webSocket.w ? webSocket.v : -1;
                            webSocket.v++;
                            webSocket.w = true;
                            i = i2;
                            webSocketWriter = currentWriter;
                        }
                    }
                }
                // Nothing to do once the socket has failed or has no writer.
                if (webSocketWriter == null) {
                    return Long.valueOf(interval);
                }
                if (i != -1) {
                    // w was still set from the previous run, so the socket is failed with a
                    // SocketTimeoutException whose message cites c and i − 1. For example, if v
                    // was 5, the message reports 4.
                    RealWebSocket.j(webSocket, new SocketTimeoutException(StringFormatter.f(i - 1, " successful ping/pongs)", new StringBuilder("sent ping but didn't receive pong within ").append(webSocket.c).append("ms (after "))), null, 2);
                } else {
                    try {
                        ByteString payload = ByteString.EMPTY;
                        // Writes a frame of type 9, which is ping in the WebSocket protocol, with
                        // an empty payload. A write IOException fails the socket.
                        webSocketWriter.g(9, payload);
                    } catch (IOException e2) {
                        RealWebSocket.j(webSocket, e2, null, 2);
                    }
                }
                return Long.valueOf(interval);
            default:
                ((Function1) this.target).invoke(Long.valueOf(this.argument));
                return Unit.INSTANCE;
        }
    }
}
