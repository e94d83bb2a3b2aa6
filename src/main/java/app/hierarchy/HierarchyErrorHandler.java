package app.hierarchy;

import java.util.ArrayList;

import app.descriptors.HierarchyErrorListener;

import compiler.descriptors.CallableMemberDescriptor;

import metadata.MemberDescriptor;

/**
 * Both callbacks throw IllegalStateException, so an incomplete hierarchy or unknown visibility
 * stops processing instead of being tolerated.
 */
public final class HierarchyErrorHandler implements HierarchyErrorListener {
   public static final HierarchyErrorHandler INSTANCE = new HierarchyErrorHandler();
   public static final HierarchyErrorHandler SECOND_INSTANCE = new HierarchyErrorHandler();

   @Override
   public void reportIncompleteHierarchy(CallableMemberDescriptor descriptor, ArrayList unresolvedClasses) {
      throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses);
   }

   @Override
   public void reportCannotInferVisibility(MemberDescriptor descriptor) {
      throw new IllegalStateException("Cannot infer visibility for " + descriptor);
   }
}
