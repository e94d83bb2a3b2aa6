/*
 * Builds the QrCodeFeedSection GraphQL union descriptor once.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class QrCodeFeedSectionType {

    public static final UnionType type;

    static {
        // These reads only force both classes to initialize first.
        int zeroIntHolder2 = ZeroIntHolder2.ZERO;
        int zeroIntHolder3 = ZeroIntHolder3.ZERO;
        type = new UnionType("QrCodeFeedSection");
    }
}
