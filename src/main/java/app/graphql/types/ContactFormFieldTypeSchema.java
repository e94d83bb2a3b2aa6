package app.graphql.types;

import app.graphql.model.SimpleRoute;

/**
 * Abstract holder whose only member is a SimpleRoute built from "ContactFormFieldType".
 */
public abstract class ContactFormFieldTypeSchema {
    public static final SimpleRoute type = new SimpleRoute("ContactFormFieldType");
}
