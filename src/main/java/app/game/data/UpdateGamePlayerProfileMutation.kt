/*
 * Mutation that sets a player's nickname and avatar and selects the resulting profile. b returns
 * the operation text, name and id label it, c and a combine MutationArguments.type,
 * UpdateGamePlayerProfileFields.root and UpdateProfileMutationAdapter, and d writes the variables,
 * each only when it holds a q0_2.
 */
package app.game.data

import api.dto.adapters.ApiSerializer
import app.game.queries.UpdateGamePlayerProfileFields
import app.mivivel.json.UpdateProfileMutationAdapter
import app.graphql.types.MutationArguments
import app.util2.PointsComponentsKt
import app.graphql.model.c_2
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.q0_2
import app.graphql.model.w_2
import jm.g_2

data class UpdateGamePlayerProfileMutation(
    val nickname: PointsComponentsKt,
    val avatar: PointsComponentsKt,
) : j0_2 {
    override fun b(): String =
        "mutation UpdateGamePlayerProfile(\$nickname: String, \$avatar: GameAvatarInput) { updateGamePlayerProfile(input: { nickname: \$nickname avatar: \$avatar } ) { playerProfile { __typename ...GamePlayerProfileParts } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }"
    
    override fun name(): String = "UpdateGamePlayerProfile"
    
    override fun id(): String = "434f91c896ea930de5a33b042c3737b0db66f772215e53188c3dc6cd765b94a0"
    
    override fun c(): m_2 =
        m_2("data", MutationArguments.type, null, emptyList(), emptyList(), UpdateGamePlayerProfileFields.root)
    
    override fun a(): l0_2 = l0_2(UpdateProfileMutationAdapter, false)
    
    override fun d(writer: g_2, adapterContext: w_2) {
        // Only variables that were explicitly set are written.
        if (nickname is q0_2) {
            // Each key is written before its value, so the pair stays together in the variables
            // object.
            writer.i0("nickname")
            c_2.a(c_2.i).c(writer, adapterContext, nickname)
        }
        if (avatar is q0_2) {
            writer.i0("avatar")
            // The avatar's k is unwrapped before writing: null takes the j1 call on the writer,
            // anything else goes through an l0_2 wrapping ApiSerializer.gameAvatarInput, built
            // fresh on each call.
            val localAdapter = l0_2(ApiSerializer.gameAvatarInput, false)
            val value = avatar.k
            if (value == null) {
                writer.j1()
            } else {
                localAdapter.b(writer, adapterContext, value)
            }
        }
    }
}
