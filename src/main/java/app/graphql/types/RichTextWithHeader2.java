/*
 * Holds the schema object type named "RichTextWithHeader", without the class name's trailing 2,
 * built once with the shared empty list three times.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RichTextWithHeader2 {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      type = new ObjectType("RichTextWithHeader", emptyList, emptyList, emptyList);
   }
}
