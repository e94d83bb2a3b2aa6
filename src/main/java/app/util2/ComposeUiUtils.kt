/*
 * Groups a base kotlinx.serialization encoder with a companion of unrelated static helpers. The
 * encoder rejects every value by default, and subclasses opt in by overriding single-value hooks;
 * element-level calls run beginElement first, then forward to those hooks. The companion holds
 * Compose screens and rows for app update, the BNPL entry and product promotions, along with
 * view-pager page transforms, buffered-source byte skipping, text-layout offset packing, root-key
 * derivation, authentication-token caching with change broadcasts, hashed user-property merging,
 * and shop-filter and e-receipt mappers. Apart from the lazily created token manager and shared
 * property maps, the helpers keep no shared state.
 */
package app.util2

import analytics.screen.TrackScreen
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.bnpl.BnplScreen
import app.bnpl.BnplViewModel
import app.crypto.KeyDerivation
import app.errors.NullValueException
import app.graphql.model.GameModeGroup
import app.graphql.model.GameModeType
import app.graphql.model.GameModeTypes
import app.localizer.model.ShopFeature
import app.pricestyle.PromoValueUiModel
import app.pricestyle.badge.PromoValueBadge
import app.purchase.EReceipt
import app.segmentedcontrol.SegmentedControl
import ui.model.SegmentedControlUiModel
import app.store.storeUpdateIntent
import app.tasks.ExceptionThrower
import app.theme.colors.BackgroundColor
import app.theme.LocalTypography
import app.theme.colors.TextColor
import app.ui.actions.ActionStyle
import app.ui.actions.ActionSubtitle
import app.ui.actions.ListActionItem
import app.ui.buttons.PrimaryButton
import app.ui.icons.ActionIcon
import app.ui.info.InfoContent
import app.ui.tags.TagList
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenManager.CurrentAuthenticationTokenChangedBroadcastReceiver
import java.io.Closeable
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import org.json.JSONException
import org.json.JSONObject
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.serviceBnpl
import pl.rensavan.core.domain.localizer.ShopFilter
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.toStringResource
import pl.rensavan.feature.update.ui.hardUpdate.contract.AppUpdateRequiredViewState
import pl.rensavan.nano.sdk.network.order.model.details.EReceiptDto
import productpromotion.ProductPromotionUiModel
import promotion.PromotionContent

/**
 * Encoder that also acts as its own composite encoder. Subclasses override the primitive hooks
 * they support, and beginElement if they need the element's descriptor and index. Any primitive
 * left alone ends in unsupportedValue.
 */
abstract class ComposeUiUtils : Encoder, t80.b_2 {
    /**
     * Every primitive hook from here down to the enum hook below sends its value to
     * unsupportedValue, so a subclass that overrides none of them can encode nothing.
     */
    override fun D(value: String) = unsupportedValue(value)

    override fun z(value: Int) = unsupportedValue(value)

    override fun m(value: Long) = unsupportedValue(value)

    override fun d(value: Double) = unsupportedValue(value)

    override fun u(value: Float) = unsupportedValue(value)

    override fun r(value: Boolean) = unsupportedValue(value)

    override fun f(value: Byte) = unsupportedValue(value)

    override fun q(value: Short) = unsupportedValue(value)

    override fun v(value: Char) = unsupportedValue(value)

    /**
     * An enum is routed by its ordinal index, so the error message reports Int rather than the
     * enum's class.
     */
    override fun j(
        enumDescriptor: SerialDescriptor,
        index: Int
    ) = unsupportedValue(index)

    /**
     * Builds the error text from the runtime classes of the value and of this encoder, so the
     * message names the concrete subclass that lacks support. It is open, so a subclass can
     * replace the throw, for example to ignore values.
     */
    open fun unsupportedValue(value: Any) {
        throw q80.h(
            "Non-serializable ${value::class} " +
                "is not supported by ${this::class} encoder"
        )
    }

    /**
     * Returning this means the structure-level calls reuse the same encoder with no nested state,
     * and ending a structure (c) does nothing. A subclass that needs framing must override both.
     */
    override fun b(descriptor: SerialDescriptor): t80.b_2 = this
    override fun c(descriptor: SerialDescriptor) {}

