/*
 * Type constructor for a captured type, built around one TypeProjection. It has no declaration
 * descriptor and no type parameters, and it is not denotable. Built-ins are borrowed from the
 * projected type's own constructor, and the single supertype depends on the projection's variance.
 * Refining yields a new constructor around the refined projection.
 */
package compiler.types.captured;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class CapturedTypeConstructor implements CapturedProjectionHolder {
    public NewCapturedTypeConstructor cachedScope;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        // A null projection throws NullPointerException here.
        projection.getClass();
        this.projection = projection;
        projection.getProjectionKind();
    }

    @Override // compiler.types.TypeConstructor
    public final KotlinBuiltIns getBuiltIns() {
        // Built-ins are taken from the projected type's constructor; a null result throws
        // NullPointerException at the next line.
        KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override // compiler.types.TypeConstructor
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override // compiler.types.TypeConstructor
    public final Collection getSupertypes() {
        KotlinType supertype;
        // The single supertype is the projected type for an out projection and nullable Any for every
        // other variance.
        if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            supertype = this.projection.getType();
        } else {
            // Example: for an in String or invariant String projection the list holds only
            // nullable Any, while for out String it holds String.
            supertype = getBuiltIns().getNullableAnyType();
        }
        supertype.getClass();
        // Always a one-element list.
        return (Collection) kotlin.collections.CollectionsKt.listOf(supertype);
    }

    @Override // compiler.types.TypeConstructor
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override // compiler.types.TypeConstructor
    public final boolean isDenotable() {
        return false;
    }

    @Override // compiler.types.TypeConstructor
    public final CapturedTypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
        // The refined constructor starts with cachedScope unset; only the projection is carried
        // over, in refined form.
        return new CapturedTypeConstructor(this.projection.refine(kotlinTypeRefiner));
    }

    @Override // compiler.types.captured.CapturedProjectionHolder
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
