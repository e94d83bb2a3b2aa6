/*
 * Dispatches on kind to one of 29 explicit bodies or a default, so one class serves as many
 * different two-argument callbacks. Kind 0 returns a saveable value, kinds 1 to 4 answer intrinsic
 * size queries, and kinds 5, 9, 25 and 27 compute small values. The rest run composable content,
 * and any kind outside 0 to 28 falls through to the orders screen.
 */
package app.graphql.util

import androidx.compose.runtime.i3_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import app.actions.ClickActions
import app.bnpl.ui.BnplHomeFeedScreens
import app.buttons.ActionButtonsKt
import app.common.CommonComposables
import app.coupons.CouponsScreenKt
import app.gamezone2.GameZoneScreen
import app.graphics.PainterBase
import app.lazylist.ListPositionState
import app.offers.OffersScreenKt
import app.onboarding.OnboardingScreenKt
import app.orders.OrdersScreenKt
import app.profile.ProfileScreenKt
import app.range.SelectedRange
import app.resources.PainterResources
import app.shopsearch.ui.ShopSearchComposablesKt
import slider.SliderHolder
import app.theme.colors.LabelTextStyle
import app.theme.colors.TextColor
import app.ui.screens5.DashboardContentKt
import app.wallet.WalletComposablesKt
import layout.measure.IntrinsicItem
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils

// Shared two-argument lambda; [kind] selects which body runs.
public class SwitchLambda : (Any?, Any?) -> Any? {

	@JvmField
	public val kind: Int

	/**
	 * The leading argument is accepted and dropped; only kind affects behaviour.
	 */
	public constructor(ignored: Int, kind: Int) {
		this.kind = kind
	}

	public constructor(kind: Int) {
		this.kind = kind
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(first: Any?, second: Any?): Any? {
		return when (kind) {
			0 -> (second as SheetStateHolder).saveableValue()
			// Kinds 1 to 4 pass the second argument, as an Int, to the matching min or max width
			// or height query on the first.
			1 -> (first as IntrinsicItem).minWidthFor(second as Int)
			2 -> (first as IntrinsicItem).maxWidthFor(second as Int)
			3 -> (first as IntrinsicItem).minHeightFor(second as Int)
			4 -> (first as IntrinsicItem).maxHeightFor(second as Int)
			// A holder whose value state holds something other than a SelectedRange makes this
			// cast throw.
			5 -> ((second as SliderHolder).valueState as i3_2<*>).value as SelectedRange
			6 -> {
				val changed = second as Int
				// With changed = 2, shouldRun is false; 0, 1 and 3 make it true. Kinds 6, 14, 16,
				// 17 and 23 pass the low bit and shouldRun to R, and call U whenever R returns
				// false.
				val shouldRun = (changed and 3) != 2
				val bit = changed and 1
				val composer = first as v_2
				if (composer.R(bit, shouldRun)) {
					ShopSearchComposablesKt.ShopSearchHeader(null, composer, 0)
				} else {
					composer.U()
				}
				Unit
			}
			7 -> {
				// Kinds 7, 8, 10 to 13, 15, 18 to 22, 24, 26, 28 and the default each call one
				// screen with the first argument and k_2.N(1), ignoring the second.
				ShopSearchComposablesKt.ShopSearchContent(first as q_2, k_2.N(1))
				Unit
			}
			8 -> {
				BnplHomeFeedScreens.BnplHomeFeed(first as q_2, k_2.N(1))
				Unit
			}
			// Compares with equals, so two distinct but equal objects give true.
			9 -> first == second
			10 -> {
				CommonComposables.CommonScreen(first as q_2, k_2.N(1))
				Unit
			}
			11 -> {
				DashboardContentKt.DashboardHeader(first as q_2, k_2.N(1))
				Unit
			}
			12 -> {
				DashboardContentKt.DashboardBody(first as q_2, k_2.N(1))
				Unit
			}
			13 -> {
				DashboardContentKt.DashboardFooter(first as q_2, k_2.N(1))
				Unit
			}
			14 -> {
				val changed = second as Int
				val shouldRun = (changed and 3) != 2
				val bit = changed and 1
				val composer = first as v_2
				if (composer.R(bit, shouldRun)) {
					var action = composer.M()
					// A new ClickActions(12) is built and handed to l0 only when M() returns
					// p_2.a. Any other returned value is reused as the click action.
					if (action === p_2.a) {
						action = ClickActions(12)
						composer.l0(action)
					}
					ActionButtonsKt.ActionButton(action as () -> Unit, null, null, composer, 6, 6)
				} else {
					composer.U()
				}
				Unit
			}
			15 -> {
				GameZoneScreen.GameZoneContent(first as q_2, k_2.N(1))
				Unit
			}
			16 -> {
				val changed = second as Int
				val shouldRun = (changed and 3) != 2
				val bit = changed and 1
				val composer = first as v_2
				if (composer.R(bit, shouldRun)) {
					IconComposables.IconView(
						PainterResources.loadPainter(R.drawable.ic_payment_card_filled, composer, 0),
						null,
						null,
						0L,
						composer,
						PainterBase.`$stable` or 0x30,
						12
					)
				} else {
					composer.U()
				}
				Unit
			}
			17 -> {
				val changed = second as Int
				val shouldRun = (changed and 3) != 2
				val bit = changed and 1
				val composer = first as v_2
				if (composer.R(bit, shouldRun)) {
					WalletComposablesKt.TwoLineLabel(
						StringResourceUtils.textOf(CommonComposables.placeholderText(1)),
						StringResourceUtils.textOf(CommonComposables.placeholderText(1)),
						composer,
						0
					)
				} else {
					composer.U()
				}
				Unit
			}
			18 -> {
				WalletComposablesKt.WalletScreen(first as q_2, k_2.N(1))
				Unit
			}
			19 -> {
				WalletComposablesKt.WalletSummary(first as q_2, k_2.N(1))
				Unit
			}
			20 -> {
				WalletComposablesKt.WalletHistory(first as q_2, k_2.N(1))
				Unit
			}
			21 -> {
				WalletComposablesKt.WalletSettings(first as q_2, k_2.N(1))
				Unit
			}
			22 -> {
				CouponsScreenKt.CouponsScreen(first as q_2, k_2.N(1))
				Unit
			}
			23 -> {
				val changed = second as Int
				val shouldRun = (changed and 3) != 2
				val bit = changed and 1
				val composer = first as v_2
				if (composer.R(bit, shouldRun)) {
					TextViews.Label(
						"PLN", null, TextColor.primary.resolve(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
						LabelTextStyle.mdRegular.resolve(composer), composer, 6, 0, 131066
					)
				} else {
					composer.U()
				}
				Unit
			}
			24 -> {
				OffersScreenKt.OffersScreen(first as q_2, k_2.N(1))
				Unit
			}
			25 -> {
				val state = second as ListPositionState
				// Returns the state's first index and first offset as a two-item list, index
				// first.
				listOf(state.firstIndex(), state.firstOffset())
			}
			26 -> {
				ProfileScreenKt.ProfileScreen(first as q_2, k_2.N(1))
				Unit
			}
			// Adds one to the first argument, e.g. 4 gives 5; the second argument is ignored.
			27 -> (first as Int) + 1
			28 -> {
				OnboardingScreenKt.OnboardingScreen(first as q_2, k_2.N(1))
				Unit
			}
			else -> {
				// Every kind outside 0 to 28 ends here.
				OrdersScreenKt.OrdersScreen(first as q_2, k_2.N(1))
				Unit
			}
		}
	}
}
