/*
 * Holds the ConsentFeed GraphQL object type, created once through SchemaTypes.
 */
package auth.input;

import com.apollographql.apollo.api.ObjectType;


public abstract class ConsentFeedType {
    public static final ObjectType type = SchemaTypes.objectType("ConsentFeed");
}
