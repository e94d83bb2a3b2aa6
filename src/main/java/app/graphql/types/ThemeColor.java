/*
 * Builds the Apollo ObjectType for the schema type ThemeColor once, at class load, and keeps it in
 * a public constant.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ThemeColor {
   @NotNull
   public static final ObjectType themeColorType;
   
   static {
      List empty = EmptyList.INSTANCE;
      themeColorType = new ObjectType("ThemeColor", empty, empty, empty);
   }
}
