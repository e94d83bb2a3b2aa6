/*
 * Groups three things: static helpers that each throw a specific exception with a built message, a
 * reflective lookup of an ExoPlayer extractor constructor chosen by extractorType, and a
 * Bundleable creator that rebuilds a ColorInfo from a Bundle. The throw helpers return void, so
 * callers that need a value follow them with a return that is never reached, as the failure
 * mappers do after failEmpty.
 */
package auth2;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.video.ColorInfo;
import com.squareup.moshi.JsonDataException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.NoSuchElementException;

public final class ExtractorFactory implements Bundleable.Creator<ColorInfo> {
    /**
     * A value of 2 selects the FLAC extractor, and every other value selects the MIDI extractor.
     */
    public final int extractorType;

    public ExtractorFactory(int extractorType) {
        this.extractorType = extractorType;
    }

    /**
     * Thrown when a branch over a closed set of results matches none of them.
     */
    public static void failEmpty() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The message is the prefix followed by width, 'x' and height. For example, width 640, height
     * 480 and prefix "Bad size: " give "Bad size: 640x480".
     */
    public static void throwInvalidDimensions(int width, int height, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(width).append('x').append(height).toString());
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    /**
     * Appends to the caller's partly built message, so the passed builder is changed before the
     * throw.
     */
    public static void throwAtPath(StringBuilder builder, Object path) {
        builder.append((Object) " at path ");
        builder.append(path);
        String message = builder.toString();
        throw new JsonDataException(message);
    }

    public static void throwIllegalArgumentAppending(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Lookup failures surface as the declared reflection exceptions, such as
     * ClassNotFoundException when the extension class is not on the classpath.
     */
    public Constructor<? extends Extractor> createExtractor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (extractorType) {
            case 2:
                // The FLAC extractor is only offered when its library reports itself available
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))
                        ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class)
                        .getConstructor(int.class) : null;
            // The MIDI extractor is looked up through its no-argument constructor, while FLAC uses
            // one taking an int.
            default:
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                        .asSubclass(Extractor.class).getConstructor();
        }
    }

    @Override
    public ColorInfo fromBundle(Bundle bundle) {
        // Values are stored under their index written in base 36
        int firstValue = bundle.getInt(Integer.toString(0, 36), -1);
        // Keys 0 to 3 in base 36 are simply "0" to "3". A missing int reads as -1 and a missing
        // byte array as null, and both pass unchanged into ColorInfo.
        int secondValue = bundle.getInt(Integer.toString(1, 36), -1);
        int thirdValue = bundle.getInt(Integer.toString(2, 36), -1);
        byte[] data = bundle.getByteArray(Integer.toString(3, 36));
        return new ColorInfo(firstValue, secondValue, thirdValue, data);
    }
}
