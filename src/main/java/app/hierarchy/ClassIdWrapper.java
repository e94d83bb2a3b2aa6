/*
 * FailureWrapper carrying a UiHelpers value; toString passes this class and the ": " separator to
 * StringFormatter.appendClassName, then appends the wrapped value.
 */
package app.hierarchy;

import metadata.FailureWrapper;

import app.payment.ui2.StringFormatter;

import app.ui2.UiHelpers;

public final class ClassIdWrapper implements FailureWrapper {
   public final UiHelpers classId;

   public ClassIdWrapper(UiHelpers classId) {
      this.classId = classId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringFormatter.appendClassName(ClassIdWrapper.class, builder, ": ");
      builder.append(this.classId);
      return builder.toString();
   }
}
