/*
 * A stateless singleton that marks a navigation and process step. Every instance counts as equal,
 * so its hash is a fixed number, and serializer() reads a serializer held in a lazy delegate that
 * the class creates once, when it loads.
 */
package emailverification2;

import app.navigation3.NavigationMarker;
import app.navigation3.ProcessMarker;
import app.navigation3.ValueFactory;

import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

@SerializerAnnotation
public final class EmailConfirmation implements NavigationMarker, ProcessMarker {
   @NotNull
   public static final EmailConfirmation INSTANCE = new EmailConfirmation();
   // Serializer is built lazily on first request.
   public static final Object serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new ValueFactory(16));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailConfirmation)) {
         return false;
      } else {
         // The class has no fields, so any two instances of this type are equal.
         return true;
      }
   }

   @NotNull
   public final KSerializer serializer() {
      // Reading getValue is what first builds the serializer; later calls return that same value.
      return (KSerializer) ((LazyValue) serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "EmailConfirmation";
   }

   @Override
   public final int hashCode() {
      // A constant hash matches equals, because all instances compare equal.
      return 1511531876;
   }
}
