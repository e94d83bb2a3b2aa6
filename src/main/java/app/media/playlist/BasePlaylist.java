package app.media.playlist;

import java.util.Collections;
import java.util.List;

/** Base of {@link MasterPlaylist} and {@link MediaPlaylist}. */
public abstract class BasePlaylist {
    public final String baseUrl;
    public final List tags;
    public final boolean hasIndependentSegments;

    public BasePlaylist(String baseUrl, List tags, boolean hasIndependentSegments) {
        this.baseUrl = baseUrl;
        // A null tags list throws NullPointerException here.
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }

    /**
     * MediaPlaylist returns itself, while MasterPlaylist returns a new playlist filtered by the
     * stream keys.
     */
    public abstract Object copy(List streamKeys);
}
