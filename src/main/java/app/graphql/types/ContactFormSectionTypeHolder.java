package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class ContactFormSectionTypeHolder {

    /**
     * Static instance built at class initialisation, with three empty lists.
     */
    public static final GroupRoute type = new GroupRoute(
            "ContactFormSection",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
