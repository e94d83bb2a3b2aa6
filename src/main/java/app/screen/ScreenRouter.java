/*
 * Maps a navigation destination to its screen composable, picking one of four screens by kind and
 * passing along the NavigationSessionGuard it was built with. Kinds other than 0 read their
 * arguments from a bundle taken from the provider, and a missing bundle turns each argument into
 * null.
 */
package app.screen;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import app.affiliation.ui.ViewModelScreens;
import app.checkout.flow.CheckoutScreens;
import app.markdown.MarkdownRenderer;

import app.navigation4.l_2;

import kotlin.Unit;

import app.animation.fling.p_2;

import navigation.routes.NavigationSessionGuard;

import app.function.o_2;

public final class ScreenRouter implements o_2 {
    public final int kind;
    public final NavigationSessionGuard content;

    public ScreenRouter(NavigationSessionGuard content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object state, Object provider, Object composer, Object changed) {
        int kind = this.kind;
        p_2 contentState = (p_2) state;
        l_2 contentProvider = (l_2) provider;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        contentState.getClass();
        contentProvider.getClass();
        // Any kind other than 0, 1 or 2, negatives included, opens the order screen.
        switch (kind) {
            case 0:
                ScreenComposables.Screen(content, currentComposer, 0);
                return Unit.INSTANCE;
            case 1:
                {
                    n8.c_2 entry = contentProvider.h;
                    BaseBundle bundle = entry.a();
                    String url = bundle != null ? bundle.getString("urlKey") : null;
                    BaseBundle titleBundle = entry.a();
                    // When the bundle exists but has no titleKey, getInt returns 0, so the
                    // renderer gets Integer 0 rather than null.
                    MarkdownRenderer.renderDescribedIcon(titleBundle != null ? Integer.valueOf(titleBundle.getInt("titleKey")) : null, url, content, currentComposer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BaseBundle bundle = contentProvider.h.a();
                    ViewModelScreens.ViewModelScreen(bundle != null ? bundle.getString("productId") : null, content, currentComposer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BaseBundle bundle = contentProvider.h.a();
                    CheckoutScreens.OrderScreen(bundle != null ? bundle.getString("orderId") : null, content, currentComposer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
