/*
 * Immutable type value for a captured projection, pairing a TypeProjection with its
 * CapturedTypeConstructor, a nullability flag and type attributes. It has no type arguments, and
 * its member scope is an error scope. Refining, changing nullability or replacing attributes each
 * builds a new instance and leaves this one untouched. A nullability request equal to the current
 * flag returns this object itself.
 */
package compiler.types.captured;

import compiler.types.AbstractType;
import compiler.types.SourceElement;
import compiler.types.TypeAttributes;
import compiler.types.TypeConstructor;
import compiler.types.TypeProjection;
import compiler.types.UnwrappedType;

import compiler.types.checker.TypeSubstitution;

import app.ui.text.ErrorScopeKind;
import app.ui.text.ErrorScopes;

import java.util.List;

import kotlin.collections.EmptyList;

import compiler.resolve.KotlinType;

import typesystem.TypeBound;

public final class CapturedType extends SourceElement implements TypeBound {
    public final TypeAttributes attributes;
    public final CapturedTypeConstructor constructor;
    public final boolean nullable;
    /**
     * The captured projection; refinement rewrites it while the constructor is passed along as is.
     */
    public final TypeProjection projection;

    public CapturedType(TypeProjection typeProjection, CapturedTypeConstructor constructor, boolean nullable, TypeAttributes attributes) {
        // Projection and attributes are null-checked through getClass, which throws
        // NullPointerException; the constructor is stored without a check.
        typeProjection.getClass();
        attributes.getClass();
        this.projection = typeProjection;
        this.constructor = constructor;
        this.nullable = nullable;
        this.attributes = attributes;
    }

    @Override // compiler.types.AbstractType
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override // compiler.types.AbstractType
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override // compiler.types.AbstractType
    public final List getArguments() {
        // A captured type takes no type arguments, whatever the projection holds.
        return EmptyList.INSTANCE;
    }

    @Override // compiler.types.AbstractType
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override // compiler.types.AbstractType
    public final AbstractType refine(TypeSubstitution kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        // Only the projection is refined; the constructor, nullability and attributes carry over
        // from this instance.
        return new CapturedType(this.projection.refine(kotlinTypeRefiner), this.constructor, this.nullable, this.attributes);
    }

    @Override // compiler.types.UnwrappedType
    public final UnwrappedType refineUnwrapped(TypeSubstitution kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return new CapturedType(this.projection.refine(kotlinTypeRefiner), this.constructor, this.nullable, this.attributes);
    }

    @Override // compiler.types.UnwrappedType
    public final UnwrappedType makeNullableAsSpecified(boolean nullable) {
        // Example: makeNullableAsSpecified(true) on a nullable instance returns this, while on a
        // non-nullable one it returns a copy marked nullable.
        if (nullable == this.nullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, nullable, this.attributes);
    }

    @Override // compiler.types.SourceElement
    public final SourceElement makeSimpleNullableAsSpecified(boolean nullable) {
        if (nullable == this.nullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, nullable, this.attributes);
    }

    @Override // compiler.types.SourceElement
    public final SourceElement replaceAttributes(TypeAttributes newAttributes) {
        newAttributes.getClass();
        return new CapturedType(this.projection, this.constructor, this.nullable, newAttributes);
    }

    @Override // compiler.types.AbstractType
    public final KotlinType getMemberScope() {
        // An error scope of kind CAPTURED_TYPE_SCOPE is requested on each call.
        return ErrorScopes.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final String toString() {
        // Example: a nullable instance renders as Captured( followed by the projection text and
        // then )?; a non-nullable one drops the question mark.
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.projection);
        sb.append(')');
        sb.append(this.nullable ? "?" : "");
        return sb.toString();
    }
}
