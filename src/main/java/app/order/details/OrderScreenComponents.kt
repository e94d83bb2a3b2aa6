/*
 * Collects the Compose pieces of an order details screen, along with a few helpers that do not
 * draw anything. OrderHeaderCard builds the card from the top down: a status badge from
 * OrderStatusIcon, then the date row, the address row and, for priced headers, the amount row.
 * Each of those rows splits one formatted string into an emphasized lead and a plain remainder,
 * and BoldRow renders the pair. Screen-level wrappers add pull-to-refresh, a padded scrolling
 * column and a scaffold with a top bar. The rest stand alone: AtomicLong demand counters, media
 * paging and URI checks, channel producer helpers, a press tracker, a transport stream clock
 * reader, a permissions launcher and a status mapping.
 */
package app.order.details

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import app.theme.colors.BackgroundColor
import app.ds.LocalDsTypography
import app.theme.colors.TextColor
import app.ds.text.rememberLinkifiedText
import app.graphql.type.RemoteTaskStatus
import app.media.PacketReader
import app.order.payment.DeferredPayment
import app.purchase.Cancelled
import app.order.state.Empty
import app.purchase.Gratis
import app.purchase.HeaderModel
import app.purchase.InVerification
import app.order.state.OrderPrice
import app.purchase.Paid
import app.order.state.PaymentHeader
import app.order.state.PricedHeader
import app.purchase.Unpaid
import app.order.ui.OrderStatusRenderer
import app.order.ui.StatusSize
import app.permissions.PermissionsController
import app.permissions.PermissionsResultHandler
import app.screen.ScreenConfig
import app.screen.ScreenContent
import app.screen.ScreenState
import app.screen.ScreenTopBar
import app.tasks.TaskStatus
import app.theme.colors.AppTheme
import app.theme.LocalColors
import app.theme.LocalSpacing
import app.theme.LocalTypography
import app.ticket.model2.TicketState
import app.ui.components.TextWeight
import app.ui.helpers2.AppUtils
import app.ui.util.currentLocale
import app.util.GlobalErrorHandler
import app.util.formatOrderDate

/**
 * Stateless holder: every member is a function, so the object keeps no data between calls.
 */
object OrderScreenComponents {

    @Composable
    fun VerificationStatusButton(status: TicketState, onClick: (() -> Unit)?) {
        val label = status.formatTicket()
        val hasAction = onClick != null
        // With a null onClick the button gets clickable = false and a no-op lambda, so
        // StatusButton never receives a null handler.
        AppUtils.StatusButton(
            label = label,
            enabled = status.isEnabled,
            clickable = hasAction,
            contentColor = status.contentColor().color(),
            containerColor = status.backgroundColor().color(),
            onClick = onClick ?: {},
            icon = status.icon(),
            textWeight = TextWeight.Regular
        )
    }

