package auth.input;

import app.graphql.model.SimpleRoute;

public abstract class InfoCategoryPartType {
    public static final SimpleRoute infoCategoryPartType;

    static {
        // Reading value forces InfoCategoryDefaults to initialize before this route is built.
        int i = InfoCategoryDefaults.value;
        infoCategoryPartType = new SimpleRoute("InfoCategoryPart");
    }
}
