/*
 * The three horizontal text alignments a TextStyle can carry.
 */
package app.drawing2;

public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER;
}
