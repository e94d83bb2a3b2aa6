/*
 * Three composables written directly against the composer. PaymentContent and ProcessingContent
 * emit one full-size layout node and fill it. launchDropIn checks the client key for its
 * environment, builds card and drop-in configurations, then launches through the launcher held in
 * DropInState. Each function builds a dirty mask from changed and the composer's checks of its
 * parameters, runs its body only when R returns true and otherwise calls U. Each then stores a
 * lambda capturing its own arguments on the scope from s(), when there is one.
 */
package payment3

import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import bundles.Bundles
import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInConfiguration
import com.huawei.location.lite.common.config.d_2
import components.DropInLaunchers
import components.Loaders
import composables.ContentLambda
import composition.LambdaFactory
import config.ActionConfigBuilder
import drawing.Backgrounds
import dropin.DropInLocals
import dropin.DropInState
import dropinflow.DropInRestartLambda
import graphics.ColorValue
import graphics.Shapes
import info.StatusScreens
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.FilterContinuation
import layout.SizeModifiers
import logger.Logger2
import logging.ErrorReporter
import node.NodeOps
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import recompose.ValueRestartLambda
import screenstate.StateRestartLambda
import session.SessionSetupData
import styles.LoaderStyles
import theme.TextColor
import app.ui.payment.Alignments
import modifier.node.ModifierCompanion
import app.ui.payment.ModifierMaterializer
import validation.ClientKeyPatterns

fun PaymentContent(
    state: PaymentViewState,
    handleAction: (Any?) -> Any?,
    composer: q_2,
    changed: Int,
) {
    val composerImpl = composer as v_2
    composerImpl.d0(1609331429)
    // Bits 4 or 2 come from f(state) and 32 or 16 from h(handleAction). With changed=0, f true and
    // h false, the mask is 4|16 = 20, and 20 and 0x13 = 16, which is not 18, so R's second
    // argument is true.
    val dirty = (if (composerImpl.f(state)) 4 else 2) or changed or (if (composerImpl.h(handleAction)) 32 else 16)
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = Backgrounds.background(SizeModifiers.fillMaxSize, ColorValue.baseColor, Shapes.rectangle)
        val measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
        // Key hash, local map and materialized modifier are read before f0. After a node is
        // created from nodeFactory when S is set, or o0 is called otherwise, they are applied in
        // this order: measure policy, local map, key hash, deferred update, modifier.
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
        val factory = NodeOps.nodeFactory
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(factory)
        } else {
            composerImpl.o0()
        }
        k_2.J(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
        k_2.J(composerImpl, localMap, NodeOps.setLocalMap)
        k_2.u(composerImpl, keyHash, NodeOps.setKeyHash)
        k_2.G(composerImpl, NodeOps.deferredUpdate)
        k_2.J(composerImpl, materializedModifier, NodeOps.setModifier)
        // Only the low 0xe bits of dirty are forwarded, with 0x30000 added, so dirty 20 becomes 4
        // or 0x30000 = 0x30004; the ContentLambda around handleAction is remembered under a fixed
        // key.
        d_2.k(
            state, null, null, null, null,
            LambdaFactory.remember(1004857576, ContentLambda(29, handleAction), composerImpl),
            composerImpl, (dirty and 0xe) or 0x30000, 30,
        )
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // Restarts this group with the same arguments on recomposition.
        scope.d = StateRestartLambda(state, handleAction, changed, 23)
    }
}

/**
 * Checks the client key against its environment, builds the card and drop-in configurations, then
 * launches drop-in. An early return registers the restart before it leaves.
 */
