package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


/**
 * Abstract holder whose only member is a UnionType built from "ContactFormFieldType".
 */
public abstract class ContactFormFieldTypeSchema {
    public static final UnionType type = new UnionType("ContactFormFieldType");
}
