/*
 * Serializer for a polymorphic base class that keeps the base KClass, an annotation list and a
 * lazily built descriptor. The two-argument constructor first runs the one-argument one, then
 * replaces the empty annotation list with the given class annotations.
 */
package app.annotation;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;

import app.lazy.Lazies;
import app.result.LazyMode;
import app.result.LazyValue;

import app.serializers4.PolymorphicSerializerBase;

import app.state4.DispatchFunction0;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class PolymorphicBaseSerializer extends PolymorphicSerializerBase {
    public final KClass baseClass;
    public List annotations;
    public final Object descriptorLazy;

    public PolymorphicBaseSerializer(KClass kClass, Annotation[] classAnnotations) {
        this(kClass);
        List list = Arrays.asList(classAnnotations);
        this.annotations = list;
    }

    public PolymorphicBaseSerializer(final KClass baseClass) {
        super();
        this.baseClass = baseClass;
        // Starts as EmptyList.INSTANCE until the two-argument constructor replaces it.
        this.annotations = EmptyList.INSTANCE;
        // The descriptor is not built here; a DispatchFunction0 bound to this instance produces it
        // on the first getDescriptor call.
        this.descriptorLazy = Lazies.of(LazyMode.PUBLICATION, new DispatchFunction0(this, 29));
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Later calls return the same value from the lazy holder; the cast depends on Lazies.of
        // returning a LazyValue.
        return (SerialDescriptor) ((LazyValue) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
