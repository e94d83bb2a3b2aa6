/*
 * Load lifecycle stages: initiated, buffering, then loaded or failed.
 */
package app.story.layer;

public enum LoadState {
    Initiated,
    Buffering,
    Loaded,
    LoadFailed
}
