/*
 * Exception helpers: one attaches a suppressed exception unless it is the cause itself, the other
 * renders a stack trace as a String.
 */
package app.result;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.ExceptionsKt;

public class ThrowableUtils {

    public static void addSuppressed(Throwable cause, Throwable exception) {
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, hence
        // the early return.
        if (cause == exception)
            return;

        ExceptionsKt.addSuppressed(cause, exception);
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
