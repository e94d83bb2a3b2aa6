/*
 * Names the gestures a touch handler can report, from taps and swipes to long press.
 */
package app.peltedor.ui2;

public enum GestureType {
    Click,
    DoubleClick,
    SwipeLeft,
    SwipeRight,
    SwipeUp,
    SwipeDown,
    LongPress;
}
