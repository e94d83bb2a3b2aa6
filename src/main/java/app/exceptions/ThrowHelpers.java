/*
 * Static helpers here build an exception message by appending one or more values to a prefix
 * string, then throw it, so each call site shrinks to one call that never returns normally. The
 * IOException, EOFException and FileNotFoundException variants are thrown inside a try block and
 * passed to rethrow. That lets the checked exception escape a method with no throws clause. The
 * class also serves as a stateless callback object: it passes text and function inputs through
 * unchanged, matches value sequences, and closes images handed to it unexpectedly.
 */
package app.exceptions;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

import camera.OnImageAvailableListener;
import camera.ImageReaderProxy;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;

import app.annotation.UnknownSerialException;

import app.payment.ui2.StringFormatter;

import errors.WrappedException;

import androidx.compose.ui.text.AnnotatedString;

import app.download.AppUtils;

import androidx.arch.core.util.Function;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class ThrowHelpers implements OnImageAvailableListener, VisualTransformation, Function, Id3Decoder.FramePredicate {

    public ThrowHelpers(CoroutineScope scope) {
    }

    public ThrowHelpers() {
    }

    public static void throwIoExceptionWithMessage(Object o, String s) {
        try {
            // The message is the prefix s followed by o's string form; s = "bad size: " and o = 3
            // give "bad size: 3", and a null o appends the text "null".
            throw new IOException(new StringBuilder(s).append(o).toString());
        } catch (Throwable thrown) {
            // The IOException is caught at once and given to rethrow, so the caller still receives
            // the checked exception although this method declares none.
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalStateWithMessage(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        // SavedStateRegistryController passes its lifecycle state here, so a call while STARTED
        // yields "performRestore cannot be called when owner is STARTED".
        throw new IllegalStateException(s1.toString());
    }

    public static void throwParseExceptionWithMessage(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        // KotlinReflectionInternalError is an Error rather than an Exception, so catch blocks for
        // Exception do not intercept it.
        throw new KotlinReflectionInternalError(s1);
    }

    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwUnknownFieldIndex(int i) {
        throw new UnknownSerialException(StringFormatter.concatInt(i, "An unknown field for index "));
    }

    public static void throwIllegalStateWithIndex(int i, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString().toString());
    }

    public static void throwIllegalArgumentWithIndex(int i, StringBuilder sb) {
        // The caller's builder is changed in place: the index is appended to whatever it already
        // holds, so reusing that builder afterwards keeps the extra digits.
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwSerializationException(Class clazz, JSONException e) {
        // The JSONException is passed on as the cause, so its stack trace stays attached beneath
        // the message built from clazz's simple name.
        throw new WrappedException(StringFormatter.concat("Unexpected exception while serializing ", clazz.getSimpleName(), "."), e);
    }

    public static void throwAssertionErrorWithValue(Object o) {
        throw new AssertionError(o);
    }

    public static void throwUnsupportedOperationWithMessage(Object o, String s) {
        throw new UnsupportedOperationException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalStateWithValues(Object o, String s, int i, Object o2) {
        // The int goes right after the prefix and before o and o2, whatever the parameter order; s
        // = "row ", i = 2, o = "x", o2 = "y" gives "row 2xy".
        String s2 = new StringBuilder(s).append(i).append(o).append(o2).toString();
        throw new IllegalStateException(s2);
    }

    public static void throwIllegalStateWithFourValues(Object o, String prefix, Object o2, Object o3, Object o4) {
        String s = new StringBuilder(prefix).append(o).append(o2).append(o3).append(o4).toString();
        throw new IllegalStateException(s.toString());
    }

    public static void throwIoException(String s) {
        try {
            throw new IOException(s);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalStateWithTwoValues(String s, Object o, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o2).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String s, Object o, Object o2, Object o3) {
        String s1 = new StringBuilder(s).append(o).append(o2).append(o3).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwIoExceptionWithCause(String s, Throwable cause) {
        try {
            throw new IOException(s, cause);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwNewAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalStateWithCount(int i, String name) {
        String s1 = new StringBuilder(name).append(i).toString();
        throw new IllegalStateException(s1);
    }

    public static void throwIllegalArgumentWithString(Object o) {
        // A null o fails with NullPointerException at toString before the IllegalArgumentException
        // is built.
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwParseExceptionWithValue(Object o, String name) {
        throw new KotlinReflectionInternalError(new StringBuilder(name).append(o).toString());
    }

    public static void throwFileNotFoundException(String nativeFunctionName) throws FileNotFoundException {
        // Unlike the other IO helpers, this one declares FileNotFoundException, so callers must
        // handle or declare it.
        throw new FileNotFoundException(nativeFunctionName);
    }

    public static void throwParseExceptionWithThreeValues(String name, Object o, Object o2, Object o3) {
        // A closing parenthesis follows the three values, so a prefix "call(" with values a, b, c
        // gives "call(abc)".
        throw new KotlinReflectionInternalError(new StringBuilder(name).append(o).append(o2).append(o3).append(')').toString());
    }

    public static void throwNewIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIoExceptionWithIndex(int i, String s) {
        try {
            String s1 = new StringBuilder(s).append(i).toString();
            throw new IOException(s1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwFileNotFoundExceptionWithValue(Object o, String s) {
        try {
            throw new FileNotFoundException(new StringBuilder(s).append(o).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithValue(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    @Override
    public TransformedText filter(AnnotatedString mioSource3) {
        // The identity mapping leaves the text and every cursor offset unchanged: offset n in the
        // source maps to offset n in the output.
        return new TransformedText(mioSource3, OffsetMapping.Companion.getIdentity());
    }

    @Override
    public Object apply(Object result) {
        return result;
    }

    @Override
    public boolean evaluate(int flags, int value1, int value2, int value3, int value4) {
        // True when the four values equal either of two fixed sequences; when flags is 2 the
        // fourth value is not checked, so the first three alone decide.
        return (value1 == 67 && value2 == 79 && value3 == 77 && (value4 == 77 || flags == 2)) || (value1 == 77 && value2 == 76 && value3 == 76 && (value4 == 84 || flags == 2));
    }

    @Override
    public void onImageAvailable(ImageReaderProxy closeable) {
        try {
            // The inner catch drops IllegalStateException from acquiring or closing the image. The
            // outer catch passes anything else through rethrow, including the checked Exception
            // that AutoCloseable.close declares, so no throws clause is needed.
            try {
                AutoCloseable image = closeable.acquireLatestImage();
                if (image != null) {
                    AppUtils.assertMainThread();
                    app.country.AppHelpersKt.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException ise) {
                // ignored
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is; the RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
