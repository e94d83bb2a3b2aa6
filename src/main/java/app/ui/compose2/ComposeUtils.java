/*
 * Static helpers that let callers replace short repeated sequences with one call. They cover
 * string concatenation in fixed argument orders, null checks through getClass, non-negative
 * argument checks, JSON and ASN.1 reads, Sentry ObjectWriter map entries, and Compose reads
 * wrapped in a replace group. The methods share no state. The variants that take a StringBuilder
 * append to it, so they change the caller's buffer. Methods that return an exception hand it back
 * unthrown, and the caller writes the throw.
 */
package app.ui.compose2;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;


import app.exceptions.ThrowHelpers;


import io.sentry.ILogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;


import kotlin.Pair;

import android.util.Log;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

import pl.rensavan.shared.outcome.error.ApiFailure;


import androidx.core.util.Preconditions;
import app.compose.ComposeBridges;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import io.sentry.ObjectWriter;

/**
 * Abstract and holding only static members, so it is used without an instance.
 */
public abstract class ComposeUtils {
    /**
     * Appends to the caller's builder, so the returned string also holds whatever sb already
     * contained: sb holding "x=" with true and ';' gives "x=true;".
     */
    public static String appendBoolean(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * value goes in before prefix, so prefix ends up last: an empty sb with the list [a, b] and
     * "!" yields "[a, b]!".
     */
    public static String appendList(String prefix, StringBuilder sb, ArrayList value) {
        sb.append(value);
        sb.append(prefix);
        return sb.toString();
    }

    /**
     * Order is second, intValue, third, intValue2, fourth: (3, "a", "b", 4, "c") gives "a3b4c".
     */
    public static String joinMixed(int intValue, String second, String third, int intValue2, String fourth) {
        return new StringBuilder(second).append(intValue).append(third).append(intValue2).append(fourth).toString();
    }

    /**
     * Same order as joinMixed, but returns the builder so the caller can keep appending.
     */
    public static StringBuilder buildMixed(int intValue, String second, String third, int intValue2, String fourth) {
        return new StringBuilder(second).append(intValue).append(third).append(intValue2).append(fourth);
    }

    public static String joinObject(Object value, String second, String third) {
        return new StringBuilder(second).append(value).append(third).toString();
    }

    /**
     * failure is appended through its toString, and a null failure appears as "null".
     */
    public static String joinFailure(String first, ApiFailure failure, String third) {
        return new StringBuilder(first).append(failure).append(third).toString();
    }

    public static String joinWithInt(int value, String second, String third) {
        return new StringBuilder(second).append(value).append(third).toString();
    }

    public static String joinLong(String first, long second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String joinList(String first, List value) {
        return new StringBuilder(first).append(value).toString();
    }

    /**
     * The throwable sits between the two strings: ("err: ", "!", e) gives "err: " followed by
     * e.toString() and then "!".
     */
    public static String joinThrowable(String first, String second, Throwable value) {
        return new StringBuilder(first).append(value).append(second).toString();
    }

    public static String joinFile(File value, String first) {
        return new StringBuilder(first).append(value).toString();
    }

    /**
     * Each getClass call throws NullPointerException on a null reader, a null context, or a null
     * string from nextString.
     */
    public static String readString(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String str = reader.nextString();
        str.getClass();
        return str;
    }

    /**
     * Checks run in argument order, and the first negative value throws IllegalArgumentException,
     * so later values are not checked; zero passes.
     */
    public static void checkAll(int i1, int i2, int i3, int i4, int i5) {
        Preconditions.checkArgumentNonnegative(i1);
        Preconditions.checkArgumentNonnegative(i2);
        Preconditions.checkArgumentNonnegative(i3);
        Preconditions.checkArgumentNonnegative(i4);
        Preconditions.checkArgumentNonnegative(i5);
    }

    /**
     * Null returns quietly. Any non-null value goes to ThrowHelpers.throwNewIllegalArgument.
     */
    public static void failIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        ThrowHelpers.throwNewIllegalArgument();
    }

    /**
     * Appends third before ch: ('!', "a", "b") gives "ab!".
     */
    public static String joinWithChar(char ch, String first, String third) {
        return new StringBuilder(first).append(third).append(ch).toString();
    }

    /**
     * Consumes one element from the iterator. It throws NoSuchElementException when the iterator
     * is empty and NullPointerException when the element is null; otherwise it returns, not
     * throws, a bare ClassCastException.
     */
    public static ClassCastException unexpectedElement(Iterator iterator) {
        Object next = iterator.next();
        next.getClass();
        return new ClassCastException();
    }

    /**
     * Scales the difference and offsets it: (10, 4, 0.5, 1) gives (10 - 4) * 0.5 + 1 = 4.
     */
    public static float lerpScaled(float start, float end, float factor, float add) {
        return (start - end) * factor + add;
    }

    /**
     * The log text is prefix followed by message, written at info level under tag.
     */
    public static void logMessage(String prefix, String message, String tag) {
        String label = new StringBuilder(prefix).append(message).toString();
        Log.i(tag, label);
    }

    /**
     * Looks up key but writes the entry under logKey. An absent key gives null, which is still
     * written as the value after the name; the name must come first for the writer.
     */
    public static void writeMapEntry(HashMap map, String key, ObjectWriter writer, String logKey, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(logKey);
        writer.value(logger, value);
    }

    /**
     * Same as writeMapEntry for a ConcurrentHashMap, whose get throws NullPointerException on a
     * null key.
     */
    public static void writeConcurrentMapEntry(ConcurrentHashMap map, String key, ObjectWriter writer, String logKey, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(logKey);
        writer.value(logger, value);
    }

    /**
     * Arithmetic wraps on overflow. An empty list hashes to 1, so ([], 2, 3) gives (1 + 2) * 3 =
     * 9.
     */
    public static int combineHash(ArrayList value, int intValue, int intValue2) {
        return (value.hashCode() + intValue) * intValue2;
    }

    /**
     * The group opened on composer must be closed by endGroupOrNode after the resource read,
     * keeping start and end paired. The string itself is read through composerImpl2.
     */
    public static String readComposableString(Composer composer, int i1, int i2, Composer composerImpl2, boolean z) {
        composer.startReplaceGroup(i1);
        String value = StringResources_androidKt.stringResource(i2, composerImpl2, 0);
        ComposeBridges.endGroupOrNode(composer, z);
        return value;
    }

    /**
     * Null-checks reader and context, then hands back the exception for the caller to throw.
     */
    public static IllegalStateException illegalState(JsonReader reader, CustomScalarAdapters context, String str) {
        reader.getClass();
        context.getClass();
        return new IllegalStateException(str);
    }

    /**
     * i2 is taken as an sp size and converted to pixels, inside the same start and end group
     * pairing as readComposableString.
     */
    public static float readComposableFloat(Composer composer, int i1, int i2, Composer composerImpl2, boolean z) {
        composer.startReplaceGroup(i1);
        float value = ComposeBridges.textUnitToPx(androidx.compose.ui.unit.TextUnitKt.getSp(i2), composerImpl2);
        ComposeBridges.endGroupOrNode(composer, z);
        return value;
    }

    /**
     * Builds a map with exactly one key-value pair.
     */
    public static Map singletonMap(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * Any throwable from the cleanup reaches the catch and is rethrown unchanged by sneakyThrow,
     * checked or not, without a throws clause.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                if ((ExecutorService) closeable == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = ((ExecutorService) closeable).isTerminated();
                if (!isTerminated) {
                    boolean interrupted = false;
                    ((ExecutorService) closeable).shutdown();
                    while (!isTerminated) {
                        try {
                            isTerminated = ((ExecutorService) closeable).awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                ((ExecutorService) closeable).shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else {
                ThrowHelpers.throwNewIllegalArgument();
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself; the throw keyword here only gives the method body a
            // path that compiles without a return.
            throw sneakyThrow(th);
        }
    }

    /**
     * The element at index must be an ASN.1 octet string; getInstance rejects other element types
     * with an exception.
     */
    public static byte[] getOctetsAt(ASN1Sequence sequence, int index) {
        ASN1OctetString aSN1OctetString = ASN1OctetString.getInstance(sequence.getObjectAt(index));
        return aSN1OctetString.getOctets();
    }

    /**
     * Returns the builder holding first, second and third, so more can be appended.
     */
    public static StringBuilder buildJoined(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Stores list under the boxed key, replacing any list already there. It then starts a fresh
     * list of the given capacity whose first element is first, and callers keep filling the
     * returned list.
     */
    public static ArrayList putAndStartList(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList next = new ArrayList<>(capacity);
        next.add(first);
        return next;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so it cannot fail, and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
