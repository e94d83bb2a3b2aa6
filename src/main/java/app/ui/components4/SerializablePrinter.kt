/*
 * Gathers unrelated static helpers in one companion, plus an instance method that prints a
 * Serializable to a stream or a writer chosen by mode. The database helpers choose a coroutine
 * context from Room's compatibility mode and any transaction already running, then hand a block to
 * a runner. The HTTP helpers build an OkHttp request from the client's default headers and URL
 * builder, then pass it to the client's execute. The composable functions follow the Compose
 * compiler's calling convention: each opens a restart group, merges its own change checks into the
 * caller's changed bits, skips when nothing changed, and emits layout nodes in an order that must
 * match on every recomposition. CardBody calls CardTitles, CardIcon and CardBadge, and ListRow
 * calls RowIconView.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.components4

import androidx.lifecycle.SavedStateHandle
import android.database.Cursor
import android.graphics.Bitmap
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import adyen.api.ApiClient
import apiclient.ApiResponse
import apiclient.OkHttpApiClient
import badgeui.BadgeViews
import cardicons.CardIconRecompose
import cardlambdas.CardRecompose
import cardmodel.CardState
import cardscreen.CardScreenContent
import cardscreen.CardTitlesRecompose
import clicklambdas.ClickAction
import colors.AppThemeLocals
import colors.BorderColors
import colors.IconColors
import colors.SurfaceColors
import compacttiles.CompactTileViews
import dashlines.DashDrawer
import dashlines.DashedLineRecompose
import designcolors.DesignColors
import app.config5.Shapes
import designsystem.DesignLocals
import designtype.DesignTypography
import hostcontext.HostContext
import hostcontext.HostContextLocals
import iconlambdas.RowIconRecompose
import images.ImageSource
import imageviews.ImageViews
import listrows.ListRowItem
import listrows.RemoteIcon
import listrows.ResourceIcon
import modifierlambdas.LayerBlock
import app.contactform.config.c0_2
import app.contactform.config.d0_2
import app.contactform.config.i0_2
import app.contactform.config.o_2
import app.flow.z_2
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import optionlambdas.OptionClick
import optionlambdas.OptionListRecompose
import options.Option
import palette.Palette
import palettetheme.PaletteLocals
import pl.rensavan.apb2c.R
import routes.CardRoute
import rowicons.RowIcon
import rowlambdas.ListRowRecompose
import screencontext.ScreenContext
import screencontext.ScreenContextLocals
import shapes.CornerStyles
import shapes.SmoothCornerShape
import shared.SharedViews
import tagged.TaggedValue
import tagging.TagModifiers
import theme.ThemeDrawables
import theme.ThemeViews
import app.game.data.Tile
import tileui.TileCards
import tileui.TileHeader
import tileui.TileRecompose
import tileui.TileScreenContent
import tileui.TileScreenRecompose
import app.typography2.AppTypography
import app.graphql.util.a5_2
import app.graphql.util.b5_2
import app.graphql.util.p0_2
import java.io.PrintStream
import java.io.PrintWriter
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import app.compose.ExplicitComposerCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.painter.Painter
import app.graphql.util.CommonUtils
import ui.palette.TextColors
/**
 * Holds a print target and a mode, which print2 uses to decide how to cast target. None of the
 * companion's helpers reads either field.
 */
class SerializablePrinter(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) {

