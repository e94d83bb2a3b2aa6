/*
 * One Function2 class used for many composable calls. Each instance stores an id, up to five
 * captured arguments in the slots first to fifth, and an int of flags. invoke(composer, changed)
 * switches on id, casts the slots back to the parameter types of one target composable, calls it
 * with the composer and a value from k_2.N, and returns Unit. Constructors either fix the id and
 * place each argument in a slot, or take the id as a parameter; the slot each argument lands in
 * must match what the case for that id reads. Only id 5 has its own body, which derives markdown
 * text styles before calling MarkdownView.
 */
package ui.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.animation.core.AnimationHelper;
import app.animation.core.AnimationSpec;
import app.animation.core.AnimationState;
import app.animation.core.AnimationTarget;
import app.bottomnav.BottomNavItem;
import app.button.style2.ButtonSize;
import app.content2.ItemRenderer;
import app.content2.LoadStateComposables;
import app.coupon4.CouponDetailsCtaUiModel;
import app.feature.ConsentFeedContent;
import app.flow.ProfileScreenState;
import app.font.StyleHolder;
import text.layout.TextStyle;
import app.form.model.FormField;
import app.function.ContentFunction;
import app.help.ui2.ContactFormComposablesKt;
import app.invokers.Invoker;
import app.lazylist.IntPair;
import app.linktext.MarkdownStyles;
import app.linktext.MarkdownTextColors;
import app.result.ListItemModel;
import app.markdown.component.DefaultMarkdownComponents;
import app.markdown.components.ComponentStyles;
import app.markdown.defaults.MarkdownDefaults;
import app.markdown.ui.MarkdownComposables;
import app.ml.TensorUtils;
import app.order.details.EntryPoints;
import app.order.state.OrderDetailsState;
import app.paging.StateMarker;
import app.ui.lambda.ParcelDetailsContent;
import app.ui.buttons.ScreenPresenter;
import app.provider.ClassNameResolver;
import app.referencelink.LinkColors;
import app.referencelink.LinkConfig;
import app.referencelink.MarkdownTextStyles;
import app.scaffold.ScaffoldContent;
import app.scaffold.ScaffoldInsets;
import app.scaffold.ScaffoldState;
import app.scaffold.SnackbarHostState;
import app.scaffold.TopAppBarState;
import app.selection.SelectionState;
import app.evdevo.EvdeVoContent;
import app.peltedor.stories.ConsentScope;
import app.theme.colors.AppThemeKt;
import app.titles.TitledContent;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.compose.ChangeCardPinTokenPayload;
import app.ui.compose.ComposerScope;
import app.ui.compose.FailureWrapper;
import app.ui.compose.ResultUtil;
import app.ui.compose.SliderState;
import ui.helpers.UiHelpers;
import app.ui.lambda.ContentLambda;
import app.ui.modifier.UiModifier;
import app.ui.nav.BottomNavBarKt;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenParams;
import upi.navigation.UpiNavigator;
import app.util5.StreamsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pl.rensavan.app.ui.main.contract.MainViewState;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;

public final class ComposableLambda implements Function2 {
   /**
    * Chooses the case in invoke; the typed constructors fix it, and the three generic constructors
    * take it from the caller.
    */
   public final int id;
   /**
    * The five slots are untyped and their meaning depends on id; invoke casts each one to the type
    * its case expects, so a slot filled with the wrong type fails with ClassCastException only
    * when the composable runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * For most ids this is OR-ed with 1 and passed through k_2.N. For id 5 it holds the text
    * variant instead. Ids 0, 7 and 10 pass it unchanged as a separate final argument.
    */
   public final int flags;

   /**
    * Fixes id 3; modifier goes to fourth and priority to third, and case 3 reads fourth before
    * third, so renderTitledContent gets them back in parameter order.
    */
   public ComposableLambda(TitledContent content, ScreenPresenter presenter, UiModifier modifier, Integer priority, ContentLambda background, int flags) {
      this.id = 3;
      this.first = content;
      this.second = presenter;
      this.fourth = modifier;
      this.third = priority;
      this.fifth = background;
      this.flags = flags;
   }

