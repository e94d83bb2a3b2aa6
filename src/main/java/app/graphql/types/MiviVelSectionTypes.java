/*
 * Holds one UnionType named MiviVelSection, created in the static block after three int constants
 * are read from other classes.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class MiviVelSectionTypes {
    public static final UnionType definition;
    static {
        // Reading these constants initialises the related types first.
        int noneFieldsValue = NoneFieldsHolderSeven.zero;
        int zeroValue = ZeroConstantsB.value;
        int defaultZeroValue = DefaultZeroHolderFour.zeroValueFour;
        definition = new UnionType("MiviVelSection");
    }
}
