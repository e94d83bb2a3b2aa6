/*
 * Plays two roles. Its static methods build a message from a prefix and values, then always throw,
 * so each works as a one-line failure exit that never returns normally. Instances carry an int
 * mode fixed at construction and implement several callback interfaces. In each, mode picks which
 * transition-listener or PlayerHost method fires. The ExoPlayer constructor sets mode 26, which
 * every mode switch here sends to its default branch.
 */
package app.tasks;

import androidx.transition.Transition;
import androidx.work.impl.model.WorkSpec;

import errors.MessageException;

import com.google.android.exoplayer2.util.ListenerSet;
import events.Emitter;
import events.EventCallback;

import androidx.arch.core.util.Function;

import java.util.List;
import java.util.NoSuchElementException;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoTimeoutException;

import player.PlayerHost;

// Static helpers that build a message and throw; instance callbacks branch on mode.
public final class ExceptionThrower implements androidx.compose.runtime.CancellationHandle, androidx.transition.TransitionNotification, Function, EventCallback, ListenerSet.Event {
    /**
     * Shared by both switches. Modes 20 through 23 select a transition event and 27 or 28 select a
     * player event. Any other value reaches the default branch of each switch.
     */
    public final int mode;

    public ExceptionThrower(int mode) {
        this.mode = mode;
    }

    public ExceptionThrower(ExoPlayer player) {
        this.mode = 26;
    }

    public static void throwStateConcat(Object first, Object second, Object third, Throwable cause) {
        // String concatenation turns null into "null", so ("a", 1, null) yields "a1null". The
        // cause is kept as the exception's cause.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwState(Object value, String prefix) {
        // The prefix comes first in the message even though value is the first parameter. For
        // example, ("x", "Bad: ") gives "Bad: x".
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * The message is prefix, then first through fourth in order. Parameter order places first
     * before prefix.
     */
    public static void throwArgumentOf4(Object first, String prefix, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwFormatError(String message) {
        throw new MessageException(message);
    }

    public static void throwStateOf2(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwStateOf3(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * All four values follow the prefix, and cause is attached so its stack trace is preserved.
     */
    public static void throwRuntimeOf4(String prefix, Object first, Object second, Object third, Object fourth, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    /**
     * The values are appended into the caller's own builder, so that builder is left changed when
     * the exception propagates.
     */
    public static void throwStateFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * A closing single quote is appended after value. For example, ("id", "Unknown key '") gives
     * "Unknown key 'id'".
     */
    public static void throwStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }

    /**
     * Message order is prefix, first, second, third, fourth, matching throwArgumentOf4.
     */
    public static void failArgumentOf4(Object first, String prefix, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwArgumentOf2(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void failStateOf3(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * As in throwArgumentOf4, the message begins with prefix and then first, despite the parameter
     * order.
     */
    public static void throwStateOf4(Object first, String prefix, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        // Modes 20 to 23 map to start, end, cancel and pause. Every other mode, including 0 and
        // 26, resumes.
        switch (this.mode) {
            case 20:
                listener.onTransitionStart(transition, isReverse);
                break;
            case 21:
                listener.onTransitionEnd(transition, isReverse);
                break;
            case 22:
                listener.onTransitionCancel(transition);
                break;
            case 23:
                listener.onTransitionPause(transition);
                break;
            default:
                listener.onTransitionResume(transition);
                break;
        }
    }

    @Override
    public Object apply(Object input) {
        // mode is ignored here. input must be a List, which is handed to WorkSpec's mapper.
        return WorkSpec.WORK_INFO_MAPPER.apply((List) input);
    }

    /**
     * Cancelling has no effect on this object.
     */
    @Override
    public void cancel() {
    }

    /**
     * obj must be a PlayerHost, since it is cast and dereferenced; the emitter is not touched.
     */
    @Override
    public void subscribe(Object obj, Emitter emitter) {
        ((PlayerHost) obj).getClass();
    }

    @Override
    public void invoke(Object obj) {
        switch (this.mode) {
            // Mode 27 reports an unexpected playback exception that wraps a timeout exception,
            // with error code 1003.
            case 27:
                ((PlayerHost) obj).onError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                break;
            case 28:
                ((PlayerHost) obj).onStopped();
                break;
            // Mode 0 and mode 26 land here and call onChanged.
            default:
                ((PlayerHost) obj).onChanged();
                break;
        }
    }
}
