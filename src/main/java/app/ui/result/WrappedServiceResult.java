package app.ui.result;

import app.graphql.model.ErrorModel;

public final class WrappedServiceResult implements ResultMarker {
    public final ErrorModel source;

    public WrappedServiceResult(ErrorModel errorModel) {
        // Throws NullPointerException at construction if the model is null.
        errorModel.getClass();
        this.source = errorModel;
    }
}