   /**
    * Generic form taking the id; fifth must be a ContentFunction, and the fourth argument is
    * listed after it.
    */
   public ComposableLambda(Object first, Object second, Object third, ContentFunction fifth, Object fourth, int flags, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Generic form whose third slot is typed Function0 and fourth slot UiModifier, the shape that
    * cases 0 and 10 read.
    */
   public ComposableLambda(Object first, Object second, Function0 third, UiModifier fourth, Object fifth, int mask, int flags, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   /**
    * Fixes id 7; closeAction goes to third and closeIconAction to second, and case 7 passes third
    * before second, so ScreenContent.render receives them in parameter order.
    */
   public ComposableLambda(String content, Function0 closeAction, Function0 closeIconAction, ScreenParams params, Invoker adapter, int mask, int flags) {
      this.id = 7;
      this.first = content;
      this.third = closeAction;
      this.second = closeIconAction;
      this.fourth = params;
      this.fifth = adapter;
      this.flags = flags;
   }

   /**
    * Fully untyped form: flags and id come first, then the slots in order, and the caller must
    * match each slot to what its case casts.
    */
   public ComposableLambda(int flags, int id, Object first, Object second, Object third, Object fourth, Object fifth) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   /**
    * Fixes id 5 and stores variant in flags; markdown goes to fifth and modifier to fourth, which
    * is where case 5 reads them.
    */
   public ComposableLambda(MarkdownTextColors colors, int variant, TextStyle boldStyle, TextStyle codeStyle, String markdown, UiModifier modifier) {
      this.id = 5;
      this.first = colors;
      this.flags = variant;
      this.second = boldStyle;
      this.third = codeStyle;
      this.fifth = markdown;
      this.fourth = modifier;
   }

   /**
    * Fixes id 12; modifier is stored in fourth, and case 12 passes it as the first argument of
    * FailureWrapper.render.
    */
   public ComposableLambda(UiModifier modifier, ResultUtil resultState, ChangeCardPinTokenPayload onSuccess, SliderState onFailure, ContentLambda content, int flags) {
      this.id = 12;
      this.fourth = modifier;
      this.first = resultState;
      this.second = onSuccess;
      this.third = onFailure;
      this.fifth = content;
      this.flags = flags;
   }

   /**
    * Fixes id 6; onAction goes to fifth and onItemClick to third, and case 6 reads fifth before
    * third, so renderBottomNav receives onAction first.
    */
   public ComposableLambda(MainViewState mainViewState, BottomNavItem bottomNavItem, Function1 onAction, Function1 onItemClick, UiModifier modifier, int flags) {
      this.id = 6;
      this.first = mainViewState;
      this.second = bottomNavItem;
      this.fifth = onAction;
      this.third = onItemClick;
      this.fourth = modifier;
      this.flags = flags;
   }

   /**
    * Fixes id 11; case 11 reads first, fourth, second, third, fifth, which restores this
    * constructor's parameter order for ConsentFeedContent.render.
    */
   public ComposableLambda(ConsentFeedKey key, UiModifier modifier, IntPair areAllMandatoryConsentsGranted, ComposerScope dialogState, Function2 onStoreClosedPageView, int flags) {
      this.id = 11;
      this.first = key;
      this.fourth = modifier;
      this.second = areAllMandatoryConsentsGranted;
      this.third = dialogState;
      this.fifth = onStoreClosedPageView;
      this.flags = flags;
   }

   /**
    * Fixes id 9; case 9 reads first, third, second, fifth, fourth, which restores this parameter
    * order, so onPrimaryCta reaches StreamsKt.render before onShareCta.
    */
   public ComposableLambda(CouponDetailsCtaUiModel item, Function0 onPrimaryCta, Function0 onShareCta, Function0 onFindStoreCta, UiModifier modifier, int flags) {
      this.id = 9;
      this.first = item;
      this.third = onPrimaryCta;
      this.second = onShareCta;
      this.fifth = onFindStoreCta;
      this.fourth = modifier;
      this.flags = flags;
   }

   /**
    * Fixes id 13; case 13 reads first, second, fifth, fourth, third, which hands
    * TensorUtils.render the arguments in this constructor's order.
    */
   public ComposableLambda(List adapterItems, ComposerScope onEvent, Function1 modifier, Function1 backgroundColor, Function0 arrangement, int flags) {
      this.id = 13;
      this.first = adapterItems;
      this.second = onEvent;
      this.fifth = modifier;
      this.fourth = backgroundColor;
      this.third = arrangement;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.id) {
      case 0:
         // A fixed 1 goes through k_2.N, and flags follows as its own argument.
         EntryPoints.show((OrderDetailsState) this.first, (UpiNavigator) this.second, (Function0) this.third, (UiModifier) this.fourth, (Function1) this.fifth, (Composer) composerObject, k_2.N(1), this.flags);
         return Unit.INSTANCE;
      case 1:
         ParcelDetailsContent.parcelDetailsContent((ComposerScope) this.first, (ConsentScope) this.second, (ParcelDetailsViewState.Content) this.third, (Function1) this.fifth, (ProfileScreenState) this.fourth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 2: {
         ContentLambda content = (ContentLambda) this.first;
         // Here 1 is OR-ed into the result of k_2.N(flags), unlike the other cases, which OR it
         // into flags before the call; the content lambda gets slots second to fifth in order.
         int changed = k_2.N(this.flags) | 1;
         content.render(this.second, this.third, this.fourth, this.fifth, (Composer) composerObject, changed);
         return Unit.INSTANCE;
      }
      case 3:
         UiHelpers.renderTitledContent((TitledContent) this.first, (ScreenPresenter) this.second, (UiModifier) this.fourth, (Integer) this.third, (ContentLambda) this.fifth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 4:
         // third and fourth are passed without a cast, as plain Object.
         AnimationHelper.animate((AnimationState) this.first, (AnimationTarget) this.second, this.third, this.fourth, (AnimationSpec) this.fifth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 5: {
         MarkdownTextColors colors = (MarkdownTextColors) this.first;
         TextStyle boldStyle = (TextStyle) this.second;
         TextStyle codeStyle = (TextStyle) this.third;
         String markdown = (String) this.fifth;
         UiModifier modifier = (UiModifier) this.fourth;
         // changed comes from the caller, not from flags. With changed = 2, (2 & 3) is 2, so
         // shouldRender is false; with 3 or 0 it is true. forceFlag is the lowest bit, 1 for 3 and
         // 0 for 2.
         int changed = (Integer) changedObject;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composer = (ComposerImpl) composerObject;
         // When composer.R returns false, no style is built and only composer.U runs.
         if (composer.R(forceFlag, shouldRender)) {
            // The link config and markdown component styles are created anew on every pass that
            // reaches this branch.
            LinkConfig linkConfig = MarkdownDefaults.defaultConfig(100, 111);
            DefaultMarkdownComponents markdownComponents = ComponentStyles.createStyles(MarkdownStyles.standard, 1835007);
            // LinkColors takes five of the MarkdownTextColors fields; linkText is not among them
            // and is used for the link style below.
            LinkColors linkColors = new LinkColors(colors.text, colors.codeBackground, colors.inlineCodeBackground, colors.dividerColor, colors.tableBackground);
            TextStyle paragraphStyle;
            // A non-null codeStyle replaces all three theme bases (paragraph, caption and bold);
            // only when it is null are ParagraphStyles and LabelStyles read, each in its own b0
            // and q pair.
            if (codeStyle == null) {
               composer.b0(-1528379632);
               composer.j(AppThemeKt.LocalTypography);
               paragraphStyle = ParagraphStyles.paragraphMediumRegular;
               composer.q(false);
            } else {
               composer.b0(-1528381120);
               composer.q(false);
               paragraphStyle = codeStyle;
            }

            int variant = this.flags;
            // Every copyStyle call here passes variant in the same argument position, so the
            // derived styles share it.
            TextStyle paragraph = TextStyle.copyStyle(paragraphStyle, 0L, 0L, null, null, 0L, 0L, null, variant, 0L, null, 0, 16744447);
            TextStyle captionStyle;
            if (codeStyle == null) {
               composer.b0(-1528375568);
               composer.j(AppThemeKt.LocalTypography);
               captionStyle = LabelStyles.labelMediumRegular;
               composer.q(false);
            } else {
               composer.b0(-1528376932);
               composer.q(false);
               captionStyle = codeStyle;
            }

            TextStyle caption = TextStyle.copyStyle(captionStyle, 0L, 0L, null, null, 0L, 0L, null, variant, 0L, null, 0, 16744447);
            // Without a boldStyle, body falls back to paragraph, so the first six
            // MarkdownTextStyles entries equal the paragraph style.
            TextStyle body = boldStyle != null ? TextStyle.copyStyle(boldStyle, 0L, 0L, null, null, 0L, 0L, null, variant, 0L, null, 0, 16744447) : paragraph;
            TextStyle bold;
            if (codeStyle == null) {
               composer.b0(-1528368209);
               composer.j(AppThemeKt.LocalTypography);
               bold = LabelStyles.labelMediumMedium;
               composer.q(false);
            } else {
               composer.b0(-1528369573);
               composer.q(false);
               bold = codeStyle;
            }

            // The link style is copied from bold with colors.linkText as the first long argument
            // and a different final mask from the other copies.
            TextStyle link = TextStyle.copyStyle(bold, colors.linkText, 0L, null, null, 0L, 0L, null, variant, 0L, null, 0, 16744446);
            // inlineCode wraps only the link style's spanStyle.
            StyleHolder inlineCode = new StyleHolder(link.spanStyle, 14);
            // Entry order: body six times, then paragraph, four captions, paragraph, two captions,
            // inlineCode and a final caption.
            MarkdownTextStyles markdownTextStyles = new MarkdownTextStyles(body, body, body, body, body, body, paragraph, caption, caption, caption, caption, paragraph, caption, caption, inlineCode, caption);
            // A variant of 3 selects MarkdownStyles.compact, and any other value, including 0,
            // selects MarkdownStyles.expanded.
            MarkdownComposables.MarkdownView(markdown, linkColors, markdownTextStyles, modifier, null, linkConfig, null, null, null, null, null, null, markdownComponents, null, null, false, false, null, variant == 3 ? MarkdownStyles.compact : MarkdownStyles.expanded, null, composer, 0, 1568720);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      case 6:
         BottomNavBarKt.renderBottomNav((MainViewState) this.first, (BottomNavItem) this.second, (Function1) this.fifth, (Function1) this.third, (UiModifier) this.fourth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 7:
         // The fixed value 3073 goes through k_2.N, and flags is passed as a separate final
         // argument.
         ScreenContent.render((String) this.first, (Function0) this.third, (Function0) this.second, (ScreenParams) this.fourth, (Invoker) this.fifth, (Composer) composerObject, k_2.N(3073), this.flags);
         return Unit.INSTANCE;
      case 8:
         ContactFormComposablesKt.FormFieldItem((FormField) this.first, (List) this.second, (SelectionState) this.third, (ListItemModel) this.fourth, (Function1) this.fifth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 9:
         StreamsKt.render((CouponDetailsCtaUiModel) this.first, (Function0) this.third, (Function0) this.second, (Function0) this.fifth, (UiModifier) this.fourth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 10:
         // As in case 0, k_2.N gets a fixed 1, and flags is passed as its own argument.
         LoadStateComposables.ItemContainer((StateMarker) this.first, (ItemRenderer) this.second, (Function0) this.third, (UiModifier) this.fourth, (ComposerScope) this.fifth, (Composer) composerObject, k_2.N(1), this.flags);
         return Unit.INSTANCE;
      case 11:
         ConsentFeedContent.render((ConsentFeedKey) this.first, (UiModifier) this.fourth, (IntPair) this.second, (ComposerScope) this.third, (Function2) this.fifth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 12:
         FailureWrapper.render((UiModifier) this.fourth, (ResultUtil) this.first, (ChangeCardPinTokenPayload) this.second, (SliderState) this.third, (ContentLambda) this.fifth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 13:
         TensorUtils.render((List) this.first, (ComposerScope) this.second, (Function1) this.fifth, (Function1) this.fourth, (Function0) this.third, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 14:
         ScaffoldContent.render((ScaffoldState) this.first, (SnackbarHostState) this.second, (TopAppBarState) this.third, (ScaffoldInsets) this.fourth, (ContentLambda) this.fifth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      case 15:
         ClassNameResolver.render((Function2) this.first, (ButtonSize) this.second, (String) this.third, (TextStyle) this.fourth, (Function2) this.fifth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      // Any id outside 0 to 15 renders EvdeVoScreen, so a wrong id shows up only as a
      // ClassCastException in the casts here.
      default:
         EvdeVoContent.EvdeVoScreen((EvdeVoViewState.ShopDetailsState) this.first, (EvdeVoViewState.CtaButtonState) this.second, (Function0) this.third, (Function0) this.fifth, (UiModifier) this.fourth, (Composer) composerObject, k_2.N(this.flags | 1));
         return Unit.INSTANCE;
      }
   }
}
