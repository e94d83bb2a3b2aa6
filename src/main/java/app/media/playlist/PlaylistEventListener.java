/*
 * Callbacks for a playlist error, given a Uri, a Repository and a forced flag, and for a playlist
 * change.
 */
package app.media.playlist;

import android.net.Uri;

import data.Repository;

public interface PlaylistEventListener {
    boolean onPlaylistError(Uri uri, Repository retryPolicy, boolean forced);
    void onPlaylistChanged();
}
