/*
 * Function2 callback that calls one of four composables taking a StringResource and a Function1,
 * chosen by kind. Kind 0 calls ProcessingComponents.ActionButton, 1 ShopFiltersUi.ActionButton, 2
 * OrderScreenComponents.ResourceText, and any other value EvdeVoScreenKt.StringResourceBanner.
 * ActionButton stores a kind 0 instance on its scope so it can be run again with the same resource
 * and callback.
 */
package app.processing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.order.details.OrderScreenComponents;
import p41.ShopFiltersUi;
import app.evdevo.map.EvdeVoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;

public final class ResourceRenderer implements Function2 {
    public final int kind;
    public final Function1 function;
    public final StringResource resource;

    /**
     * changed is accepted but not stored; every branch takes its flags from k_2.N(1).
     */
    public ResourceRenderer(StringResource stringResource, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.resource = stringResource;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The invocation's own flag value is read and discarded in this and each later
                // branch.
                int updatedFlags = k_2.N(1);
                ProcessingComponents.ActionButton(this.resource, this.function, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = k_2.N(1);
                ShopFiltersUi.ActionButton(this.resource, this.function, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = k_2.N(1);
                OrderScreenComponents.ResourceText(this.resource, this.function, composer3, updatedFlags3);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 and 2 reaches StringResourceBanner.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags4 = k_2.N(1);
                EvdeVoScreenKt.StringResourceBanner(this.resource, this.function, composer4, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
