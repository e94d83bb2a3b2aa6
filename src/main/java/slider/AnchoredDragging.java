package slider;

/**
 * Shared values of the anchored drag.
 */
public final class AnchoredDragging {
    /** Stack trace given to AnchoredDragFinishedException instead of capturing one. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private AnchoredDragging() {
    }
}
