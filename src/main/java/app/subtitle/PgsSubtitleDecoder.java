/*
 * Decodes one buffer of bitmap subtitle data into a list of image cues. The input is inflated
 * first when it starts with a zlib header byte, then read as a run of segments, each a 3-byte
 * header of type and length followed by a payload. Types 20, 21 and 22 fill the shared
 * PgsDecodeState with a palette, run-length object data, and plane size plus object position; type
 * 128 turns that state into one bitmap Cue and clears it. Other types are skipped.
 */
package app.subtitle;

import android.graphics.Bitmap;

import cue.Cue;

import decoding.DecodedSubtitle;
import decoding.SubtitleDecoderBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import parsing.ParsableByteArray;

import subtitles.SubtitleResult;

import util.ZlibUtils;

public final class PgsSubtitleDecoder extends SubtitleDecoderBase {
    /**
     * Created on the first compressed input and reused by later calls.
     */
    public Inflater inflater;
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final ParsableByteArray inflatedBuffer = new ParsableByteArray();
    /**
     * Holds what segments have gathered so far; cleared at the start of each decode and after
     * every type 128 segment.
     */
    public final PgsDecodeState state = new PgsDecodeState();

    @Override // decoding.SubtitleDecoderBase
    public final DecodedSubtitle decode(byte[] data, int length, boolean reset) {
        Cue cue;
        ParsableByteArray buffer = this.buffer;
        buffer.setData(length, data);
        // zlib-compressed data starts with 0x78
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position] & 0xFF) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            ParsableByteArray inflatedBuffer = this.inflatedBuffer;
            // When inflate returns false the raw bytes stay in buffer and are parsed as they are.
            if (ZlibUtils.inflate(buffer, inflatedBuffer, inflater)) {
                byte[] inflatedData = inflatedBuffer.data;
                buffer.setData(inflatedBuffer.limit, inflatedData);
            }
        }
        PgsDecodeState state = this.state;
        // Clearing here means a type 128 segment only renders data seen earlier in this same call.
        state.planeWidth = 0;
        state.planeHeight = 0;
        int[] colors = state.colors;
        ParsableByteArray objectBuffer = state.objectBuffer;
        state.objectX = 0;
        state.objectY = 0;
        state.objectWidth = 0;
        state.objectHeight = 0;
        objectBuffer.reset(0);
        state.paletteFound = false;
        ArrayList cues = new ArrayList();
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int segmentType = buffer.readUnsignedByte();
            int segmentLength = buffer.readUnsignedShort();
            int segmentEnd = buffer.position + segmentLength;
            // A length running past the data moves the position to the limit, which ends the loop
            // with no cue from that segment.
            if (segmentEnd > limit) {
                buffer.setPosition(limit);
                cue = null;
            } else {
                if (segmentType != 128) {
                    if (segmentType != 20) {
                        if (segmentType != 21) {
                            if (segmentType != 22) {
                                cue = null;
                            } else if (segmentLength < 19) {
                                cue = null;
                            } else {
                                state.planeWidth = buffer.readUnsignedShort();
                                state.planeHeight = buffer.readUnsignedShort();
                                buffer.skipBytes(11);
                                state.objectX = buffer.readUnsignedShort();
                                state.objectY = buffer.readUnsignedShort();
                                cue = null;
                            }
                        } else {
                            // The 4 bytes are the 3 skipped ones plus the flag byte read next.
                            if (segmentLength < 4) {
                                cue = null;
                            } else {
                                buffer.skipBytes(3);
                                boolean copyData = true;
                                int remaining = segmentLength - 4;
                                // the first fragment carries the object size and the total data length
                                if ((buffer.readUnsignedByte() & 128) != 0) {
                                    copyData = false;
                                    if (remaining >= 7) {
                                        // The 3-byte length also counts the 4 bytes of width and
                                        // height, so 500 sizes objectBuffer to 496; a 100-byte
                                        // segment then copies 100 - 11 = 89 bytes now, with the
                                        // rest coming from later type 21 segments that have the
                                        // flag clear.
                                        int dataLength = (buffer.readUnsignedShort() << 8) | buffer.readUnsignedByte();
                                        if (dataLength >= 4) {
                                            state.objectWidth = buffer.readUnsignedShort();
                                            state.objectHeight = buffer.readUnsignedShort();
                                            objectBuffer.reset(dataLength - 4);
                                            remaining = segmentLength - 11;
                                            copyData = true;
                                        }
                                    }
                                }
                                int objectPosition = objectBuffer.position;
                                int objectLimit = objectBuffer.limit;
                                // Fragments append at objectBuffer's position and are capped at
                                // its free space; a flagged fragment too short for its header
                                // leaves copyData false, so nothing is copied.
                                if (copyData && objectPosition < objectLimit && remaining > 0) {
                                    int min = Math.min(remaining, objectLimit - objectPosition);
                                    buffer.readBytes(objectPosition, min, objectBuffer.data);
                                    objectBuffer.setPosition(objectPosition + min);
                                    cue = null;
                                } else {
                                    cue = null;
                                }
                            }
                        }
                    } else if (segmentLength % 5 != 2) {
                        cue = null;
                    } else {
                        buffer.skipBytes(2);
                        Arrays.fill(colors, 0);
                        int entryCount = segmentLength / 5;
                        for (int entry = 0; entry < entryCount; entry++) {
                            int paletteIndex = buffer.readUnsignedByte();
                            int luma = buffer.readUnsignedByte();
                            int chromaRed = buffer.readUnsignedByte();
                            int chromaBlue = buffer.readUnsignedByte();
                            int alpha = buffer.readUnsignedByte();
                            double d = luma;
                            // Luma and the two chroma bytes become RGB, each clamped to 0..255 and
                            // packed as alpha, red, green, blue from the high byte down. Example:
                            // Y 128, Cr 200, Cb 128 gives red (int)(1.402 * 72 + 128) = 228, green
                            // (int)(128 - 0.71414 * 72) = 76, blue 128.
                            int red = (int) ((1.402d * (chromaRed - 128)) + d);
                            int blueOffset = chromaBlue - 128;
                            colors[paletteIndex] = alpha << 24 | ZlibUtils.clamp((int) ((d - (0.34414d * blueOffset)) - ((chromaRed - 128) * 0.71414d)), 0, 255) << 8 | ZlibUtils.clamp(red, 0, 255) << 16 | ZlibUtils.clamp((int) (d + (blueOffset * 1.772d)), 0, 255);
                        }
                        state.paletteFound = true;
                        cue = null;
                    }
                } else {
                    int objectLimit;
                    // A cue needs nonzero plane and object sizes, a pixel count that fits in an
                    // int, an object buffer that is non-empty and filled up to its limit, and a
                    // palette from this call; the long product guards the multiplication below.
                    if (state.planeWidth == 0 || state.planeHeight == 0 || state.objectWidth == 0 || state.objectHeight == 0 || (long) state.objectWidth * state.objectHeight > Integer.MAX_VALUE || (objectLimit = objectBuffer.limit) == 0 || objectBuffer.position != objectLimit || !state.paletteFound) {
                        cue = null;
                    } else {
                        objectBuffer.setPosition(0);
                        int pixelCount = state.objectWidth * state.objectHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        while (pixelIndex < pixelCount) {
                            // A nonzero byte paints one pixel with that palette entry. A zero byte
                            // starts a run: a following zero is skipped without moving pixelIndex,
                            // bit 64 of the next byte adds a second length byte, and bit 128 means
                            // a palette index follows, otherwise the run is literal 0. Example: 00
                            // 85 07 paints 5 pixels with colors[7], and 00 43 20 paints (3 << 8) |
                            // 0x20 = 800 pixels of 0.
                            int colorIndex = objectBuffer.readUnsignedByte();
                            int runEnd;
                            if (colorIndex != 0) {
                                runEnd = pixelIndex + 1;
                                pixels[pixelIndex] = colors[colorIndex];
                            } else {
                                int switchBits = objectBuffer.readUnsignedByte();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength;
                                if ((switchBits & 64) == 0) {
                                    runLength = switchBits & 63;
                                } else {
                                    runLength = ((switchBits & 63) << 8) | objectBuffer.readUnsignedByte();
                                }
                                int runColor = (switchBits & 128) == 0 ? 0 : colors[objectBuffer.readUnsignedByte()];
                                // Runs are cut at pixelCount so they cannot write past the array.
                                runEnd = Math.min(pixelIndex + runLength, pixelCount);
                                Arrays.fill(pixels, pixelIndex, runEnd, runColor);
                            }
                            pixelIndex = runEnd;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, state.objectWidth, state.objectHeight, Bitmap.Config.ARGB_8888);
                        float objectX = state.objectX;
                        float planeWidth = state.planeWidth;
                        float objectY = state.objectY;
                        float planeHeight = state.planeHeight;
                        // Position and size become fractions of the plane: objectX 480 and
                        // objectWidth 960 on a 1920-wide plane give 0.25 and 0.5.
                        float widthFraction = state.objectWidth / planeWidth;
                        float heightFraction = state.objectHeight / planeHeight;
                        cue = new Cue(null, null, null, bitmap, objectY / planeHeight, 0, 0, objectX / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    }
                    // Runs whether or not a cue was made, so each type 128 segment needs fresh
                    // segments of the other three types before it.
                    state.planeWidth = 0;
                    state.planeHeight = 0;
                    state.objectX = 0;
                    state.objectY = 0;
                    state.objectWidth = 0;
                    state.objectHeight = 0;
                    objectBuffer.reset(0);
                    state.paletteFound = false;
                }
                // Jumping to segmentEnd skips unread bytes, so a type 22 segment of 30 bytes has
                // its last 11 ignored, and unknown types are passed over.
                buffer.setPosition(segmentEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // Cues keep the order of their type 128 segments.
        return new SubtitleResult(Collections.unmodifiableList(cues), 2);
    }
}
