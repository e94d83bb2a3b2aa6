/*
 * Checked IOException subtype that carries no message or cause.
 */
package app.media.playlist;

import java.io.IOException;

public final class PlaylistException extends IOException {

    public PlaylistException() {
    }
}
