/*
 * Builds the Apollo ObjectType for the schema type SenderParcelsResult once, at class load, and
 * keeps it in a public constant.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SenderParcelsResult {
   @NotNull
   public static final ObjectType senderParcelsResultType;
   
   static {
      List empty = EmptyList.INSTANCE;
      senderParcelsResultType = new ObjectType("SenderParcelsResult", empty, empty, empty);
   }
}
