/*
 * Decides whether a given function of a class should be visible; ScopeFilter implements it.
 */
package compiler.scopes;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

public interface VisibilityFilter {
    boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor);
}
