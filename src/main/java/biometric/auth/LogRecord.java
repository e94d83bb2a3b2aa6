/*
 * Serves two roles chosen by constructor: a timestamped log line (kind 0) that toString renders as
 * a bracketed header plus its StringBuilder payload, and a text-selection gesture handler (kind 1)
 * that implements SelectionLogger over an ActionDispatcher. The no-argument constructor sets only
 * kind 2. For kind 1, logWithLevel starts a press, isLoggable and isActive move the selection end,
 * and flush ends the gesture. All of these go through updateSelection, which shares the priority
 * and timeMillis fields as the anchor offset and the press position.
 */
package biometric.auth;


import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.coroutine.effects.MultiCaseTask;
import app.coroutine.effects.TextFieldState;
import app.coroutine.effects.TextLayoutHelper;

import app.gesture2.GestureSource;
import app.gesture2.SelectionLogger;

import org.slf4j.a_2;

import textinput.ActionDispatcher;
import textinput.PointerMode;
import textinput.QrCodeViewModel;

import text.layout.ConsentConfirmationValue;
import text.layout.Holder;
import text.layout.TextRange;
import androidx.compose.runtime.MutableState;

public final class LogRecord implements SelectionLogger {
    /**
     * 0 for a log line, 1 for a selection handler and 2 for the empty record; toString formats
     * only kind 0.
     */
    public final int kind;
    /**
     * A String for kind 0 and the ActionDispatcher for kind 1; each method casts it to the type
     * its kind needs, so a method of the other kind throws ClassCastException.
     */
    public Object tag;
    public Object payload;
    /**
     * Log level for kind 0; for kind 1 the selection anchor offset, where -1 means no anchor yet.
     */
    public int priority;
    /**
     * Creation time in milliseconds for kind 0; for kind 1 the position of the last press, turned
     * into an offset when no anchor is in range.
     */
    public long timeMillis;
    public boolean active;

    public LogRecord() {
        this.kind = 2;
    }

    public LogRecord(ActionDispatcher dispatcher, MultiCaseTask onRepress) {
        this.kind = 1;
        this.tag = dispatcher;
        this.payload = onRepress;
        this.priority = -1;
        // logWithLevel overwrites this with the press position.
        this.timeMillis = 9205357640488583168L;
        this.active = true;
    }

    public LogRecord(int priority, String tag) {
        this.kind = 0;
        this.payload = new StringBuilder();
        this.timeMillis = 0L;
        this.priority = priority;
        this.tag = tag;
        this.timeMillis = System.currentTimeMillis();
        this.active = true;
    }

    @Override
    public boolean isLoggable(long adjacent, a_2 key) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.tag;
        TextLayoutHelper tl = dispatcher.layoutHelper;
        TextFieldState state = dispatcher.fieldState;

        final Holder layoutResult = tl.layoutState.currentLayout();
        if (!dispatcher.enabled || layoutResult == null || state.currentValue().text.length() == 0) {
            return false;
        }

        long oldSelection = state.currentValue().selection;
        long newSelection = updateSelection(adjacent, key, layoutResult, false);

        // Once the selection moves, the press is no longer a plain press
        if (!ConsentConfirmationValue.areEqual(oldSelection, newSelection)) {
            // With active false, flush will not call finishDrag.
            active = false;
        }

