package app.animation.shape;

/**
 * Chooses whether a trim is applied by percent or by index.
 */
public enum TrimType {
    PERCENT,
    INDEX;

    TrimType() {
    }
}
