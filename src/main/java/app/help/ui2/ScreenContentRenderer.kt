/*
 * Draws one of sixteen pieces of screen content, chosen by the integer variant: forms, feeds,
 * sheets, list rows, a deal tile, avatars and error views. The constructor stores a state, an
 * action sink, an extra value and the variant. invoke then casts these and its three arguments to
 * the types that branch expects, so each variant must be paired with matching values or a cast
 * throws ClassCastException. Each branch first uses the changed bit flags to decide whether it may
 * skip. It then builds callbacks that forward to onAction and keeps each one in the composer's
 * remembered slots, so a callback is rebuilt only when its inputs change.
 */
package app.help.ui2

import actions.RefreshAction
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.recyclerview.widget.SharedSnippets
import androidx.room.f0_2
import app.button.style2.DangerStyle
import app.button.style2.PrimaryStyle
import app.button.style2.SecondaryStyle
import app.button.style2.TertiaryStyle
import app.listing2.GenericListing
import app.listing2.ListingType
import app.listing2.PersonalisedSection
import app.ui.deal.DealUiModel
import avatars.AvatarModel
import avatarviews.AvatarItems
import borders.BorderSide
import borders.Borders
import buttons.ButtonSpec
import buttons.DoubleButtonBar
import buttons.SingleButtonBar
import callbacks.ClickCallback
import app.checkout.actions.CheckoutState
import checkoutactions.CheckoutAction
import checkoutui.ClearFocusGesture
import checks.LayoutChecks
import com.huawei.location.lite.common.config.d_2
import commonui.ConsentCheckboxes
import commonui.PaddingAdjustments
import composition.ContentBlocks
import consentactions.ConsentToggle
import consents.ConsentDefaults
import contactform.ContactFormContent
import deals.DealClickHandler
import disclaimer.LinkClickHandler
import editemail.EditEmailContent
import errors.Failures
import feeds.ArchivePage
import feeds.BnplFeed
import focus.FocusHandle
import functions.ContentFunction
import gamezone.GameZoneErrors
import impressions.ImpressionTracking
import input.PointerInputs
import inputactions.InputChangeHandler
import inputs.TextInputs
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnContentScope
import layout.ColumnLayouts
import layout.ConstraintsScope
import layout.ContentPadding
import layout.EdgePadding
import layout.Layouts
import layout.SizeModifiers
import layout.WeightModifier
import links.LinkPart
import links.LinkedText
import linkstyle.LinkAppearance
import linktext.LinkTexts
import lists.ListState
import lists.SelectionTrailing
import loading.LoadingViews
import material.GroupFailures
import material.ListRows
import material.TextViews
import node.NodeProperties
import nodes.NodeHashes
import palette.ThemeColors
import parcelsend.CloseDialogAction
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventParam
import pl.rensavan.core.analytics.api.model.EventParamKey
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.ofFormat
import pl.rensavan.core.resources.ofRaw
import pl.rensavan.core.resources.ofRes
import pl.rensavan.core.resources.ofString
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewState
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import platform.KeyboardHandle
import platform.TestTags
import progress.ProgressViews
import refresh.PullRefresh
import review.ReviewLikeAction
import reviewactions.ReviewFeedbackAction
import screens.LeaderboardContent
import screens.SelectionClick
import scroll.ScrollPosition
import selection.SelectionItem
import selection.SelectionList
import selectionviews.SelectionItemText
import sheets.InfoSheet
import skeletons.CheckoutSkeleton
import app.util5.StringLookup
import summary.CheckoutSummary
import text.TextBuilder
import text.TextStyleSpec
import theme.ThemeLocals
import tickets.ContentStatus
import tickets.TicketsData
import ticketsfeed.TicketsFeedContent
import ticketsui.TicketsConfig
import ticketsviews.TicketsViews
import tiles.DealTiles
import tiles.TileClickAction
import tilestyles.DealTileVariant
import tournament.TournamentContent
import typography.TextStyles
import typography.ThemeTypography
import app.ui.payment.Alignments
import app.ui.payment.EmptyModifier
import app.ui.payment.ModifierMaterializer
import app.ui.payment.UiModifier
import units.Dimensions
import units.PackedSize

