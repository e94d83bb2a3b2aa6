package net.cytenix.mapsclustering;

import androidx.annotation.Nullable;

/**
 * An item that can be shown on the map and grouped into clusters with the items near it: its
 * position and the texts of its marker.
 */
public interface ClusterItem {

    double getLatitude();

    double getLongitude();

    @Nullable
    String getTitle();

    @Nullable
    String getSnippet();
}
