/*
 * Master playlist model held in final fields. The constructor collects the URLs of the variants
 * and then of the audio, subtitle, closed caption and muxed stream renditions into mediaUrls,
 * dropping repeats by Uri equality, and wraps each list in an unmodifiable view. copy rebuilds a
 * playlist from stream keys through selectStreams and keeps the shared fields.
 */
package app.media.playlist;

import android.net.Uri;

import com.fentavio.peltedor.exoplayer2.common.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import media.AddressStepContent;

/** Playlist of variants and renditions. */
public class MasterPlaylist extends BasePlaylist {
    /**
     * Empty base URL, no streams or tags, null format, no independent segments, and empty session
     * data and custom tags, so mediaUrls is empty too.
     */
    public static final MasterPlaylist EMPTY = new MasterPlaylist(
            "",
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            null,
            Collections.EMPTY_LIST,
            false,
            Collections.EMPTY_MAP,
            Collections.EMPTY_LIST);
    public final List variants;
    public final List audios;
    public final List subtitles;
    public final List closedCaptions;
    public final List muxedStreams;
    public final List sessionKeys;
    public final Map sessionData;
    public final List customTags;
    public final AddressStepContent format;
    /** Unique URLs of all variants and renditions, in order of first appearance. */
    public final List mediaUrls;

    public MasterPlaylist(String baseUrl, List tags,
                          List variants,
                          List audios,
                          List subtitles,
                          List closedCaptions,
                          List muxedStreams,
                          AddressStepContent format,
                          List sessionKeys,
                          boolean hasIndependentSegments,
                          Map sessionData,
                          List customTags) {
        super(baseUrl, tags, hasIndependentSegments);
        ArrayList<Uri> urls = new ArrayList<>();
        // Variants must be Variant objects and renditions RenditionUrl objects, or the casts throw
        // ClassCastException; contains makes each check linear in the URLs already gathered.
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = ((Variant) variants.get(i)).url;
            if (!urls.contains(uri)) {
                urls.add(uri);
            }
        }
        // This call order fixes the order of mediaUrls: a variant and an audio rendition that
        // share one Uri appear once, at the variant's position.
        addUniqueUrls(urls, audios);
        addUniqueUrls(urls, subtitles);
        addUniqueUrls(urls, closedCaptions);
        addUniqueUrls(urls, muxedStreams);
        this.mediaUrls = Collections.unmodifiableList(urls);
        this.variants = Collections.unmodifiableList(variants);
        this.audios = Collections.unmodifiableList(audios);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.closedCaptions = Collections.unmodifiableList(closedCaptions);
        this.muxedStreams = Collections.unmodifiableList(muxedStreams);
        this.format = format;
        // Only sessionKeys may be null, and it stays null; the other lists and the map go through
        // Collections.unmodifiable wrappers, which throw NullPointerException on null.
        this.sessionKeys = sessionKeys != null ? Collections.unmodifiableList(sessionKeys) : null;
        this.sessionData = Collections.unmodifiableMap(sessionData);
        this.customTags = Collections.unmodifiableList(customTags);
    }

    /**
     * Appends each rendition's url to urls unless an equal Uri is already there; urls is changed
     * in place.
     */
    public static void addUniqueUrls(ArrayList urls, List renditions) {
        for (int i = 0; i < renditions.size(); i++) {
            Uri uri = ((RenditionUrl) renditions.get(i)).url;
            if (!urls.contains(uri)) {
                urls.add(uri);
            }
        }
    }

    /** Keeps the entries whose group and index match one of the stream keys. */
    public static ArrayList selectStreams(int group, List entries, List keys) {
        List<StreamKey> streamKeys = keys;
        ArrayList selected = new ArrayList(streamKeys.size());
        // Result order follows entries, not keys, and the break keeps a repeated key from adding
        // the same entry twice.
        for (int index = 0; index < entries.size(); index++) {
            Object entry = entries.get(index);
            for (int keyIndex = 0; keyIndex < streamKeys.size(); keyIndex++) {
                StreamKey streamKey = (StreamKey) streamKeys.get(keyIndex);
                // Example: keys with b=0,c=2 and b=1,c=0 under group 0 keep only entries[2]; an
                // empty key list keeps nothing.
                if (streamKey.b == group && streamKey.c == index) {
                    selected.add(entry);
                    break;
                }
            }
        }
        return selected;
    }

    @Override
    public final Object copy(List streamKeys) {
        // Groups 0, 1 and 2 select variants, subtitles and closed captions; audios and muxed
        // streams become empty, so the copy's mediaUrls hold only the kept entries' URLs.
        ArrayList selectedVariants = selectStreams(0, this.variants, streamKeys);
        ArrayList selectedSubtitles = selectStreams(1, this.subtitles, streamKeys);
        ArrayList selectedCaptions = selectStreams(2, this.closedCaptions, streamKeys);
        List emptyList = Collections.EMPTY_LIST;
        return new MasterPlaylist(this.baseUrl, this.tags, selectedVariants, emptyList, selectedSubtitles, selectedCaptions, emptyList, this.format, this.sessionKeys, this.hasIndependentSegments, this.sessionData, this.customTags);
    }
}
