/*
 * Parses an AVC decoder configuration record into parameter sets and stream properties. parse
 * reads the NAL length size and copies each sequence and picture parameter set into its own array
 * behind a four-byte start code. It then takes width, height, pixel aspect ratio and a codec
 * string from the first sequence set, if there is one. Reads past the buffer end are rethrown as
 * the library's parse error.
 */
package media.codec;

import buffer.ParsableByteArray;

import codecs.CodecStrings;

import errors.AnonymousErrorMapper;

import java.util.ArrayList;

import nal.AvcSpsInfo;
import nal.NalUtil;

public final class AvcConfig {
    public final String codecs;
    public final int height;
    public final int nalUnitLengthSize;
    /**
     * Each entry is one parameter set behind the start code, with sequence sets first and picture
     * sets after them.
     */
    public final ArrayList parameterSets;
    public final float pixelAspectRatio;
    public final int width;

    public AvcConfig(final ArrayList parameterSets, final int nalUnitLengthSize, final int width, final int height, final float pixelAspectRatio, final String codecs) {
        this.parameterSets = parameterSets;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(final ParsableByteArray parsableByteArray) throws AnonymousErrorMapper {
        final byte[] startCode = CodecStrings.startCode;
        try {
            parsableByteArray.skipBytes(4);
            // The low two bits hold the length size minus one, so 0..3 become 1..4, and a size of
            // 3 is rejected below with IllegalStateException.
            final int nalUnitLengthSize = (parsableByteArray.readUnsignedByte() & 0x3) + 1;
            if (nalUnitLengthSize != 3) {
                final ArrayList list = new ArrayList();
                // Only the low five bits count sequence sets, while the picture set count below
                // uses the full byte.
                final int numSequenceParameterSets = parsableByteArray.readUnsignedByte() & 0x1F;
                for (int i = 0; i < numSequenceParameterSets; ++i) {
                    final int unsignedShort = parsableByteArray.readUnsignedShort();
                    final int position = parsableByteArray.position;
                    parsableByteArray.skipBytes(unsignedShort);
                    final byte[] data = parsableByteArray.data;
                    // For example, a 25-byte set yields a 29-byte array: four start code bytes,
                    // then the set copied from its position before the skip.
                    final byte[] dst = new byte[unsignedShort + 4];
                    System.arraycopy(startCode, 0, dst, 0, 4);
                    System.arraycopy(data, position, dst, 4, unsignedShort);
                    list.add(dst);
                }
                final int numPictureParameterSets = parsableByteArray.readUnsignedByte();
                for (int j = 0; j < numPictureParameterSets; ++j) {
                    final int unsignedShort2 = parsableByteArray.readUnsignedShort();
                    final int position2 = parsableByteArray.position;
                    parsableByteArray.skipBytes(unsignedShort2);
                    final byte[] data2 = parsableByteArray.data;
                    final byte[] dst2 = new byte[unsignedShort2 + 4];
                    System.arraycopy(startCode, 0, dst2, 0, 4);
                    System.arraycopy(data2, position2, dst2, 4, unsignedShort2);
                    list.add(dst2);
                }
                // These defaults remain when there is no sequence set: -1 for both sizes, square
                // pixels and no codec string.
                int width = -1;
                int height = -1;
                float pixelAspectRatio = 1.0f;
                String format = null;
                if (numSequenceParameterSets > 0) {
                    final byte[] sps = (byte[]) list.get(0);
                    final byte[] spsData = (byte[]) list.get(0);
                    final AvcSpsInfo spsInfo = NalUtil.parseSps(nalUnitLengthSize, sps.length, spsData);
                    width = spsInfo.width;
                    height = spsInfo.height;
                    pixelAspectRatio = spsInfo.pixelAspectRatio;
                    // Each value is printed as two uppercase hex digits, so profile 100, flags 0
                    // and level 31 give avc1.64001F.
                    format = String.format("avc1.%02X%02X%02X", spsInfo.profileIdc, spsInfo.constraintFlags, spsInfo.levelIdc);
                }
                return new AvcConfig(list, nalUnitLengthSize, width, height, pixelAspectRatio, format);
            }
            throw new IllegalStateException();
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            // Truncated input surfaces as an array index error, which is rethrown as the wrapped
            // parse error.
            throw AnonymousErrorMapper.wrap("Error parsing AVC config", ex);
        }
    }
}
