/*
 * Combines a dead-key accent with the next key's character, keeping the pending accent between
 * calls in pendingDeadChar.
 */
package app.edit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyHandler {

    public Integer pendingDeadChar;

    public final Integer handleKeyEvent(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // A set top bit marks a dead key: its accent, with that bit cleared, is stored and null is
        // returned.
        if ((unicodeChar & Integer.MIN_VALUE) != 0) {
            this.pendingDeadChar = Integer.valueOf(0x7fffffff & unicodeChar);
            return null;
        }
        Integer pending = this.pendingDeadChar;
        if (pending != null) {
            this.pendingDeadChar = null;
            Integer valueOf = Integer.valueOf(KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar));
            // 0 means the pair has no combined form; the plain character is then returned and the
            // accent dropped.
            if (valueOf.intValue() == 0) {
                valueOf = null;
            }
            return Integer.valueOf(valueOf != null ? valueOf.intValue() : unicodeChar);
        }
        return Integer.valueOf(unicodeChar);
    }
}
