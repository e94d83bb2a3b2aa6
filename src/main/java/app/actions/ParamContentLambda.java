/*
 * Implements Function2 to render one composable from a stored payload and a boolean, with the
 * target picked by a fixed kind. invoke casts the payload to the type the chosen kind expects. It
 * then forwards payload and flag, with flags from k_2.N(1) or, in case 5, k_2.N(7). Cases 9 and 10
 * instead read the Integer change mask and build an image or a label inline. Kinds 7 and the
 * default pass the flag before the payload; all others pass the payload first.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.contactus.ui.ContactEntry;
import app.flow.Decorations;
import app.flow.ProfileScreenState;
import app.game.ui.ConditionUiModel;
import app.game.ui.InfoUiModel;
import app.preview.GameDrawablePreviews;
import app.provider.ClassNameResolver;
import app.selection.model.ItemContent;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.ui.cart.CartComponents;
import app.ui.main.MainScreenContent2;
import app.ui.sections.SectionComponents;
import app.ui.tickets.TicketComposablesKt;

import editing.SliderComposables;

import app.util2.ErrorUtils;

import filters.FilterType;

import forecast.PriceJsonAdapter;

import forecasts.ForecastDetailViewModel;

import imageloading.AsyncPainters;

import imaging.ImageRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ModifierSize;

import markers.DirectionMarker;

import material.StyledTexts;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import refresh.RefreshComposables;

import sliders.SliderPosition;

import textstyle.TypeStyle;

import app.ticket2.FooterUiModel;

import app.typography2.LabelStyles;

// Composable lambdas taking a value and a boolean, selected by kind
public final class ParamContentLambda implements Function2 {
    /**
     * Final, so one instance always takes the same branch; 0 to 11 have their own case and any
     * other value uses the pull-to-refresh default.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind's case casts to. For example, kind 1 needs a
     * SliderPosition and kind 9 a Context, otherwise invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Passed unchanged to the forwarded composable. In cases 9 and 10 it picks the image source or
     * the text style.
     */
    public final boolean flag;

    /**
     * The three constructors set the same fields; they differ only in argument order and count, so
     * callers must pair the payload type with the matching kind.
     */
    public ParamContentLambda(Object payload, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public ParamContentLambda(boolean flag, Object payload, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    public ParamContentLambda(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only cases 9 and 10 unbox the second argument, so a null mask fails only there.
        switch (this.kind) {
            case 0:
                {
                    StringResource resource = (StringResource) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    SubscriptionDetailsContent.renderEndDateText(resource, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SliderPosition position = (SliderPosition) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    SliderComposables.slider(position, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContactEntry entry = (ContactEntry) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    SectionComponents.drawItemRow(entry, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    InfoUiModel info = (InfoUiModel) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    ClassNameResolver.infoSection(info, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConditionUiModel condition = (ConditionUiModel) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    ClassNameResolver.conditionSection(condition, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ForecastDetailViewModel viewModel = (ForecastDetailViewModel) this.payload;
                    Composer composer = (Composer) o;
                    // Case 5 is the only forwarding case that takes its flags from k_2.N(7).
                    int flags = k_2.N(7);
                    PriceJsonAdapter.forecastDetail(viewModel, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FooterUiModel footer = (FooterUiModel) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    TicketComposablesKt.NewTicketButton(footer, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The payload here is itself a composable lambda, passed as the content
                    // argument after the flag.
                    Function2 content = (Function2) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    ErrorUtils.errorContent(this.flag, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DirectionMarker marker = (DirectionMarker) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    MainScreenContent2.ThemedAppBar(marker, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context context = (Context) this.payload;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o2;
                    // Same low-bit test as elsewhere: a mask of 2 gives (2 & 3) = 2, so
                    // shouldExecute is false, while 3 gives true with skipFlag 1.
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        // The image is sized 160 on the Modifier before the request is built.
                        Modifier2 modifier = ModifierSize.size(ModifierCompanion.INSTANCE, 160);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        Object model;
                        // The data model differs by type. A true flag supplies the preview object
                        // from GameDrawablePreviews, while false supplies the int resource id of
                        // the device animation drawable.
                        if (this.flag) {
                            model = GameDrawablePreviews.gameZoneDevicePreview;
                        } else {
                            model = R.drawable.animation_game_zone_device;
                        }
                        builder.data = model;
                        // The request is built once per composition pass and handed to
                        // rememberPainter, whose painter becomes the image's first argument.
                        Decorations.image(AsyncPainters.rememberPainter(builder.build(), composerImpl, 30), null, modifier, null, null, 0.0F, null, composerImpl, 432, 120);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    FilterType filterType = (FilterType) this.payload;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o2;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        // The label is resolved against the composer before either style branch
                        // runs, so both styles render the same text.
                        String text = filterType.getLabel().resolve(composerImpl);
                        TypeStyle style;
                        // Both branches make the same j call on localTypography between b0 and
                        // q(false); only the group key and the chosen style differ. true selects
                        // labelMediumBold and false labelMediumMedium.
                        if (this.flag) {
                            composerImpl.b0(1602440941);
                            composerImpl.j(AppThemeKt.localTypography);
                            style = LabelStyles.labelMediumBold;
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1602522223);
                            composerImpl.j(AppThemeKt.localTypography);
                            style = LabelStyles.labelMediumMedium;
                            composerImpl.q(false);
                        }
                        // Drawn in the primary text color, with the style chosen above passed in
                        // the style position.
                        StyledTexts.text(text, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ItemContent item = (ItemContent) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    CartComponents.ActionContent(item, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 12 and any other value not listed, so the payload must then
                    // be a ProfileScreenState.
                    ProfileScreenState state = (ProfileScreenState) this.payload;
                    Composer composer = (Composer) o;
                    int flags = k_2.N(1);
                    RefreshComposables.pullToRefresh(this.flag, state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
