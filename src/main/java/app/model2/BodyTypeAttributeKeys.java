/*
 * Holds one shared attribute key, named BodyTypeAttributeKey and typed by TypeInfo, created once
 * when the class loads.
 */
package app.model2;

import io.ktor.util.AttributeKey;

import io.ktor.util.reflect.TypeInfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlin.jvm.internal.Reflection;

public abstract class BodyTypeAttributeKeys {
    public static final AttributeKey bodyTypeAttributeKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType kotlinTypeRef = null;
        try {
            // If Reflection.typeOf throws, the error is dropped and the key's TypeInfo gets a null
            // Kotlin type, so class loading still completes.
            kotlinTypeRef = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable unused) {
        }
        bodyTypeAttributeKey = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(orCreateKotlinClass, kotlinTypeRef));
    }
}
