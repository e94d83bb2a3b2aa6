/*
 * Holds one static int constant, type, set to 0 in a static initializer.
 */
package app.graphql.types;

public abstract class FinanceConsentSectionVersion {
    public static final int type;

    static {
        type = 0;
    }
}
