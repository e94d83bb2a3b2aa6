/*
 * Size constants for game-mode cards, images and spacing, held as plain floats.
 */
package app.gamezone.ui;

public abstract class GameModeDimens {
    public static final float CardWidth = 248;
    public static final float CardHeight = 40;
    public static final float ImageSize = 120;
    public static final float Spacing = 16;
}
