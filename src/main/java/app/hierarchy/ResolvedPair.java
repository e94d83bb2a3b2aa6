/*
 * Immutable pair of a class descriptor and a MiviVelRepository; the constructor takes the
 * descriptor first.
 */
package app.hierarchy;

import app.descriptors.ClassDescriptor;

import app.game.MiviVelRepository;

public final class ResolvedPair {
   public final MiviVelRepository repository;
   public final ClassDescriptor descriptor;

   public ResolvedPair(ClassDescriptor descriptor, MiviVelRepository repository) {
      this.descriptor = descriptor;
      this.repository = repository;
   }
}
