/*
 * Runs one of thirty branches chosen by caseIndex on an untyped input, each using the same
 * argument string. Indices 0 to 2 treat the input as an Orbit IntentContext and return a copy of
 * its current state with argument written in, for the receipts feed, search and ElsaNia screens.
 * Every other index casts the input to SqlConnection and hands it with argument to a static method
 * of a WorkManager DAO implementation, returning that method's result.
 */
package app.ui.effects

import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTagDao_Impl

import content.FeedbackStyle
import content.Simple

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState
import pl.rensavan.feature.search.contract.SearchViewState
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewState

import sqlite.SqlConnection

import androidx.compose.ui.Alignment
/**
 * Both fields are fixed at construction, so an instance runs the same branch on every call; only
 * input varies.
 */
internal class ReceiptsFeedIntentMapper(
    private val argument: String,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Input is unchecked until a branch casts it: a wrong type for the chosen index throws
     * ClassCastException instead of returning null.
     */
    public override operator fun invoke(input: Any?): Any? {
        // Any caseIndex outside 0 to 28, negatives included, falls to the else branch; for example
        // caseIndex 35 calls WorkTagDao_Impl.d.
        return when (caseIndex) {
            // The text in argument replaces query on the receipts feed state; copy carries every
            // other field over unchanged.
            0 -> {
                ((input as IntentContext<*>).state as ReceiptsFeedViewState).copy(
                    query = argument,
                )
            }
            // Same update as case 0, but the state must be a SearchViewState.
            1 -> {
                ((input as IntentContext<*>).state as SearchViewState).copy(
                    query = argument,
                )
            }
            // Argument is used twice: as the raw barcode and as the format argument of the scan
            // message, shown as a neutral info banner aligned top start.
            2 -> {
                ((input as IntentContext<*>).state as ElsaNiaViewState).copy(
                    barcodeRequest = Simple(
                        icon = R.drawable.ic_info,
                        text = StringResource.ofIdWithArgs(R.string.tickets_precheckout_scan_qr_code_in, argument),
                        style = FeedbackStyle.Neutral,
                        alignment = Alignment.TopStart,
                    ),
                    barcode = argument,
                )
            }
            // From here on every branch passes argument first and the connection second; what
            // argument means depends on the called method.
            3 -> {
                DependencyDao_Impl.c(argument, input as SqlConnection)
            }
            4 -> {
                DependencyDao_Impl.a(argument, input as SqlConnection)
            }
            5 -> {
                DependencyDao_Impl.d(argument, input as SqlConnection)
            }
            6 -> {
                DependencyDao_Impl.e(argument, input as SqlConnection)
            }
            7 -> {
                PreferenceDao_Impl.b(argument, input as SqlConnection)
            }
            8 -> {
                PreferenceDao_Impl.a(argument, input as SqlConnection)
            }
            9 -> {
                SystemIdInfoDao_Impl.b(argument, input as SqlConnection)
            }
            10 -> {
                WorkNameDao_Impl.b(argument, input as SqlConnection)
            }
            11 -> {
                WorkNameDao_Impl.a(argument, input as SqlConnection)
            }
            12 -> {
                WorkProgressDao_Impl.b(argument, input as SqlConnection)
            }
            13 -> {
                WorkProgressDao_Impl.a(argument, input as SqlConnection)
            }
            // Indices 14 to 26 all target WorkSpecDao_Impl; each index maps to exactly one method,
            // so renumbering a branch changes which method existing callers reach.
            14 -> {
                WorkSpecDao_Impl.O(argument, input as SqlConnection)
            }
            15 -> {
                WorkSpecDao_Impl.F(argument, input as SqlConnection)
            }
            16 -> {
                WorkSpecDao_Impl.e(argument, input as SqlConnection)
            }
            17 -> {
                WorkSpecDao_Impl.p(argument, input as SqlConnection)
            }
            18 -> {
                WorkSpecDao_Impl.j(argument, input as SqlConnection)
            }
            19 -> {
                WorkSpecDao_Impl.U(argument, input as SqlConnection)
            }
            20 -> {
                WorkSpecDao_Impl.T(argument, input as SqlConnection)
            }
            21 -> {
                WorkSpecDao_Impl.r(argument, input as SqlConnection)
            }
            22 -> {
                WorkSpecDao_Impl.o(argument, input as SqlConnection)
            }
            23 -> {
                WorkSpecDao_Impl.D(argument, input as SqlConnection)
            }
            24 -> {
                WorkSpecDao_Impl.h(argument, input as SqlConnection)
            }
            25 -> {
                WorkSpecDao_Impl.u(argument, input as SqlConnection)
            }
            26 -> {
                WorkSpecDao_Impl.k(argument, input as SqlConnection)
            }
            // Indices 27, 28 and the else branch call WorkTagDao_Impl, so an unknown index still
            // reaches a DAO call instead of failing.
            27 -> {
                WorkTagDao_Impl.c(argument, input as SqlConnection)
            }
            28 -> {
                WorkTagDao_Impl.b(argument, input as SqlConnection)
            }
            else -> WorkTagDao_Impl.d(argument, input as SqlConnection)
        }
    }
}
