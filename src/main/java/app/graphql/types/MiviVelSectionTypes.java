package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class MiviVelSectionTypes {
    public static final SimpleRoute definition;
    static {
        // Reading these constants initialises the related types first.
        int noneFieldsValue = NoneFieldsHolderSeven.value;
        int zeroValue = ZeroConstantsB.value;
        int defaultZeroValue = DefaultZeroHolderFour.value;
        // Built only after the three reads above have initialised their classes.
        // ZeroConstantsB.value is always 0.
        definition = new SimpleRoute("MiviVelSection");
    }
}