/** Composable content lambdas of several screens, selected by [variant]. */
class ScreenContentRenderer(
    val state: Any?,
    val onAction: Function1<Any?, Unit>,
    val extra: Any?,
    val variant: Int,
) : ContentFunction {

    /**
     * Secondary constructor that takes extra before onAction; it only reorders the arguments into
     * the primary constructor, so both forms build an equal object.
     */
    constructor(
        state: Any?,
        extra: Any?,
        onAction: Function1<Any?, Unit>,
        variant: Int,
    ) : this(state, onAction, extra, variant)

    /**
     * In every branch, second is cast to ComposerImpl and third to the Int flag word, while first
     * carries a per-variant value such as padding, a status, a deal, a scope or a size. Variants
     * 2, 7 and 12 and the final else case do not read first. The result is Unit after drawing, or
     * null in variant 5 when the listing is of neither handled type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Base modifier shared by the branches; it stays empty except in variant 5, where an
        // impression-tracking modifier replaces it before the deal tile is drawn.
        var modifier: UiModifier = EmptyModifier
        // Marker of an unset remembered slot; every remember step below rebuilds its callback when
        // the slot still holds this value, so the first composition creates each callback.
        val empty = Composer.Empty
        // Each variant reads state and extra as its own types; any variant number outside 0..14,
        // including negatives, falls through to the review prompt in the else case.
        return when (variant) {
            // Contact form: state and list state feed a remembered content block, and the scaffold
            // padding becomes a modifier.
            0 -> {
                val state = state as ContactFormViewState
                val listState = extra as ListState
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                // Bits 1-2 (mask 6) of changed hold what is known about the padding; when they are
                // 0 the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in. Example:
                // changed 16 with an equal padding becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                // Mask 0x13 keeps bit 0, the padding bits and bit 4; only the value 18 (padding
                // unchanged, bit 4 set, bit 0 clear) makes shouldRun false. Example: 18 and 19 =
                // 18 gives false, while 20 and 19 = 16 gives true, so a changed padding redraws.
                val shouldRun = (changed and 0x13) != 18
                // changed and 1 is passed together with shouldRun; when the call returns false the
                // branch goes to skipToGroupEnd instead of drawing.
                if (composer.R(changed and 1, shouldRun)) {
                    // Padding is applied as a modifier; the form body is a block from
                    // ContentBlocks.rememberBlock under a fixed integer key, carrying onAction and
                    // the list state.
                    d_2.k(
                        state, Layouts.padding(modifier, padding), null, null, null,
                        ContentBlocks.rememberBlock(-306116931, ContactFormContent(2, onAction, listState), composer),
                        composer, 196608, 28,
                    )
                } else {
                    // Skipping keeps the output of the previous composition for this group.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Tournament view: same flag handling as variant 0, with a scroll position as extra.
            1 -> {
                val state = state as BrideVexViewState
                val scrollPosition = extra as ScrollPosition
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // Padding first goes through PaddingAdjustments.adjusted, then the modifier is
                    // stretched with fullSize; the tournament block receives the scroll position
                    // and onAction.
                    d_2.k(
                        state,
                        Layouts.padding(modifier, PaddingAdjustments.adjusted(padding, 0, 0.0f, composer, 13))
                            .then(SizeModifiers.fullSize),
                        null, null, null,
                        ContentBlocks.rememberBlock(-174257632, TournamentContent(scrollPosition, onAction, 3), composer),
                        composer, 196608, 28,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Disclaimer sheet: a description with two clickable phrases and one accept button
            // whose loader follows isButtonLoaderVisible.
            2 -> {
                val textStyle = state as TextStyleSpec
                val disclaimerState = extra as TicketsDisclaimerViewState
                val composer = second as ComposerImpl
                val changed = third as Int
                // No argument here is tested for change, so only bit 0 and bit 4 count: 0x11 keeps
                // them and the value 16 alone allows a skip. Example: changed 17 gives 17 != 16,
                // so the content runs.
                val shouldRun = (changed and 0x11) != 16
                if (composer.R(changed and 1, shouldRun)) {
                    val title = StringResource.ofRes(R.string.tickets_service_provided_by_mpay)
                    val regulations = StringResource.ofRes(R.string.tickets_mpay_regulations_in_text)
                    val privacyPolicy = StringResource.ofRes(R.string.tickets_mpay_privacy_policy_in_text)
                    // The regulations and privacy policy resources serve both as format arguments
                    // of the description and as the visible text of the LinkParts, so each link's
                    // text is the same phrase that the description contains.
                    val description = StringResource.ofFormat(
                        R.string.tickets_payment_for_tickets_go_to_mpay,
                        regulations, privacyPolicy,
                    )
                    // Each LinkPart pairs a phrase with a raw target string, in the order
                    // regulations, then privacy policy.
                    val links = listOf(
                        LinkPart(
                            regulations,
                            StringResource.ofRaw("https://app.example/wp-content/uploads/2024/09/REGULAMIN-MPAY.pdf"),
                        ),
                        LinkPart(privacyPolicy, StringResource.ofRaw("https://www.mpay.pl/polityka-prywatnosci/")),
                    )
                    // LinkedText combines the two link parts with the formatted description.
                    val linkedText = LinkedText(links, description)
                    // composer.changed both compares onAction with the value stored in its slot
                    // and stores the new one, so it must run in the same order on every pass; a
                    // new onAction rebuilds the link handler.
                    val linkChanged = composer.changed(onAction)
                    var linkHandler = composer.rememberedValue()
                    if (linkChanged || linkHandler === empty) {
                        linkHandler = LinkClickHandler(onAction)
                        composer.updateRememberedValue(linkHandler)
                    }
                    // The remembered handler is cast to a two-argument function for annotate,
                    // which combines textStyle with the linked phrases.
                    val annotated = linkedText.annotate(
                        textStyle, linkHandler as Function2<Any?, Any?, Unit>, composer, 0,
                    )
                    val acceptLabel = StringResource.ofRes(R.string.tickets_accept)
                    // The accept button's loader follows isButtonLoaderVisible from the disclaimer
                    // state.
                    val buttonLoaderVisible = disclaimerState.isButtonLoaderVisible
                    val acceptButton = ButtonSpec(acceptLabel, PrimaryStyle, buttonLoaderVisible)
                    // onAction is checked again for the accept slot; each changed call uses its
                    // own slot, so this second read is needed for the second remembered callback.
                    val acceptChanged = composer.changed(onAction)
                    var acceptAction = composer.rememberedValue()
                    if (acceptChanged || acceptAction === empty) {
                        acceptAction = ClickCallback(27, onAction)
                        composer.updateRememberedValue(acceptAction)
                    }
                    val onAccept = acceptAction as Function0<Unit>
                    // The sheet gets the title, a single-button bar with the accept callback, and
                    // the annotated description.
                    InfoSheet.content(
                        title, SingleButtonBar(acceptButton, onAccept), null, null, null, annotated,
                        false, false, null, composer, 0, 476,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Email editing: same flag handling on the padding, with a keyboard handle as extra.
            3 -> {
                val state = state as EditEmailAddressViewState
                val keyboard = extra as KeyboardHandle
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // Only the padding bits (changed and 0xe) are forwarded, matching padding as
                    // the first parameter of EditEmailContent.render.
                    EditEmailContent.render(padding, state, onAction, keyboard, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Tickets content chosen by a ContentStatus passed as first.
            4 -> {
                val data = state as TicketsData
                val config = extra as TicketsConfig
                val status = first as ContentStatus
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // The status is compared by its ordinal Int; moving from Loading to Content
                    // changes the ordinal and sets flag 4.
                    changed = changed or if (composer.changed(status.ordinal)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // Each status opens a replace group with its own key, so switching between
                    // Loading, Content, Empty and Error does not reuse the slots of the previous
                    // branch.
                    when (status) {
                        ContentStatus.Loading -> {
                            composer.startReplaceGroup(-235525276)
                            LoadingViews.fullScreen(null, null, composer, 0)
                            composer.q(false)
                        }
                        ContentStatus.Content -> {
                            composer.startReplaceGroup(-235523414)
                            // Only Content uses data, config and onAction; Loading, Empty and
                            // Error take nothing but the composer.
                            TicketsViews.content(data, config, onAction, composer, 0)
                            composer.q(false)
                        }
                        ContentStatus.Empty -> {
                            composer.startReplaceGroup(-235516592)
                            TicketsViews.empty(composer, 0)
                            composer.q(false)
                        }
                        ContentStatus.Error -> {
                            composer.startReplaceGroup(-235514581)
                            TicketsViews.error(composer, 0)
                            composer.q(false)
                        }
                        else -> throw GroupFailures.unmatchedGroup(composer, -235526657, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Deal tile: the listing decides the impression tracking, and the tracker and onAction
            // feed the click handler.
            5 -> {
                val listing = state as ListingType
                val tracker = extra as AnalyticsTracker
                val deal = first as DealUiModel
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // Bit 8 selects the comparison for the deal: clear uses changed, set uses
                    // changedInstance; either result sets 4 or 2 as for padding.
                    val dealChanged = if ((changed and 8) == 0) composer.changed(deal) else composer.changedInstance(deal)
                    changed = changed or if (dealChanged) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // Only a GenericListing gets the impression modifier, built from the deal
                    // name, listing id, the Deal screen, the Product origin and one coupon id
                    // parameter.
                    if (listing is GenericListing) {
                        modifier = ImpressionTracking.impressionModifier(
                            deal.name,
                            listing.listingId,
                            ScreenName.Deal,
                            EventOrigin.Product,
                            listOf(EventParam(EventParamKey.CouponId, deal.couponId)),
                        )
                    } else if (listing !is PersonalisedSection) {
                        // A listing that is neither GenericListing nor PersonalisedSection leaves
                        // invoke with null and draws no tile; PersonalisedSection keeps the empty
                        // modifier.
                        Failures.unmatched()
                        return null
                    }
                    val trackerChanged = composer.changedInstance(tracker)
                    val dealFlags = changed and 0xe
                    // The handler is rebuilt when the tracker, deal, listing or onAction changed.
                    // The deal counts as changed when its flags are 4, or when bit 8 is set and
                    // changedInstance reports a change. Infix or evaluates all of its operands, so
                    // each of these checks runs on every pass.
                    val invalid = trackerChanged or
                        (dealFlags == 4 || ((changed and 8) != 0 && composer.changedInstance(deal))) or
                        composer.changedInstance(listing) or
                        composer.changed(onAction)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === empty) {
                        clickHandler = DealClickHandler(tracker, deal, listing, onAction)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val onClick = clickHandler as Function1<Any?, Unit>
                    val tileVariant = DealTileVariant.Standard
                    // dealFlags carries the deal's bits straight through, since the deal is also
                    // the tile's first parameter.
                    DealTiles.tile(deal, onClick, modifier, composer, dealFlags)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Leaderboard inside a pull-to-refresh box.
            6 -> {
                val state = state as GameLeaderboardViewState
                val listState = extra as ListState
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // Only the top padding is applied to the refresh box, through paddingEdges;
                    // the full padding still goes into LeaderboardContent.
                    val top = padding.top()
                    val refreshModifier = Layouts.paddingEdges(EmptyModifier, 0.0f, top, 0.0f, 0.0f, 13)
                    // isRefreshing is passed as the box's refreshing flag, and the refresh
                    // callback forwards to onAction through RefreshAction.
                    val refreshing = state.isRefreshing
                    val refreshChanged = composer.changed(onAction)
                    var refreshAction = composer.rememberedValue()
                    if (refreshChanged || refreshAction === empty) {
                        refreshAction = RefreshAction(23, onAction)
                        composer.updateRememberedValue(refreshAction)
                    }
                    PullRefresh.box(
                        refreshAction as Function0<Unit>, refreshing, refreshModifier, 0.0f, null, false,
                        ContentBlocks.rememberBlock(
                            -950867830, LeaderboardContent(state, padding, onAction, listState), composer,
                        ),
                        composer, 1572864, 56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Avatar picker: state is the avatar list and extra the selected id, which may be
            // null.
            7 -> {
                val avatars = state as List<*>
                val selectedId = extra as String?
                val composer = second as ComposerImpl
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                if (composer.R(changed and 1, shouldRun)) {
                    // One item per avatar in list order; an empty list draws nothing.
                    avatars.forEachIndexed { index, item ->
                        val avatar = item as AvatarModel
                        // The test tag carries the index, so the third avatar is tagged
                        // "icon-avatar-2".
                        val tagged = TestTags.tag(modifier, "icon-avatar-$index")
                        // An avatar is selected when its id equals selectedId.
                        val selected = avatar.id == selectedId
                        // The remember step sits inside the loop, so each avatar uses its own
                        // slots, and the slot positions depend on the list order; the callback is
                        // rebuilt when onAction or that avatar changed.
                        val invalid = composer.changed(onAction) or composer.changed(avatar)
                        var clickAction = composer.rememberedValue()
                        if (invalid || clickAction === empty) {
                            clickAction = TileClickAction(10, onAction, avatar)
                            composer.updateRememberedValue(clickAction)
                        }
                        AvatarItems.item(avatar, selected, clickAction as Function0<Unit>, tagged, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Tickets home feed: same padding flags, with a list state as extra.
            8 -> {
                val state = state as TicketsHomeFeedViewState
                val listState = extra as ListState
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // The padding reaches the feed only through this block, since the outer call
                    // gets EmptyModifier.
                    val content = ContentBlocks.rememberBlock(
                        1465668184, TicketsFeedContent(padding, listState, onAction, 2), composer,
                    )
                    d_2.k(state, EmptyModifier, null, null, null, content, composer, 196656, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Checkout form: error, loading and form states inside a padded full-size box.
            9 -> {
                val checkout = state as CheckoutState
                val focus = extra as FocusHandle
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // The scaffold padding comes first, then 16 on every side, then full size;
                    // together they form the box modifier.
                    val padded = Layouts.padding(modifier, padding)
                    val spacing = 16f
                    val inner = Layouts.paddingAll(padded, spacing)
                    val fullSize = SizeModifiers.fullSize
                    val boxModifier = inner.then(fullSize)
                    // The box node is emitted directly: its measure policy, composition locals,
                    // hash and materialized modifier are set in this order after
                    // startReusableNode.
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false)
                    // java.lang.Long.hashCode folds the 64-bit value into an Int by XORing its
                    // high and low halves.
                    val hash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeProperties.factory
                    // One branch creates a new node from the factory and the other reuses the
                    // existing one; the setters below update the node in both cases.
                    composer.startReusableNode()
                    if (composer.S) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeProperties.setMeasurePolicy
                    k_2.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeProperties.setLocalMap
                    k_2.J(composer, localMap, setLocalMap)
                    val setHash = NodeProperties.setHash
                    // The hash setter runs on the create branch's condition or when the remembered
                    // value differs from the hash, so an unchanged hash is not written again.
                    if (composer.S || composer.rememberedValue() != hash) {
                        NodeHashes.update(hash, composer, hash, setHash)
                    }
                    val setModifier = NodeProperties.setModifier
                    k_2.J(composer, materialized, setModifier)
                    val hasError = checkout.hasError
                    val inputValid = checkout.isInputValid
                    // An error takes precedence: the retry view shows even if isLoading is also
                    // true; without an error, isLoading shows the overlay, and otherwise the form
                    // column is drawn.
                    if (hasError) {
                        composer.startReplaceGroup(105709563)
                        val retryChanged = composer.changed(onAction)
                        var retryAction = composer.rememberedValue()
                        if (retryChanged || retryAction === empty) {
                            // The retry callback forwards to onAction through CheckoutAction and
                            // is rebuilt only when onAction changes.
                            retryAction = CheckoutAction(23, onAction)
                            composer.updateRememberedValue(retryAction)
                        }
                        d_2.l(retryAction as Function0<Unit>, null, null, composer, 0, 14)
                        composer.q(false)
                    } else if (checkout.isLoading) {
                        composer.startReplaceGroup(105874700)
                        ProgressViews.overlay(null, composer, 0)
                        composer.q(false)
                    } else {
                        composer.startReplaceGroup(106030909)
                        val arrangement = Arrangements.spaced(spacing)
                        val columnAlignment = Alignments.columnAlignment
                        // The column takes full size, and its pointer input runs ClearFocusGesture
                        // with the focus handle, keyed on Unit.
                        val columnModifier = PointerInputs.pointerInput(fullSize, Unit, ClearFocusGesture(focus, 0))
                        // The column spaces its children 16 apart, the same value as the box's
                        // inner padding.
                        val columnPolicy = ColumnLayouts.measurePolicy(arrangement, columnAlignment, composer, 54)
                        // The column node goes through the same create-or-reuse steps and setters
                        // as the box, in the same order.
                        val columnHash = java.lang.Long.hashCode(composer.T)
                        val columnLocalMap = composer.currentCompositionLocalMap
                        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                        composer.startReusableNode()
                        if (composer.S) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        k_2.J(composer, columnPolicy, setMeasurePolicy)
                        k_2.J(composer, columnLocalMap, setLocalMap)
                        if (composer.S || composer.rememberedValue() != columnHash) {
                            NodeHashes.update(columnHash, composer, columnHash, setHash)
                        }
                        k_2.J(composer, columnMaterialized, setModifier)
                        // The summary is drawn at full width in every form state; while
                        // isContentLoading is true, a skeleton replaces the input, the consents
                        // and the rules text.
                        CheckoutSummary.render(checkout.summary, SizeModifiers.fillWidth(modifier, 1.0f), composer, 48)
                        if (checkout.isContentLoading) {
                            composer.startReplaceGroup(423960890)
                            CheckoutSkeleton.render(composer, 0)
                            composer.q(false)
                        } else {
                            composer.startReplaceGroup(424091524)
                            val inputValue = checkout.inputValue
                            // The label, hint and error strings are all resolved on each pass,
                            // even the one that is not shown.
                            val label = StringLookup.get(composer, R.string.iapsdk_checkout_screen_checkout_input_label)
                            val hintText = StringLookup.get(composer, R.string.iapsdk_checkout_screen_checkout_input_hint)
                            // Hint and error exclude each other: valid input shows the hint and no
                            // error, while invalid input shows the error text and sets isError.
                            val hint = if (inputValid) hintText else null
                            val errorText = StringLookup.get(composer, R.string.iapsdk_checkout_screen_checkout_input_error)
                            val error = if (!inputValid) errorText else null
                            val isError = !inputValid
                            val inputChanged = composer.changed(onAction)
                            var inputHandler = composer.rememberedValue()
                            if (inputChanged || inputHandler === empty) {
                                inputHandler = InputChangeHandler(29, onAction)
                                composer.updateRememberedValue(inputHandler)
                            }
                            // The field shows inputValue from the checkout state, and edits go
                            // back through InputChangeHandler to onAction.
                            TextInputs.field(
                                inputValue, inputHandler as Function1<Any?, Unit>, null, label, hint, isError, error,
                                false, true, null, null, null, true, 0, 0, null, false, composer, 0,
                            )
                            val consents = ConsentDefaults.config
                            val firstChecked = checkout.firstConsentChecked
                            val secondChecked = checkout.secondConsentChecked
                            // Two toggles with separate slots; their ConsentToggle values differ
                            // only in the first argument, 0 or 1, and both forward to onAction.
                            val firstToggleChanged = composer.changed(onAction)
                            var firstToggle = composer.rememberedValue()
                            if (firstToggleChanged || firstToggle === empty) {
                                firstToggle = ConsentToggle(0, onAction)
                                composer.updateRememberedValue(firstToggle)
                            }
                            val onFirstToggle = firstToggle as Function1<Any?, Unit>
                            val secondToggleChanged = composer.changed(onAction)
                            var secondToggle = composer.rememberedValue()
                            if (secondToggleChanged || secondToggle === empty) {
                                secondToggle = ConsentToggle(1, onAction)
                                composer.updateRememberedValue(secondToggle)
                            }
                            ConsentCheckboxes.render(
                                consents, firstChecked, secondChecked, onFirstToggle,
                                secondToggle as Function1<Any?, Unit>, composer, 48,
                            )
                            if (!(1.0f > 0.0)) {
                                LayoutChecks.fail("invalid weight; must be greater than zero")
                            }
                            // A spacer with weight 1 and fill true sits between the consents and
                            // the rules text.
                            Layouts.spacer(composer, WeightModifier(1.0f, true))
                            val rulesChanged = composer.changed(onAction)
                            var rulesAction = composer.rememberedValue()
                            if (rulesChanged || rulesAction === empty) {
                                // The rules callback is remembered first and then serves as the
                                // key of the link handler below, so a new onAction yields a new
                                // rules callback and, through it, a new link handler.
                                rulesAction = CheckoutAction(24, onAction)
                                composer.updateRememberedValue(rulesAction)
                            }
                            val onRulesClick = rulesAction as Function0<Unit>
                            val colors = ThemeLocals.colors
                            // The accent color from the theme colors local is used both for the
                            // link appearance and as the text color.
                            val linkColor = (composer.consume(colors) as ThemeColors).base.accent
                            val rulesText = StringLookup.get(composer, R.string.iapsdk_consent_modivo_rules)
                            composer.startReplaceGroup(-1002130169)
                            // The rules text is built inside its own replace group: the linked
                            // string is appended to a fresh TextBuilder and built once per pass.
                            val builder = TextBuilder()
                            val linkChanged = composer.changed(onRulesClick)
                            var linkHandler = composer.rememberedValue()
                            if (linkChanged || linkHandler === empty) {
                                linkHandler = f0_2(12, onRulesClick)
                                composer.updateRememberedValue(linkHandler)
                            }
                            builder.append(
                                LinkTexts.linked(
                                    rulesText, linkHandler as Function1<Any?, Unit>,
                                    LinkAppearance(linkColor, 5), composer, 0, 0,
                                ),
                            )
                            val rulesAnnotated = builder.build()
                            composer.q(false)
                            (composer.consume(ThemeLocals.typography) as ThemeTypography).body
                            val rulesStyle = TextStyles.small
                            // The annotated rules text is drawn with TextStyles.small in the
                            // accent color.
                            TextViews.text(
                                rulesAnnotated, null, (composer.consume(colors) as ThemeColors).base.accent,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, null, rulesStyle, composer, 0, 0, 131066,
                            )
                            composer.q(false)
                        }
                        composer.q(true)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Close-confirmation sheet inside a column scope, using an analytics tracker and
            // Resources.
            10 -> {
                val tracker = state as AnalyticsTracker
                val resources = extra as Resources
                val scope = first as ColumnContentScope
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // The checked first argument is the column scope, not padding; the bit
                    // arithmetic is the same.
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // An 8-unit spacer comes before the sheet content.
                    Layouts.spacer(composer, SizeModifiers.height(modifier, 8f))
                    val title = StringResource.ofRes(R.string.parcel_send_form_do_you_want_to_close_this_screen)
                    val message = StringResource.ofRes(R.string.parcel_send_form_your_data_wont_be_saved)
                    // The two button callbacks are remembered inside their own replace group.
                    composer.startReplaceGroup(1561233105)
                    val closeLabel = StringResource.ofRes(R.string.parcel_send_form_close_screen)
                    val cancelLabel = StringResource.ofRes(R.string.common_cancel)
                    val closeButton = ButtonSpec(closeLabel, DangerStyle, false)
                    // The close callback depends on the tracker, its label, resources and
                    // onAction; infix or runs all four checks, so their slots stay in a fixed
                    // order.
                    val closeInvalid = composer.changedInstance(tracker) or composer.changed(closeLabel) or
                        composer.changedInstance(resources) or composer.changed(onAction)
                    var closeAction = composer.rememberedValue()
                    if (closeInvalid || closeAction === empty) {
                        // The close and cancel callbacks both use CloseDialogAction and differ
                        // only in the label and the last argument, 4 or 5.
                        val action = CloseDialogAction(tracker, closeLabel, resources, onAction, 4)
                        composer.updateRememberedValue(action)
                        closeAction = action
                    }
                    val onClose = closeAction as Function0<Unit>
                    val cancelButton = ButtonSpec(cancelLabel, SecondaryStyle, false)
                    val cancelInvalid = composer.changedInstance(tracker) or composer.changed(cancelLabel) or
                        composer.changedInstance(resources) or composer.changed(onAction)
                    var cancelAction = composer.rememberedValue()
                    if (cancelInvalid || cancelAction === empty) {
                        val action = CloseDialogAction(tracker, cancelLabel, resources, onAction, 5)
                        composer.updateRememberedValue(action)
                        cancelAction = action
                    }
                    val onCancel = cancelAction as Function0<Unit>
                    val buttons = DoubleButtonBar(closeButton, onClose, cancelButton, onCancel)
                    composer.q(false)
                    // The sheet shows the title, the message and a double bar: close in danger
                    // style first, cancel in secondary style second.
                    InfoSheet.content(title, buttons, null, null, message, null, false, false, null, composer, 0, 492)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Pay-later home feed: same padding flags, with a list state as extra.
            11 -> {
                val state = state as BnplHomeFeedViewState
                val listState = extra as ListState
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // (changed shl 6) and 0x380 moves the padding flags from bits 1-3 to bits 7-9,
                    // matching padding as the third parameter. Example: 4 shl 6 = 256, and 256 and
                    // 896 = 256.
                    BnplFeed.content(state, listState, padding, onAction, composer, (changed shl 6) and 0x380)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Selection list: state is the SelectionList and extra the onSelect callback.
            12 -> {
                val selection = state as SelectionList
                val items = selection.items
                val onSelect = extra as Function1<Any?, Unit>
                val composer = second as ComposerImpl
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                if (composer.R(changed and 1, shouldRun)) {
                    items.forEachIndexed { index, entry ->
                        val item = entry as SelectionItem
                        var rowModifier = SizeModifiers.fillWidth(modifier, 1.0f)
                        // Every row except the last gets a bottom border: with three items, rows 0
                        // and 1 have one and row 2 does not. An empty list draws no rows.
                        if (index != items.size - 1) {
                            rowModifier = Borders.edge(rowModifier, BorderSide.Bottom, 0L, 6)
                        }
                        val spacing = 16f
                        // Each row has 16 of padding on every edge.
                        val contentPadding = EdgePadding(spacing, spacing, spacing, spacing)
                        val headline = ContentBlocks.rememberBlock(967468585, SelectionItemText(item, 4), composer)
                        // The click callback is rebuilt when onAction, onSelect, the selection or
                        // that item changed; SelectionClick receives both callbacks, the selection
                        // and the item.
                        val invalid = composer.changed(onAction) or composer.changed(onSelect) or
                            composer.changed(selection) or composer.changed(item)
                        var clickAction = composer.rememberedValue()
                        if (invalid || clickAction === empty) {
                            clickAction = SelectionClick(29, onAction, onSelect, selection, item)
                            composer.updateRememberedValue(clickAction)
                        }
                        // The trailing content of each row comes from SelectionTrailing with the
                        // row index and the selection.
                        ListRows.row(
                            headline, clickAction as Function0<Unit>, rowModifier,
                            ContentBlocks.rememberBlock(-1141928147, SelectionTrailing(index, selection), composer),
                            false, null, contentPadding, composer, 12607494,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Game zone error view inside constraints, with a packed size as first.
            13 -> {
                val error = state as GameZoneFeedViewState.Error
                val scope = extra as ConstraintsScope
                val size = first as PackedSize
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // The size is checked for change through its packed value.
                    val packed = size.packed
                    changed = changed or if (composer.changed(packed)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // The view counts as wide when the max width minus the size's width is at
                    // least 24. Example: 360 - 320 = 40 gives wide, and 360 - 350 = 10 does not.
                    val wide = Dimensions.compare(scope.maxWidth() - PackedSize.width(size.packed), 24f) >= 0
                    GameZoneErrors.content(error, onAction, wide, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Archive page: same padding flags, with a map as extra.
            14 -> {
                val state = state as ArchiveViewState
                val map = extra as Map<*, *>
                val padding = first as ContentPadding
                val composer = second as ComposerImpl
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.R(changed and 1, shouldRun)) {
                    // selectedOption, not the whole state, is the first argument to d_2.k; the
                    // full state, the map, the padding and onAction go into the ArchivePage block.
                    val selectedOption = state.selectedOption
                    d_2.k(
                        selectedOption, null, null, null, null,
                        ContentBlocks.rememberBlock(1545450357, ArchivePage(state, map, padding, onAction, 5), composer),
                        composer, 196608, 30,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Review prompt sheet: the analytics tracker comes from state and the Context from
                // extra.
                val tracker = state as AnalyticsTracker
                val context = extra as Context
                val composer = second as ComposerImpl
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                if (composer.R(changed and 1, shouldRun)) {
                    // The like text comes from SharedSnippets.spacerThenString with the like
                    // string resource; the feedback text comes through StringLookup.
                    val likeText = SharedSnippets.spacerThenString(EmptyModifier, 8, composer, R.string.review_i_like_zappka, composer)
                    val feedbackText = StringLookup.get(composer, R.string.review_i_want_to_add_my_feedback)
                    val title = StringResource.ofRes(R.string.review_do_you_like_the_app)
                    val message = StringResource.ofRes(R.string.review_let_us_know_what_you_think)
                    val likeLabel = StringResource.ofString(likeText)
                    val likeButton = ButtonSpec(likeLabel, PrimaryStyle, false)
                    // The like callback depends on the tracker, the like text, onAction and the
                    // context; the feedback callback depends on the tracker, the feedback text and
                    // onAction, not the context.
                    val likeInvalid = composer.changedInstance(tracker) or composer.changed(likeText) or
                        composer.changed(onAction) or composer.changedInstance(context)
                    var likeAction = composer.rememberedValue()
                    if (likeInvalid || likeAction === empty) {
                        likeAction = ReviewLikeAction(tracker, likeText, onAction, context, 1)
                        composer.updateRememberedValue(likeAction)
                    }
                    val onLike = likeAction as Function0<Unit>
                    val feedbackLabel = StringResource.ofString(feedbackText)
                    val feedbackButton = ButtonSpec(feedbackLabel, TertiaryStyle, false)
                    val feedbackInvalid = composer.changedInstance(tracker) or composer.changed(feedbackText) or
                        composer.changed(onAction)
                    var feedbackAction = composer.rememberedValue()
                    if (feedbackInvalid || feedbackAction === empty) {
                        feedbackAction = ReviewFeedbackAction(tracker, feedbackText, onAction, 23)
                        composer.updateRememberedValue(feedbackAction)
                    }
                    val onFeedback = feedbackAction as Function0<Unit>
                    // The sheet passes the rate-app drawable, the title, the message and a double
                    // bar with like in primary style and feedback in tertiary style.
                    InfoSheet.content(
                        title, DoubleButtonBar(likeButton, onLike, feedbackButton, onFeedback), null,
                        R.drawable.ic_rate_app, message, null, false, false, null, composer, 0, 484,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
