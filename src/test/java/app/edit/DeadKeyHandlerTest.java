package app.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyCharacterMap;

/**
 * Typing with a dead key: the accent key gives nothing and waits; the next letter comes out accented, or, if the
 * accent does not go with it, plain (the accent is dropped).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeadKeyHandlerTest.GraveAccentKeyMap.class)
public class DeadKeyHandlerTest {

    /** The test keyboard: its ` key is a dead grave accent, as on a keyboard with accents; the other keys as Robolectric's. */
    @Implements(KeyCharacterMap.class)
    public static class GraveAccentKeyMap extends ShadowKeyCharacterMap {
        @Implementation
        protected static KeyCharacterMap load(int deviceId) {
            return ShadowKeyCharacterMap.load(deviceId);
        }

        @Implementation
        protected static char nativeGetCharacter(long ptr, int keyCode, int metaState) {
            return keyCode == KeyEvent.KEYCODE_GRAVE ? '\u0300' : ShadowKeyCharacterMap.nativeGetCharacter(ptr, keyCode, metaState);
        }
    }

    private static Integer type(DeadKeyHandler handler, int keyCode) {
        return handler.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void accentWaitsAndComesOutOnTheNextLetter() {
        DeadKeyHandler handler = new DeadKeyHandler();
        assertNull(type(handler, KeyEvent.KEYCODE_GRAVE));
        assertEquals(Integer.valueOf('à'), type(handler, KeyEvent.KEYCODE_A));
        assertEquals(Integer.valueOf('a'), type(handler, KeyEvent.KEYCODE_A));
    }

    @Test
    public void accentThatDoesNotGoWithTheLetterIsDropped() {
        DeadKeyHandler handler = new DeadKeyHandler();
        assertNull(type(handler, KeyEvent.KEYCODE_GRAVE));
        assertEquals(Integer.valueOf('q'), type(handler, KeyEvent.KEYCODE_Q));
    }
}
