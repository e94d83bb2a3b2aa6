package app.model2;

import app.attributes.EventDispatcher;

import app.typeinfo.TypeDescriptor;

import kotlin.reflect.KClass;
import app.ui.compose3.KotlinTypeRef;

import kotlin.jvm.internal.Reflection;

public abstract class BodyTypeAttributeKeys {
    public static final EventDispatcher bodyTypeAttributeKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TypeDescriptor.class);
        KotlinTypeRef kotlinTypeRef = null;
        // typeOf may throw at runtime; the key then keeps only the class with a null type
        // reference.
        try {
            kotlinTypeRef = Reflection.typeOf(TypeDescriptor.class);
        } catch (Throwable unused) {
        }
        bodyTypeAttributeKey = new EventDispatcher("BodyTypeAttributeKey", new TypeDescriptor(orCreateKotlinClass, kotlinTypeRef));
    }
}
