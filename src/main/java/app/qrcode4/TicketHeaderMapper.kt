/*
 * Wraps one untyped value, and each method casts that value to the type it needs. Depending on the
 * instance, the class can render a result-count header, write bytes and text units to a Parcel, or
 * create a camera delegate holder. It can also poll a repository for a refreshed QR code, map
 * banners, group tickets into usage sections, or build a leaderboard. Only the methods whose cast
 * matches the wrapped value can succeed; the others fail on the cast.
 */
package app.qrcode4

import android.os.Parcel
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.transition.n0_2
import app.adapters2.GameLeaderboardParts
import app.camera.util.CameraDelegate
import app.content2.HeaderRenderer
import app.dashboard2.Leaderboard
import app.integrations.CheckoutModelAdapter
import app.outcome.OutcomeRepository
import app.promotion.banner.LargeImage
import app.promotion.banner.MediumImage
import app.promotion.banner.MimeLorBanner
import app.promotion.mapping.CartPromotionMapper
import app.resource.Factory
import app.session3.TicketInfoConverter
import app.shopsearch.ui.ResultCount
import app.tickets.melrivel.ComponentUtils
import app.ticket2.VerticalUiModel
import app.ticket3.Ticket
import app.ticket3.TicketUsageType
import container.DependencyContainer
import defaults.DefaultValue
import holder.CameraDelegateHolder
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.retryOnFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import quirk.QuirkRegistry
import sdk.SdkContextHolder
import ticket.ui.TicketItemUiModel
import ticket.ui.TicketListUiModel
import ticket.ui.TicketsSectionUiModel
import ui.lambdas.ComposableLambda
import java.time.Instant
import kotlin.time.Duration.Companion.seconds

internal class TicketHeaderMapper(private val value: Any?) : HeaderRenderer, Factory {

