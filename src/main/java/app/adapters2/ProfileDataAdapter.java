package app.adapters2;

import java.util.List;

/**
 * Reads and writes GamePlayerProfileParts. Nickname is required, but avatar may be null.
 */
public abstract class ProfileDataAdapter implements fm.a_2 {

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"avatar", "nickname"});

    public static GamePlayerProfileParts fromJson(jm.f_2 reader, fm.w_2 adapterContext) {
        Avatar avatar = null;
        String nickname = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: {
                    fm.l0_2 avatarAdapter = new fm.l0_2(AvatarUnionAdapter.INSTANCE, true);
                    // A JSON null avatar is skipped and kept as null
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        avatar = null;
                    } else {
                        // AvatarUnionAdapter returns null when __typename is missing, so avatar
                        // can be null even for a non-null JSON value.
                        avatar = (Avatar) avatarAdapter.a(reader, adapterContext);
                    }
                    break;
                }
                case 1: nickname = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    // Avatar is not checked, so a JSON null avatar and an absent one both reach
                    // the constructor as null.
                    if (nickname == null) ez.a_2.u(reader, "nickname");

                    return new GamePlayerProfileParts(avatar, nickname);
            }
        }
    }

    public static void toJson(jm.g_2 writer, fm.w_2 adapterContext, GamePlayerProfileParts value) {
        writer.i0("avatar");
        fm.l0_2 avatarAdapter = new fm.l0_2(AvatarUnionAdapter.INSTANCE, true);
        // A null avatar takes a separate writer call instead of going through the avatar adapter,
        // mirroring the null check on read.
        if (value.avatar == null) {
            writer.j1();
        } else {
            avatarAdapter.b(writer, adapterContext, value.avatar);
        }
        writer.i0("nickname");
        fm.c_2.a.b(writer, adapterContext, value.nickname);
    }
}
