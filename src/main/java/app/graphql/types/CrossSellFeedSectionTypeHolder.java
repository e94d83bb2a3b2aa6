package app.graphql.types;

import com.apollographql.apollo.api.UnionType;

public abstract class CrossSellFeedSectionTypeHolder {

    /**
     * The union of a cross-sell feed's sections, as ContentFeedSectionType is for the content feed.
     */
    public static final UnionType type = new UnionType("CrossSellFeedSection");
}
