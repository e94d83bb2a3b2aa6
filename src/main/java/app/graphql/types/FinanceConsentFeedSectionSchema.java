package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


/**
 * Abstract holder whose only member is a UnionType built from "FinanceConsentFeedSection".
 */
public abstract class FinanceConsentFeedSectionSchema {
    public static final UnionType type = new UnionType("FinanceConsentFeedSection");
}
