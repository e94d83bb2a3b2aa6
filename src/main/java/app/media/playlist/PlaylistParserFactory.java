/*
 * Supplies ParserResult values, either on their own or from a master and a media playlist.
 */
package app.media.playlist;

import parser.ParserResult;

public interface PlaylistParserFactory {
    ParserResult createParser();

    ParserResult parseMediaPlaylist(MasterPlaylist masterPlaylist, MediaPlaylist mediaPlaylist);
}
