package auth.input;

import app.graphql.model.GroupRoute;

public abstract class CreateOneTimeTokenResultType {
    /**
     * One GroupRoute is created when this class first initializes.
     */
    public static final GroupRoute type = SchemaTypes.objectType("CreateOneTimeTokenResult");
}
