/*
 * Builds the Apollo ObjectType for PublicTransportValidateParam once, in the static initializer,
 * and publishes it through a public static constant.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PublicTransportValidateParam {
   @NotNull
   public static final ObjectType publicTransportValidateParamType;
   
   static {
      List empty = EmptyList.INSTANCE;
      publicTransportValidateParamType = new ObjectType("PublicTransportValidateParam", empty, empty, empty);
   }
}