    @Composable
    fun InVerificationInfoSection() {
        Spacer(Modifier.height(AppTheme.spacing.large))
        Box(
            Modifier
                .fillMaxWidth()
                .clip(AppTheme.shapes.medium)
                .background(AppTheme.colors.background.info, RectangleShape)
        ) {
            Row(Modifier.fillMaxWidth().padding(AppTheme.spacing.large)) {
                Icon(
                    painterResource(R.drawable.nano_sdk_ic_info),
                    null,
                    tint = AppTheme.colors.icon.primary
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                Column {
                    Text(
                        stringResource(R.string.order_details_in_verification_title),
                        style = AppTheme.typography.body.strong,
                        color = AppTheme.colors.text.primary
                    )
                    Spacer(Modifier.height(AppTheme.spacing.small))
                    Text(
                        stringResource(R.string.order_details_in_verification_description),
                        style = AppTheme.typography.body.small,
                        color = AppTheme.colors.text.primary
                    )
                }
            }
        }
    }

    @Composable
    fun DeliveryDateRow(header: HeaderModel) {
        val fullDate = formatOrderDate(header.details.date)
        // The bold part ends right before the time separator
        val datePart = fullDate.substringBefore("o")
        // When the text has no "o", substringBefore returns the whole string, so datePart is all
        // of it and timePart is empty instead of throwing.
        val timePart = fullDate.substring(datePart.length)
        BoldRow(datePart, timePart, painterResource(R.drawable.nano_sdk_ic_calendar))
    }

    @Composable
    fun DeliveryAddressRow(header: HeaderModel) {
        val fullAddress = header.details.store.address.value
        // Emphasizes the text before the first comma. For "Springfield, Main St 1" the bold part
        // is "Springfield" and the rest is ", Main St 1", comma included. With no comma the whole
        // address is bold.
        val city = fullAddress.substringBefore(",")
        val street = fullAddress.substring(city.length)
        BoldRow(city, street, painterResource(R.drawable.nano_sdk_ic_map_pin))
    }

    @Composable
    fun AmountSummary(orderPrice: OrderPrice) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = LocalSpacing.current.medium, horizontal = LocalSpacing.current.large),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val fullAmount = stringResource(
                R.string.order_details_amount_summary,
                orderPrice.total.formatPrice(currentLocale())
            )
            // The label keeps its colon, the rest is the formatted amount
            val label = fullAmount.substring(0, fullAmount.indexOf(":") + 1)
            val amount = fullAmount.substring(label.length)
            BoldRow(label, amount, painterResource(R.drawable.nano_sdk_ic_shopping_bag))
        }
    }

    @Composable
    fun OrderHeaderCard(header: HeaderModel) {
        Column(Modifier.padding(AppTheme.spacing.large)) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(AppTheme.shapes.medium)
                    .background(AppTheme.colors.background.surface, RectangleShape)
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(AppTheme.shapes.medium)
                        .background(AppTheme.colors.background.surface, RectangleShape)
                        .border(1.dp, AppTheme.colors.border.subtle, AppTheme.shapes.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets this column take the row's full width; its neutral
                    // background holds the status, date and address.
                    Column(
                        Modifier
                            .weight(1f)
                            .background(AppTheme.colors.background.neutral, RectangleShape)
                            .padding(AppTheme.spacing.large)
                    ) {
                        OrderStatusIcon(header)
                        Spacer(Modifier.height(AppTheme.spacing.large))
                        DeliveryDateRow(header)
                        Spacer(Modifier.height(AppTheme.spacing.medium))
                        DeliveryAddressRow(header)
                    }
                }
                // The amount row appears only for headers that carry a price and whose price is
                // non-null, so unpriced or price-less headers end the card after the address.
                if (header is PricedHeader) {
                    val price = header.price
                    if (price != null) {
                        AmountSummary(price)
                    }
                }
            }
            if (header is InVerification) {
                InVerificationInfoSection()
            }
        }
    }

    @Composable
    fun OrderStatusIcon(header: HeaderModel) {
        val renderer = OrderStatusRenderer
        Row(horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small)) {
            val color = LocalColors.current.background.neutral
            when (header) {
                is Cancelled -> renderer.cancelledStatus(color, StatusSize.XS)
                is Unpaid -> renderer.unpaidStatus(color, StatusSize.XS)
                is InVerification -> renderer.inVerificationStatus(color, StatusSize.XS)
                is Paid, is Gratis -> {
                    val size = StatusSize.XS
                    renderer.paidStatus(color, size)
                    // The deferred-payment badge is added next to the paid badge only when the
                    // header also exposes a payment and that payment is deferred.
                    if (header is PaymentHeader && header.payment is DeferredPayment) {
                        renderer.deferredPaymentStatus(color, size)
                    }
                }
                is Empty -> renderer.emptyStatus(color, StatusSize.XS)
            }
        }
    }

    @Composable
    fun BoldRow(bold: String, rest: String, painter: Painter) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painter, null, tint = LocalColors.current.icon.secondary)
            Spacer(Modifier.width(LocalSpacing.current.small))
            val text = buildAnnotatedString {
                // Span colors take precedence over the Text color parameter, so the rest run
                // really shows in the regular color.
                withStyle(SpanStyle(color = LocalColors.current.text.strong)) {
                    append(bold)
                }
                withStyle(SpanStyle(color = LocalColors.current.text.regular)) {
                    append(rest)
                }
            }
            Text(
                text,
                style = LocalTypography.current.body.regular,
                color = LocalColors.current.text.strong
            )
        }
    }

    @Composable
    fun AppResourceText(resource: StringResource, onLinkClick: (String) -> Unit) {
        val style = LocalDsTypography.current.paragraph.medium
        Text(
            rememberLinkifiedText(resource.resolve(), onLinkClick, { style.toSpanStyle() }),
            color = TextColor.tertiary.color(),
            style = style
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RefreshableBox(
        onRefresh: () -> Unit,
        isRefreshing: Boolean,
        threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
        indicatorOffset: Dp = 0.dp,
        contentAlignment: Alignment = Alignment.TopStart,
        content: @Composable BoxScope.() -> Unit
    ) {
        // The same state object drives both the box and the indicator, so the indicator follows
        // the drag distance and the refresh threshold.
        val state = rememberPullToRefreshState()
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier,
            state = state,
            contentAlignment = contentAlignment,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = state,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = indicatorOffset),
                    threshold = threshold
                )
            },
            content = content
        )
    }

    @Composable
    fun ScrollableScreenColumn(
        modifier: Modifier = Modifier,
        scrollState: ScrollState = rememberScrollState(),
        content: @Composable ColumnScope.() -> Unit
    ) {
        Column(
            modifier
                .fillMaxSize()
                .background(BackgroundColor.primary.color(), RectangleShape)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            content()
        }
    }

    @Composable
    fun ScreenScaffold(
        state: ScreenState,
        config: ScreenConfig,
        onBack: () -> Unit,
        onAction: (String) -> Unit,
        onEvent: (String) -> Unit
    ) {
        val containerColor = BackgroundColor.primary.color()
        // The inner padding from Scaffold goes to ScreenContent, so the content is laid out below
        // the top bar and not under it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { ScreenTopBar(state, onBack) },
            containerColor = containerColor
        ) { padding ->
            ScreenContent(padding, state, onAction, onEvent, config)
        }
    }

    /** Adds [n] to [requested], capping the result at [Long.MAX_VALUE]. */
    fun addCapped(requested: AtomicLong, n: Long) {
        // Compare-and-set loop: the value is re-read and retried whenever another thread changed
        // it between get and compareAndSet.
        while (true) {
            val current = requested.get()
            // Long.MAX_VALUE means unbounded demand, and it stays that way no matter what is
            // added.
            if (current == Long.MAX_VALUE) {
                return
            }
            val sum = current + n
            // A negative sum means the addition overflowed, for example MAX_VALUE - 1 plus 5. In
            // that case the result is capped at MAX_VALUE.
            val update = if (sum >= 0L) sum else Long.MAX_VALUE
            if (requested.compareAndSet(current, update)) {
                return
            }
        }
    }

    /** Returns true when both option bundles ask for the same page and page size. */
    fun haveSamePaging(options1: Bundle?, options2: Bundle?): Boolean {
        // The same reference, including both being null, counts as equal without reading any keys.
        if (options1 === options2) {
            return true
        }
        // Only one bundle is null here, since both-null returned above. A null bundle matches
        // another only if that one has neither paging key, because getInt falls back to -1.
        if (options1 == null) {
            return options2!!.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                options2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
        }
        if (options2 == null) {
            return options1.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                options1.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
        }
        // A missing key reads as -1, so a bundle without PAGE matches one that explicitly stores
        // PAGE = -1.
        return options1.getInt("android.media.browse.extra.PAGE", -1) ==
            options2.getInt("android.media.browse.extra.PAGE", -1) &&
            options1.getInt("android.media.browse.extra.PAGE_SIZE", -1) ==
            options2.getInt("android.media.browse.extra.PAGE_SIZE", -1)
    }

    /** Suspends until the producer channel is closed, then runs [block]. */
    suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
        // The producer scope is also the producer's Job. The check makes sure the call runs inside
        // that producer coroutine and not in some other coroutine that holds the scope.
        check(currentCoroutineContext()[Job] === this) {
            "awaitClose() can only be invoked from the producer context"
        }
        try {
            // Suspends until the channel closes. invokeOnClose resumes the continuation once
            // closing happens.
            suspendCancellableCoroutine<Unit> { continuation ->
                invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            // Runs in finally, so block also runs when the waiting coroutine is cancelled instead
            // of the channel closing.
            block()
        }
    }

    @Composable
    fun collectIsPressedState(interactionSource: InteractionSource): MutableState<Boolean> {
        // Remembered without a key, so the same state object survives a change of
        // interactionSource, while the effect below restarts for the new source.
        val isPressed = remember { mutableStateOf(false) }
        LaunchedEffect(interactionSource) {
            // Press interactions that are still open. Holding several at once keeps the state true
            // until every one is released or cancelled. For example, press A, press B, release A
            // still reads as pressed.
            val pressInteractions = mutableListOf<PressInteraction.Press>()
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressInteractions.add(interaction)
                    is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                    is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
                }
                isPressed.value = pressInteractions.isNotEmpty()
            }
        }
        return isPressed
    }

    /**
     * True only for content-scheme URIs whose authority is exactly "media". Null gives false.
     */
    fun isMediaStoreUri(uri: Uri?): Boolean =
        uri != null && "content" == uri.scheme && "media" == uri.authority

    /** Starts a producer coroutine backed by a rendezvous channel. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <E> launchProducer(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend ProducerScope<E>.() -> Unit
    ): ReceiveChannel<E> = scope.produce(context, 0, block)

    /** Subtracts [n] from [requested]; reports an error if more was produced than requested. */
    fun produced(requested: AtomicLong, n: Long) {
        // Same compare-and-set retry pattern as addCapped, here subtracting what was produced from
        // the outstanding demand.
        while (true) {
            val current = requested.get()
            // Unbounded demand (MAX_VALUE) is never decremented.
            if (current == Long.MAX_VALUE) {
                return
            }
            var update = current - n
            // Overproduction is reported and the counter is clamped at zero. For example, current
            // 3 and n 5 give -2, which is reported and then stored as 0.
            if (update < 0L) {
                GlobalErrorHandler.onError(IllegalStateException("More produced than requested: $update"))
                update = 0L
            }
            if (requested.compareAndSet(current, update)) {
                return
            }
        }
    }

    /**
     * Reads the PCR value of a transport stream packet with the given PID, or
     * -9223372036854775807L when the packet carries none.
     */
    fun readPcrFromPacket(packet: PacketReader, startOfPacket: Int, pcrPid: Int): Long {
        // Positions the reader at the packet start. Every read below moves this position forward,
        // so the reads must happen in the order written.
        packet.setPosition(startOfPacket)
        // At least the 4-byte header plus one adaptation-length byte must remain; otherwise the
        // packet is treated as having no PCR.
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L
        }
        val header = packet.readInt()
        // Transport error indicator
        if ((header and 0x800000) != 0) {
            return -9223372036854775807L
        }
        // The PID occupies header bits 8 to 20; the mask and shift pull out those 13 bits for the
        // comparison.
        val pid = (header and 0x1fff00) shr 8
        if (pid != pcrPid) {
            return -9223372036854775807L
        }
        // Adaptation field present, long enough and with the PCR flag set
        if ((header and 0x20) != 0 &&
            packet.readUnsignedByte() >= 7 &&
            packet.bytesLeft() >= 7 &&
            (packet.readUnsignedByte() and 0x10) == 16
        ) {
            // Six bytes are read, but only the first five feed the result.
            val pcrBytes = ByteArray(6)
            packet.readBytes(0, 6, pcrBytes)
            // Builds a 33-bit value from the first four bytes plus the top bit of the fifth. For
            // bytes 00 00 00 01 80 the result is (1 shl 1) or (0x80 shr 7) = 3.
            return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                ((pcrBytes[4].toLong() and 0xffL) shr 7)
        }
        return -9223372036854775807L
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun rememberPermissionsLauncher(
        permissions: List<String>,
        onPermissionsResult: (Boolean) -> Unit
    ): PermissionsController {
        // Returns a controller that requests the given permissions, and also reports the grant
        // result after the user comes back from a settings screen opened through settingsLauncher.
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // These states are shared by reference with the result handler and the controller, so
        // whatever one of them writes is seen by the others.
        val lastRequestTime = remember { mutableLongStateOf(0L) }
        val returnedFromSettings = remember { mutableStateOf(false) }
        val isFirstRequest = remember { mutableStateOf(true) }
        val settingsLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any result from the settings activity only raises the flag; the effect below checks
            // the actual grants.
            returnedFromSettings.value = true
        }
        // The handler is rebuilt only when the launcher or context changes, so permissionsState
        // keeps the same callback across recompositions.
        val resultHandler = remember(settingsLauncher, context) {
            PermissionsResultHandler(settingsLauncher, context, lastRequestTime, isFirstRequest, returnedFromSettings)
        }
        val permissionsState = rememberMultiplePermissionsState(permissions, resultHandler)
        val returned = returnedFromSettings.value
        // Keyed on the flag, so the effect runs when it turns true. Resetting it to false
        // afterwards lets the next return from settings trigger the report again.
        LaunchedEffect(returned) {
            if (returned) {
                onPermissionsResult(permissionsState.allPermissionsGranted)
                returnedFromSettings.value = false
            }
        }
        // The controller is created on first composition and kept, holding the lifecycleOwner and
        // permissionsState captured at that time.
        return remember {
            PermissionsController(lifecycleOwner, permissionsState, isFirstRequest, lastRequestTime)
        }
    }

    /**
     * Maps the remote status to the local one. UNKNOWN__ gives null, so callers must handle an
     * unmapped status. The when has no else branch, so any new status value has to be mapped here
     * before the code compiles.
     */
    fun toTaskStatus(status: RemoteTaskStatus): TaskStatus? = when (status) {
        RemoteTaskStatus.ACTIVE -> TaskStatus.Active
        RemoteTaskStatus.COMPLETED -> TaskStatus.Completed
        RemoteTaskStatus.LOCKED -> TaskStatus.Locked
        RemoteTaskStatus.UNKNOWN__ -> null
    }
}
