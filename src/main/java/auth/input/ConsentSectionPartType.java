package auth.input;

import app.graphql.model.SimpleRoute;

public abstract class ConsentSectionPartType {
    public static final SimpleRoute consentSectionPartType;

    static {
        // Initializes ConsentSectionDefaults, then ConsentPartDefaults, before the route is
        // created.
        int i = ConsentSectionDefaults.value;
        int i2 = ConsentPartDefaults.value;
        consentSectionPartType = new SimpleRoute("ConsentSectionPart");
    }
}
