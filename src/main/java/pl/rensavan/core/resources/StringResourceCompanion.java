/*
 * Offers static factories that build each StringResource variant from an id, text, plural count or
 * format arguments, plus the polymorphic serializer for the sealed StringResource type. The
 * serializer maps five subclasses to their own serializers, so a stored value carries its variant
 * and can be restored as the right class.
 */
package pl.rensavan.core.resources;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.ArraysKt;

public final class StringResourceCompanion {
    public static final StringResourceCompanion Instance = new StringResourceCompanion();

    public static StringResource ofId(int i) {
        return new StringResourceById(i);
    }

    public static StringResource ofIdWithArgs(int i, String... formatArgsAsString) {
        // Varargs are copied into a List by ArraysKt.toList; calling with no extra arguments gives
        // an empty list.
        return new StringResourceByIdWithArgs(i, ArraysKt.toList(formatArgsAsString));
    }

    public static StringResource ofIdWithArgsRecurring(int i, StringResource... formatArgs) {
        // Arguments may themselves be any StringResource variant, so the resolved text can nest
        // other resources.
        return new StringResourceByIdWithArgsRecurring(i, ArraysKt.toList(formatArgs));
    }

    public static StringResource ofText(String text) {
        // Throws NullPointerException on null text instead of creating a resource with no text.
        text.getClass();
        return new StringResourceByText(text);
    }

    public static StringResource ofPlurals(int stringRes, int count, int... formatArgs) {
        // The int varargs are boxed into a List of Integer; for example, ofPlurals(5, 3, 3) gives
        // count 3 and arguments [3].
        return new PluralsResourceById(stringRes, count, ArraysKt.toList(formatArgs));
    }

    public static String resolveComposable(StringResource stringResource, Composer composer) {
        // Delegates to the resource's own resolveComposable, so the text is resolved inside the
        // given Compose composer.
        return stringResource.resolveComposable(composer, 0);
    }

    @NotNull
    public KSerializer serializer() {
        kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(StringResource.class);
        // The subclasses and serializers arrays are paired by position, so each of the five
        // entries must name the same variant in both arrays. Adding a subclass means adding it to
        // both arrays at the same index.
        kotlin.reflect.KClass[] subclasses = {
                Reflection.getOrCreateKotlinClass(PluralsResourceById.class),
                Reflection.getOrCreateKotlinClass(StringResourceById.class),
                Reflection.getOrCreateKotlinClass(StringResourceByIdWithArgs.class),
                Reflection.getOrCreateKotlinClass(StringResourceByIdWithArgsRecurring.class),
                Reflection.getOrCreateKotlinClass(StringResourceByText.class)
        };
        KSerializer[] serializers = {
                PluralsResourceById.Companion.serializer(),
                StringResourceById.Companion.serializer(),
                StringResourceByIdWithArgs.Companion.serializer(),
                StringResourceByIdWithArgsRecurring.Companion.serializer(),
                StringResourceByText.Companion.serializer()
        };
        return new kotlinx.serialization.SealedClassSerializer(
                "pl.rensavan.core.resources.StringResource",
                baseClass,
                subclasses,
                serializers,
                new Annotation[0]
        );
    }
}
