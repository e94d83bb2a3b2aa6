/*
 * Builds the ConsentFeedSection union type after reading three Defaults values, which initializes
 * those classes first because value is not a compile-time constant.
 */
package auth.input;

import com.apollographql.apollo.api.UnionType;


public abstract class ConsentFeedSectionType {
    public static final UnionType consentFeedSectionType;

    static {
        int i = ConsentFeedSectionDefaults.value;
        int i2 = ConsentCategoryDefaults.value;
        int i3 = ConsentFeedDefaults.value;
        consentFeedSectionType = new UnionType("ConsentFeedSection");
    }
}
