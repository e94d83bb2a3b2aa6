/*
 * Four-argument composable lambda that draws the options menu for one feed item. Its arguments
 * arrive as the zone model, the keyed item, the composer and an Integer flag mask. Code 0 wraps
 * $state in a CallbackLambda with code 27. Any other code wraps it in a ViewEventMapper with code
 * 1. The wrapper is kept as a remembered value and rebuilt only when $state changes or nothing has
 * been stored yet.
 */
package app.offer.feed;

import androidx.compose.runtime.Composer;

import app.peltedor.stories.ConsentScope;

import app.home.sections.KeyedItem;
import app.home.sections.CallbackLambda;

import app.solbera.ui.ViewEventMapper;

import app.zone.ZoneWithFeedUiModel;

import app.ui.components3.ScreenComponents;

import app.function.Invoker4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedItemContent implements Invoker4 {
    public final int $action;
    public final ConsentScope $onAction;
    public final Function1 $state;

    public FeedItemContent(ConsentScope consentScope, Function1 function1, int i) {
        this.$action = i;
        this.$onAction = consentScope;
        this.$state = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$action;
        ZoneWithFeedUiModel zoneWithFeedUiModel = (ZoneWithFeedUiModel) obj;
        KeyedItem keyedItem = (KeyedItem) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Both model arguments must be non-null; getClass throws NullPointerException otherwise.
        // The zone model is not used beyond this check.
        zoneWithFeedUiModel.getClass();
        keyedItem.getClass();
        switch (i) {
            case 0:
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(this.$state);
                Object remembered = composerImpl.rememberedValue();
                // The remembered-value check reuses the earlier wrapper across recompositions, so
                // the menu gets the same callback object while $state is unchanged.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackLambda(27, this.$state);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                // intValue & 112 keeps only bits 4–6 of the incoming flags, the field Compose uses
                // for the second parameter, which is the keyed item. For example, flags 0x36
                // become 0x30.
                ScreenComponents.ItemOptionsMenu(this.$onAction, keyedItem, null, function1, composerImpl, intValue & 112, 4);
                return Unit.INSTANCE;
            default:
                // Same as case 0 apart from the wrapper type, so both codes pass the menu the same
                // scope, item and flags.
                Composer composerImpl2 = (Composer) composer;
                boolean changed2 = composerImpl2.changed(this.$state);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ViewEventMapper(1, this.$state);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                Function1 function12 = (Function1) remembered2;
                ScreenComponents.ItemOptionsMenu(this.$onAction, keyedItem, null, function12, composerImpl2, intValue & 112, 4);
                return Unit.INSTANCE;
        }
    }
}
