package app.emailverification2;

import androidx.compose.runtime.Composer;

import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.navigation4.ContentProvider;

import kotlin.Unit;

import locale.LocaleProviders;

import screencontent.ScreenContentLambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content callback whose fixed variant picks which ComposeContentLambda index, or
 * ScreenContentLambda, is wrapped under the locale provider built from the scope state.
 */
public final class ContentLambda implements Invoker4 {
    /**
     * Set once in the constructor, so every call on one instance takes the same branch.
     */
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * All four arguments are cast without checks, and a wrong type throws ClassCastException
     * before anything is composed. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentState it = (ContentState) scopeArg;
        ContentProvider childEntry = (ContentProvider) entryArg;
        Composer composer = (Composer) composerArg;
        // changedArg is cast to Number here, so it must be a Number even though nothing else in
        // this method uses it.
        org.bouncycastle.jcajce.provider.digest.a_2.x((Number) changedArg, it, childEntry);

        // The map from variant to content index is not the identity. 0 maps to 0. Variants 1 to 9
        // map to variant + 3, so 5 gives 8. Variant 10 maps to 3. Variants 11 to 19 and 21 to 27
        // map to variant + 2, so 15 gives 17 and 27 gives 29. Variant 20 maps to 2. Indexes 1 and
        // 22 are never produced here. Moving or renumbering a case changes which content existing
        // variants show.
        switch (this.variant) {
            case 0:
                // Every branch passes the same key and the same trailing argument; only the
                // content index differs.
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 0), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 1:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 4), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 2:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 5), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 3:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 6), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 4:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 7), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 5:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 8), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 6:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 9), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 7:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 10), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 8:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 11), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 9:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 12), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 10:
                // Variant 10 breaks the running sequence and uses index 3.
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 3), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 11:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 13), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 12:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 14), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 13:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 15), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 14:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 16), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 15:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 17), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 16:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 18), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 17:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 19), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 18:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 20), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 19:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 21), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 20:
                // Variant 20 uses index 2, so the sequence resumes at 23 for variant 21, skipping
                // 22.
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 2), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 21:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 23), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 22:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 24), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 23:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 25), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 24:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 26), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 25:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 27), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 26:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 28), composer, 54), composer, 56);
                return Unit.INSTANCE;
            case 27:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeContentLambda(it, childEntry, 29), composer, 54), composer, 56);
                return Unit.INSTANCE;
            // Any variant above 27 or below 0 lands here and renders ScreenContentLambda with
            // index 0 instead of ComposeContentLambda.
            default:
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.localeProvider.provides(it), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ScreenContentLambda(it, childEntry, 0), composer, 54), composer, 56);
                return Unit.INSTANCE;
        }
    }
}
