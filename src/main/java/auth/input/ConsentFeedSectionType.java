package auth.input;

import app.graphql.model.SimpleRoute;

public abstract class ConsentFeedSectionType {
    public static final SimpleRoute consentFeedSectionType;

    static {
        // These reads force three Defaults classes to initialize, in this order, before the route
        // is built.
        int i = ConsentFeedSectionDefaults.value;
        int i2 = ConsentCategoryDefaults.value;
        int i3 = ConsentFeedDefaults.value;
        consentFeedSectionType = new SimpleRoute("ConsentFeedSection");
    }
}
