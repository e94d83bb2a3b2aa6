package app.consent.graphql;

import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import auth.input.PhoneNumberType;
import auth.input.SchemaTypes;
import auth.input.UserProfileType;

// Field selections of the profile query.
public abstract class ProfileQuery {
    /**
     * Holds one root field, profile, with five fields. phoneNumber is the only nested object, and
     * it selects countryCode and nationalNumber.
     */
    public static final List definitions;

    static {
        // Array sizes match the filled slots exactly. An unfilled slot would become a null entry
        // once listOf reads the array.
        QueryTemplate[] profileFields = new QueryTemplate[5];
        QueryTemplate[] phoneNumberFields = new QueryTemplate[2];
        LinkedRoute stringType = SchemaTypes.stringType;
        WrappedRoute countryCodeType = ParamResolver.wrap(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        phoneNumberFields[0] = new QueryTemplate("countryCode", countryCodeType, null, empty, empty, empty);
        phoneNumberFields[1] = new QueryTemplate("nationalNumber", new WrappedRoute(stringType), null, empty, empty, empty);
        // phoneNumberSelections must be built before the phoneNumber field that embeds it.
        List phoneNumberSelections = CollectionsKt.listOf(phoneNumberFields);
        profileFields[0] = new QueryTemplate("id", new WrappedRoute(stringType), null, empty, empty, empty);
        profileFields[1] = new QueryTemplate("firstName", new WrappedRoute(stringType), null, empty, empty, empty);
        profileFields[2] = new QueryTemplate("birthDate", new WrappedRoute(stringType), null, empty, empty, empty);
        WrappedRoute phoneNumberType = ParamResolver.wrap(PhoneNumberType.type);
        profileFields[3] = new QueryTemplate("phoneNumber", phoneNumberType, null, empty, empty, phoneNumberSelections);
        profileFields[4] = new QueryTemplate("email", stringType, null, empty, empty, empty);
        List profileSelections = CollectionsKt.listOf(profileFields);
        WrappedRoute profileType = ParamResolver.wrap(UserProfileType.type);
        definitions = CollectionsKt.listOf(new QueryTemplate("profile", profileType, null, empty, empty, profileSelections));
    }
}
