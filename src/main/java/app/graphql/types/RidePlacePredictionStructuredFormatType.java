package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RidePlacePredictionStructuredFormatType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Only the name differs from sibling types; lists reuse EmptyList.INSTANCE.
      type = new ObjectType("RidePlacePredictionStructuredFormat", empty, empty, empty);
   }
}