fun launchDropIn(
    sessionSetupData: SessionSetupData,
    productType: PaymentProductType?,
    handleAction: (Any?) -> Any?,
    composer: q_2,
    changed: Int,
) {
    val composerImpl = composer as v_2
    composerImpl.d0(1921297527)
    // Slots are 4/2 for sessionSetupData, 32/16 for the product ordinal (-1 when productType is
    // null) and 256/128 for handleAction. With changed=0 and nothing changed, dirty = 146, and 146
    // and 0x93 = 146, so R gets false and U runs. If only sessionSetupData differs, dirty = 148,
    // masked to 144, and the body runs.
    val dirty = changed or (if (composerImpl.h(sessionSetupData)) 4 else 2) or
        (if (composerImpl.d(productType?.ordinal ?: -1)) 32 else 16) or
        (if (composerImpl.h(handleAction)) 256 else 128)
    var keyValid = false
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        val sessionModel = sessionSetupData.sessionSetupResponse
        val clientKey = sessionSetupData.clientKey
        val environment = sessionSetupData.environment
        val sessionId = sessionModel.id
        val dropInState = composerImpl.j(DropInLocals.localDropInState) as DropInState
        // A new DropInResultLambda is built when the handleAction slot reads 256, when
        // f(sessionId) is true, or when M() returned p_2.a; otherwise the remembered instance is
        // reused for the same callback and session id.
        val callbackChanged = ((dirty and 0x380) == 256) or composerImpl.f(sessionId)
        var remembered = composerImpl.M()
        if (callbackChanged || remembered == p_2.a) {
            remembered = DropInResultLambda(handleAction, sessionId, 0)
            composerImpl.l0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val resultCallback = remembered as (Any?) -> Any?
        dropInState.resultCallback = resultCallback
        val dropInLauncher = dropInState.launcher
        if (dropInLauncher == null) {
            Logger2.error("DropInLauncher not initialized. Must call DropInState.Initialize() in Activity's setContent")
            composerImpl.s()?.d = DropInRestartLambda(changed, 13, sessionSetupData, productType, handleAction)
            return
        }
        // The client key has to match the key format of its environment.
        val keyInvalid = if (environment == Environment.c) {
            !ClientKeyPatterns.testKeyPattern.matcher(clientKey).matches()
        } else if (environment == Environment.h || environment == Environment.f || environment == Environment.d ||
            environment == Environment.g || environment == Environment.e
        ) {
            !ClientKeyPatterns.liveKeyPattern.matcher(clientKey).matches()
        } else {
            // Any environment outside the six listed counts as invalid, so it is reported and the
            // function returns.
            true
        }
        if (keyInvalid) {
            ErrorReporter.report("Client key is not valid.")
            composerImpl.s()?.d = DropInRestartLambda(changed, 13, sessionSetupData, productType, handleAction)
            return
        }
        // Two builders are made from the same environment and clientKey: this one yields the
        // drop-in action configuration, the later one the card's.
        val dropInActionBuilder = ActionConfigBuilder(environment, clientKey)
        val paymentMethodConfigurations = HashMap<String, Any>()
        val actionConfigurations = HashMap<String, Any>()
        // Checked again for the card configuration.
        if (environment == Environment.c) {
            keyValid = ClientKeyPatterns.testKeyPattern.matcher(clientKey).matches()
        } else if (environment == Environment.h || environment == Environment.f || environment == Environment.d ||
            environment == Environment.g || environment == Environment.e
        ) {
            keyValid = ClientKeyPatterns.liveKeyPattern.matcher(clientKey).matches()
        }
        // keyValid keeps its initial false for any environment not listed above.
        if (!keyValid) {
            ErrorReporter.report("Client key is not valid.")
            composerImpl.s()?.d = DropInRestartLambda(changed, 13, sessionSetupData, productType, handleAction)
            return
        }
        val cardActionBuilder = ActionConfigBuilder(environment, clientKey)
        val enabled = java.lang.Boolean.TRUE
        val cardActionConfiguration: GenericActionConfiguration = cardActionBuilder.build()
        // The card configuration is registered under "scheme", with enabled in its twelfth
        // position and cardActionConfiguration last.
        paymentMethodConfigurations.put(
            "scheme",
            CardConfiguration(
                null, environment, clientKey, null, null, null, null, null, null, null, null, enabled, null, null,
                null, null, cardActionConfiguration,
            ),
        )
        // Session id and product type go into DropInConfiguration through this bundle; productType
        // may be null here.
        val bundle = Bundles.bundleOf(Pair("EXTRA_SESSION_ID", sessionId), Pair("EXTRA_PRODUCT_TYPE", productType))
        val dropInActionConfiguration: GenericActionConfiguration = dropInActionBuilder.build()
        DropInLaunchers.launch(
            dropInLauncher,
            sessionSetupData,
            DropInConfiguration(
                null, environment, clientKey, null, null, paymentMethodConfigurations, dropInActionConfiguration,
                null, null, null, bundle, actionConfigurations,
            ),
            composerImpl,
            (dirty shl 6) and 0x380,
        )
    } else {
        composerImpl.U()
    }
    // Every exit path, early returns included, stores the same lambda shape with the original
    // changed value.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = DropInRestartLambda(changed, 13, sessionSetupData, productType, handleAction)
    }
}

fun ProcessingContent(processing: PaymentViewState.Processing, composer: q_2, changed: Int) {
    val composerImpl = composer as v_2
    composerImpl.d0(-1768573732)
    // When the 6 bits of changed are already set, they are kept and f is not called. With
    // changed=0, f false gives 2, and 2 and 3 = 2, so U runs; f true gives 4, and 4 and 3 = 0, so
    // the body runs.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(processing)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.R(dirty and 1, (dirty and 3) != 2)) {
        // Unlike PaymentContent, the background color is resolved from TextColor.primary through
        // the composer rather than taken from a fixed ColorValue.
        val modifier = Backgrounds.background(
            SizeModifiers.fillMaxSize,
            TextColor.primary.provide(composerImpl),
            Shapes.rectangle,
        )
        val horizontalAlignment = Alignments.columnAlignment
        // Children are stacked with Arrangements.bottom in this order: status screen, a spacer 32
        // high, then the loader.
        val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.bottom, horizontalAlignment, composerImpl, 54)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
        val factory = NodeOps.nodeFactory
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(factory)
        } else {
            composerImpl.o0()
        }
        k_2.J(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
        k_2.J(composerImpl, localMap, NodeOps.setLocalMap)
        k_2.u(composerImpl, keyHash, NodeOps.setKeyHash)
        k_2.G(composerImpl, NodeOps.deferredUpdate)
        k_2.J(composerImpl, materializedModifier, NodeOps.setModifier)
        StatusScreens.statusScreen(
            processing.title, null, null, R.drawable.ic_process_payment, processing.subtitle, null,
            false, false, null, composerImpl, 48, 484,
        )
        FilterContinuation.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.empty, 32f))
        Loaders.loader(LoaderStyles.standard, null, 0L, composerImpl, 0, 6)
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // Only processing and changed are captured, since this function takes no callback.
        scope.d = ValueRestartLambda(processing, changed, 23)
    }
}
