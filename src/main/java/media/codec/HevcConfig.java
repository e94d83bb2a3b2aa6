/*
 * Parses an HEVC decoder configuration record into one buffer of start-code-prefixed NAL units,
 * plus the length size, pixel aspect ratio and codec string. parse walks the NAL arrays twice. The
 * first pass only sums sizes to allocate the buffer. After a rewind, the second pass copies each
 * unit behind a four-byte start code. The first unit of any array of type 33 is parsed as a
 * sequence parameter set, giving the aspect ratio and codec string.
 */
package media.codec;

import buffer.ParsableByteArray;

import codecs.CodecStrings;

import errors.AnonymousErrorMapper;

import java.util.Collections;
import java.util.List;

import nal.HevcSpsInfo;
import nal.NalUtil;

public final class HevcConfig {
    public final String codecs;
    /**
     * Either empty or a single array with all units laid end to end, not one array per unit.
     */
    public final List nalUnits;
    public final int nalUnitLengthSize;
    public final float pixelAspectRatio;

    public HevcConfig(final List nalUnits, final int nalUnitLengthSize, final float pixelAspectRatio, final String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static HevcConfig parse(final ParsableByteArray parsableByteArray) throws AnonymousErrorMapper {
        try {
            parsableByteArray.skipBytes(21);
            // Only the low two bits are kept, and the stored length size adds one, giving 1..4.
            final int lengthSizeMinusOne = parsableByteArray.readUnsignedByte() & 0x3;
            final int numArrays = parsableByteArray.readUnsignedByte();
            final int position = parsableByteArray.position;
            int totalLength = 0;
            for (int i = 0; i < numArrays; ++i) {
                parsableByteArray.skipBytes(1);
                final int numNalUnits = parsableByteArray.readUnsignedShort();
                for (int j = 0; j < numNalUnits; ++j) {
                    final int nalUnitLength = parsableByteArray.readUnsignedShort();
                    // Each unit needs its length plus four start code bytes, so units of 24 and 40
                    // bytes total 72.
                    totalLength += nalUnitLength + 4;
                    parsableByteArray.skipBytes(nalUnitLength);
                }
            }
            // Rewinds to the first array header so the second pass reads the same units it just
            // measured.
            parsableByteArray.setPosition(position);
            final byte[] dst = new byte[totalLength];
            int offset = 0;
            int arrayIndex = 0;
            float pixelAspectRatio = 1.0f;
            String format = null;
            while (arrayIndex < numArrays) {
                // Dropping the top bit of the array header leaves the NAL unit type.
                final int nalUnitType = parsableByteArray.readUnsignedByte() & 0x7F;
                final int unsignedShort2 = parsableByteArray.readUnsignedShort();
                int k = 0;
                int currentOffset = offset;
                while (k < unsignedShort2) {
                    final int unsignedShort3 = parsableByteArray.readUnsignedShort();
                    System.arraycopy(NalUtil.startCode, 0, dst, currentOffset, 4);
                    currentOffset += 4;
                    System.arraycopy(parsableByteArray.data, parsableByteArray.position, dst, currentOffset, unsignedShort3);
                    if (nalUnitType == 33 && k == 0) {
                        // Runs on the copy in dst, from just after the start code to the end of
                        // the unit; a later array of type 33 would overwrite these values.
                        final HevcSpsInfo hevcSps = NalUtil.parseHevcSps(currentOffset, unsignedShort3 + currentOffset, dst);
                        final int profileSpace = hevcSps.profileSpace;
                        final boolean tierFlag = hevcSps.tierFlag;
                        pixelAspectRatio = hevcSps.pixelAspectRatio;
                        final int profileIdc = hevcSps.profileIdc;
                        final int compatibilityFlags = hevcSps.compatibilityFlags;
                        final int[] constraintFlags = hevcSps.constraintFlags;
                        final int levelIdc = hevcSps.levelIdc;
                        format = CodecStrings.buildHevcCodec(profileSpace, profileIdc, compatibilityFlags, constraintFlags, tierFlag, levelIdc);
                    }
                    currentOffset += unsignedShort3;
                    parsableByteArray.skipBytes(unsignedShort3);
                    ++k;
                }
                ++arrayIndex;
                // Carries the write position into the next array, so units stay contiguous in dst.
                offset = currentOffset;
            }
            List<byte[]> singletonList;
            // Only a record with no units at all gives a total of 0, and then the list is empty
            // instead of holding a zero-length array.
            if (totalLength == 0) {
                singletonList = Collections.emptyList();
            }
            else {
                singletonList = Collections.singletonList(dst);
            }
            return new HevcConfig(singletonList, lengthSizeMinusOne + 1, pixelAspectRatio, format);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            throw AnonymousErrorMapper.wrap("Error parsing HEVC config", ex);
        }
    }
}
