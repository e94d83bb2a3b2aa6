/*
 * Ring style of a group icon; selectByStyle maps None to zero.
 */
package app.peltedor.ui;

public enum RingStyle {
    Classic,
    Energized,
    None
}
