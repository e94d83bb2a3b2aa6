package app.graphql.types;

import app.graphql.model.SimpleRoute;

/**
 * Abstract holder whose only member is a SimpleRoute built from "FinanceConsentFeedSection".
 */
public abstract class FinanceConsentFeedSectionSchema {
    public static final SimpleRoute type = new SimpleRoute("FinanceConsentFeedSection");
}
