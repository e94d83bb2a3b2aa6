/*
 * Playback states whose ordinals StoryGroupBinder switches on; None means the button is left
 * unchanged.
 */
package app.story.group;

public enum VideoPlaybackState {
   None,
   Play,
   Pause,
   Replay;
}