    companion object {

        const val DEFAULT_COUNT = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_SIZE = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_INDEX = 0

        /**
         * Volatile, so a write made on one thread is seen by reads on any other thread without
         * extra locking.
         */
        @JvmField
        @Volatile
        var enabled = true

        /**
         * Passes null as the cancellation signal, so the query can't be cancelled through this
         * call. The caller owns the returned Cursor and must close it.
         */
        @JvmStatic
        fun queryCursor(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = db.query(query, null)

        @JvmStatic
        fun isHardware(config: Bitmap.Config) = config == Bitmap.Config.HARDWARE

        // Uses the URL-safe alphabet as soon as the input contains '-' or '_'; padding is optional.
        @JvmStatic
        fun decodeBase64Url(src: String): ByteArray {
            // The alphabet choice looks only at '-' and '_'. For example, "ab-_" picks UrlSafe,
            // while "ab+/" has neither character and goes to Default. A string that mixes '+' with
            // '-' is sent to UrlSafe, whose alphabet has no '+', so decoding it throws
            // IllegalArgumentException.
            val base64 = if (src.any { it == '-' || it == '_' }) kotlin.io.encoding.Base64.UrlSafe else kotlin.io.encoding.Base64.Default
            return base64.d(kotlin.io.encoding.Base64.PaddingOption.ABSENT_OPTIONAL).decode(src)
        }

        @JvmStatic
        fun copyFields(target: c0_2, source: c0_2) = target.run {
            d = source.d
            a = source.a
            // c and h go through target's f and e methods instead of plain assignment, unlike
            // every other field copied here.
            f(source.c)
            e(source.h)
            e = source.e
            f = source.f
            // i is not assigned from source: a fresh o_2 is filled from source.i by the next call,
            // then stored as i and passed to the s0_2 constructor for j. Target therefore holds a
            // new o_2 instance rather than the one held by source.
            val parameters = o_2(1)
            io.sentry.config.a_2.g(parameters, source.i)
            i = parameters
            j = androidx.appcompat.app.s0_2(parameters)
            g = source.g
            b = source.b
        }

        @JvmStatic
        fun parseUrl(value: String): i0_2 {
            val builder = c0_2()
            d0_2.b(builder, value)
            return builder.b()
        }

        /**
         * Each Long packs two float bit patterns, high 32 bits first and low 32 bits second, and
         * the rect spans from start to start plus size. For example, start holding (10, 20) and
         * size holding (30, 40) gives left 10, top 20, right 40, bottom 60.
         */
        @JvmStatic
        fun rectFromOffsetAndSize(start: Long, size: Long): Rect = Rect(
            Float.fromBits((start shr 32).toInt()),
            Float.fromBits((start and 0xffffffffL).toInt()),
            Float.fromBits((size shr 32).toInt()) + Float.fromBits((start shr 32).toInt()),
            Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits((start and 0xffffffffL).toInt())
        )

        /**
         * Uses the same packing for center and extends radius on every side, so center (50, 50)
         * with radius 5 gives (45, 45, 55, 55). A negative radius produces a rect whose left is
         * greater than its right.
         */
        @JvmStatic
        fun rectAround(center: Long, radius: Float): Rect = Rect(
            Float.fromBits((center shr 32).toInt()) - radius,
            Float.fromBits((center and 0xffffffffL).toInt()) - radius,
            Float.fromBits((center shr 32).toInt()) + radius,
            Float.fromBits((center and 0xffffffffL).toInt()) + radius
        )

        @JvmStatic
        fun routeId(handle: SavedStateHandle): String = (a.a_2.p(handle, CardRoute::class) as CardRoute).id

        @JvmStatic
        fun dropFtsSyncTriggers(connection: j9.a_2) {
            // Trigger names are collected into a list, and use closes the statement before any
            // DROP runs. This way no trigger is dropped while the sqlite_master query is still
            // being read.
            val triggers = buildList {
                connection.v1("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.r1()) {
                        add(statement.R0(0))
                    }
                }
            }
            for (trigger in triggers) {
                // Only triggers whose name begins with room_fts_content_sync_ are dropped; every
                // other trigger in the list stays in place.
                if (trigger.startsWith("room_fts_content_sync_")) {
                    // IF EXISTS keeps the statement from failing when the trigger is already gone,
                    // for example on a repeated call.
                    az.f_2.s("DROP TRIGGER IF EXISTS $trigger", connection)
                }
            }
        }

        @JvmStatic
        fun dropFtsSyncTriggersInDatabase(db: k9.a_2) {
            // Wraps the database in m9.a_2 so that the connection-based routine above can run
            // against it.
            dropFtsSyncTriggers(m9.a_2(db))
        }

        @JvmStatic
        fun performGet(client: ApiClient, path: String, query: Map<*, *>): ApiResponse {
            val noHeaders = emptyMap<String, String>()
            // Requires client to be an OkHttpApiClient; any other ApiClient makes this cast throw
            // ClassCastException before a request is built.
            val impl = client as OkHttpApiClient
            val builder = Request.Builder()
            // Adding an empty map leaves the default headers unchanged; with Map plus, a key
            // present on the right would replace the default's value. toHeaders throws
            // IllegalArgumentException if a name or value holds characters OkHttp rejects in
            // headers.
            builder.headers((impl.defaultHeaders + noHeaders).toHeaders())
            // buildUrl combines path and the query map, and execute later receives the same path
            // alongside the built request.
            builder.url(impl.buildUrl(path, query))
            builder.get()
            return impl.execute(builder.build(), path)
        }

        @JvmStatic
        fun performPost(client: ApiClient, path: String, body: String, query: Map<*, *>): ApiResponse {
            val noHeaders = emptyMap<String, String>()
            val impl = client as OkHttpApiClient
            val builder = Request.Builder()
            builder.headers((impl.defaultHeaders + noHeaders).toHeaders())
            builder.url(impl.buildUrl(path, query))
            // toRequestBody encodes the string with the charset named by MEDIA_TYPE, or with UTF-8
            // when it names none.
            builder.method("POST", body.toRequestBody(OkHttpApiClient.MEDIA_TYPE))
            return impl.execute(builder.build(), path)
        }

        // Joins the query context with the transaction context of the calling coroutine, if any.
        @JvmStatic
        suspend fun transactionAwareContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext {
            // The element is found by its key in the calling coroutine's context. When the caller
            // is not inside a transaction, the element is absent and transactionContext stays
            // null.
            val element = coroutineContext.get(androidx.room.f1_2.b) as androidx.room.f1_2?
            val transactionContext = element?.a
            // In compatibility mode three cases are checked in order. An enclosing transaction
            // adds its context to the query context. Otherwise, inTransaction true selects the
            // database's transaction context. Otherwise, the plain query context is used.
            if (db.inCompatibilityMode()) {
                if (transactionContext != null) {
                    return db.queryContext.plus(transactionContext)
                }
                if (inTransaction) {
                    return db.transactionContext
                }
                return db.queryContext
            }
            // Outside compatibility mode inTransaction is not consulted. Adding
            // EmptyCoroutineContext leaves queryContext as it is when no transaction is running.
            return db.queryContext.plus(transactionContext ?: EmptyCoroutineContext)
        }

        @JvmStatic
        fun runBlockingOnDatabase(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<*, *>,
        ): Any? {
            // Both assertions run before any context is chosen, so a disallowed caller fails
            // before the block is handed off.
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            // A thread with no suspending transaction context gets EmptyCoroutineContext, so the
            // block is set up without a transaction element.
            val context = db.suspendingTransactionContext.get() ?: EmptyCoroutineContext
            return bz.a_2.x(c9.d_2(context, db, inTransaction, isReadOnly, block, null))
        }

        @JvmStatic
        suspend fun runInTransaction(db: RoomDatabase, block: as1.a_2): Any? {
            // In compatibility mode the block is wrapped in as1.a_2 with db and handed to xy.e_2.w
            // with the caller's continuation. suspendCoroutineUninterceptedOrReturn then returns
            // either the block's value or the suspension marker.
            if (db.inCompatibilityMode()) {
                val compatBlock = as1.a_2(db, block, null, 2)
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    xy.e_2.w(db, continuation, compatBlock)
                }
            }
            if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
                return db.useConnection(false, c9.f_2(db, null, block, 1) as suspend (Any?) -> Any?)
            }
            // Outside compatibility mode the context comes from transactionAwareContext, so an
            // enclosing transaction's context is joined to it. a2.k_2 then runs in that context
            // through u70.i0_2.N.
            val context = transactionAwareContext(db, true)
            val transactionBlock = a2.k_2(db, null, block)
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                u70.i0_2.N(context, transactionBlock, continuation)
            }
        }

        @JvmStatic
        suspend fun runWithConnection(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<*, *>,
        ): Any? {
            // When the database is in compatibility mode, open, and already inside a transaction,
            // the block runs directly on a connection obtained by useConnection with the given
            // read-only flag. No context switch happens on this path.
            if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
                return db.useConnection(
                    isReadOnly,
                    c9.b_2(inTransaction, isReadOnly, db, null, block, 1) as suspend (Any?) -> Any?
                )
            }
            // Every other case computes the context and runs c9.c_2 in it through u70.i0_2.N,
            // carrying both the read-only and the transaction flags.
            val context = transactionAwareContext(db, inTransaction)
            val connectionBlock = c9.c_2(null, db, isReadOnly, inTransaction, block)
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                u70.i0_2.N(context, connectionBlock, continuation)
            }
        }

        @JvmStatic
        fun CardBadge(state: CardState, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(872068679)
            // The values 4 and 2 mark the state slot as changed or same, and OR-ing in changed
            // keeps whatever the caller already knew. For example, with changed 0 and an equal
            // state, dirty is 2, so (dirty and 3) equals 2 and the composer may skip the body.
            val dirty = (if (impl.changed(state)) 4 else 2) or changed
            // The first argument is true when some input changed or bit 0, the forced-recompose
            // bit, is set. The second argument passes that bit on.
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = ComposeBridges.height(Modifier, 16f)
                val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                // This node pattern is shared by every layout in this class. startReusableNode
                // comes first, then createNode on first insertion or useNode when reusing. Policy,
                // locals, key hash, the deactivation check and the modifier are then applied in
                // that order, and endNode closes the node. Each start needs its endNode, or the
                // slot table goes out of step.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(impl, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
                ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                val badge = state.badge
                // The two branches use different group keys, so when badge switches between null
                // and non-null the other branch's content is removed rather than reused. The null
                // branch still opens an empty group to keep the slot layout consistent.
                if (badge == null) {
                    impl.startReplaceGroup(-212830986)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-212830985)
                    BadgeViews.badge(badge, null, null, impl, 0, 6)
                    impl.endReplaceGroup()
                }
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, the scope receives a CardRecompose built from
            // state and the caller's original changed, not dirty. A later recomposition therefore
            // re-enters with the same inputs.
            impl.endRestartGroup()?.d = CardRecompose(state, changed, 2)
        }

        @JvmStatic
        fun ThemedTile(tile: Tile, onAction: Function1<*, *>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-549865675)
            // tile takes the 4/2 bits of slot 0, and onAction takes the 32/16 bits of slot 1.
            // changedInstance compares onAction by identity, so a new lambda instance counts as
            // changed even when it behaves the same.
            val dirty = (if (impl.changed(tile)) 4 else 2) or changed or (if (impl.changedInstance(onAction)) 32 else 16)
            // 0x13 keeps the force bit and the same bit of both slots. The result equals 18 only
            // when tile and onAction are both unchanged and no recompose is forced.
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Both locals are read here in the outer scope and captured by the content lambda.
                // An ancestor must provide them, and a value of another type makes these casts
                // throw.
                val hostContext = impl.consume(HostContextLocals.LOCAL) as HostContext
                val screenContext = impl.consume(ScreenContextLocals.LOCAL) as ScreenContext
                ThemeViews.appTheme(
                    ExplicitComposerCalls.rememberComposableLambda(-528045658, true, TileScreenContent(1, screenContext, onAction, tile, hostContext), impl, 54),
                    impl,
                    6
                )
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.d = TileScreenRecompose(tile, onAction, changed, 1)
        }

        @JvmStatic
        fun TileCard(tile: Tile, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-19490116)
            val dirty = (if (impl.changed(tile)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // Modifiers apply from outside in: a full-size rectangle in the secondary border
                // color, a 1f inset, then the rounded surface on top. The border color therefore
                // shows only inside that inset. Radius 8 goes to the last two corner arguments and
                // 0 to the first two.
                val background = ComposeBridges.background(Modifier.fillMaxSize(), BorderColors.secondary.color(impl), RectangleShape)
                val border = 1f
                val bordered = ComposeBridges.padding(background, border, 0f, border, border, 2)
                val surface = SurfaceColors.surfacePrimary.color(impl)
                val radius = 8f
                val rounded = ComposeBridges.background(bordered, surface, ComposeBridges.roundedCornerShape(0f, 0f, radius, radius, 3))
                val padding = 12f
                val padded = ComposeBridges.padding(ComposeBridges.padding(rounded, padding, 0f, 2), 0f, padding, 0f, 6f, 5)
                // The header lambda is remembered under a fixed key and wraps tile, so
                // TileCards.card receives the same lambda instance across recompositions.
                val header = ExplicitComposerCalls.rememberComposableLambda(1934473633, true, TileHeader(tile, 0), impl, 54)
                // (dirty and 0xe) forwards tile's own change bits to slot 0, and 0x180 marks slot
                // 2, the header lambda, as static. Slot 1 is the freshly built modifier; it gets
                // no bits, so card runs its own comparison on it.
                TileCards.card(tile, padded, header, impl, (dirty and 0xe) or 0x180, 0)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.d = TileRecompose(tile, changed, 3)
        }

        @JvmStatic
        fun ListRow(entry: ListRowItem, onClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
            // clickable is read before the restart group opens. The same value decides both the
            // click modifier and whether the trailing chevron is shown.
            val clickable = entry.clickable
            val impl = composer as Composer
            impl.startRestartGroup(-1241785134)
            // Each slot is checked only when the caller left its bits at zero. If the caller
            // already set them, for example 4 for entry, they are used as given and changed is not
            // called.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            // 0x93 keeps the force bit and the same bit of all three slots. 146 is 2 + 16 + 128,
            // so the body can be skipped only when entry, onClick and modifier are all unchanged.
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val spacing = 16f
                val padded = ComposeBridges.padding(modifier, spacing, 0f, 0f, 0f, 14)
                // The remembered ClickAction is rebuilt when entry changed (bits 0xe equal 4),
                // when onClick changed (bits 0x70 equal 32), or when the slot is still
                // Composer.Empty on first composition. A change to modifier alone keeps the
                // remembered action.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var onRowClick = impl.rememberedValue()
                if (invalid || onRowClick === Composer.Empty) {
                    onRowClick = ClickAction(6, onClick, entry)
                    impl.updateRememberedValue(onRowClick)
                }
                // The padded modifier, clickable and the remembered action go to z_2.d, and the
                // row node uses the modifier that call returns.
                val rowModifier = z_2.d(padded, clickable, null, onRowClick as Function0<Unit>, 14)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(rowModifier)
                // The same factory also builds the inner column node below.
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val applyPolicy = ExplicitComposerCalls.setMeasurePolicy()
                ComposeBridges.updaterSet(impl, rowPolicy, applyPolicy)
                val applyLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
                ComposeBridges.updaterSet(impl, locals, applyLocals)
                val applyKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                ComposeBridges.updaterSetInt(impl, keyHash, applyKeyHash)
                val applyUpdate = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                ComposeBridges.updaterReconcile(impl, applyUpdate)
                val applyModifier = ExplicitComposerCalls.setModifier()
                ComposeBridges.updaterSet(impl, materialized, applyModifier)
                // The row's children, in order: the icon, a 16 spacer, a weighted column with
                // label, value and optional badge, and then a chevron only when clickable.
                RowIconView(entry.icon, impl, 0)
                val companion = Modifier
                ExplicitComposerCalls.spacer(ComposeBridges.width(companion, spacing), impl, 0)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // A weight of 1 with fill true lets the column take the width left over after the
                // icon, the spacer and any chevron.
                val weight = ExplicitComposerCalls.layoutWeight(1.0f, true)
                val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(2f), Alignment.Start, impl, 6)
                val columnKeyHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = impl.materialize(weight)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(impl, columnPolicy, applyPolicy)
                ComposeBridges.updaterSet(impl, columnLocals, applyLocals)
                app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(columnKeyHash, impl, applyKeyHash, impl, applyUpdate)
                ComposeBridges.updaterSet(impl, columnModifier, applyModifier)
                val label = entry.label.resolve(impl)
                val typography = AppThemeLocals.TYPOGRAPHY
                val labelStyles = (impl.consume(typography) as AppTypography).styles
                ExplicitComposerCalls.text(label, null, TextColors.secondary.color(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyles.labelSmall, impl, 0, 0, 131066)
                val value = entry.value.resolve(impl)
                val valueStyles = (impl.consume(typography) as AppTypography).styles
                ExplicitComposerCalls.text(value, null, TextColors.primary.color(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyles.bodyMedium, impl, 0, 0, 131066)
                // A null badge still opens an empty replace group. Its key differs from the
                // non-null branch, so switching between the two replaces that content.
                val badge = entry.badge
                if (badge == null) {
                    impl.startReplaceGroup(-827777530)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-827777529)
                    BadgeViews.badge(badge, null, null, impl, 0, 6)
                    impl.endReplaceGroup()
                }
                // This endNode closes the column. The endNode after the chevron group closes the
                // row, so the chevron sits beside the column rather than inside it.
                impl.endNode()
                if (clickable) {
                    impl.startReplaceGroup(-1138569414)
                    ExplicitComposerCalls.spacer(ComposeBridges.width(companion, spacing), impl, 0)
                    val iconSize = ComposeBridges.size(companion, spacing)
                    x2.q3_2.b(
                        ThemeDrawables.painter(R.drawable.ic_chevron_right, impl, 6), null, iconSize,
                        IconColors.primary.color(impl), impl, 432, 0
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1138244596)
                    impl.endReplaceGroup()
                }
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            // The recompose callback carries entry, modifier and onClick together with the
            // caller's original changed bits.
            impl.endRestartGroup()?.d = ListRowRecompose(changed, 29, entry, modifier, onClick)
        }

        @JvmStatic
        fun DashedLine(
            height: Float,
            thickness: Float,
            color: Long,
            dashLength: Float,
            gapLength: Float,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            var lineColor = color
            var dash = dashLength
            var gap = gapLength
            val impl = composer as Composer
            impl.startRestartGroup(-953552545)
            // 0x36c80 sets fixed bits in slots 2 through 5, so those slots always pass the check
            // below. Only the force bit and the same bits of height and thickness from changed
            // decide whether to skip. For example, changed 0x12 gives (0x12493 and dirty) =
            // 0x12492 = 74898, so the body may be skipped.
            val dirty = changed or 0x36c80
            val resolvedModifier: Modifier
            if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // startDefaults and endDefaults bracket the default-value block. When the force
                // bit is set and defaults are still valid, the block is skipped and the caller's
                // modifier is kept.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    // On this path the palette's divider color, a plain Modifier, and 9 for both
                    // dash and gap replace the color, modifier, dashLength and gapLength
                    // arguments.
                    lineColor = (impl.consume(PaletteLocals.LOCAL_PALETTE) as Palette).lines.divider
                    resolvedModifier = Modifier
                    gap = 9f
                    dash = 9f
                }
                impl.endDefaults()
                val density = impl.consume(LocalDensity) as Density
                val sized = ComposeBridges.height(resolvedModifier.fillMaxWidth(1.0f), height)
                // The layer block is remembered without keys, so one LayerBlock is built on first
                // composition and reused at this call site after that.
                var layerBlock = impl.rememberedValue()
                val empty = Composer.Empty
                if (layerBlock === empty) {
                    layerBlock = LayerBlock(22)
                    impl.updateRememberedValue(layerBlock)
                }
                val layered = sized.graphicsLayer(layerBlock as Function1<Any?, Unit>)
                // The drawer is keyed on density, line color, height, thickness, dash and gap. A new
                // one is built and remembered when any changes, or when nothing is remembered yet.
                val invalid = impl.changed(density) or impl.changed(lineColor) or impl.changed(height) or
                    impl.changed(thickness) or impl.changed(dash) or impl.changed(gap)
                var drawBlock = impl.rememberedValue()
                if (invalid || drawBlock === empty) {
                    val drawer = DashDrawer(density, height, dash, gap, thickness, lineColor)
                    impl.updateRememberedValue(drawer)
                    drawBlock = drawer
                }
                // The remembered drawer and the layered modifier go to o1.o_2.b. A reused drawer
                // keeps its earlier settings until one of its keys changes.
                o1.o_2.b(0, impl, drawBlock as Function1<Any?, Unit>, layered)
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            // The callback stores the resolved color, dash, gap and modifier, so a later
            // recomposition passes the values chosen above instead of the original arguments.
            impl.endRestartGroup()?.d = DashedLineRecompose(height, thickness, lineColor, dash, gap, resolvedModifier, changed)
        }

        @JvmStatic
        fun CompactTile(tile: Tile, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(262844571)
            val dirty = (if (impl.changed(tile)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = Modifier.fillMaxSize(0.40697673f).clip(SmoothCornerShape(3, 4.5f, CornerStyles.DEFAULT, 0.toByte()))
                val spacing = 8f
                val padding = ComposeBridges.paddingValues(spacing, 12f, spacing, 0f, 8)
                // 0x30 marks slot 1, the constant 128, as static, while (dirty and 0xe) forwards
                // tile's bits. The modifier and padding values are rebuilt on each run and get no
                // bits.
                CompactTileViews.compactTile(tile, 128, modifier, padding, impl, 0x30 or (dirty and 0xe), 0)
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.d = TileRecompose(tile, changed, 2)
        }

        @JvmStatic
        fun CardBody(state: CardState, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(412831810)
            val dirty = (if (impl.changed(state)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val spacing = 8f
                val companion = Modifier
                // Only the second padding value is 8. The column stacks its children from the top
                // and centers them horizontally.
                val modifier = ComposeBridges.padding(companion, 0f, spacing, 0f, 0f, 13)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, centerHorizontally, impl, 48)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(impl, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
                ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                // Children in order: titles, icon, badge and footer, with an 8 spacer between each
                // neighbouring pair.
                CardTitles(state.title, state.subtitle, impl, 0)
                ExplicitComposerCalls.spacer(ComposeBridges.height(companion, spacing), impl, 0)
                CardIcon(state.icon, impl, 0)
                ExplicitComposerCalls.spacer(ComposeBridges.height(companion, spacing), impl, 0)
                // Only CardBadge receives state's bits, because it takes the whole state. The
                // other children get 0 and run their own change checks on the values passed to
                // them.
                CardBadge(state, impl, dirty and 0xe)
                ExplicitComposerCalls.spacer(ComposeBridges.height(companion, spacing), impl, 0)
                SharedViews.footer(state.footer, impl, 0)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.d = CardRecompose(state, changed, 1)
        }

        @JvmStatic
        fun RowIconView(icon: RowIcon, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1012227341)
            val dirty = (if (impl.changed(icon)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // A ResourceIcon draws its resource as a 20-size painter tinted with the primary
                // icon color. A RemoteIcon is drawn by cb.p_2.a at the same size with
                // ContentScale.Fit. Any other RowIcon subtype reaches the throw.
                val isResource = icon is ResourceIcon
                val companion = Modifier
                if (isResource) {
                    // Each branch opens its own replace group, so changing an icon from one type
                    // to the other replaces the drawn content instead of updating it in place.
                    impl.startReplaceGroup(299417720)
                    val size = ComposeBridges.size(companion, 20f)
                    x2.q3_2.a(
                        SharedViews.painter((icon as ResourceIcon).resource, impl, 0), null, size,
                        IconColors.primary.color(impl), impl, Painter.`$stable` or 0x1b0, 0
                    )
                    impl.endReplaceGroup()
                } else {
                    if (icon !is RemoteIcon) {
                        throw CommonUtils.createSpacer(impl, 2087867422, false)
                    }
                    impl.startReplaceGroup(299635247)
                    cb.p_2.a(
                        "https://picsum.photos/seed/game-room-leaderboard/40", null, ComposeBridges.size(companion, 20f),
                        ContentScale.Fit, null, impl, 1573296, 1976
                    )
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.d = RowIconRecompose(icon, changed, 15)
        }

        @JvmStatic
        fun CardTitles(title: TaggedValue, subtitle: TaggedValue?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(941003524)
            // title uses the 4/2 bits of slot 0 and subtitle the 32/16 bits of slot 1. Both are
            // checked with changed, so equal values count as unchanged even when they are
            // different instances.
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16)
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val companion = Modifier
                // The column fills the width and is fixed at 56 high, whether or not a subtitle is
                // present.
                val modifier = ComposeBridges.height(companion.fillMaxWidth(1.0f), 56f)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, centerHorizontally, impl, 48)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(impl, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
                ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                val titleModifier = TagModifiers.tagged(companion, title)
                // title.value and a non-null subtitle.value must be Strings; any other value type
                // fails the cast during composition.
                val titleText = title.value as String
                val typography = AppThemeLocals.TYPOGRAPHY
                val titleStyles = (impl.consume(typography) as AppTypography).styles
                ExplicitComposerCalls.text(titleText, titleModifier, TextColors.primary.color(impl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 2, false, 2, 0, null, titleStyles.titleMedium, impl, 0, 24960, 109560)
                // A non-null subtitle adds a 4 spacer and a line in the secondary text color. A
                // null subtitle still opens an empty group under its own key.
                if (subtitle != null) {
                    impl.startReplaceGroup(-1120418710)
                    ExplicitComposerCalls.spacer(ComposeBridges.height(companion, 4f), impl, 0)
                    val subtitleModifier = TagModifiers.tagged(companion, subtitle)
                    val subtitleText = subtitle.value as String
                    val subtitleStyles = (impl.consume(typography) as AppTypography).styles
                    ExplicitComposerCalls.text(subtitleText, subtitleModifier, TextColors.secondary.color(impl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 1, 0, null, subtitleStyles.bodySmall, impl, 0, 24576, 113656)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1120040076)
                    impl.endReplaceGroup()
                }
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.d = CardTitlesRecompose(title, subtitle, changed, 1)
        }

        @JvmStatic
        fun OptionList(options: List<*>, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
            val start = Alignment.Start
            val impl = composer as Composer
            impl.startRestartGroup(1251682100)
            // options and onSelect are compared by identity with changedInstance, so an equal but
            // newly created list counts as changed. 0x180 always marks the modifier slot as
            // static, so that slot never prevents a skip.
            val dirty = changed or (if (impl.changedInstance(options)) 4 else 2) or (if (impl.changedInstance(onSelect)) 32 else 16) or 0x180
            val resolvedModifier: Modifier
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val shapesLocal = DesignLocals.SHAPES
                val cardShape = (impl.consume(shapesLocal) as Shapes).card
                val companion = Modifier
                // The outer column is clipped to the card shape and then given a 1-width border in
                // the outline color with the same shape, so the border follows the clipped
                // corners.
                val bordered = ComposeBridges.border(companion.clip(cardShape), 1f, (impl.consume(DesignLocals.COLORS) as DesignColors).outline.primary, (impl.consume(shapesLocal) as Shapes).card)
                val listPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, start, impl, 0)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(bordered)
                val listFactory = ExplicitComposerCalls.composeUiNodeConstructor()
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(listFactory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(impl, listPolicy, ExplicitComposerCalls.setMeasurePolicy())
                ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                // All items sit in one replace group and are matched by position, not by key, so
                // reordering options reuses slots by index.
                impl.startReplaceGroup(-148426325)
                options.forEachIndexed { index, element ->
                    val option = element as Option
                    val itemPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, start, impl, 0)
                    val itemKeyHash = impl.compositeKeyHashCode.hashCode()
                    val itemLocals = impl.currentCompositionLocalMap
                    val itemModifier = impl.materialize(companion)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val applyPolicy = ExplicitComposerCalls.setMeasurePolicy()
                    ComposeBridges.updaterSet(impl, itemPolicy, applyPolicy)
                    val applyLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
                    ComposeBridges.updaterSet(impl, itemLocals, applyLocals)
                    val applyKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    ComposeBridges.updaterSetInt(impl, itemKeyHash, applyKeyHash)
                    val applyUpdate = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                    ComposeBridges.updaterReconcile(impl, applyUpdate)
                    val applyModifier = ExplicitComposerCalls.setModifier()
                    ComposeBridges.updaterSet(impl, itemModifier, applyModifier)
                    val centerVertically = Alignment.CenterVertically
                    val fullWidth = companion.fillMaxWidth(1.0f)
                    val indication = b5_2.a(0f, 7, 0L, false)
                    // Each item reads its remembered values in a fixed order: interaction source,
                    // row click, then icon click. The slot table matches them by position, so
                    // adding, removing or reordering these reads would pair values with the wrong
                    // slots.
                    var interactionSource = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (interactionSource === empty) {
                        interactionSource = kk.b_2.w(impl)
                    }
                    val source = interactionSource as u1.k_2
                    val selectorFlags = dirty and 0x70
                    // The row click is rebuilt when option differs from last time or when
                    // onSelect's bits equal 32, meaning changed. Otherwise the remembered one is
                    // reused.
                    val rowInvalid = impl.changed(option) or (selectorFlags == 32)
                    var onRowClick = impl.rememberedValue()
                    if (rowInvalid || onRowClick === empty) {
                        // The row and icon clicks are separate OptionClick instances built from
                        // the same onSelect and option, told apart only by the last argument, 0 or
                        // 1.
                        onRowClick = OptionClick(onSelect, option, 0)
                        impl.updateRememberedValue(onRowClick)
                    }
                    // The row fills the width and takes the remembered interaction source together
                    // with the indication built above, so pressed state survives recomposition.
                    val rowModifier = z_2.b(fullWidth, source, indication, false, null, onRowClick as Function0<Unit>, 28)
                    val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48)
                    val rowKeyHash = impl.compositeKeyHashCode.hashCode()
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowMaterialized = impl.materialize(rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeBridges.updaterSet(impl, rowPolicy, applyPolicy)
                    ComposeBridges.updaterSet(impl, rowLocals, applyLocals)
                    app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(rowKeyHash, impl, applyKeyHash, impl, applyUpdate)
                    ComposeBridges.updaterSet(impl, rowMaterialized, applyModifier)
                    val icon = option.icon()
                    val iconInvalid = impl.changed(option) or (selectorFlags == 32)
                    var onIconClick = impl.rememberedValue()
                    if (iconInvalid || onIconClick === empty) {
                        onIconClick = OptionClick(onSelect, option, 1)
                        impl.updateRememberedValue(onIconClick)
                    }
                    val colorsLocal = DesignLocals.COLORS
                    x2.s0_2.c(
                        icon, onIconClick as Function0<Unit>, null, false,
                        p0_2.a((impl.consume(colorsLocal) as DesignColors).accent.primary, 0L, 0L, 0L, impl, 62), impl, 0
                    )
                    val label = option.label(impl)
                    val bodyStyles = (impl.consume(DesignLocals.TYPOGRAPHY) as DesignTypography).body
                    ExplicitComposerCalls.text(label, null, (impl.consume(colorsLocal) as DesignColors).content.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyles.medium, impl, 0, 0, 131066)
                    impl.endNode()
                    // A divider follows every option except the last. With 3 options, indexes 0
                    // and 1 get one and index 2 does not. An empty list emits only the bordered
                    // outer column.
                    if (index < options.size - 1) {
                        impl.startReplaceGroup(-1460482503)
                        a5_2.e(0f, 0, 3, (impl.consume(colorsLocal) as DesignColors).outline.primary, impl, null)
                    } else {
                        impl.startReplaceGroup(-1463334286)
                    }
                    impl.endReplaceGroup()
                    // Closes the item column opened for this option; the row node inside it was
                    // already closed above.
                    impl.endNode()
                }
                impl.endReplaceGroup()
                impl.endNode()
                resolvedModifier = companion
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            impl.endRestartGroup()?.d = OptionListRecompose(options, onSelect, resolvedModifier, changed, 0)
        }

        @JvmStatic
        fun CardIcon(icon: TaggedValue, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(257566107)
            val dirty = (if (impl.changed(icon)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val companion = Modifier
                // A box 24 high, aligned top-start, holds a single tagged image.
                val modifier = ComposeBridges.height(companion, 24f)
                val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(impl, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
                ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                val tagged = TagModifiers.tagged(companion, icon)
                // icon.value must be an ImageSource, or this cast throws during composition.
                ImageViews.image(icon.value as ImageSource, tagged, null, impl, 0, 4)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            impl.endRestartGroup()?.d = CardIconRecompose(icon, changed, 3)
        }

        @JvmStatic
        fun CardScreen(state: CardState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(745118685)
            // When the caller leaves slot 0 at zero, bit 8 of changed chooses the comparison. If
            // set, changedInstance compares by identity; if clear, changed compares by equality.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means the modifier was omitted. The slot is then marked 0x30,
            // static, and Modifier is used inside the body. For example, defaults 2, changed 0 and
            // an equal state give dirty 0x32, and (0x32 and 0x13) = 18, so the call may be
            // skipped.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            var resolvedModifier = modifier
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                ThemeViews.appTheme(ExplicitComposerCalls.rememberComposableLambda(35383564, true, CardScreenContent(resolvedModifier, state, 2), impl, 54), impl, 6)
            } else {
                impl.skipToGroupEnd()
            }
            val finalModifier = resolvedModifier
            // The callback receives the caller's modifier when the body was skipped, or Modifier
            // when a default was used. It also receives defaults, so the same rule applies on the
            // next run.
            impl.endRestartGroup()?.d = com.google.accompanist.permissions.e_2(changed, state, finalModifier, defaults, 11)
        }
    }

    /**
     * Returns this so calls can be chained, and target is cast again on every call. A null
     * serializable reaches print, which writes the text null.
     */
    fun print2(serializable: Serializable?): SerializablePrinter = apply {
        when (mode) {
            0 -> (target as PrintStream).print(serializable)
            else -> (target as PrintWriter).print(serializable)
        }
    }
}
