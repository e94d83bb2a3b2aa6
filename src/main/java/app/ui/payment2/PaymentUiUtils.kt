/*
 * Holds stateless Compose pieces for payment screens (list rows with an optional divider, themed
 * text, a logo, a footer and a map pin) plus Android helpers for View trees, contexts, bundles,
 * windows and drawables. PaymentDetailsSection draws LabeledTextRow and ThinDividerLine on top of
 * each other, and the text composables choose typography from LocalAppTheme by TextSize. Three
 * getters create shared instances lazily under a class lock and then reuse them. appContext must
 * be assigned before getAppContext can return it. mapSessionDetails copies Adyen session fields
 * into pe.n_2 and turns the locale tag into a Locale.
 */
package app.ui.payment2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.core.view.children
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetails
import container.StyledContainer
import diagnostics.Diagnostics
import footer.FooterStyle
import io.sentry.util.x_2
import line.HorizontalLine
import linestyle.LineWeight
import listrow.ListRowDimensions
import app.game.m_2
import options.OptionItem
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import sdktheme.LocalSdkColors
import textcolor.TextColor
import textcolor.TextLabel
import textsize.TextSize
import themelocal.LocalAppTheme
import config2.b_2
import units.textUnitToDp
import app.graphql.util.d0_2
import java.util.Locale

object PaymentUiUtils {

