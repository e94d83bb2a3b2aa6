package compiler.scopes;

import compiler.classes.ClassDescriptor;
import compiler.descriptors.CallableMemberDescriptor;

/**
 * Decides whether a function may be seen through the given receiver class.
 */
public interface VisibilityFilter {
    boolean isVisible(CallableMemberDescriptor functionDescriptor, ClassDescriptor receiver);
}
