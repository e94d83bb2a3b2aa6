/*
 * Abstract seek map that adds a check of whether a position is valid.
 */
package app.media.seek;

public abstract class SeekMapBase implements FilterContinuation {
    public abstract boolean isPositionValid(long position);
}
