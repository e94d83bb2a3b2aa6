package pl.rensavan.b2c.testing

import android.view.View
import android.view.ViewGroup
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.core.domain.gender.Gender
import session.LogoutNotifier
import ul.UserProfile
import ul.UserProfileProvider

/** The Ixlera repository over the SDK stand-in, and a signed-in user's profile. */
object IxleraTestAccount {
    val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
    val profile = UserProfile("ala@example.com", null, "Ala", null, null, Gender.NOT_SPECIFIED)

    /** A provider that holds [held] as if it had loaded it (the stand-in cannot load an account). */
    fun profiles(held: UserProfile? = profile) = UserProfileProvider(repository).also { provider ->
        @Suppress("UNCHECKED_CAST")
        val flow = UserProfileProvider::class.java.getDeclaredField("profile").apply { isAccessible = true }
            .get(provider) as MutableStateFlow<UserProfile?>
        flow.value = held
    }
}

/** The views of this tree, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())
