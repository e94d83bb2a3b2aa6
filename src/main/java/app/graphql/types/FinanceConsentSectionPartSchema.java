package app.graphql.types;

import app.graphql.model.SimpleRoute;

/**
 * Abstract holder whose only member is a SimpleRoute built from "FinanceConsentSectionPart".
 */
public abstract class FinanceConsentSectionPartSchema {
    public static final SimpleRoute type = new SimpleRoute("FinanceConsentSectionPart");
}
