package app.graphql.adapters;

import java.util.List;

import account.ProfileData;
import account.UserProfile;

/**
 * Wraps one required nested profile object in ProfileData.
 */
public final class ProfileDataAdapter implements fm.a_2 {
    public static final ProfileDataAdapter INSTANCE = new ProfileDataAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("profile");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        UserProfile profile = null;

        // A repeated profile field overwrites the earlier value. An empty object leaves null and
        // fails below.
        while (reader.g1(RESPONSE_NAMES) == 0) {
            profile = (UserProfile) new fm.l0_2(UserProfileAdapter.INSTANCE, false).a(reader, context);
        }

        // Missing required fields are reported as an error.
        if (profile == null) {
            ez.a_2.u(reader, "profile");
            throw null;
        }

        return new ProfileData(profile);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ProfileData value = (ProfileData) obj;

        writer.i0("profile");
        // The profile is written as a nested object between these braces.
        writer.beginObject();
        UserProfileAdapter.INSTANCE.b(writer, context, value.profile);
        writer.endObject();
    }
}