    /**
     * getAppContext checks isInitialized before reading this, while reading the property directly
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    @Composable
    fun PaymentDetailsSection(
        colors: d0_2,
        style: TextStyle,
        size: ListRowDimensions,
        showDivider: Boolean,
        label: String,
        enabled: Boolean,
        subtitle: (@Composable () -> Unit)?
    ) {
        // Both children sit in one centered Box, so the divider overlaps the row rather than
        // sitting below it; the horizontal padding comes from the divider inset so row and line
        // share the same edges.
        Box(
            modifier = Modifier.padding(horizontal = size.divider.inset),
            contentAlignment = Alignment.Center
        ) {
            // The label is blanked out while the line is drawn over it
            LabeledTextRow(subtitle, size, if (showDivider) "" else label, style)

            // enabled only changes the divider colour and has no effect on the row.
            if (showDivider) {
                ThinDividerLine(size, enabled, colors)
            }
        }
    }

    @Composable
    fun LabeledTextRow(
        subtitle: (@Composable () -> Unit)?,
        size: ListRowDimensions,
        label: String,
        style: TextStyle
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no subtitle both the icon slot and its spacer are skipped, so the label starts
            // flush at the padding.
            if (subtitle != null) {
                Box(
                    modifier = Modifier.size(size.iconSize),
                    contentAlignment = Alignment.Center
                ) {
                    subtitle()
                }
                Spacer(modifier = Modifier.width(size.iconSpacing))
            }
            Text(text = label, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style)
        }
    }

    @Composable
    fun StyledCountText(
        count: Int,
        colors: TextColor,
        size: TextSize,
        modifier: Modifier
    ) {
        // Only -1 is read as unknown and shown as "???"; other negatives print as numbers, e.g. -2
        // shows "-2" and 7 shows "7".
        val safeCount = if (count == -1) "???" else count.toString()
        // Typography here is one step larger than in ResourceStyledText: Regular uses medium and
        // Large uses large.
        val style = when (size) {
            TextSize.Regular -> LocalAppTheme.current.typography.medium
            TextSize.Large -> LocalAppTheme.current.typography.large
        }
        Text(
            text = safeCount,
            modifier = modifier,
            color = colors.value(),
            style = style
        )
    }

    @Composable
    fun BrandFooter(style: FooterStyle) {
        Box(
            modifier = Modifier
                .background(LocalSdkColors.current.palette.footerBackground)
                .fillMaxWidth()
                .padding(style.contentPadding),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription leaves the footer image out of accessibility
            // announcements.
            Image(
                painter = painterResource(R.drawable.iapsdk_ic_smile_footer),
                contentDescription = null
            )
        }
    }

    @Composable
    fun ThinDividerLine(
        size: ListRowDimensions,
        enabled: Boolean,
        colors: d0_2
    ) {
        // Field b of colors is used while enabled and field d otherwise.
        HorizontalLine(
            size.divider,
            LineWeight.Thin,
            if (enabled) colors.b else colors.d
        )
    }

    @Composable
    fun OptionCheckboxRow(
        item: OptionItem,
        modifier: Modifier = Modifier,
        disabled: Boolean = false,
        enabled: Boolean
    ) {
        // disabled goes to the wrapper while enabled goes to the item's own Content, so the two
        // flags are passed along independently.
        z.c_2.j(modifier, disabled) {
            item.Content(enabled)
        }
    }

    @Composable
    fun StyledInfoBlock(
        label: TextLabel,
        modifier: Modifier = Modifier,
        size: TextSize = TextSize.Regular
    ) {
        StyledContainer {
            label.Content(size, modifier)
        }
    }

    @Composable
    fun MapPinMarker(
        elevation: Dp,
        outlineColor: Color,
        modifier: Modifier
    ) {
        // The target is the constant -28, so the state starts at -28 and stays there; IntOffset is
        // in pixels, so the pin is drawn 28 px above its laid-out spot.
        val pinOffset = animateIntAsState(-28)
        // Bottom padding equal to elevation lifts the pin's base, and BottomCenter keeps its tip
        // on the horizontal centre.
        Box(
            modifier = modifier.padding(bottom = elevation),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The offset lambda reads pinOffset during placement, so a changing value would move
            // the image without recomposing it.
            Image(
                painter = painterResource(R.drawable.ic_map_pin),
                contentDescription = null,
                modifier = Modifier.offset { IntOffset(0, pinOffset.value) },
                colorFilter = ColorFilter.tint(outlineColor)
            )
        }
    }

    @Composable
    fun ResourceStyledText(
        text: StringResource,
        colors: TextColor,
        size: TextSize,
        modifier: Modifier
    ) {
        // Regular maps to small and Large to medium, and the height modifier below fixes the text
        // to one line height of that style.
        val style = when (size) {
            TextSize.Regular -> LocalAppTheme.current.typography.small
            TextSize.Large -> LocalAppTheme.current.typography.medium
        }
        val label = text.asString()
        val color = colors.value()
        Text(
            text = label,
            modifier = modifier.height(textUnitToDp(style.lineHeight)),
            color = color,
            style = style
        )
    }

    @Composable
    fun ZappsSymbolLogo(
        colors: TextColor,
        size: TextSize,
        modifier: Modifier
    ) {
        val symbolSize = when (size) {
            // Both sizes keep a 1.2 height-to-width ratio: 18/15 and 27.6/23; the sp values go
            // through textUnitToDp so the symbol is sized like text of that size.
            TextSize.Regular -> DpSize(textUnitToDp(15.sp), textUnitToDp(18.sp))
            TextSize.Large -> DpSize(textUnitToDp(23.sp), textUnitToDp(27.6.sp))
        }
        val painter = painterResource(R.drawable.ic_zapps_symbol)
        val tint = colors.value()
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = modifier.size(symbolSize),
            tint = tint
        )
    }

    /**
     * Visits views depth-first in pre-order, so action runs on a group before any of its children,
     * and recursion depth equals the depth of the tree.
     */
    fun forEachViewRecursive(view: View, action: (View) -> Unit) {
        action.invoke(view)

        if (view is ViewGroup) {
            for (child in view.children) {
                forEachViewRecursive(child, action)
            }
        }
    }

