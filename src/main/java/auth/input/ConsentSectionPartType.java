/*
 * Builds the ConsentSectionPart union type after reading two Defaults values, which initializes
 * ConsentSectionDefaults and ConsentPartDefaults first.
 */
package auth.input;

import com.apollographql.apollo.api.UnionType;


public abstract class ConsentSectionPartType {
    public static final UnionType consentSectionPartType;

    static {
        int i = ConsentSectionDefaults.value;
        int i2 = ConsentPartDefaults.value;
        consentSectionPartType = new UnionType("ConsentSectionPart");
    }
}