        return true;
    }

    public long updateSelection(long time, a_2 key, Holder layoutResult, boolean isMouse) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.tag;

        int line = layoutResult.layout.input.content.length();

        int loc1;
        // A stored anchor from 0 to the text length inclusive is reused, e.g. anchor 5 in a
        // 10-character text gives loc1 5, while -1 or 12 falls back to the offset at the recorded
        // press position.
        if (priority >= 0 && priority <= line) {
            loc1 = priority;
        } else {
            loc1 = dispatcher.layoutHelper.offsetForPosition(timeMillis, false);
        }

        int loc2 = dispatcher.layoutHelper.offsetForPosition(time, false);

        // The packed range carries its start in the high 32 bits and its end in the low 32 bits,
        // as the shifts below read it.
        long updated = dispatcher.adjustSelection(dispatcher.fieldState.currentValue(), loc1, loc2, false, key, false, isMouse);

        // Remember the anchor of the first non-collapsed selection
        if (priority == -1 && !ConsentConfirmationValue.isCollapsed(updated)) {
            // Set only while no anchor exists, so later drags keep this first start offset.
            priority = (int) (updated >> 32);
        }

        // Swap the ends of a reversed selection
        long newSelection;
        // Example: a packed start of 7 and end of 3 is reversed and becomes TextRange.of(3, 7).
        if (ConsentConfirmationValue.isReversed(updated)) {
            newSelection = TextRange.of(
                    (int) (updated & 0xffffffffL),
                    (int) (updated >> 32)
            );
        } else {
            newSelection = updated;
        }

        // Each call writes the selection and switches to Selection mode, even when the range is
        // unchanged.
        dispatcher.fieldState.setSelection(newSelection);
        dispatcher.updateMode(QrCodeViewModel.Selection);
        return newSelection;
    }

    public void appendTo(StringBuilder builder) {
        // A new formatter on each call means no SimpleDateFormat instance is shared, since that
        // class is not thread-safe.
        Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

        builder.append('[');
        builder.append(formatter.format(timeMillis));
        builder.append(' ');

        // Levels 3 to 6 map to D, I, W and E, and any other value prints as its number: 4 with tag
        // Auth gives I/Auth, and 7 gives 7/Auth.
        String level = switch (priority) {
            case 3 -> "D";
            case 4 -> "I";
            case 5 -> "W";
            case 6 -> "E";
            default -> String.valueOf(priority);
        };

        builder.append(level);
        builder.append('/');
        builder.append((String) tag);
        builder.append(']');

        if (!active) {
            builder.append("[m]");
        }
    }

    @Override
    public void flush() {
        ActionDispatcher dispatcher = (ActionDispatcher) this.tag;

        ((MutableState) dispatcher.pointerModeState).setValue(PointerMode.None);

        // finishDrag runs only for a press that began with loc of at least 2 and whose selection
        // never moved afterwards; the pointer mode is reset in both cases.
        if (active) {
            dispatcher.finishDrag();
        }
    }

    @Override
    public boolean logWithLevel(long time, a_2 key, int loc) {
        // Start text selection on mouse press

        ActionDispatcher dispatcher = (ActionDispatcher) this.tag;
        TextLayoutHelper tl = dispatcher.layoutHelper;

        final Holder layoutResult = tl.layoutState.currentLayout();
        if (!dispatcher.enabled || layoutResult == null || dispatcher.fieldState.currentValue().text.length() == 0) {
            return false;
        }

        // Example: loc 1 leaves active false, so flush skips finishDrag, while loc 2 or more keeps
        // it true until the selection moves.
        active = loc >= 2;

        ((MutableState) dispatcher.pointerModeState).setValue(PointerMode.Mouse);

        ((MultiCaseTask) payload).invoke();

        // Reset tracking - new drag starts fresh
        dispatcher.lastOffset = -1;
        // Clearing the anchor makes updateSelection take loc1 from timeMillis, which is set to
        // this press, so loc1 and loc2 are the same offset.
        priority = -1;
        timeMillis = time;

        // Update selection at the press position
        long selection = updateSelection(time, key, layoutResult, true);
        // The start of the stored range becomes the anchor for later drags and extends.
        priority = (int) (selection >> 32);

        return true;
    }

    @Override
    public boolean isEnabled(long o) {
        return true;
    }

    @Override
    public boolean isActive(long time) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.tag;
        TextLayoutHelper tl = dispatcher.layoutHelper;

        final Holder layoutResult = tl.layoutState.currentLayout();
        if (!dispatcher.enabled || layoutResult == null || dispatcher.fieldState.currentValue().text.length() == 0) {
            return false;
        }

        // An extend never counts as a plain press, so flush will skip finishDrag.
        active = false;

        ((MultiCaseTask) payload).invoke();

        // Extend the selection to the given position
        updateSelection(time, GestureSource.DEFAULT, layoutResult, false);

        return true;
    }

    @Override
    public String toString() {
        // Only kind 0 has a String tag and a payload to print; every other kind falls back to
        // Object's default.
        return switch (kind) {
            case 0 -> {
                StringBuilder builder = new StringBuilder();
                appendTo(builder);
                yield builder.append(' ').append(payload.toString()).toString();
            }
            default -> super.toString();
        };
    }
}
