/*
 * Static UI helpers live here. Compose functions draw an alert screen, a menu sheet, a feedback
 * row, promo content and a close bar. Text-selection helpers turn handle movement into snapped
 * positions, Base64 wrappers report failures instead of throwing, EditorInfo helpers pack
 * surrounding text and flags into extras, and coroutine helpers route a block's outcome. The
 * selection helpers unpack a Long range the same way: the high 32 bits via shr 32 and the low 32
 * bits via and 0xFFFFFFFF. setSurroundingText writes its result only through putSurroundingText.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.components3

import android.graphics.BlurMaskFilter
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.m_2
import ao.b_2
import app.alert3.SolvoNixContent
import emoji.metadata.EmojiMetadataRepo
import app.menu.CriticalMenuItemStyle
import app.floatingmenu.FloatingMenuItemUiModel
import app.menu.RegularMenuItemStyle
import app.menu.list.ItemList
import app.navigation.LocalNavigationController
import app.network.EnvelopeRequest
import app.network.errors.NetworkErrors
import app.pricestyle.AbsoluteDiscount
import app.pricestyle.DoublePrice
import app.pricestyle.Price
import app.pricestyle.PromoValueUiModel
import app.pricestyle.RelativeDiscount
import app.theme.colors.BackgroundColor
import app.theme.colors.IconColor
import app.theme.LocalElevations
import app.theme.LocalTypography
import app.theme.SurfaceColor
import app.theme.colors.TextColor
import ui.palette.BrandColorStyle
import app.theme.config.ThemeConfig
import app.theme.config.ThemeConfigValue
import app.ui.content.ContentBlock
import ui.size.PanelSize
import app.ui.state.EmptyListState
import app.edit.r1_2
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.yield
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.domain.brand.LanmeDex
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import text.layout.v0_2
import androidx.compose.ui.graphics.ColorMatrix
import app.compose.ComposeBridges
import app.compose.screen.ThemedSurface
import app.theme.colors.provide

abstract class UiHelpers {

    companion object {

        const val ZERO_A = 0
        const val ZERO_B = 0
        const val ZERO_C = 0
        const val ZERO_D = 0
        const val ZERO_E = 0

        @Composable
        @JvmStatic
        fun showAlertScreen(
            args: AlertNavArgs,
            screenData: AnalyticsScreenData
        ) {
            // The controller is read in composition here so that the content lambda passes this
            // same instance to SolvoNixContent.
            val nav = LocalNavigationController.current
            CommonUtils.ScreenContainer(
                screenData = screenData,
                content = {
                    SolvoNixContent(args, nav)
                }
            )
        }

        @Composable
        @JvmStatic
        fun showItemListSheet(
            items: List<FloatingMenuItemUiModel>,
            onItemClick: (FloatingMenuItemUiModel) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The 16dp padding is applied before the Surface's shape, so it sits outside the
            // rounded 12dp corners and the card shadow.
            Surface(
                modifier = modifier.padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                color = SurfaceColor.primary.provide(),
                shadowElevation = LocalElevations.current.card
            ) {
                ItemList(items, onItemClick)
            }
        }

        @Composable
        @JvmStatic
        fun showFeedbackCard(
            item: FloatingMenuItemUiModel,
            onFeedbackClick: (FloatingMenuItemUiModel) -> Unit
        ) {
            // Background, then clickable, then padding, so both the fill and the touch area
            // include the 16dp inset.
            Row(
                modifier = Modifier
                    .background(BackgroundColor.surfacePrimary.provide(), RectangleShape)
                    .clickable { onFeedbackClick(item) }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val style = item.style
                val text = item.title.string()
                val textStyle = LocalTypography.current.label.medium
                // This when has no else, so it compiles only while the style type has exactly
                // these two cases. A new style must also be added to the icon color below.
                val textColor = when (style) {
                    is CriticalMenuItemStyle -> TextColor.feedbackCritical
                    is RegularMenuItemStyle -> TextColor.primary
                }
                // weight(1f) gives the text all width left after the spacing and the 20dp icon.
                // Long titles are cut to one ellipsized line instead of pushing the icon out.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = textColor.provide(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
                val iconColor = when (style) {
                    is CriticalMenuItemStyle -> IconColor.feedbackCritical
                    is RegularMenuItemStyle -> IconColor.primary
                }
                // The content description is null because the title text beside it already carries
                // the meaning.
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = iconColor.provide()
                )
            }
        }

        @Composable
        @JvmStatic
        fun showStateContent(
            price: PromoValueUiModel,
            modifier: Modifier = Modifier,
            size: PanelSize = PanelSize.Regular
        ) {
            // Each promo kind goes to its own renderer, and every branch forwards the same
            // modifier and size unchanged.
            when (val promo = price.value) {
                is RelativeDiscount -> ContentBlock(promo.value, modifier, size)
                is AbsoluteDiscount -> com.huawei.location.tiles.store.e_2.b(promo.value, modifier, size)
                is DoublePrice -> ThemedSurface(promo.value, modifier, size)
                is Price -> EmptyListState(promo.value, modifier, size)
            }
        }

        @Composable
        @JvmStatic
        fun showCloseButton(
            bottomPadding: Dp
        ) {
            // Only the top corners are rounded. The same shape is used for the background and the
            // clip, so the content is cut to it.
            val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            // The height is fixed at 42dp and bottomPadding is applied inside it, so a larger
            // bottomPadding leaves less room above for the icon.
            Box(
                modifier = Modifier
                    .height(42.dp)
                    .fillMaxWidth()
                    .background(BackgroundColor.surfacePrimary.provide(), shape)
                    .clip(shape)
                    .padding(bottom = bottomPadding)
            ) {
                // The icon is centered and then pushed down 8dp by its top padding. Its
                // description comes from a string resource, so accessibility services can announce
                // it.
                Icon(
                    painter = painterResource(R.drawable.ic_smile_wide),
                    contentDescription = stringResource(R.string.voice_close),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 8.dp),
                    tint = IconColor.disabled.provide()
                )
            }
        }

        @JvmStatic
        fun selectionFor(
            state: b_2,
            substance: s2.r_2
        ): s2.q_2 {
            // The as cast throws ClassCastException if state.d is not an m_2. crossed is true only
            // when state.r() equals CROSSED.
            val value = state.r()
            val holder = state.d as m_2
            val crossed = value == s2.f_2.CROSSED
            // Both ends come from the same holder. Uncrossed, the start takes the high half of the
            // range at holder.b and the end takes the low half at holder.c. Crossed swaps the
            // halves.
            return s2.q_2(
                offsetFor(holder, crossed, true, substance),
                offsetFor(holder, crossed, false, substance),
                crossed
            )
        }

        @JvmStatic
        fun adjustCursor(
            selectionLayout: b_2,
            recipient: m_2,
            cursor: s2.p_2
        ): s2.p_2 {
            val selectionEnd = recipient.c
            val selectionStart = recipient.b
            val isStartHandle = selectionLayout.b
            // index is the offset of the handle being moved, and otherIndex is the opposite end.
            val index = if (isStartHandle) selectionStart else selectionEnd
            val layout = recipient.e as v0_2
            val previousIndex = recipient.d
            // LazyThreadSafetyMode.NONE defers the work without locking. The line of index is
            // computed at most once, and only if a branch below reads it.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, l5.a_2(recipient, index, 1))
            val otherIndex = if (isStartHandle) selectionEnd else selectionStart
            // The snapped anchor is built lazily from both ends, the layout and the current line.
            // The early-return paths that hand back cursor or recipient.c(index) never compute it.
            val snappedAnchor = lazy(
                LazyThreadSafetyMode.NONE,
                s2.s_2(recipient, index, otherIndex, selectionLayout, currentLine)
            )
            // Any cursor whose c is not 1L is replaced by the snapped anchor right away, before
            // the index checks.
            if (cursor.c != 1L) {
                return snappedAnchor.value as s2.p_2
            }
            // An index equal to the previous one needs no adjustment, so the incoming cursor is
            // returned unchanged.
            if (index == previousIndex) {
                return cursor
            }
            val previousLine = layout.b.d(previousIndex)
            // A move onto a different line than the previous index always snaps.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return snappedAnchor.value as s2.p_2
            }
            val cursorOffset = cursor.b
            val wordBoundary = layout.m(cursorOffset)
            // The state is derived from the raw ends: start 5, end 2 gives CROSSED, and start 4,
            // end 4 gives COLLAPSED.
            val crossStatus = when {
                selectionStart < selectionEnd -> s2.f_2.NOT_CROSSED
                selectionStart > selectionEnd -> s2.f_2.CROSSED
                else -> s2.f_2.COLLAPSED
            }
            // True when the moved handle travels away from the other end, growing the selection.
            // Example: start handle, not crossed, index 3 after previous 6 gives true. For the end
            // handle in the same case, index must rise instead.
            val movedForward = if (isStartHandle xor (crossStatus == s2.f_2.CROSSED)) {
                index < previousIndex
            } else {
                index > previousIndex
            }
            // && binds tighter than ||, so this reads as previousIndex == -1 || (index !=
            // previousIndex && movedForward). Shrinking moves skip snapping and return the plain
            // position at index.
            if (previousIndex == -1 || index != previousIndex && movedForward) {
                // Example: with wordBoundary (4 shl 32) or 9, a cursor offset of 6 matches neither
                // end and yields the plain position. An offset of 4 or 9 returns the snapped
                // anchor.
                if (cursorOffset != (wordBoundary shr 32).toInt() &&
                    cursorOffset != (wordBoundary and 0xFFFFFFFFL).toInt()
                ) {
                    return recipient.c(index)
                }
                return snappedAnchor.value as s2.p_2
            }
            return recipient.c(index)
        }

        @JvmStatic
        fun offsetFor(
            holder: m_2,
            crossed: Boolean,
            start: Boolean,
            state: s2.r_2
        ): s2.p_2 {
            // The start side reads holder.b and the end side reads holder.c. The result is then
            // built for that offset.
            val index = when (start) {
                true -> holder.b
                else -> holder.c
            }
            // When state.a is 0, the range comes from r1_2.t and r1_2.s over the raw text, packed
            // by z4.t_2.b. Any other value asks the layout's m for it.
            val encoded = when (state.a) {
                0 -> {
                    val text = (holder.e as v0_2).a.a.b
                    z4.t_2.b(r1_2.t(index, text), r1_2.s(index, text))
                }
                else -> (holder.e as v0_2).m(index)
            }
            // Trace: crossed false and start true gives true, so the high half. Crossed false and
            // start false gives the low half. crossed true flips both choices.
            val needsSwap = crossed xor start
            val finalOffset = if (needsSwap) encoded shr 32 else encoded and 0xFFFFFFFFL
            // The chosen half is narrowed to Int before holder.c builds the returned value.
            return holder.c(finalOffset.toInt())
        }

        @JvmStatic
        fun decodeBase64(flags: Int, value: String?): ByteArray? {
            // Null input gives an empty array rather than null, so callers can tell missing input
            // from undecodable input.
            if (value == null) {
                return ByteArray(0)
            }
            return try {
                // flags are passed straight to android.util.Base64. Malformed input throws inside
                // decode and lands in the catch.
                Base64.decode(value, flags)
            } catch (e: Exception) {
                // The failure is reported with code 1005 and a fixed message, then swallowed, so
                // the caller sees only null.
                io.sentry.util.x_2.j(1005L, "base64 decode error")
                null
            }
        }

        @JvmStatic
        fun encodeBase64(flags: Int, data: ByteArray?): String? {
            // The message is fixed before the try so that one report call at the end covers both
            // the null-data case and a thrown exception.
            val message: String
            if (data != null) {
                message = "base64 encodeToString error"
                try {
                    // A successful encode returns from inside the try, so the report below is
                    // reached only on failure.
                    return Base64.encodeToString(data, flags)
                } catch (e: Exception) {
                    // Reported below
                }
            } else {
                message = "base64 encodeToString error: data is null"
            }
            io.sentry.util.x_2.j(1005L, message)
            return null
        }

        @JvmStatic
        fun createPosition(
            base: s2.p_2,
            displayInfo: m_2,
            newPosition: Int
        ): s2.p_2 {
            // The new position keeps base's c value while its first part is recomputed from the
            // layout for newPosition.
            val layout = (displayInfo.e as v0_2).a(newPosition)
            val affinity = base.c
            return s2.p_2(layout, newPosition, affinity)
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            // The min check runs first. Example: clampInt(12, 0, 10) returns 10, and clampInt(-3,
            // 0, 10) returns 0.
            if (value < min) return min
            if (value > max) return max
            return value
        }

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            // Both comparisons are false for NaN, so a NaN value is returned unchanged.
            if (value < min) return min
            if (value > max) return max
            return value
        }

        @JvmStatic
        fun updateSelection(
            selectionPair: s2.q_2?,
            selectionLayout: b_2
        ): s2.q_2? {
            val holder = selectionLayout.d as m_2
            var pair = selectionPair
            // An existing pair that still spans text is returned as is. If both ends share c, that
            // means their b values differ. Otherwise the pair is kept unless the side picked by
            // pair.c has b 0 and the other side's b equals the text length.
            if (pair != null) {
                val start = pair.a
                val startId = start.c
                val end = pair.b
                if (startId == end.c) {
                    if (start.b != end.b) return pair
                } else {
                    val startClamped = pair.c
                    if ((if (startClamped) start else end).b != 0) return pair
                    val other = if (startClamped) end else start
                    if ((holder.e as v0_2).a.a.b.length != other.b) return pair
                }
            }
            val previous = selectionLayout.c as s2.q_2?
            val text = (holder.e as v0_2).a.a.b
            // With no earlier selection stored in selectionLayout.c, or with empty text, nothing
            // is adjusted and the pair is returned unchanged.
            if (previous != null && text.length != 0) {
                val isStartHandle = selectionLayout.b
                val currentText = (holder.e as v0_2).a.a.b
                val offset = holder.b
                val length = currentText.length
                // The two text edges are handled first with a fixed direction: r1_2.r from 0 and
                // r1_2.u from the length. At offset 0 the start handle sets the crossed flag true,
                // and at the end the end handle does.
                if (offset == 0) {
                    val next = r1_2.r(0, currentText)
                    if (isStartHandle) {
                        return s2.q_2.a(pair, createPosition(pair!!.a, holder, next), null, true, 2)
                    }
                    return s2.q_2.a(pair, null, createPosition(pair!!.b, holder, next), false, 1)
                }
                if (offset == length) {
                    val previousOffset = r1_2.u(length, currentText)
                    if (isStartHandle) {
                        return s2.q_2.a(pair, createPosition(pair!!.a, holder, previousOffset), null, false, 2)
                    }
                    return s2.q_2.a(pair, null, createPosition(pair!!.b, holder, previousOffset), true, 1)
                }
                // Between the edges, the direction comes from isStartHandle xor the previous
                // selection's crossed flag. That flag is carried into the new pair.
                val crossed = previous.c
                val newOffset = if (isStartHandle xor crossed) {
                    r1_2.u(offset, currentText)
                } else {
                    r1_2.r(offset, currentText)
                }
                if (isStartHandle) {
                    // Only the moved handle's position is replaced. The other end is passed as
                    // null so that s2.q_2.a keeps it from the existing pair.
                    return s2.q_2.a(pair, createPosition(pair!!.a, holder, newOffset), null, crossed, 2)
                }
                pair = s2.q_2.a(pair, null, createPosition(pair!!.b, holder, newOffset), crossed, 1)
            }
            return pair
        }

        @JvmStatic
        fun applyBlurMask(
            obj: v3.o0_2,
            filter: BlurMaskFilter?,
            flags: Int
        ): ColorMatrix {
            val color = ComposeBridges.colorBlack()
            // flag is 0 when bit 8 of flags is set and 1 otherwise.
            val flag = if ((flags and 8) != 0) 0 else 1
            (obj as ColorMatrix).apply {
                e(color)
                d(3)
                m(flag)
                a.maskFilter = filter
            }
            return obj
        }

        @JvmStatic
        fun toBrandColorStyle(style: LanmeDex): BrandColorStyle {
            // The when is exhaustive without else, so a new LanmeDex fails to compile until it
            // is mapped. The last four styles share one color style.
            return when (style) {
                LanmeDex.Nano -> BrandColorStyle.Nano
                LanmeDex.Gastro -> BrandColorStyle.Gastro
                LanmeDex.Partners -> BrandColorStyle.Partners
                LanmeDex.Rides,
                LanmeDex.Tickets,
                LanmeDex.Zappo,
                LanmeDex.Rensavan -> BrandColorStyle.Rensavan
            }
        }

        @JvmStatic
        fun isVisible(config: ThemeConfig): Boolean {
            // None is never visible, and neither is a ThemeConfigValue whose code is 16. Every
            // other config is visible.
            if (config == ThemeConfig.None) return false
            return !(config is ThemeConfigValue && config.code == 16L)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdkInt = Build.VERSION.SDK_INT
            // From API 30 the work is delegated to i_2.j and no extras are written here.
            if (sdkInt >= 30) {
                androidx.core.view.i_2.j(info, text)
                return
            }
            if (sdkInt >= 30) {
                androidx.core.view.i_2.j(info, text)
                return
            }
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // The selection is put in order first. Example: initialSelStart 8 and initialSelEnd 3
            // become 3 and 8.
            val newSelStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val newSelEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd
            val textLen = text.length
            // A selection outside the text stores null text with head and end 0.
            if (newSelStart < 0 || newSelEnd > textLen) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Password input types never expose their surrounding text
            val inputType = info.inputType and 4095
            if (inputType != 129 && inputType != 225 && inputType != 18) {
                // Text up to 2048 chars is stored whole with the ordered selection.
                if (textLen <= 2048) {
                    putSurroundingText(info, text, newSelStart, newSelEnd)
                    return
                }
                // Trimmed window example: length 5000 and selection 3000 to 3010 give retLen 2038
                // and after min(1990, 2038 - 1630) = 408. before is then 1630 and offset 1370, so
                // 2048 chars are kept with the selection at 1630 to 1640.
                val selectionLen = newSelEnd - newSelStart
                // A selection longer than 1024 chars is left out and only the text around it is kept
                val retainedSelLen = if (selectionLen > 1024) 0 else selectionLen
                val retLen = 2048 - retainedSelLen
                var after = minOf(text.length - newSelEnd, retLen - minOf(newSelStart, (retLen * 0.8).toInt()))
                var before = minOf(newSelStart, retLen - after)
                var offset = newSelStart - before
                // A window starting on a low surrogate would split a pair, so the first char is
                // dropped.
                if (Character.isLowSurrogate(text[offset])) {
                    offset += 1
                    before--
                }
                // A window ending on a high surrogate would split a pair, so its last char is
                // dropped.
                if (Character.isHighSurrogate(text[newSelEnd + after - 1])) {
                    after--
                }
                val totalLen = before + retainedSelLen + after
                if (retainedSelLen != selectionLen) {
                    // The selection was dropped, so the text before and after it is joined. Head
                    // and end both sit at before.
                    val subStart1 = text.subSequence(offset, offset + before)
                    val subEnd = text.subSequence(newSelEnd, after + newSelEnd)
                    val combined = TextUtils.concat(subStart1, subEnd)
                    putSurroundingText(info, combined, before, before + retainedSelLen)
                } else {
                    // The selection fits, so one contiguous slice holds the text before, the
                    // selection itself and the text after.
                    putSurroundingText(info, text.subSequence(offset, offset + totalLen), before, before + retainedSelLen)
                }
            } else {
                putSurroundingText(info, null, 0, 0)
            }
        }

        @JvmStatic
        fun setStylusHandwriting(info: EditorInfo, enabled: Boolean) {
            // On API 35 and above the platform setter is called too. The extras flag below is
            // written on every API level.
            if (Build.VERSION.SDK_INT >= 35) {
                androidx.core.widget.g_2.b(info, enabled)
            }
            // extras can be null on a fresh EditorInfo, so a Bundle is created before writing.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun putSurroundingText(info: EditorInfo, text: CharSequence?, value1: Int, value2: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            var builder: SpannableStringBuilder? = null
            if (text != null) {
                // The text is copied into a SpannableStringBuilder, so later edits to the caller's
                // text do not change what is stored. Null text stores null under the same key.
                builder = SpannableStringBuilder(text)
            }
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            // value1 is stored as the selection head and value2 as the selection end.
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", value1)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", value2)
        }

        @JvmStatic
        fun runCoroutineSafely(
            coroutine: z70.s_2,
            rethrowTimeout: Boolean,
            receiver: z70.s_2,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            val result: Any? = try {
                // Only a block that is a BaseContinuationImpl is invoked directly. Any other block
                // goes through o40.h.c with the same receiver and coroutine.
                if (block !is kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                    o40.h.c(block, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (e: u70.p0_2) {
                // A u70.p0_2 carries its cause in a. The coroutine is completed with that cause
                // through N before the cause is rethrown to the caller.
                val cause = e.a
                coroutine.N(u70.w_2(false, cause))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable becomes a u70.w_2 value instead of escaping, so it goes
                // through the same completion step as a normal result.
                u70.w_2(false, e)
            }
            if (result !== COROUTINE_SUSPENDED) {
                // COROUTINE_SUSPENDED is returned when the block suspended or when O returns
                // u70.i0_2.e. Otherwise i0 runs, and the state is unwrapped with M or, for a
                // u70.w_2, thrown.
                val state = coroutine.O(result)
                if (state !== u70.i0_2.e) {
                    coroutine.i0()
                    if (state is u70.w_2) {
                        if (!rethrowTimeout) {
                            val cause = state.a
                            // A timeout of this very coroutine completes it with the block's own result
                            if (cause is u70.l2_2 && cause.a === coroutine) {
                                if (result is u70.w_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        // A failed state is thrown when rethrowTimeout is true or its cause is not
                        // this coroutine's own u70.l2_2.
                        throw state.a
                    }
                    return u70.i0_2.M(state)
                }
            }
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        suspend fun <T> throwNonCancellableError(
            connection: HttpURLConnection,
            request: EnvelopeRequest,
            block: (HttpURLConnection) -> T
        ): T {
            try {
                return block(connection)
            } catch (cause: Throwable) {
                // yield throws CancellationException if the coroutine was cancelled, so
                // cancellation wins over the original network error.
                yield()
                // Example: ConnectException("connect timed out") counts as a timeout, while
                // ConnectException("Connection refused") or one with a null message is rethrown as
                // is.
                val timedOut = when (cause) {
                    is SocketTimeoutException -> true
                    is ConnectException -> cause.message?.contains("timed out") == true
                    else -> false
                }
                // Timeouts are wrapped with the request by NetworkErrors.timeout. Every other
                // error is rethrown unchanged.
                throw if (timedOut) NetworkErrors.timeout(request, cause) else cause
            }
        }
    }

    /**
     * Subclasses implement this and onSuccess as the two outcomes. Each receives only its own
     * payload: a Throwable here and an EmojiMetadataRepo there.
     */
    abstract fun onFailure(cause: Throwable)

    abstract fun onSuccess(repo: EmojiMetadataRepo)
}
