/*
 * Holds a Uri, format and name in final fields; MasterPlaylist casts its rendition entries to this
 * type and reads url to build mediaUrls.
 */
package app.media.playlist;

import android.net.Uri;

import media.AddressStepContent;

public final class RenditionUrl {
    public final Uri url;
    public final AddressStepContent format;
    public final String name;

    public RenditionUrl(Uri url, AddressStepContent format, String name) {
        this.url = url;
        this.format = format;
        this.name = name;
    }
}
