/*
 * Three states that playback can be in.
 */
package app.peltedor.ui2;

public enum PlaybackState
{
	Idle, 
	Started, 
	Paused;
}
