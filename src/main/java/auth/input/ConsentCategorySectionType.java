package auth.input;

import app.graphql.model.GroupRoute;

public abstract class ConsentCategorySectionType {
    /**
     * Built once through SchemaTypes.objectType when the class initializes.
     */
    public static final GroupRoute type = SchemaTypes.objectType("ConsentCategorySection");
}
