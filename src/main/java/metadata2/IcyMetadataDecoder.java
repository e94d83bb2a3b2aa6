/*
 * Turns a buffer of ICY stream metadata into a Metadata holding one IcyInfo. The bytes are decoded
 * as text, the buffer is rewound, and its raw bytes are copied out. The text is then scanned for
 * key='value'; pairs whose keys equal StreamTitle or StreamUrl, ignoring case. Both decoders are
 * instance fields reused across calls, so each is reset after use.
 */
package metadata2;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.icy.IcyInfo;
import com.google.common.base.Ascii;
import com.google.common.base.Charsets;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ez.a_2 {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks; the lazy groups end each value at
     * the first quote followed by a semicolon.
     */
    public static final Pattern keyValuePattern = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = Charsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata q(jp.a_2 inputBuffer, ByteBuffer byteBuffer) {
        Metadata.Entry[] entries;
        CharsetDecoder latin1Decoder = this.latin1Decoder;
        CharsetDecoder utf8Decoder = this.utf8Decoder;
        String text;
        // Decode as UTF-8 first, fall back to ISO-8859-1; null if both fail
        try {
            try {
                text = utf8Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException utf8Error) {
                utf8Decoder.reset();
                ((Buffer) byteBuffer).rewind();
                try {
                    text = latin1Decoder.decode(byteBuffer).toString();
                } catch (CharacterCodingException latin1Error) {
                    text = null;
                } finally {
                    latin1Decoder.reset();
                    ((Buffer) byteBuffer).rewind();
                }
            }
        } finally {
            utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // The rewinds in the finally blocks leave position at 0, so an array sized by limit
        // receives every byte.
        byte[] array = new byte[byteBuffer.limit()];
        byteBuffer.get(array);
        if (text != null) {
            Matcher matcher = keyValuePattern.matcher(text);
            String url = null;
            String title = null;
            // Each search starts where the last match ended; for
            // "StreamTitle='Song';StreamUrl='x';" title becomes Song and url becomes x, and a
            // repeated key keeps its last value.
            for (int i = 0; matcher.find(i); i = matcher.end()) {
                String key = matcher.group(1);
                String value = matcher.group(2);
                if (key != null) {
                    String lowerKey = Ascii.toLowerCase(key);
                    lowerKey.getClass();
                    if (lowerKey.equals("streamurl")) {
                        url = value;
                    } else if (lowerKey.equals("streamtitle")) {
                        title = value;
                    }
                }
            }
            entries = new Metadata.Entry[]{new IcyInfo(array, title, url)};
        } else {
            // When no text could be decoded, the raw bytes are still kept, with null title and
            // url.
            entries = new Metadata.Entry[]{new IcyInfo(array, null, null)};
        }
        return new Metadata(entries);
    }
}
