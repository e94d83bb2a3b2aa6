/*
 * Adapts a four-argument call into composed content: the first two arguments are cast to a
 * ContentState and a ContentProvider, and the variant fixed at construction picks which content
 * lambda wraps them. Every branch builds that lambda with the same remember key, hands it with the
 * locale provider value and the composer to k_2.a, and returns Unit.INSTANCE. Variants 0 to 27 map
 * to ComposeContentLambda variants, and any other value falls back to ScreenContentLambda variant
 * 0.
 */
package app.emailverification2;

import androidx.compose.runtime.Composer;

import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.navigation4.ContentProvider;

import kotlin.Unit;

import locale.LocaleProviders;

import screencontent.ScreenContentLambda;

import ui.lambdas.ComposableLambdas;

/**
 * One instance always renders the same branch, since variant cannot change after construction and
 * is read again on every invoke call.
 */
public final class ContentLambda implements Invoker4 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 27 are not rejected but go to the
     * default branch.
     */
    public final int variant;

    /**
     * Any int is accepted here, including negatives, which reach the default branch.
     */
    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentState it = (ContentState) scopeArg;
        ContentProvider childEntry = (ContentProvider) entryArg;
        Composer composer = (Composer) composerArg;
        // This call runs before the switch for every variant, with the changed value, the state
        // and the entry, so the branch choice never skips it.
        org.bouncycastle.jcajce.provider.digest.a_2.x((Number) changedArg, it, childEntry);

        // Mapping from variant to wrapped ComposeContentLambda variant: 0 stays 0, 1 to 9 add
        // three (for example 5 gives 8), 10 gives 3, 11 to 19 and 21 to 27 add two (for example 21
        // gives 23), and 20 gives 2.
        switch (this.variant) {
            case 0:
                // Every case has this shape: the state and entry are captured in a new lambda,
                // that lambda goes through rememberLambda with the composer, and the provider
                // value built from the state is passed alongside it; only the third constructor
                // argument differs between cases.
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 0), composer), composer, 56);
                return Unit.INSTANCE;
            case 1:
                // Variant 1 jumps to wrapped variant 4, starting the offset of three that holds
                // through variant 9.
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 4), composer), composer, 56);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 5), composer), composer, 56);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 6), composer), composer, 56);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 7), composer), composer, 56);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 8), composer), composer, 56);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 9), composer), composer, 56);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 10), composer), composer, 56);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 11), composer), composer, 56);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 12), composer), composer, 56);
                return Unit.INSTANCE;
            case 10:
                // Variant 10 breaks the run and maps back down to wrapped variant 3.
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 3), composer), composer, 56);
                return Unit.INSTANCE;
            case 11:
                // From variant 11 on the offset is two, so 11 gives 13 and 19 gives 21.
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 13), composer), composer, 56);
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 14), composer), composer, 56);
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 15), composer), composer, 56);
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 16), composer), composer, 56);
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 17), composer), composer, 56);
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 18), composer), composer, 56);
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 19), composer), composer, 56);
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 20), composer), composer, 56);
                return Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 21), composer), composer, 56);
                return Unit.INSTANCE;
            case 20:
                // Variant 20 breaks the run again and maps to wrapped variant 2.
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 2), composer), composer, 56);
                return Unit.INSTANCE;
            case 21:
                // The offset of two resumes here: 21 gives 23, up to 27 giving 29.
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 23), composer), composer, 56);
                return Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 24), composer), composer, 56);
                return Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 25), composer), composer, 56);
                return Unit.INSTANCE;
            case 24:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 26), composer), composer, 56);
                return Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 27), composer), composer, 56);
                return Unit.INSTANCE;
            case 26:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 28), composer), composer, 56);
                return Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ComposeContentLambda(it, childEntry, 29), composer), composer, 56);
                return Unit.INSTANCE;
            // Any variant outside 0 to 27, such as 28 or -1, lands here and uses
            // ScreenContentLambda instead, with the same key, provider value and trailing argument
            // as the other branches.
            default:
                androidx.compose.runtime.k_2.a(LocaleProviders.localeProvider.provides(it), ComposableLambdas.rememberLambda(-1242499531, new ScreenContentLambda(it, childEntry, 0), composer), composer, 56);
                return Unit.INSTANCE;
        }
    }
}
