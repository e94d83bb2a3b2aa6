package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class GameSchemaVersion {
   public static final int value;

   static {
      value = 0;
      // Reading EmptyList.INSTANCE forces List to initialize, failing fast if null.
      EmptyList.INSTANCE.getClass();
   }
}
