/*
 * Holds a details action, an optional text and an event callback, and when invoked with a Composer
 * draws an action row from them and returns Unit. MineFenComposables.actionRow builds a variant-0
 * instance from its own inputs and stores it in the scope it gets back from s(), so the row can be
 * drawn again from the same three values.
 */
package app.quest.ui;

import actionrow.ActionRowComposables;


import app.details2.DetailsActionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Variant 0 redraws through MineFenComposables.actionRow and variant 1 through
 * ActionRowComposables.detailsActionRow. The two constructors differ only in argument order, and
 * that order alone selects the variant.
 */
public final class DetailsActionLambda implements Function2 {

    public final int variant;

    public final DetailsActionUiModel action;

    public final String text;

    public final Function1 onEvent;

    /**
     * The flags argument is not stored in either constructor. Both branches of invoke pass
     * updateChangedFlags(1) instead.
     */
    public DetailsActionLambda(final DetailsActionUiModel action, final String text, final Function1 onEvent, final int flags) {
        this.variant = 0;
        this.action = action;
        this.text = text;
        this.onEvent = onEvent;
    }

    public DetailsActionLambda(final String text, final DetailsActionUiModel action, final Function1 onEvent, final int flags) {
        this.variant = 1;
        this.text = text;
        this.action = action;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        // The Integer cast and the getClass call on the next line make a null or non-Integer
        // second argument throw before anything is drawn.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Any variant other than 0 takes the default branch, but the two constructors only ever
        // set 0 or 1.
        switch (variant) {
            case 0:
                MineFenComposables.actionRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.onEvent, this.action);
                return Unit.INSTANCE;
            default:
                ActionRowComposables.detailsActionRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.onEvent, this.action);
                return Unit.INSTANCE;
        }
    }

}
