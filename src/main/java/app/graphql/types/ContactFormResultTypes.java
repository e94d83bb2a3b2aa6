package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;


/**
 * Its only member is the ObjectType for ContactFormResult, built once during class initialisation.
 */
public abstract class ContactFormResultTypes {
    public static final ObjectType definition;
    static {
        java.util.List noConditions = kotlin.collections.EmptyList.INSTANCE;
        definition = new ObjectType("ContactFormResult", noConditions, noConditions, noConditions);
    }
}
