/*
 * Holds the "SignUpResult" ObjectType in a static field, built once at class load from empty
 * lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class SignUpResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("SignUpResult", empty, empty, empty);
   }

}
