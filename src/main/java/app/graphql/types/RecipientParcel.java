/*
 * Builds the Apollo ObjectType for RecipientParcel once, when the class loads, and exposes it as a
 * public constant.
 */
package app.graphql.types;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class RecipientParcel {
   @NotNull
   public static final ObjectType recipientParcelType;
   
   static {
      List empty = EmptyList.INSTANCE;
      // Its one key field is "id".
      List keyFields = CollectionsKt.listOf("id");
      recipientParcelType = new ObjectType("RecipientParcel", keyFields, empty, empty);
   }
}
