/*
 * Holds the ObjectType named "RecipientParcelHistoryRecord", constructed once at class load with
 * empty lists in all three slots.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class RecipientParcelHistoryRecordType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("RecipientParcelHistoryRecord", empty, empty, empty);
   }

}
