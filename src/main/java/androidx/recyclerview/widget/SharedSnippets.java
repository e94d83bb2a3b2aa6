package androidx.recyclerview.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import app.compose.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * Shared snippets that many classes run the same way: string building, the reference of a delegated
 * property, a saved preference, a field error, and the composer calls around a spacer and a label.
 */
public final class SharedSnippets {
    private SharedSnippets() {
    }

    /** first + separator + second. */
    public static String join(Object first, String separator, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + count + last. */
    public static String joinIntAndChar(String prefix, int count, char last) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(count);
        sb.append(last);
        return sb.toString();
    }

    /** Appends value and the closing character, and returns the built text. */
    public static String appendIntAndChar(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** Appends the exception's message, and returns the built text. */
    public static String appendMessage(Throwable exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /** Logs a warning: message + value, under tag. */
    public static void logWarning(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** Whether the whole input matches the regular expression. */
    public static boolean matches(String regex, CharSequence input) {
        return Pattern.matches(regex, input);
    }

    /** The parameter checks of String.replace(oldValue, newValue). */
    public static void checkReplaceArguments(Object text, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
    }

    /** The reference of a delegated (extension) property declared in owner. */
    public static KProperty1 propertyReference(Class owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    /** Stores value under key and applies the edit. */
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Shows the error text with resource id reason on the input layout. */
    public static void showError(int reason, Context context, TextInputLayout layout) {
        layout.setError(context.getString(reason));
    }

    /** A spacer of the given height (dp) below the previous element, then the text of resource id. */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer textComposer) {
        SpacerKt.Spacer(ComposeBridges.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, textComposer, 0);
    }

    /** Ends three groups in turn: a node where the flag is set, else a replace group. */
    public static void endThreeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeBridges.endGroupOrNode(composer, first);
        ComposeBridges.endGroupOrNode(composer, second);
        ComposeBridges.endGroupOrNode(composer, third);
    }
}
