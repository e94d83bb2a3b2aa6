package app.model2;

import app.attributes.EventDispatcher;

import app.typeinfo.TypeDescriptor;

import kotlin.reflect.KClass;
import app.ui.compose3.KotlinTypeRef;

import kotlin.jvm.internal.Reflection;

public abstract class ResponseAdapterAttributeKeys {
    public static final EventDispatcher responseAdapterAttributeKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
        KotlinTypeRef kotlinTypeRef = null;
        // typeOf may throw at runtime; the key is then built with a null type reference and only
        // the class.
        try {
            kotlinTypeRef = Reflection.typeOf(ResponseAdapter.class);
        } catch (Throwable unused) {
        }
        responseAdapterAttributeKey = new EventDispatcher("ResponseAdapterAttributeKey", new TypeDescriptor(orCreateKotlinClass, kotlinTypeRef));
    }
}
