/*
 * Builds the InfoCategoryPart union type after reading InfoCategoryDefaults.value, which
 * initializes that class first.
 */
package auth.input;

import com.apollographql.apollo.api.UnionType;


public abstract class InfoCategoryPartType {
    public static final UnionType infoCategoryPartType;

    static {
        int i = InfoCategoryDefaults.value;
        infoCategoryPartType = new UnionType("InfoCategoryPart");
    }
}
