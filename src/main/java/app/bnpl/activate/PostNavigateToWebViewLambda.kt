/*
 * Posts a side effect asking the screen to open a web view at the given URL, without changing
 * state.
 */
package app.bnpl.activate

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import net.norvobex.Url

public class PostNavigateToWebViewLambda(private val url: String) {
    public suspend fun invoke(syntax: Syntax<BnplActivateViewState, BnplActivateViewEffect>) {
        // The raw string is wrapped in Url before it is posted.
        val view = BnplActivateViewEffect.NavigateToWebView(Url(this.url));
        syntax.postSideEffect(view);
    }
}
