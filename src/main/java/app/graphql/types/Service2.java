/*
 * Builds the Apollo ObjectType for the schema type named Service, without the class name's 2, once
 * at class load.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class Service2 {
   @NotNull
   public static final ObjectType serviceType;
   
   static {
      List empty = EmptyList.INSTANCE;
      serviceType = new ObjectType("Service", empty, empty, empty);
   }
}
