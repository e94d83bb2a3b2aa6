/*
 * Two modes, Immediately and OnIterationFinish, carrying no data per constant.
 */
package animation;

public enum IterationMode {
    Immediately,
    OnIterationFinish;
}
