/*
 * A fixed set of filters told apart by kind. Every member lookup returns the empty list, so only
 * isVisible differs between them. ALL (kind 1) accepts every function, while each other kind
 * rejects functions carrying the PlatformDependent annotation.
 */
package compiler.scopes;

import java.util.Collection;

import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ScopeFilter implements MemberScopeSource, VisibilityFilter {
    public static final ScopeFilter PLATFORM_FILTER;
    public static final ScopeFilter ALL;
    public static final ScopeFilter NONE;
    public static final ScopeFilter NAMED;
    /**
     * Selects the isVisible branch; only the value 1 behaves differently from the rest.
     */
    public final int kind;

    static {
        PLATFORM_FILTER = new ScopeFilter(0);
        ALL = new ScopeFilter(1);
        NONE = new ScopeFilter(2);
        NAMED = new ScopeFilter(3);
    }

    public ScopeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Collection getFunctions(Name name, ClassDescriptor from) {
        // The getClass calls throw NullPointerException on a null argument before the empty result
        // is returned.
        name.getClass();
        from.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor funDescriptor) {
        classDescriptor.getClass();
        switch (this.kind) {
            case 1:
                return true;
            default:
                // Example: PLATFORM_FILTER, NONE or NAMED given a function annotated
                // kotlin.internal.PlatformDependent returns false; without that annotation it
                // returns true.
                return !funDescriptor.getAnnotations().hasAnnotation(PlatformNames.PLATFORM_DEPENDENT_ID);
        }
    }

    @Override
    public Collection getConstructors(ClassDescriptor from) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getProperties(ClassDescriptor from) {
        from.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getNestedClasses(ClassDescriptor from) {
        return EmptyList.INSTANCE;
    }
}
