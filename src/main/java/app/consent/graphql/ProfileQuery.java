/*
 * Describes the argument-free profile root field, which returns a non-null UserProfileType. The
 * selection covers id, firstName, birthDate, a non-null phoneNumber object split into countryCode
 * and nationalNumber, and email. The static block assembles the phone selections first because the
 * phoneNumber field needs them. The finished field is stored in definitions.
 */
package app.consent.graphql;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import auth.input.PhoneNumberType;
import auth.input.SchemaTypes;
import auth.input.UserProfileType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;

// Field selections of the profile query.
public abstract class ProfileQuery {
    public static final List definitions;

    static {
        // Slot indices set the field order: five profile fields and two phone fields.
        CompiledField[] profileFields = new CompiledField[5];
        CompiledField[] phoneNumberFields = new CompiledField[2];
        CustomScalarType stringType = SchemaTypes.stringType;
        CompiledNotNullType countryCodeType = new CompiledNotNullType(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        phoneNumberFields[0] = new CompiledField("countryCode", countryCodeType, null, empty, empty, empty);
        phoneNumberFields[1] = new CompiledField("nationalNumber", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List phoneNumberSelections = CollectionsKt.listOf(phoneNumberFields);
        // Here id uses the String scalar, not the ID scalar that the consent feed uses for its
        // ids.
        profileFields[0] = new CompiledField("id", new CompiledNotNullType(stringType), null, empty, empty, empty);
        profileFields[1] = new CompiledField("firstName", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // birthDate is requested as a plain non-null string; no date scalar is involved.
        profileFields[2] = new CompiledField("birthDate", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledNotNullType phoneNumberType = new CompiledNotNullType(PhoneNumberType.type);
        profileFields[3] = new CompiledField("phoneNumber", phoneNumberType, null, empty, empty, phoneNumberSelections);
        // email is the only nullable field in this query, since its type is the bare string scalar
        // with no CompiledNotNullType around it.
        profileFields[4] = new CompiledField("email", stringType, null, empty, empty, empty);
        List profileSelections = CollectionsKt.listOf(profileFields);
        CompiledNotNullType profileType = new CompiledNotNullType(UserProfileType.type);
        definitions = CollectionsKt.listOf(new CompiledField("profile", profileType, null, empty, empty, profileSelections));
    }
}