    /**
     * Hook called before every element-level write below, with the parent descriptor and the
     * element index. The default is a no-op.
     */
    open fun beginElement(
        descriptor: SerialDescriptor,
        index: Int
    ) {
    }

    /**
     * The unchecked cast is needed so a nullable-aware serializer can receive a possibly null
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> g(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<T>,
        value: T?
    ) {
        beginElement(descriptor, index)

        // a nullable descriptor encodes null itself
        if (serializer.descriptor.b()) {
            l(serializer as KSerializer<T?>, value)
        } else if (value == null) {
            // A null value with a non-nullable serializer goes to p(), which throws unless a
            // subclass overrides it.
            p()
        } else {
            l(serializer, value)
        }
    }

    override fun <T> e(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<T>,
        value: T
    ) {
        beginElement(descriptor, index)
        l(serializer, value)
    }

    /**
     * Each typed element write follows the same two steps: beginElement for the position, then the
     * matching primitive hook. A subclass that overrides only the hook still gets the position
     * callback.
     */
    override fun n(
        descriptor: u80.f1_2,
        index: Int,
        value: Byte
    ) {
        beginElement(descriptor, index)
        f(value)
    }

    override fun y(
        descriptor: u80.f1_2,
        index: Int,
        value: Short
    ) {
        beginElement(descriptor, index)
        q(value)
    }

    /**
     * The parameter order here differs from the sibling methods: index and value come first, and
     * the descriptor comes last.
     */
    override fun t(
        index: Int,
        value: Int,
        enumDescriptor: SerialDescriptor
    ) {
        beginElement(enumDescriptor, index)
        z(value)
    }

    override fun C(
        descriptor: SerialDescriptor,
        index: Int,
        value: Long
    ) {
        beginElement(descriptor, index)
        m(value)
    }

    override fun s(
        descriptor: SerialDescriptor,
        index: Int,
        value: Float
    ) {
        beginElement(descriptor, index)
        u(value)
    }

    override fun B(
        descriptor: SerialDescriptor,
        index: Int,
        value: Double
    ) {
        beginElement(descriptor, index)
        d(value)
    }

    override fun w(
        descriptor: SerialDescriptor,
        index: Int,
        value: Boolean
    ) {
        beginElement(descriptor, index)
        r(value)
    }

    override fun h(
        descriptor: u80.f1_2,
        index: Int,
        value: Char
    ) {
        beginElement(descriptor, index)
        v(value)
    }

    /**
     * Default null handling rejects null outright. Subclasses that can write a null marker
     * override this.
     */
    override fun p() {
        throw q80.h("'null' is not supported by default")
    }

    override fun x(
        descriptor: SerialDescriptor,
        index: Int,
        value: String
    ) {
        beginElement(descriptor, index)
        D(value)
    }

    /**
     * Marks the element position, then asks k for an inline encoder using the element's own
     * descriptor. Because k returns this by default, inline values are written through the same
     * primitive hooks.
     */
    override fun i(
        descriptor: u80.f1_2,
        index: Int
    ): Encoder {
        beginElement(descriptor, index)
        return k(descriptor.g(index))
    }

    override fun k(descriptor: SerialDescriptor): Encoder = this

