package app.payment.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Shared snippets that many classes run the same way: building a message from a text and a value,
 * reading the string of an inline value class, the lookup of a definition in a Koin scope, and a
 * formatted string resource.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** text + value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** text + number (the number comes first in the call). */
    public static String concat(int number, String text) {
        return text + number;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to the builder, and returns the built text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + first + separator + second + suffix: the second value is passed last. */
    public static String concat(String prefix, String first, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }

    /** prefix + first + separator + second + suffix: the first value is passed first. */
    public static String concat(int first, String prefix, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** prefix + value + suffix. */
    public static String concatThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** text + number (the number comes first in the call). */
    public static String concatInt(int number, String text) {
        return text + number;
    }

    /** prefix + value + suffix. */
    public static String formatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value, where the value may be null. */
    public static String formatMessageNullable(String text, Object value) {
        return text + value;
    }

    /** text + value. */
    public static String format(String text, Object value) {
        return text + value;
    }

    /** text + number (the number comes first in the call). */
    public static String format(int number, String text) {
        return text + number;
    }

    /** prefix + value + suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value. */
    public static String join(String text, Object value) {
        return text + value;
    }

    /** prefix + value + suffix. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** text + number (the number comes first in the call). */
    public static String formatWithPrefix(int number, String text) {
        return text + number;
    }

    /** text + number (the number comes first in the call). */
    public static String withPrefix(int number, String text) {
        return text + number;
    }

    /** text + number (the number comes first in the call). */
    public static String prefixed(int number, String text) {
        return text + number;
    }

    /** text + number (the number comes first in the call). */
    public static String appendNumber(int number, String text) {
        return text + number;
    }

    /** A builder that holds text + separator, for more to be appended. */
    public static StringBuilder withSeparator(String text, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(separator);
        return builder;
    }

    /** A builder that holds text + more, for more to be appended. */
    public static StringBuilder builderOf(String text, String more) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(more);
        return builder;
    }

    /** Appends value and suffix to the builder, and returns the built text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to the builder, and returns the built text. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to the builder, and returns the built text. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to the builder, and returns the built text. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to the builder, and returns the built text. */
    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends number and suffix to the builder, and returns the built text. */
    public static String appendAndClose(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends number and suffix to the builder, and returns the built text. */
    public static String f(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the simple name of the class and the separator. */
    public static void appendClassName(Class type, StringBuilder builder, String separator) {
        builder.append(type.getSimpleName());
        builder.append(separator);
    }

    /** The string of an inline value class: decodes the inline element of descriptor as a string. */
    public static String decodeInlineString(Decoder decoder, SerialDescriptor descriptor) {
        decoder.getClass();
        return decoder.decodeInline(descriptor).decodeString();
    }

    /** The string of an inline value class: decodes the inline element of descriptor as a string. */
    public static String decodeString(Decoder decoder, SerialDescriptor descriptor) {
        return decodeInlineString(decoder, descriptor);
    }

    /** The string of an inline value class: decodes the inline element of descriptor as a string. */
    public static String decodeValue(Decoder decoder, SerialDescriptor descriptor) {
        return decodeInlineString(decoder, descriptor);
    }

    /** The string of an inline value class: decodes the inline element of descriptor as a string. */
    public static String readString(Decoder decoder, SerialDescriptor descriptor) {
        return decodeInlineString(decoder, descriptor);
    }

    /** The string of an inline value class: decodes the inline element of descriptor as a string. */
    public static String decodeStringValue(Decoder decoder, SerialDescriptor descriptor) {
        return decodeInlineString(decoder, descriptor);
    }

    /** The definition of the given type from the scope, with the qualifier and parameters given. */
    public static Object resolveParameter(Scope scope, ParametersHolder parameters, Class type, Qualifier qualifier, Function0 parametersDefinition) {
        scope.getClass();
        parameters.getClass();
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersDefinition);
    }

    /** The definition of the given type from the scope, with the qualifier and parameters given. */
    public static Object resolve(Scope scope, ParametersHolder parameters, Class type, Qualifier qualifier, Function0 parametersDefinition) {
        return resolveParameter(scope, parameters, type, qualifier, parametersDefinition);
    }

    /** The definition of the given type from the scope, with the qualifier and parameters given. */
    public static Object get(Scope scope, ParametersHolder parameters, Class type, Qualifier qualifier, Function0 parametersDefinition) {
        return resolveParameter(scope, parameters, type, qualifier, parametersDefinition);
    }

    /** The string resource id formatted with the arguments. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }
}
