package app.graphql.adapter2;

import kotlin.collections.e0_2;
import app.taxi.Driver;

import java.util.List;

/**
 * Reads and writes a Driver. firstName and lastName are required; profilePictureUrl may be absent.
 */
public final class UserProfileAdapter implements fm.a_2 {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();

    public static final List fieldNames = e0_2.j(new String[]{"firstName", "lastName", "profilePictureUrl"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        String firstName = null;
        String lastName = null;
        String profilePictureUrl = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    firstName = (String) fm.c_2.a.a(reader, context);
                    continue;
                case 1:
                    lastName = (String) fm.c_2.a.a(reader, context);
                    continue;
                case 2:
                    // profilePictureUrl is read with fm.c_2.i rather than fm.c_2.a, and the
                    // default branch has no check for it.
                    profilePictureUrl = (String) fm.c_2.i.a(reader, context);
                    continue;
                default:
                    if (firstName == null) {
                        ez.a_2.u(reader, "firstName");
                        throw null;
                    }
                    if (lastName == null) {
                        ez.a_2.u(reader, "lastName");
                        throw null;
                    }
                    // If profilePictureUrl was absent, it reaches the constructor as null.
                    return new Driver(firstName, lastName, profilePictureUrl);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        Driver value = (Driver) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("firstName");
        fm.c_2.a.b(writer, context, value.firstName);
        writer.i0("lastName");
        fm.c_2.a.b(writer, context, value.lastName);
        writer.i0("profilePictureUrl");
        fm.c_2.i.b(writer, context, value.profilePictureUrl);
        return;
    }
}
