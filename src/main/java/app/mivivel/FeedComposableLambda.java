/*
 * Adapts one of four composable screen calls to a two-argument function of a composer and an int,
 * chosen by kind. Each constructor stores its arguments in the shared Object fields, and invoke
 * casts them back in the order the target expects, putting enabled at that target's position. The
 * incoming int is unboxed and discarded; every target gets k_2.N of a fixed per-kind constant as
 * its last argument instead.
 */
package app.mivivel;

import app.compat.ComposeHelpersKt2;
import app.util3.MultiHolder;
import app.flow2.BufferedFlowHolder;
import app.holder.TaggedHolder;
import app.di5.BuildFlavorConfig;
import app.lazylist.IntPair;
import app.feed.model.MiviVelHeaderUiModel;
import app.graphql.util.ScreenFrame;
import app.graphql.util.ScreenState;
import app.ui.root.AppThemeHost;
import androidx.compose.runtime.Composer;
import callbacks.CallbackBase;
import failures.GiftCardPayload;
import style.ContainerStyle;
import modifier.node.Modifier2;
import app.button.style2.ButtonSize;
import layout.ComposerScope;
import profile.GamePlayerProfileModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedComposableLambda implements Function2 {
    /**
     * 0 for MiviVelScreens.MiviVelList, 1 for AppThemeHost.ThemedContent, 2 for
     * ComposeHelpersKt2.ThemedContainer, and any other value for ScreenFrame.Content.
     */
    public final int kind;
    public final Object state;
    public final Object onOpen;
    public final Object model;
    public final Object items;
    public final boolean enabled;
    public final Object extra;
    public final Object content;

    /**
     * Stores kind as given, so this constructor can reach any branch; state must then be the type
     * that branch casts to, such as Function0 for kind 2, or invoke throws ClassCastException. The
     * changed argument is dropped.
     */
    public FeedComposableLambda(CallbackBase state, Object onOpen, Object model, Object items, boolean enabled, Object extra, Object content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
        this.model = model;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Kind 1: the arguments for AppThemeHost.ThemedContent, with extra and content carrying the
     * tagged holder and flavor config; changed is dropped.
     */
    public FeedComposableLambda(BufferedFlowHolder state, GiftCardPayload onOpen, Function0 model, MultiHolder items, TaggedHolder extra, BuildFlavorConfig content, boolean enabled, int changed) {
        kind = 1;
        this.state = state;
        this.onOpen = onOpen;
        this.model = model;
        this.items = items;
        this.extra = extra;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Kind 0: the arguments for MiviVelScreens.MiviVelList, with state as the first callback and
     * onOpen as the last. The changed argument is not stored.
     */
    public FeedComposableLambda(Function1 state, MiviVelHeaderUiModel model, List items, boolean enabled, GamePlayerProfileModel extra, IntPair content, Function1 onOpen, int changed) {
        kind = 0;
        this.state = state;
        this.model = model;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                final Function1 function1 = (Function1) state;
                MiviVelHeaderUiModel gamefeedheaderuimodel = (MiviVelHeaderUiModel) model;
                List list = (List) items;
                GamePlayerProfileModel gameplayerprofilemodel = (GamePlayerProfileModel) extra;
                IntPair intpair = (IntPair) content;
                Function1 function11 = (Function1) onOpen;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // Unboxing p1 just above throws NullPointerException on null and
                // ClassCastException on a non-Integer, but its value is not used; MiviVelList
                // takes enabled fourth and onOpen last.
                final int changedBits = androidx.compose.runtime.k_2.N(65);
                MiviVelScreens.MiviVelList(function1, gamefeedheaderuimodel, list, enabled, gameplayerprofilemodel, intpair, function11, composer2, changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                final BufferedFlowHolder bufferedflowholder = (BufferedFlowHolder) state;
                final GiftCardPayload giftcardpayload = (GiftCardPayload) onOpen;
                final Function0 function0 = (Function0) model;
                final MultiHolder multiholder = (MultiHolder) items;
                final TaggedHolder taggedholder = (TaggedHolder) extra;
                final BuildFlavorConfig buildflavorconfig = (BuildFlavorConfig) content;
                final Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedBits = androidx.compose.runtime.k_2.N(36865);
                // enabled goes after the flavor config, as the seventh argument.
                AppThemeHost.ThemedContent(bufferedflowholder, giftcardpayload, function0, multiholder, taggedholder, buildflavorconfig, enabled, composer3, changedBits);
                return Unit.INSTANCE;
            }
            case 2: {
                final Function0 function03 = (Function0) state;
                final String text = (String) onOpen;
                // In kind 2, onOpen holds the button text and model the container style.
                final ContainerStyle containerstyle = (ContainerStyle) model;
                final Modifier2 modifier2 = (Modifier2) items;
                final ButtonSize buttonsize = (ButtonSize) extra;
                final Function2 function21 = (Function2) content;
                final Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedBits = androidx.compose.runtime.k_2.N(12585985);
                // enabled sits between the modifier and the button size.
                ComposeHelpersKt2.ThemedContainer(function03, text, containerstyle, modifier2, enabled, buttonsize, function21, composer4, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                // For the default kind state is cast to i3.r_2, so the first constructor must be
                // given such an object for these kinds.
                final i3.r_2 composablelambda = (i3.r_2) state;
                final Function0 function = (Function0) onOpen;
                final Modifier2 modifier21 = (Modifier2) model;
                final Function2 function2 = (Function2) items;
                final ScreenState screenstate = (ScreenState) extra;
                final ComposerScope composerscope = (ComposerScope) content;
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedBits = androidx.compose.runtime.k_2.N(12607495);
                // enabled is passed fifth, after the Function2 and before the screen state.
                ScreenFrame.Content(composablelambda, function, modifier21, function2, enabled, screenstate, composerscope, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
