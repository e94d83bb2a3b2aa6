/*
 * States a reels story's playback can be in.
 */
package peltedor.reels;

public enum PlaybackState {
    Idle,
    Started,
    Paused
}
