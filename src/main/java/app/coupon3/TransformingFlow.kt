/*
 * Builds a Flow that, on each collect call, wraps the downstream collector in one of several
 * collector types chosen by kind and collects upstream into that wrapper. arg is cast to whatever
 * type the chosen wrapper needs. The small number given to FlowMapper, StateMapper,
 * PaymentFlowSource, OrderFlowCollector, MappingFlowCollector or DispatchingCollector is passed
 * through unchanged for that collector to use. Each collect call builds a new wrapper and collects
 * upstream again.
 */
package app.coupon3

import androidx.recyclerview.widget.g3_2
import affiliation.FilteringCollector
import app.coupon.ui.OrderFlowCollector
import app.coupon.ui.OrdersViewModel
import app.draratia.SetWrapper
import app.flow.collect.DataSourceProvider
import app.flow.mapping.StateMapper
import app.flow3.DispatchingCollector
import app.game.MiviVelRepository
import app.icon.FlowMapper
import app.network3.NetworkPayload
import app.outcome.OutcomeRepository
import app.paging.LabeledValue
import app.payment5.PaymentFlowSource
import app.payment5.PaymentViewModel
import app.payment6.MappingFlowCollector
import app.pipeline.util.StatusDebouncer
import app.remote.gateway.RemoteGateway2
import app.session.SessionHolder
import app.tickets2.PublicTransportRepository
import emoji.metadata.EmojiMetadataRepo
import io.sentry.util.y_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import loyalty.transfers.model.TransferUseCase
import androidx.compose.runtime.MutableState

// kind picks the collector that wraps the downstream one before collecting upstream
class TransformingFlow(val upstream: Flow<*>, val arg: Any?, val kind: Int) : Flow<Any?> {
    /**
     * If arg's runtime type does not match the one kind expects, the cast throws
     * ClassCastException before upstream is collected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 to 3 all use FlowMapper, differing only in mode number and arg type.
            0 -> {upstream.collect(FlowMapper(13,collector, arg as y_2))}
            1 -> {upstream.collect(FlowMapper(14,collector, arg as g3_2))}
            2 -> {upstream.collect(FlowMapper(15,collector, arg as StatusDebouncer))}
            3 -> {upstream.collect(FlowMapper(16,collector, arg as MutableState<*>))}
            // Kinds 4 to 9 map one to one onto PaymentFlowSource modes 0 to 5, so kind 6 gives
            // mode 2.
            4 -> {upstream.collect(PaymentFlowSource(collector, arg as PaymentViewModel,0))}
            5 -> {upstream.collect(PaymentFlowSource(collector, arg as PaymentViewModel,1))}
            6 -> {upstream.collect(PaymentFlowSource(collector, arg as PaymentViewModel,2))}
            7 -> {upstream.collect(PaymentFlowSource(collector, arg as PaymentViewModel,3))}
            8 -> {upstream.collect(PaymentFlowSource(collector, arg as PaymentViewModel,4))}
            9 -> {upstream.collect(PaymentFlowSource(collector, arg as PaymentViewModel,5))}
            // Kind 26 also uses MappingFlowCollector, with mode 1 instead of 0.
            10 -> {upstream.collect(MappingFlowCollector(collector, arg as LabeledValue,0))}
            11 -> {upstream.collect(StateMapper(collector, arg as TransferUseCase,21))}
            // RemoteGateway2 serves two kinds: 12 through FlowMapper mode 19 and 13 through
            // StateMapper mode 22.
            12 -> {upstream.collect(FlowMapper(19,collector, arg as RemoteGateway2))}
            13 -> {upstream.collect(StateMapper(collector, arg as RemoteGateway2,22))}
            14 -> {upstream.collect(StateMapper(collector, arg as DataSourceProvider,26))}
            15 -> {upstream.collect(FlowMapper(20,collector, arg as PublicTransportRepository))}
            16 -> {upstream.collect(FlowMapper(23,collector, arg as SetWrapper))}
            // Kind 20 also takes an OutcomeRepository, but with FlowMapper mode 27 instead of 24.
            17 -> {upstream.collect(FlowMapper(24,collector, arg as OutcomeRepository))}
            18 -> {upstream.collect(FlowMapper(25,collector, arg as MiviVelRepository))}
            19 -> {upstream.collect(FlowMapper(26,collector, arg as SessionHolder))}
            20 -> {upstream.collect(FlowMapper(27,collector, arg as OutcomeRepository))}
            21 -> {upstream.collect(FlowMapper(28,collector, arg as EmojiMetadataRepo))}
            // Here arg is a mutable Ref cell typed for a nullable ApolloException, and it comes
            // before the downstream collector, unlike the other wrappers.
            22 -> {upstream.collect(FilteringCollector(arg as Ref.ObjectRef<com.apollographql.apollo.exception.ApolloException?>, collector) as FlowCollector<Any?>)}
            // Kinds 23 to 25 map onto OrderFlowCollector modes 0 to 2.
            23 -> {upstream.collect(OrderFlowCollector(collector, arg as OrdersViewModel,0))}
            24 -> {upstream.collect(OrderFlowCollector(collector, arg as OrdersViewModel,1))}
            25 -> {upstream.collect(OrderFlowCollector(collector, arg as OrdersViewModel,2))}
            26 -> {upstream.collect(MappingFlowCollector(collector, arg as LabeledValue,1))}
            // Kinds 27, 28 and every other value use DispatchingCollector modes 0, 1 and 2, so an
            // unlisted kind such as 40 needs a NetworkPayload arg.
            27 -> {upstream.collect(DispatchingCollector(0,collector, arg as MiviVelRepository))}
            28 -> {upstream.collect(DispatchingCollector(1,collector, arg as EmojiMetadataRepo))}
            else -> {upstream.collect(DispatchingCollector(2,collector, arg as NetworkPayload))}
        }
    }
}
