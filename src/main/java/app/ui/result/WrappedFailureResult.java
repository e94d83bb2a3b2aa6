/*
 * Marker result holding an Apollo request; the getClass call rejects a null request with
 * NullPointerException.
 */
package app.ui.result;

import com.apollographql.apollo.api.ApolloRequest;


public final class WrappedFailureResult implements ResultMarker {
    public final ApolloRequest source;

    public WrappedFailureResult(ApolloRequest errorModel) {
        errorModel.getClass();
        this.source = errorModel;
    }
}
