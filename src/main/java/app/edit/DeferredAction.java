/*
 * Wraps one of four deferred actions behind Function0, chosen by type and given one target plus a
 * boolean. Types 0 and 1 emit Unit to a flow only when flag is true. Type 2 creates a Koin
 * fragment scope. Every other type reports a connection-pool timeout as an SQLException.
 */
package app.edit;

import android.database.SQLException;

import androidx.fragment.app.Fragment;

import app.compat.AndroidCompatUtils;
import app.coroutine.effects.LegacyPlatformTextInputServiceAdapter;
import app.db.ConnectionPool;
import app.flow.sharing.EffectFlow;
import app.flow.sharing.FlowEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.scope.FragmentExtKt;

public final class DeferredAction implements Function0 {
    public final int type;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors store the same three values; only the parameter order differs.
     */
    public DeferredAction(boolean z, Object obj, int i) {
        this.type = i;
        this.flag = z;
        this.target = obj;
    }

    public DeferredAction(Object obj, boolean z, int i) {
        this.type = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                FlowEmitter flowEmitter = (FlowEmitter) this.target;
                if (this.flag) {
                    flowEmitter.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter) this.target;
                if (this.flag) {
                    FlowEmitter inputChannel = legacyPlatformTextInputServiceAdapter.getInputChannel();
                    // With no input channel nothing is emitted, and Unit is still returned.
                    if (inputChannel != null) {
                        ((EffectFlow) inputChannel).emit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return FragmentExtKt.createFragmentScope((Fragment) this.target, this.flag);
            default:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // flag picks the pool named in the message: true gives "Timed out attempting to
                // acquire a reader connection.", false gives the writer one. The status of both
                // pools follows.
                String kind = this.flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(kind).concat(" connection."));
                sb.append("\n\nWriter pool:\n");
                connectionPool.writer.appendStatus(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.reader.appendStatus(sb);
                String string = sb.toString();
                try {
                    AndroidCompatUtils.throwSqlException(5, string);
                    throw null;
                } catch (SQLException e) {
                    // failureMode decides the outcome: 1 rethrows, 2 prints the stack trace and
                    // returns Unit, and any other value returns Unit silently.
                    int i = connectionPool.failureMode;
                    if (i == 1) {
                        throw e;
                    }
                    if (i == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
