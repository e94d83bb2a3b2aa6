/*
 * Wraps a single Java annotation so it can be passed where a FailureWrapper is expected.
 */
package app.hierarchy;

import java.lang.annotation.Annotation;

import metadata.FailureWrapper;

public final class AnnotationWrapper implements FailureWrapper {
   public final Annotation annotation;

   public AnnotationWrapper(Annotation annotation) {
      this.annotation = annotation;
   }
}
