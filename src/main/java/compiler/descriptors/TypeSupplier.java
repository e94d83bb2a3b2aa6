/*
 * Lazily produces a type-related value for a ClassifierType, choosing the product by kind. Kind 0
 * builds a SimpleType: an error type for error classes, otherwise a type from the owner's
 * constructor, the parameters as projections and the owner's KotlinType. Kind 1 wraps the
 * KotlinType in a holder. Any other kind returns an AuthErrorMapper for the owner.
 */
package compiler.descriptors;

import app.ui.effects.FeedMapper;
import errors.ErrorKind;
import errors.ErrorType;
import errors.ErrorTypes;
import scopes.KotlinType;
import scopes.KotlinTypeHolder;
import types.KotlinTypeFactory;
import types.SimpleType;
import types.TypeAttributes;
import types.TypeConstructor;
import types.TypeUtilities;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TypeSupplier implements Function0 {
    public final int kind;
    public final ClassifierType owner;

    public TypeSupplier(ClassifierType owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClassifierType owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The owner's type is read before the error-class check, so it is fetched even
                    // when an error type is returned.
                    KotlinType kotlinType = owner.getKotlinType();
                    // The mapper wraps this supplier and is passed to the type factory below.
                    FeedMapper mapper = new FeedMapper(this, 6);
                    // reads the shared placeholder type so the utilities are initialised
                    ErrorType placeholder = TypeUtilities.PLACEHOLDER_TYPE;
                    SimpleType type;
                    // Error classes short-circuit to an UNABLE_TO_SUBSTITUTE_TYPE error type that
                    // uses the owner's string form as its detail.
                    if (ErrorTypes.isErrorClass(owner)) {
                        type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, owner.toString());
                    } else {
                        TypeConstructor constructor = owner.getConstructor();
                        // A null constructor or type is reported first, and then throw null raises
                        // a NullPointerException.
                        if (constructor == null) {
                            TypeUtilities.reportNullArgument(12);
                            throw null;
                        }
                        if (kotlinType == null) {
                            TypeUtilities.reportNullArgument(13);
                            throw null;
                        }
                        // Each constructor parameter becomes one projection, in order; with no
                        // parameters the type has no arguments.
                        List arguments = TypeUtilities.toTypeProjections(constructor.getParameters());
                        type = KotlinTypeFactory.createSimpleType(TypeAttributes.EMPTY, constructor, arguments, false, kotlinType, mapper);
                    }
                    return type;
                }
            case 1:
                return new KotlinTypeHolder(owner.getKotlinType());
            default:
                return new AuthErrorMapper(owner);
        }
    }
}
