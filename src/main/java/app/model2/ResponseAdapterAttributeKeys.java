/*
 * Holds one shared attribute key, ResponseAdapterAttributeKey, whose TypeInfo names
 * ResponseAdapter; the key is created once, when the class loads.
 */
package app.model2;

import io.ktor.util.AttributeKey;

import io.ktor.util.reflect.TypeInfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlin.jvm.internal.Reflection;

public abstract class ResponseAdapterAttributeKeys {
    public static final AttributeKey responseAdapterAttributeKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
        KType kotlinTypeRef = null;
        try {
            // A failure from Reflection.typeOf is dropped, leaving the TypeInfo with a null Kotlin
            // type.
            kotlinTypeRef = Reflection.typeOf(ResponseAdapter.class);
        } catch (Throwable unused) {
        }
        responseAdapterAttributeKey = new AttributeKey("ResponseAdapterAttributeKey", new TypeInfo(orCreateKotlinClass, kotlinTypeRef));
    }
}