    /**
     * Appends to whatever the builder already holds, e.g. count 3 adds "?,?,?"; count 0 or
     * negative adds nothing because repeat runs no iterations.
     */
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        repeat(count) { index ->
            builder.append("?")
            if (index < count - 1) builder.append(",")
        }
    }

    @Composable
    fun isSmallScreen(): Boolean {
        // The value comes from a boolean resource, so it follows whichever resource qualifiers
        // match the current configuration.
        val resources = LocalResources.current
        return resources.getBoolean(R.bool.is_small_screen)
    }

    @JvmStatic
    fun getSharedInstance(): i0.a_2 {
        // Double-checked creation: the unlocked read returns an existing instance fast, and the
        // second null check inside the lock keeps two racing threads from both creating one.
        i0.a_2.b?.let { return it }
        synchronized(i0.a_2::class.java) {
            if (i0.a_2.b == null) {
                i0.a_2.b = i0.a_2(0)
            }
        }
        return i0.a_2.b!!
    }

    /**
     * The Activity test must come first because an Activity is itself a ContextWrapper; the chain
     * is unwrapped through baseContext, and a context that is neither yields null.
     */
    fun findActivity(context: Context): Activity? {
        if (context is Activity) return context
        if (context is ContextWrapper) return findActivity(context.baseContext)
        return null
    }

    /**
     * On an unset context this calls x_2.o with a message and returns null instead of throwing.
     */
    fun getAppContext(): Context? {
        if (::appContext.isInitialized) return appContext

        x_2.o("Context is null , must init first!")
        return null
    }

    fun getParcelableCompat(bundle: Bundle, key: String, clazz: Class<*>): Any? {
        // On API 34 and above the lookup is delegated to g0.a_2.b; below that, the untyped
        // getParcelable result is kept only if it is an instance of clazz, so a mismatched type
        // gives null rather than a ClassCastException.
        return if (Build.VERSION.SDK_INT >= 34) {
            g0.a_2.b(
                bundle,
                key,
                clazz
            )
        } else {
            bundle.getParcelable<Parcelable>(key).takeIf { clazz.isInstance(it) }
        }
    }

    /**
     * Same locked lazy creation as getSharedInstance, built with argument 3 and kept in bm.e_2.c.
     */
    val defaultInstance: bm.e_2
        get() {
            bm.e_2.c?.let { return it }
            synchronized(bm.e_2::class.java) {
                if (bm.e_2.c == null) {
                    bm.e_2.c = bm.e_2(3)
                }
            }
            return bm.e_2.c!!
        }

    @JvmStatic
    fun getCachedInstance(): m_2 {
        m_2.c?.let { return it }
        synchronized(m_2::class.java) {
            if (m_2.c == null) {
                m_2.c = m_2(3)
            }
        }
        return m_2.c!!
    }

    /**
     * The instance is kept in i0.e_2.a but built as i0.c_2 around a Handler on the main looper,
     * and is created only once.
     */
    val mainHandlerInstance: i0.c_2
        get() {
            i0.e_2.a?.let { return it }
            synchronized(i0.e_2::class.java) {
                if (i0.e_2.a == null) {
                    i0.e_2.a = i0.c_2(Handler(Looper.getMainLooper()))
                }
            }
            return i0.e_2.a!!
        }

    /**
     * When details.f is null every value read from it is null, yet pe.l_2 is still built with
     * those nulls; each installment entry keeps its key and maps its plans, preselectedValue and
     * values into pe.m_2.
     */
    fun mapSessionDetails(details: SessionDetails): pe.n_2 {
        val environment = details.h
        val clientKey = details.i
        val enableStoredPaymentFlow = details.f?.enableStoreDetails
        val mappedInstallments = details.f?.installmentOptions?.map { (key, value) ->
            key to pe.m_2(value?.plans, value?.preselectedValue, value?.values)
        }?.toMap()
        val showInstallmentView = details.f?.showInstallmentAmount
        val installmentConfiguration = pe.l_2(mappedInstallments, showInstallmentView)
        val allowRemoveStoredPaymentMethods = details.f?.showRemovePaymentMethodButton
        val amount = details.c
        val returnUrl = details.e
        val localeTag = details.g
        val currentLocale = if (localeTag != null) {
            // Any exception from parsing turns the locale into null after an optional ERROR log,
            // and a null tag skips parsing altogether.
            runCatching { Locale.forLanguageTag(localeTag) }
                .getOrElse {
                    val level = ue.a_2.ERROR
                    // The tag and message are built only when b_2.b.R accepts the level.
                    if (b_2.b.R(level)) {
                        // Tag is "CO." followed by the outer class's simple name without a "Kt" suffix
                        val name = PaymentUiUtils::class.java.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        // For this object the name is app.ui.payment2.PaymentUiUtils, which yields
                        // the tag "CO.PaymentUiUtils".
                        val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                        b_2.b.M(level, tag, "Failed to parse sessions locale $localeTag", null)
                    }
                    null
                }
        } else {
            null
        }
        return pe.n_2(
            environment,
            clientKey,
            enableStoredPaymentFlow,
            installmentConfiguration,
            allowRemoveStoredPaymentMethods,
            amount,
            returnUrl,
            currentLocale
        )
    }

    fun setSecureFlag(view: LinearLayout, secure: Boolean) {
        // Debuggable builds keep the window capturable
        if ((view.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return
        }
        // If the view's root is the activity window's decorView, the flag is toggled on that
        // Window and the method returns.
        val rootView = view.getRootView()

        val window = findActivity(view.context)?.window
        if (window != null && rootView == window.decorView) {
            if (secure) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            return
        }

        // The view lives in a window of its own, e.g. a dialog or popup
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val layoutParams = rootView.layoutParams

        // Nothing happens when the root's params are not WindowManager.LayoutParams or no
        // WindowManager is available.
        if (windowManager != null && layoutParams is WindowManager.LayoutParams) {
            if (secure) {
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_SECURE
            } else {
                // Clearing uses and with the inverted mask, so only the secure bit is removed and
                // every other window flag stays.
                layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_SECURE.inv()
            }
            try {
                // The changed params take effect only through updateViewLayout; if it throws
                // IllegalArgumentException the change is logged at WARN and not applied.
                windowManager.updateViewLayout(rootView, layoutParams)
            } catch (throwable: IllegalArgumentException) {
                val level = ue.a_2.WARN
                if (b_2.b.R(level)) {
                    // The tag comes from the view's own class, e.g. com.example.CardView$Inner
                    // gives "CO.CardView".
                    val name = view.javaClass.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                    b_2.b.M(
                        level,
                        tag,
                        "Failed to update view layout with secure flag",
                        throwable
                    )
                }
            }
        }
    }

    /**
     * Integer mean of p over the k list plus q; items 10, 20 and 25 with q 4 give 55/3 = 18, then
     * 22. An empty list returns 0 without adding q, and each element is cast to y1.o_2.
     */
    fun computeAverageValue(layoutInfo: y1.n_2): Int {
        return layoutInfo.k.takeIf { it.isNotEmpty() }
            ?.let { items -> items.sumOf { (it as y1.o_2).p } / items.size + layoutInfo.q }
            ?: 0
    }

    fun drawableToBitmap(
        bitmap: Drawable,
        flag: Int
    ): Bitmap? {
        // Bit 1 of flag picks the intrinsic width and bit 2 the intrinsic height, each otherwise
        // 125; flag 3 uses both intrinsic sizes and flag 0 gives 125 by 125.
        val width = if ((flag and 1) != 0) bitmap.intrinsicWidth else 125
        val height = if ((flag and 2) != 0) bitmap.intrinsicHeight else 125
        if (bitmap is BitmapDrawable) {
            val bitmap = bitmap.bitmap
            if (bitmap != null) {
                // A bitmap whose size already matches is returned as-is, and otherwise a filtered
                // scaled copy is made.
                return if (width == bitmap.width && height == bitmap.height) {
                    bitmap
                } else {
                    Bitmap.createScaledBitmap(bitmap, width, height, true)
                }
            }
            // A BitmapDrawable without a bitmap is reported through Diagnostics.fail and gives
            // null.
            Diagnostics.fail("bitmap is null")
            return null
        }
        // The original bounds are saved here and restored after drawing, so the drawable keeps its
        // own placement once it has been drawn at 0,0,width,height.
        val color = bitmap.bounds
        val config = color.left
        val display = color.top
        val w = color.right
        val label = color.bottom
        val dp = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        bitmap.setBounds(0, 0, width, height)
        bitmap.draw(Canvas(dp))
        bitmap.setBounds(config, display, w, label)
        return dp
    }
}
