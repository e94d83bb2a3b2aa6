package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents Subscriptions screen deeplink payload.
 * Has no additional arguments.
 */
@Parcelize
object SubscriptionsScreenDeepLinkPayload : DeepLinkPayload(), Parcelable
