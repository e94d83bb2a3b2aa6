package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class JalroBexScheduleType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Built once at class load; the three lists are one shared EmptyList.INSTANCE.
      type = new ObjectType("JalroBexSchedule", empty, empty, empty);
   }
}
