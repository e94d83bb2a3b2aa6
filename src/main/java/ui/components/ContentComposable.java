package ui.components;

import androidx.compose.runtime.Composer;

import app.address.AddressStepKt;
import app.compat.ComposeHelpersKt2;
import androidx.activity.compose.BackHandlerKt;
import app.datepicker.FormComponentsKt;
import app.tickets.cityselect.CitySelectComposables;
import app.topbar.TopBarKt;
import app.ui.screens6.IncomeStepComposables;

import camera.AddressMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import textfield.TextFieldComponents;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Wraps one of fourteen composables that all take (flags, composer, content, enabled). kind picks
 * which one.
 */
public final class ContentComposable implements Function2 {
    public final int kind;
    public final Function0 content;
    public final boolean enabled;

    /**
     * The int i is accepted but not stored. The same holds in the constructor that takes enabled
     * first.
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
                Composer composerImpl = (Composer) composer;
                // 3 is 0b11. The test is false only for bit 1 set and bit 0 clear: 2 gives false,
                // while 3 and 0 give true. In that case U() is called and nothing is drawn.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function0 function0 = this.content;
                    // A null content draws no back button but still passes through b0/q(false)
                    // with its own key. The non-null key is one higher.
                    if (function0 == null) {
                        composerImpl.startReplaceGroup(-1863038887);
                    } else {
                        composerImpl.startReplaceGroup(-1863038886);
                        AddressMapper.BackButton(0, composerImpl, function0, this.enabled);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Most kinds pass k_2.N(1) as the flags argument and ignore the caller's int.
                AddressMapper.CloseButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressMapper.BackButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BackHandlerKt.BackHandler(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1), 1);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CitySelectComposables.SaveCityButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressStepKt.CorrespondenceAddressToggle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldComponents.clearButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Kinds 7 and 9 match kind 0 but call TopBarKt.BackButton and use different b0
                // keys. q(false) is called inside each branch.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function0 function0 = this.content;
                    if (function0 == null) {
                        composerImpl.startReplaceGroup(-1465884678);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1465884677);
                        TopBarKt.BackButton(0, composerImpl, function0, this.enabled);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopBarKt.CloseButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function0 function0 = this.content;
                    if (function0 == null) {
                        composerImpl.startReplaceGroup(-938489882);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-938489881);
                        TopBarKt.BackButton(0, composerImpl, function0, this.enabled);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopBarKt.BackButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 11 alone passes k_2.N(391) rather than k_2.N(1).
                ComposeHelpersKt2.showFlashlightToggle(RecomposeScopeImplKt.updateChangedFlags(391), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IncomeStepComposables.ForeignCurrencyNotice(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            // Kind 13 and any kind above it fall through to ClearInputButton.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FormComponentsKt.ClearInputButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentComposable(boolean enabled, Function0 content, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
}
