/*
 * ErrorReporter for Kotlin reflection deserialization that turns both reported problems into
 * failures: each method throws IllegalStateException with a message naming the descriptor, so an
 * incomplete class hierarchy or an uninferable visibility stops the caller rather than being
 * tolerated. Two stateless shared instances are exposed.
 */
package app.hierarchy;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class HierarchyErrorHandler implements ErrorReporter {
   public static final HierarchyErrorHandler INSTANCE = new HierarchyErrorHandler();
   public static final HierarchyErrorHandler SECOND_INSTANCE = new HierarchyErrorHandler();

   @Override
   public void reportIncompleteHierarchy(ClassDescriptor descriptor, List<String> unresolvedClasses) {
      throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses);
   }

   @Override
   public void reportCannotInferVisibility(CallableMemberDescriptor descriptor) {
      throw new IllegalStateException("Cannot infer visibility for " + descriptor);
   }
}
