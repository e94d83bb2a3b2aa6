package player;

import com.google.android.exoplayer2.PlaybackException;

/**
 * Receives the player's error, stop and change events.
 */
public interface PlayerHost {

    void onError(PlaybackException error);

    void onStopped();

    void onChanged();
}
