package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


/**
 * Abstract holder whose only member is a UnionType built from "FinanceConsentSectionPart".
 */
public abstract class FinanceConsentSectionPartSchema {
    public static final UnionType type = new UnionType("FinanceConsentSectionPart");
}
