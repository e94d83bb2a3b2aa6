/*
 * Forwards arguments to ConsentFeedScreen.render and ConsentComponents.ConsentList after packing a
 * flag word: each argument owns a 3-bit slot above bit 0 (masks 14, 112, 896, ...) set to one of
 * two values by a composer check, and each callee gets the word reshuffled by shifts to match its
 * own parameter order.
 */
package app.consent3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.ComposeActionWrapper;

import app.lazylist.IntPair;

import consents.ui.feed.ConsentComponents;

import feature.consents.feed.ConsentFeedScreen;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.core.domain.consents.model.ConsentFeedKey;

import ui.lambdas.DetailsImageJsonAdapter;

import w1.a2_2;

public final class ConsentFeedSection2 {
    public final void renderConsentFeed(ConsentFeedKey consentFeedKey, IntPair intPair, a2_2 paddingValues, Function2 function2, Modifier2 modifier2, Composer composer, int i) {
        consentFeedKey.getClass();
        intPair.getClass();
        function2.getClass();
        modifier2.getClass();
        int i2 = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-433466154);
        // A slot is checked only if the caller's i left it zero; e.g. i = 0 gives 4 or 2 here.
        if ((i2 & 6) == 0) {
            i2 |= composerImpl.d(consentFeedKey.ordinal()) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composerImpl.f(intPair) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composerImpl.f(paddingValues) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composerImpl.h(function2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i2 |= composerImpl.f(modifier2) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value: i = 0 with all checks false gives i2 = 2|16|128|1024|8192 = 9362.
        if (composerImpl.R(i2 & 1, (i2 & 9363) != 9362)) {
            // render takes modifier2 second, so its slot drops from bits 13-15 to bits 4-6 (>>9)
            // while intPair, paddingValues and function2 each rise one slot (<<3); e.g. intPair's
            // 32 becomes 256.
            ConsentFeedScreen.render(consentFeedKey, modifier2, intPair, paddingValues, function2, composerImpl, (i2 & 14) | ((i2 >> 9) & 112) | ((i2 << 3) & 896) | ((i2 << 3) & 7168) | ((i2 << 3) & 57344));
        } else {
            composerImpl.U();
        }
        androidx.compose.runtime.a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(this, consentFeedKey, intPair, paddingValues, function2, modifier2, i, 3);
        }
    }

    public final void renderConsentList(List list, IntPair intPair, a2_2 paddingValues, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Modifier2 modifier2, Composer composer, int i) {
        list.getClass();
        intPair.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function2.getClass();
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-45267272);
        // Unlike renderConsentFeed, the first seven slots are added without checking i; only
        // modifier2's slot, bits 22-24, depends on what the caller passed.
        int i2 = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.f(intPair) ? 32 : 16) | (composerImpl.f(paddingValues) ? 256 : 128)
                | (composerImpl.h(function1) ? 2048 : 1024) | (composerImpl.h(function12) ? 16384 : 8192) | (composerImpl.h(function13) ? 131072 : 65536)
                | (composerImpl.h(function2) ? 1048576 : 524288);
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.f(modifier2) ? 8388608 : 4194304;
        }
        // Adds 65536, 524288 and 4194304 to the earlier 9363 so the lower values of all eight
        // slots count.
        if (composerImpl.R(i2 & 1, (4793491 & i2) != 4793490)) {
            // Reorders to ConsentList's parameters: the three Function1 slots drop three (>>6),
            // intPair and paddingValues rise three (<<9), modifier2 and function2 trade places;
            // e.g. intPair's 32 << 9 = 16384.
            ConsentComponents.ConsentList(list, function1, function12, function13, intPair, paddingValues, modifier2, function2, composerImpl, (i2 & 14) | ((i2 >> 6) & 112) | ((i2 >> 6) & 896) | ((i2 >> 6) & 7168) | ((i2 << 9) & 57344) | ((i2 << 9) & 458752) | ((i2 >> 3) & 3670016) | ((i2 << 3) & 29360128), 0);
        } else {
            composerImpl.U();
        }
        androidx.compose.runtime.a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DetailsImageJsonAdapter(this, list, intPair, paddingValues, function1, function12, function13, function2, modifier2, i, 1);
        }
    }
}