    /**
     * Picks the wrapped value from kind. Kind 4 looks up a quirk from the registry, which may be
     * null. Kind 11 uses DefaultValue. Any other kind opens a named SharedPreferences file of the
     * application context in mode 0.
     */
    constructor(kind: Int) : this(
        when (kind) {
            4 -> QuirkRegistry.instance.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            11 -> DefaultValue
            else -> SdkContextHolder.getApplicationContext()
                .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0)
        }
    )

    /**
     * With a null value, renderHeader draws nothing and the other methods fail on their casts.
     */
    constructor() : this(null)

    @Composable
    override fun renderHeader(r: androidx.compose.runtime.internal.ComposableLambda) {
        // A null value skips the header. A non-null value that is not an Int fails the cast.
        val count = value as Int?
        if (count != null) {
            ResultCount(count, r)
        }
    }

    fun writeByte(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    fun writeFloat(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    // Writes the unit type as a byte, followed by the value when the unit is specified
    fun writeTextUnit(textUnit: TextUnit) {
        val type = textUnit.type
        // The unit becomes a one-byte code: Unspecified gives 0, Sp gives 1 and Em gives 2. For
        // example, 14.sp writes byte 1 followed by the float 14.0, while an unspecified unit
        // writes only byte 0.
        val code = if (type == TextUnitType.Unspecified) {
            0
        } else if (type == TextUnitType.Sp) {
            1
        } else if (type == TextUnitType.Em) {
            2
        } else {
            0
        }
        writeByte(code.toByte())
        if (textUnit.type != TextUnitType.Unspecified) {
            writeFloat(textUnit.value)
        }
    }

    override fun create(): Any {
        val holder = value as n0_2
        // Casts two fields of the wrapped object to the container and delegate types the holder
        // needs.
        return CameraDelegateHolder(holder.c as DependencyContainer, holder.d as CameraDelegate)
    }

    suspend fun fetchQrCode(qrCode: String, lastRefresh: Instant): Outcome<Unit, ApiFailure> {
        // A ticket whose expiresAt still equals lastRefresh is turned into a failure, so
        // retryOnFailure (given 10 and 2 seconds) treats an unchanged code like an API failure. A
        // null ticket compares unequal and counts as success. The success value is finally reduced
        // to Unit.
        return retryOnFailure(10, 2.seconds) {
            val repository = value as OutcomeRepository
            when (val outcome = repository.findItem(qrCode)) {
                is Outcome.Success -> {
                    val ticket = outcome.data
                    if (ticket?.qrCode?.expiresAt == lastRefresh) {
                        ComponentUtils.unknownFailure("Qr code not refreshed")
                    } else {
                        ticket.toOutcomeSuccess()
                    }
                }
                is Outcome.Failure -> outcome
            }
        }.mapSuccessToUnit()
    }

    fun mapTicket(ticket: app.promotion4.OnMimeLorBanner): MimeLorBanner? {
        // This bare cast smart-casts value for the next line, or fails if the value is not a
        // CartPromotionMapper.
        value as CartPromotionMapper
        val promo = value.mapCartPromotion(ticket.mimeLor.cartPromotion) ?: return null
        // Medium banner properties win when both are present. The banner is dropped with null if
        // the promotion maps to null or neither image variant exists.
        val feature = ticket.properties.onMediumMimeLorBannerProperties?.let {
            val props = it.mediumMimeLorBannerPropertiesFragment
            MediumImage(props.image.imageUrl)
        } ?: ticket.properties.onLargeMimeLorBannerProperties?.let {
            val props = it.largeMimeLorBannerPropertiesFragment
            LargeImage(props.image.imageUrl)
        } ?: return null
        return MimeLorBanner(
            ticket.id,
            feature,
            promo
        )
    }

    /**
     * The four sections always come in the same order, and empty ones are dropped. A ticket with
     * several usage types appears in each matching section.
     */
    fun buildUsageSections(list: ArrayList<Ticket>, banner: StringResource): TicketsSectionUiModel {
        return TicketsSectionUiModel(
            listOfNotNull(
                filterUsageSection(list, TicketUsageType.SingleUse, R.string.tickets_usage_title_single_use),
                filterUsageSection(list, TicketUsageType.Time, R.string.tickets_usage_title_time),
                filterUsageSection(list, TicketUsageType.Periodic, R.string.tickets_usage_title_periodic),
                filterUsageSection(list, TicketUsageType.Other, R.string.tickets_usage_title_other)
            ),
            emptyMessage = banner
        )
    }

    fun filterUsageSection(list: ArrayList<Ticket>, usageType: TicketUsageType, titleRes: Int): TicketListUiModel? {
        // Returns null when no ticket has this usage type. Otherwise the matching tickets are
        // sorted by name and each is converted through the wrapped TicketInfoConverter.
        val usageListFiltered = list.filter { ticket ->
            ticket.usageTypes.contains(usageType)
        }
        return usageListFiltered.takeIf { it.isNotEmpty() }?.let {
            TicketListUiModel(
                content = usageListFiltered.sortedBy { it.name }.map { ticket ->
                    TicketItemUiModel(
                        id = ticket.id,
                        ui = VerticalUiModel(
                            points = ticket.loyaltyPoints,
                            info = (value as TicketInfoConverter).toTicketInfo(ticket),
                            title = ticket.name,
                            description = ticket.description
                        )
                    )
                },
                title = StringResource.ofId(titleRes)
            )
        }
    }

    fun mapOrder(ranking: GameLeaderboardParts): Leaderboard {
        // The adapter provides convertRecord as a member extension, so each conversion runs inside
        // with(factory). currentPlayer stays null when the ranking has no player position.
        val factory = value as CheckoutModelAdapter
        val rankingGame = ranking.ranking
        return Leaderboard(
            gameId = rankingGame.id,
            gameKey = rankingGame.game.key,
            gameName = rankingGame.game.name,
            endsAt = rankingGame.endsAt,
            topPlayers = ranking.positions.map { position ->
                with((factory)) {
                    position.gamePlayerPositionParts.convertRecord()
                }
            },
            currentPlayer = ranking.playerPosition?.let { position ->
                with((factory)) {
                    position.gamePlayerPositionParts.convertRecord()
                }
            }
        )
    }
}
