package compiler.scopes;

import java.util.Collection;

import compiler.descriptors.CallableMemberDescriptor;
import compiler.names.Name;

/**
 * Supplies a scope's members by category, each looked up on behalf of the given descriptor.
 */
public interface MemberScopeSource {
    Collection getFunctions(Name name, CallableMemberDescriptor from);

    Collection getConstructors(CallableMemberDescriptor from);

    Collection getProperties(CallableMemberDescriptor from);

    Collection getNestedClasses(CallableMemberDescriptor from);
}
