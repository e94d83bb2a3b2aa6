/*
 * Dispatches on kind to one of many small button composables, each called with a flags value, the
 * composer, the content callback and the enabled flag. Kinds 0, 7 and 9 are content bodies that
 * check the incoming flags and emit a back button only when the callback is non-null. The
 * remaining kinds replay a fixed composable with an argument computed by k_2.N from a constant, so
 * the flags given to invoke are ignored there. The three constructors fill the same two fields and
 * differ only in parameter order.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.address.AddressStepKt;
import app.compat.ComposeHelpersKt2;
import app.country.AppHelpersKt;
import app.datepicker.FormComponentsKt;
import app.tickets.cityselect.CitySelectComposables;
import app.topbar.TopBarKt;
import app.ui.screens6.IncomeStepComposables;

import camera.AddressMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import textfield.TextFieldComponents;

public final class ContentComposable implements Function2 {
    public final int kind;
    public final Function0 content;
    public final boolean enabled;

    /**
     * The int i parameter is accepted but not stored; only kind, content and enabled reach invoke.
     */
    public ContentComposable(Function0 content, boolean enabled, int i, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    public ContentComposable(int kind, Function0 content, boolean enabled) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // R receives the low flag bit and whether the low two bits differ from 2; for
                // example, flags 2 give false for the second argument and flags 3 give true. When
                // R returns false, no button is emitted and U is called instead.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    Function0 function0 = this.content;
                    // The null and non-null paths open groups whose keys differ by one, and the
                    // single q(false) afterwards closes whichever one was opened.
                    if (function0 == null) {
                        composerImpl.b0(-1863038887);
                    } else {
                        composerImpl.b0(-1863038886);
                        AddressMapper.BackButton(0, composerImpl, function0, this.enabled);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart branches ignore the incoming flags and always pass k_2.N(1), so every
                // replay uses the same first argument.
                AddressMapper.CloseButton(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressMapper.BackButton(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpersKt.BackHandler(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CitySelectComposables.SaveCityButton(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressStepKt.CorrespondenceAddressToggle(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldComponents.clearButton(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    Function0 function0 = this.content;
                    // Same pattern as kind 0, but each branch closes its own group and the button
                    // comes from TopBarKt instead of AddressMapper.
                    if (function0 == null) {
                        composerImpl.b0(-1465884678);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1465884677);
                        TopBarKt.BackButton(0, composerImpl, function0, this.enabled);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopBarKt.CloseButton(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    Function0 function0 = this.content;
                    if (function0 == null) {
                        composerImpl.b0(-938489882);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-938489881);
                        TopBarKt.BackButton(0, composerImpl, function0, this.enabled);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopBarKt.BackButton(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other restart kinds, this one passes k_2.N(391) instead of k_2.N(1).
                ComposeHelpersKt2.showFlashlightToggle(k_2.N(391), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IncomeStepComposables.ForeignCurrencyNotice(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Handles kind 13 and any value not matched above, so an unexpected kind renders
                // ClearInputButton.
                FormComponentsKt.ClearInputButton(k_2.N(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * As in the first constructor, i is accepted but not stored.
     */
    public ContentComposable(boolean enabled, Function0 content, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
}