    companion object {
        @JvmStatic
        fun remainingBytes(source: n80.j_2): Long = source.b().c

        @JvmStatic
        fun skipBytes(source: n80.j_2, byteCount: Long): Long {
            // request is called before the count is read, so the skip is capped by what is
            // available afterwards. For example, asking for 100 when 40 are available skips and
            // returns 40, and a count of zero skips nothing.
            source.request(byteCount)
            val skipped = min(byteCount, source.b().c)
            source.b().skip(skipped)
            return skipped
        }

        @JvmStatic
        fun computeTextOffsets(
            layout: z4.v0_2,
            currentOffset: Int,
            disableHyphenation: Boolean,
            splitOnWhitespace: Boolean
        ): Long {
            val paragraph = layout.b
            val constraints = layout.c
            val line = paragraph.d(currentOffset)

            if (line >= paragraph.f) {
                // both packed coordinates are NaN
                return 9205357640488583168L
            }

            // The condition is true when exactly one of the two flags is set; then the offset
            // itself is used. Otherwise the offset steps back one and is floored at 0, so offset 5
            // gives 4 and offset 0 stays 0.
            val lineStart = if ((disableHyphenation && !splitOnWhitespace) ||
                (!disableHyphenation && splitOnWhitespace)
            ) {
                currentOffset
            } else {
                max(currentOffset - 1, 0)
            }

            // Passes whether lineStart and currentOffset give equal results from layout.a and
            // layout.k as the second argument to layout.f.
            val sameLine = layout.f(currentOffset, layout.a(lineStart) == layout.k(currentOffset))

            // The start value is bounded using the high 32 bits of constraints, and the end value
            // using the low 32 bits.
            val start = d50.p_2.b(sameLine, 0f, (constraints shr 32).toInt())
            val end = d50.p_2.b(paragraph.b(line), 0f, (constraints and 0xFFFFFFFFL).toInt())

            // x in the high 32 bits, y in the low 32 bits
            return (start.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun deriveRootKey(
            first: String?,
            second: String?,
            third: String?,
            salt: ByteArray,
            exportLen: Int,
            isSha256: Boolean
        ): ByteArray? {
            // The length checks compare the encoded string lengths with exportLen. The decoded
            // byte lengths are checked separately below.
            if (exportLen < 16) {
                Logger2.error("BaseKeyUtil", "exportLen length must be more than 128bit.")
                return byteArrayOf()
            }
            if (first == null || first.length < exportLen) {
                Logger2.error("BaseKeyUtil", "material(first) length must be Greater than or equal to export length.")
                return byteArrayOf()
            }
            if (second == null || second.length < exportLen) {
                Logger2.error("BaseKeyUtil", "material(second) length must be Greater than or equal to export length.")
                return byteArrayOf()
            }
            if (third == null || third.length < exportLen) {
                Logger2.error("BaseKeyUtil", "material(third) length must be Greater than or equal to export length.")
                return byteArrayOf()
            }

            val data1 = SharedUtils.decodeBase64(first)
            val data2 = SharedUtils.decodeBase64(second)
            val data3 = SharedUtils.decodeBase64(third)

            // Only the shortest decoded component's length is used, so longer components are cut
            // to that length. Both this length and the salt must be at least 16 bytes.
            val minLen = minOf(data1.size, data2.size, data3.size)
            if (minLen < 16 || salt.size < 16) {
                ExceptionThrower.throwArgument("key length must be more than 128bit.")
                return null
            }

            val xored = CharArray(minLen)
            for (i in 0 until minLen) {
                // Each XOR-ed byte becomes a char through its Int value. Negative bytes
                // sign-extend, so 0xFF becomes the char 0xFFFF rather than 0x00FF.
                xored[i] = (data1[i] xor data2[i] xor data3[i]).toInt().toChar()
            }

            // The only difference between the branches is the boolean passed to deriveKey and the
            // log line. isSha256 picks the SHA-256 path and otherwise SHA-1.
            return if (!isSha256) {
                Logger2.info("BaseKeyUtil", "exportRootKey: sha1")
                KeyDerivation.deriveKey(xored, false, salt, exportLen * 8)
            } else {
                Logger2.info("BaseKeyUtil", "exportRootKey: sha256")
                KeyDerivation.deriveKey(xored, true, salt, exportLen * 8)
            }
        }

        @JvmStatic
        fun isFilterAllowed(
            targetId: GameModeType,
            allowedIds: Set<*>,
            targetName: String,
            allowedNames: Set<*>
        ): Boolean = when {
            targetId == GameModeTypes.all -> true
            targetId == GameModeTypes.none -> false
            else -> targetId.rules.values.contains(targetName)
        }

        @JvmStatic
        fun setCurrentAuthenticationToken(
            currentAuthenticationToken: AuthenticationToken?
        ) {
            // Double-checked creation: the fast path reads us.g_2.e without locking, and the lock
            // on us.g_2.d ensures only one manager is built and stored.
            val manager = us.g_2.e ?: synchronized(us.g_2.d) {
                us.g_2.e ?: us.g_2(h8.b_2.a(us.o_2.a()), ti1.d_2(2)).also { us.g_2.e = it }
            }

            // The previous token is captured before it is overwritten so the change check and
            // broadcast can carry both values.
            val oldAuthenticationToken = manager.c as AuthenticationToken?
            manager.c = currentAuthenticationToken

            val sharedPreferencesManager = manager.b as ti1.d_2

            if (currentAuthenticationToken != null) {
                val fbAppAuthToken: JSONObject
                // If serialising the token to JSON throws JSONException, preferences are left
                // untouched. The in-memory token is already replaced, so the stored value can then
                // differ from it.
                try {
                    fbAppAuthToken = currentAuthenticationToken.a()
                    val fbAppAuthTokenString = fbAppAuthToken.toString()
                    (sharedPreferencesManager.a as SharedPreferences)
                        .edit()
                        .putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", fbAppAuthTokenString)
                        .apply()
                } catch (ex: JSONException) {
                    // No-op
                }
            } else {
                (sharedPreferencesManager.a as SharedPreferences)
                    .edit()
                    .remove("com.facebook.AuthenticationManager.CachedAuthenticationToken")
                    .apply()
                iu.o0_2.c(us.o_2.a())
            }
            // The broadcast fires only on a real change: null to a token, or a token to a
            // different or null token as judged by equals. Setting null twice sends nothing.
            if (if (oldAuthenticationToken == null) currentAuthenticationToken != null else oldAuthenticationToken != currentAuthenticationToken) {
                val intent = Intent(us.o_2.a(), CurrentAuthenticationTokenChangedBroadcastReceiver::class.java)
                intent.setAction("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED")
                intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", oldAuthenticationToken)
                intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", currentAuthenticationToken)
                // The intent carries the old and new tokens as extras under the SDK's action name
                // and is handed to manager.a.
                manager.a.c(intent)
            }
        }

        @JvmStatic
        fun mergeUserProperties(properties: HashMap<String, String>) {
            val syncProperties = vs.z_2.e
            val formatter = vs.z_2.a

            // When nu.a_2.a already lists this class, the call returns before touching any state.
            if (nu.a_2.a.contains(vs.z_2::class.java)) {
                return
            }

            try {
                // Calls formatter.b() first when the flag vs.z_2.c is false, so the formatter is
                // prepared before any hashing.
                if (!vs.z_2.c.get()) formatter.b()

                for ((propertyName, value) in properties) {
                    // Trims from both ends every char at or below space, which covers control
                    // characters as well as blanks.
                    val trimmed = value.trim { it <= ' ' }
                    val hashedValue = iu.o0_2.H(formatter.c(propertyName, trimmed))

                    if (syncProperties.containsKey(propertyName)) {
                        val existingValue = syncProperties[propertyName] as String?
                        val delimiter = ","
                        val limit = 5
                        val existingProperties: Array<String> =
                            existingValue?.let { Regex(delimiter).split(it, 0) }
                                ?.toTypedArray()
                                ?: arrayOf()
                        val hashSet = kotlin.collections.g1_2.d(*existingProperties)
                        val stringBuilder = StringBuilder()

                        // A hash that is already stored returns from the whole method, not just
                        // this entry. Later properties in the map and the scheduled write are
                        // skipped for that call.
                        if (hashSet.contains(hashedValue)) {
                            return
                        }

                        // History rule: the first hash is stored alone, and up to four existing
                        // hashes get the new one appended. At five, the oldest is dropped, so
                        // a,b,c,d,e plus f becomes b,c,d,e,f.
                        if (existingProperties.isEmpty()) {
                            stringBuilder.append(hashedValue)
                        } else if (existingProperties.size < limit) {
                            stringBuilder
                                .append(existingValue)
                                .append(delimiter)
                                .append(hashedValue)
                        } else {
                            // keep only the most recent values
                            for (i in 1..<limit) {
                                stringBuilder.append(existingProperties[i])
                                    .append(delimiter)
                            }
                            stringBuilder.append(hashedValue)
                            hashSet.remove(existingProperties[0])
                        }

                        syncProperties[propertyName] = stringBuilder.toString()
                    } else {
                        syncProperties[propertyName] = hashedValue
                    }
                }

                // The updated map is converted by iu.o0_2.B before handing it to vs.y_2 for
                // execution.
                val updatedProperties = iu.o0_2.B(syncProperties)
                // A formatter listed in nu.a_2.a stops the write from being scheduled, although
                // the in-memory map has already been changed.
                if (nu.a_2.a.contains(formatter)) {
                    return
                }

                try {
                    us.o_2.c().execute(vs.y_2(updatedProperties, 0))
                } catch (th: Throwable) {
                    nu.a_2.a(formatter, th)
                }
            } catch (th: Throwable) {
                nu.a_2.a(vs.z_2::class.java, th)
            }
        }

        @JvmStatic
        fun readPairValue(array: i60.e_2, i: Int): l60.b_2 =
            l60.b_2.e(array.f(i), array.c(i))

        @JvmStatic
        fun readStringValue(array: i60.e_2, i: Int): l60.g_2 =
            l60.g_2.d(array.getString(i))

        @JvmStatic
        @Composable
        fun AppUpdateRequiredScreen(state: AppUpdateRequiredViewState) {
            Column(
                modifier = w1.f_2.s(
                    w1.f_2.D(
                        Modifier
                            .fillMaxSize()
                            .background(BackgroundColor.primary.color())
                    )
                ).padding(top = 48.dp, bottom = 32.dp),
            ) {
                Spacer(modifier = Modifier.weight(1f))
                InfoContent(
                    title = stringResource(R.string.app_update_required_small_step_for_you).toStringResource(),
                    subTitle = null,
                    icon = R.drawable.img_app_update,
                    text = stringResource(R.string.app_update_required_to_use_app_install_new_version).toStringResource(),
                )
                Spacer(modifier = Modifier.weight(1f))
                val context = LocalContext.current
                val intent = storeUpdateIntent(context, state.store)
                // When storeUpdateIntent returns null, no button is shown, leaving the user with
                // text only.
                if (intent != null) {
                    PrimaryButton(
                        onClick = { context.startActivity(intent) },
                        text = stringResource(R.string.app_update_required_get_update),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun BnplEntryPoint() {
            val owner = LocalViewModelStoreOwner.current
            // With no owner, it calls v0.o_2.c with a message and draws nothing.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }

            val scope = SharedUtils.currentScope(owner)
            // Owners that provide default creation extras pass them on, so the view model can read
            // its arguments. Other owners get empty extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

            val viewModel = tu.a_2.A(BnplViewModel::class, owner, null, scope, extras) as BnplViewModel

            TrackScreen(
                origin = EventOrigin.Bnpl,
                view = EventView.serviceBnpl,
            ) {
                BnplScreen(viewModel)
            }
        }

        @JvmStatic
        @Composable
        fun DangerActionItem(text: String, onClick: () -> Unit) {
            // Same row as ActionItem, but with the Danger style and no icon.
            ListActionItem(
                title = text,
                onClick = onClick,
                modifier = Modifier.padding(bottom = 8.dp),
                icon = null,
                style = ActionStyle.Danger,
            )
        }

        @JvmStatic
        @Composable
        fun Content(
            model: ProductPromotionUiModel,
            modifier: Modifier,
        ) {
            // The details are drawn inside the content lambda of zy.a_2.e.
            zy.a_2.e {
                PromotionDetails(model, modifier)
            }
        }

        @JvmStatic
        @Composable
        fun PromotionImage(model: ProductPromotionUiModel) {
            Box {
                // Loads the promotion image from its URL and applies fillMaxWidth plus the
                // modifiers from w1.f_2.i with 1f and w1.f_2.y with 30f.
                cb.p_2.a(
                    model.image.url,
                    null,
                    w1.f_2.y(w1.f_2.i(Modifier.fillMaxWidth(), 1f), 30f),
                    m4.r_2.a,
                    null,
                )
            }
        }

        @JvmStatic
        @Composable
        fun PromotionDetails(
            model: ProductPromotionUiModel,
            modifier: Modifier,
        ) {
            // Vertical order is header, optional badge, tags and teaser, with fixed spacers
            // between them. A missing badge removes its 4dp spacer along with it.
            Column(modifier = modifier) {
                val badges = model.badges
                PromotionHeader(model.name, model.omnibus)
                Spacer(modifier = Modifier.height(8.dp))
                if (badges != null) {
                    // The badge content is cast to PromoValueUiModel, so any other content type
                    // fails at runtime with ClassCastException.
                    PromoValueBadge(badges.content as PromoValueUiModel, ModifierUtils.forSection(Modifier, badges))
                    Spacer(modifier = Modifier.height(4.dp))
                }
                PromotionTags(model.tags)
                val v = 4.dp
                Spacer(modifier = Modifier.height(v))
                SecondaryText(model.teaserAlert)
                Spacer(modifier = Modifier.height(v))
            }
        }

        @JvmStatic
        @Composable
        fun PromotionHeader(name: String, omnibus: String?) {
            // The fixed 56dp height holds two lines of name plus the optional omnibus line, so
            // cards keep the same height whether or not omnibus is present.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = name,
                    color = TextColor.primary.color(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalTypography.current.labels.large,
                )
                if (omnibus != null) {
                    Text(
                        text = omnibus,
                        color = TextColor.secondary.color(),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.labels.medium,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun SecondaryText(resource: StringResource?) {
            // The 12dp box is always laid out, so a null teaser leaves an empty slot of the same
            // height rather than collapsing.
            Box(modifier = Modifier.height(12.dp)) {
                if (resource != null) {
                    Text(
                        text = resource.resolve(),
                        color = TextColor.secondary.color(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTypography.current.labels.small,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun SegmentedControlSection(
            enabled: Boolean,
            model: SegmentedControlUiModel,
            onSelected: (Any?) -> Unit,
        ) {
            // The selection is wrapped in a new lambda before being passed to the control, rather
            // than passing onSelected directly.
            SegmentedControl(
                model,
                { onSelected(it) },
                Modifier.padding(horizontal = 16.dp),
                enabled,
            )
        }

        @JvmStatic
        @Composable
        fun ActionItem(text: String, onClick: () -> Unit) {
            ListActionItem(
                title = text,
                onClick = onClick,
                modifier = Modifier.padding(bottom = 8.dp),
                icon = null,
            )
        }

        @JvmStatic
        @Composable
        fun DescribedActionItem(
            title: String,
            description: String,
            onClick: () -> Unit,
            icon: ActionIcon?,
        ) {
            ListActionItem(
                title = title,
                onClick = onClick,
                modifier = Modifier.padding(bottom = 8.dp),
                icon = icon,
                subtitle = ActionSubtitle(description, null),
            )
        }

        @JvmStatic
        @Composable
        fun TitledSection(
            title: String,
            content: @Composable ColumnScope.() -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = TextColor.primary.color(),
                    style = LocalTypography.current.headings.medium,
                )
                content()
            }
        }

        @JvmStatic
        @Composable
        fun PromotionTags(section: PromotionContent) {
            // The section content is cast to List<*>, and the tags are cut to a single line.
            TagList(
                items = section.content as List<*>,
                modifier = ModifierUtils.forSection(Modifier, section),
                maxLines = 1,
            )
        }

        @JvmStatic
        fun transformPage(rotation: Float, view: View) {
            val absRotation: Float = when {
                rotation < -1.0f -> -1.0f
                rotation > 1.0f -> 1.0f
                else -> rotation
            }

            // Every transform property is reset first, so leftovers from earlier frames or other
            // transformers cannot add to this one.
            view.rotationX = 0.0f
            view.rotationY = 0.0f
            view.rotation = 0.0f
            view.scaleX = 1.0f
            view.scaleY = 1.0f
            view.pivotX = 0.0f
            view.pivotY = 0.0f
            view.translationY = 0.0f
            view.translationX = 0.0f
            // Pages at or beyond the limits, at plus or minus 1, are hidden, and every page in
            // between is fully visible.
            view.alpha = if ((absRotation <= -1.0f) ||
                (absRotation >= 1.0f)) 0f else 1f

            view.isEnabled = false

            // A camera distance proportional to the page width limits perspective distortion
            // during the 3D turn.
            view.cameraDistance = (view.width * 20).toFloat()
            view.pivotX = if (absRotation < 0f) view.width.toFloat() else 0f
            view.pivotY = view.height * 0.5f
            view.rotationY = absRotation * 90f
        }

        @JvmStatic
        fun resetViewTransform(page: View) {
            page.rotationX = 0.0f
            page.rotationY = 0.0f
            page.rotation = 0.0f
            page.scaleX = 1.0f
            page.scaleY = 1.0f
            page.pivotX = 0.0f
            page.pivotY = 0.0f
            page.translationY = 0.0f
            page.translationX = 0.0f
            page.alpha = 1f
            page.isEnabled = false
        }

        @JvmStatic
        fun createFilterSet(vararg items: String) =
            GameModeType(
                GameModeGroup(kotlin.collections.z_2.a0(items))
            )

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                AppUtils.logError("IOUtil", "closeSecure IOException")
            }
        }

        @JvmStatic
        fun toShopFilters(list: List<ShopFeature>): java.util.ArrayList<ShopFilter> {
            // The mapping runs one way per method, with toFilterTypes as the reverse. ParcelPickup
            // pairs with CourierDelivery in both directions, so a round trip returns the original
            // value. The when must stay exhaustive because it is the lambda's result, so a new
            // entry must be added in both methods.
            return list.mapTo(java.util.ArrayList(list.size)) { filter ->
                when (filter) {
                    ShopFeature.StraightFromOven -> ShopFilter.StraightFromOven
                    ShopFeature.Open24h -> ShopFilter.Open24h
                    ShopFeature.CashOut -> ShopFilter.CashOut
                    ShopFeature.StarterRegistration -> ShopFilter.StarterRegistration
                    ShopFeature.ParcelPickup -> ShopFilter.CourierDelivery
                    ShopFeature.ParcelShipment -> ShopFilter.ParcelShipment
                    ShopFeature.TopUpCityCard -> ShopFilter.TopUpCityCard
                    ShopFeature.TopUpPhone -> ShopFilter.TopUpPhone
                    ShopFeature.PlayLotto -> ShopFilter.PlayLotto
                    ShopFeature.BuyElectricity -> ShopFilter.BuyElectricity
                    ShopFeature.GiftCard -> ShopFilter.GiftCard
                    ShopFeature.PayBills -> ShopFilter.PayBills
                    ShopFeature.OpenInSunday -> ShopFilter.OpenInSunday
                }
            }
        }

        @JvmStatic
        fun toFilterTypes(list: List<ShopFilter>): java.util.ArrayList<ShopFeature> {
            return list.mapTo(java.util.ArrayList(list.size)) { filter ->
                when (filter) {
                    ShopFilter.StraightFromOven -> ShopFeature.StraightFromOven
                    ShopFilter.Open24h -> ShopFeature.Open24h
                    ShopFilter.CashOut -> ShopFeature.CashOut
                    ShopFilter.StarterRegistration -> ShopFeature.StarterRegistration
                    ShopFilter.CourierDelivery -> ShopFeature.ParcelPickup
                    ShopFilter.ParcelShipment -> ShopFeature.ParcelShipment
                    ShopFilter.TopUpCityCard -> ShopFeature.TopUpCityCard
                    ShopFilter.TopUpPhone -> ShopFeature.TopUpPhone
                    ShopFilter.PlayLotto -> ShopFeature.PlayLotto
                    ShopFilter.BuyElectricity -> ShopFeature.BuyElectricity
                    ShopFilter.GiftCard -> ShopFeature.GiftCard
                    ShopFilter.PayBills -> ShopFeature.PayBills
                    ShopFilter.OpenInSunday -> ShopFeature.OpenInSunday
                }
            }
        }

        @JvmStatic
        fun toEReceiptUrlParams(eReceipt: EReceiptDto?): EReceipt {
            if (eReceipt == null) {
                throw NullValueException("eReceipt is missing")
            }
            val charset = StandardCharsets.UTF_8
            val link = URLEncoder.encode(eReceipt.link, charset.toString())
            val deductionLink = eReceipt.jsonLink
            val encodedDeductionLink = if (deductionLink != null) URLEncoder.encode(deductionLink, charset.toString()) else null
            return EReceipt(link, encodedDeductionLink)
        }
    }
}
