/*
 * Stores the arguments for a composable call so the call can be repeated later as a Function2
 * taking a Composer and an Integer. kind selects one of sixteen branches in invoke: cases 0 to 14
 * and a default. Each branch casts arg1 to arg4 back to the types that its target composable
 * expects, and passes flags and index along. Some constructors fix kind: 4, 1 and 15. The others
 * take kind from the caller, so the caller must store arguments in the order that the matching
 * branch reads them.
 */
package analytics.screen;

import androidx.compose.runtime.Composer;

import app.animation.core.Coroutines;
import app.card2.CardComposables;
import app.compose.content2.PaymentComposables;
import app.flow.ProfileScreenState;
import app.form.model.DateField;
import app.form.model.EmailField;
import app.form.model.FormField;
import app.form.model.MultiLineTextField;
import app.form.model.PhoneNumberField;
import app.form.model.SingleLineTextField;
import app.function.Invoker3;
import app.help.ui2.ContactFormComposablesKt;
import app.home.sections.KeyedItem;
import app.markdown.component.DefaultMarkdownComponents;
import app.referencelink.ReferenceLinks;
import app.peltedor.stories.MenuOption;
import app.ticket2.ActivationState;
import app.ticket2.HorizontalUiModel;
import app.ui.compose.MarkdownElements;
import app.ui.components3.ScreenComponents;
import ui.lambdas.ComposableLambda;
import app.ui.nav.BottomNavBarKt;
import app.ui.tickets.TicketComposablesKt;
import app.download.AppUtils;
import breadcrumbs.BreadcrumbComposables;
import ui.size.PanelSize;
import checkout.bottombar.CheckoutBottomBarUiModel;
import checkout.ui.CheckoutComponents;
import modifier.node.Modifier2;
import pl.rensavan.app.ui.main.contract.MainViewState;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class DispatchingLambda implements Function2 {
    /**
     * Values 0 to 14 each have a case; 15 or any other value falls to default, which renders
     * transaction breadcrumbs.
     */
    public final int kind;
    /**
     * arg1 to arg4 hold the call's four object arguments; their types depend on kind and are only
     * cast in invoke, so a mismatch throws ClassCastException there rather than at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * For kinds 0, 2 to 8 and 14, flags gets bit 1 and goes through k_2.N while index is passed
     * unchanged last; for kinds 1, 9 to 13 and default the two swap roles, flags going in as a
     * plain argument and index being marked.
     */
    public final int flags;
    public final int index;

    /**
     * kind comes from the caller, and the four arguments must be in the order the matching case
     * casts them.
     */
    public DispatchingLambda(Object arg1, Object arg2, Object arg3, Object arg4, int flags, int index, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Fixes kind 4; the keyed item goes to arg3 and the event origin to arg2, which matches the
     * reads in case 4 rather than the parameter order.
     */
    public DispatchingLambda(MenuOption menuOption, KeyedItem keyedItem, EventOrigin eventOrigin, Function1 function1, int flags, int index) {
        this.kind = 4;
        this.arg1 = menuOption;
        this.arg3 = keyedItem;
        this.arg2 = eventOrigin;
        this.arg4 = function1;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Fixes kind 1; text is stored in arg1 and node in arg2, the reverse of the parameter order.
     */
    public DispatchingLambda(ASTNode node, String text, int flags, DefaultMarkdownComponents defaultMarkdownComponents, ReferenceLinks referenceLinks, int index) {
        this.kind = 1;
        this.arg2 = node;
        this.arg1 = text;
        this.flags = flags;
        this.arg3 = defaultMarkdownComponents;
        this.arg4 = referenceLinks;
        this.index = index;
    }

    /**
     * Leaves kind to the caller; kinds 9 to 13 read arg1 as PhoneNumberField, EmailField,
     * DateField, MultiLineTextField and SingleLineTextField in that order, so kind must match the
     * field's class.
     */
    public DispatchingLambda(FormField formField, Function1 function1, int flags, Function0 function0, Modifier2 modifier, int index, int kind) {
        this.kind = kind;
        this.arg1 = formField;
        this.arg2 = function1;
        this.flags = flags;
        this.arg3 = function0;
        this.arg4 = modifier;
        this.index = index;
    }

    /**
     * Fixes kind 15, which has no case of its own and reaches the default branch.
     */
    public DispatchingLambda(Modifier2 modifier, Coroutines transaction, List breadcrumbs, int flags, Invoker3 shouldOverrideLayout, int index) {
        this.kind = 15;
        this.arg1 = modifier;
        this.arg2 = transaction;
        this.arg3 = breadcrumbs;
        this.flags = flags;
        this.arg4 = shouldOverrideLayout;
        this.index = index;
    }

    /**
     * obj is the Composer and obj2 an Integer; every branch finishes by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String string = (String) this.arg1;
                EventOrigin eventOrigin = (EventOrigin) this.arg2;
                List list = (List) this.arg3;
                ComposableLambda composableLambda = (ComposableLambda) this.arg4;
                ((Integer) obj2).intValue();
                // flags gets bit 1 before k_2.N, and the unchanged index follows as the last
                // argument.
                int changedFlags = androidx.compose.runtime.k_2.N(this.flags | 1);
                EventBanner.showEventBanner(string, eventOrigin, list, composableLambda, (Composer) obj, changedFlags, this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                ASTNode node = (ASTNode) this.arg2;
                String text = (String) this.arg1;
                DefaultMarkdownComponents defaultMarkdownComponents = (DefaultMarkdownComponents) this.arg3;
                ReferenceLinks referenceLinks = (ReferenceLinks) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This kind marks index instead of flags; flags becomes MarkdownNode's third
                // argument.
                int changedFlags = androidx.compose.runtime.k_2.N(this.index | 1);
                MarkdownElements.MarkdownNode(node, text, this.flags, defaultMarkdownComponents, referenceLinks, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                CheckoutBottomBarUiModel checkoutBottomBarUiModel = (CheckoutBottomBarUiModel) this.arg1;
                EventView eventView = (EventView) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same shape as case 0: arg1 to arg4 in call order, then marked flags and raw
                // index.
                CheckoutComponents.CheckoutItem(checkoutBottomBarUiModel, eventView, function0, modifier, composer, androidx.compose.runtime.k_2.N(this.flags | 1), this.index);
                return Unit.INSTANCE;
            }
            case 3: {
                // The three strings in arg1 to arg3 go in order as message, title and subtitle;
                // swapping them at construction changes what renders instead of failing a cast.
                String message = (String) this.arg1;
                String title = (String) this.arg2;
                String subtitle = (String) this.arg3;
                Function0 onSuccess = (Function0) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.k_2.N(this.flags | 1);
                PaymentComposables.renderTitledRow(message, title, subtitle, onSuccess, composer, changedFlags, this.index);
                return Unit.INSTANCE;
            }
            case 4: {
                MenuOption menuOption = (MenuOption) this.arg1;
                KeyedItem item = (KeyedItem) this.arg3;
                EventOrigin eventOrigin = (EventOrigin) this.arg2;
                Function1 function1 = (Function1) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg3 is read as the item and arg2 as the origin, matching how the kind 4
                // constructor stores them.
                ScreenComponents.ItemOptionsMenu(menuOption, item, eventOrigin, function1, composer, androidx.compose.runtime.k_2.N(this.flags | 1), this.index);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) this.arg1;
                ProfileScreenState data = (ProfileScreenState) this.arg2;
                Function1 function1 = (Function1) this.arg3;
                ComposableLambda composableLambda = (ComposableLambda) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.showObservedContent(modifier, data, function1, composableLambda, composer, androidx.compose.runtime.k_2.N(this.flags | 1), this.index);
                return Unit.INSTANCE;
            }
            // Cases 6 to 8 cast inline and, unlike the other cases, never unbox obj2.
            case 6:
                TicketComposablesKt.TicketCard((HorizontalUiModel) this.arg1, (Modifier2) this.arg2, (Function1) this.arg3, (Function0) this.arg4, (Composer) obj, androidx.compose.runtime.k_2.N(this.flags | 1), this.index);
                return Unit.INSTANCE;
            case 7:
                TicketComposablesKt.TicketStatusLabel((ActivationState) this.arg1, (Modifier2) this.arg2, (PanelSize) this.arg3, (Function0) this.arg4, (Composer) obj, androidx.compose.runtime.k_2.N(this.flags | 1), this.index);
                return Unit.INSTANCE;
            case 8:
                BottomNavBarKt.renderBottomBar((MainViewState) this.arg1, (Function1) this.arg2, (Modifier2) this.arg3, (Function1) this.arg4, (Composer) obj, androidx.compose.runtime.k_2.N(this.flags | 1), this.index);
                return Unit.INSTANCE;
            case 9: {
                PhoneNumberField field = (PhoneNumberField) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                Function0 onFocus = (Function0) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Form-field kinds pass flags as the third argument and mark index for the last
                // one.
                ContactFormComposablesKt.SwitchFieldItem(field, onChange, this.flags, onFocus, modifier, composer, androidx.compose.runtime.k_2.N(this.index | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                EmailField field = (EmailField) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                Function0 onFocus = (Function0) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactFormComposablesKt.TextAreaItem(field, onChange, this.flags, onFocus, modifier, composer, androidx.compose.runtime.k_2.N(this.index | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                DateField field = (DateField) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                Function0 onFocus = (Function0) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactFormComposablesKt.TextFieldItem(field, onChange, this.flags, onFocus, modifier, composer, androidx.compose.runtime.k_2.N(this.index | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                MultiLineTextField field = (MultiLineTextField) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                Function0 onFocus = (Function0) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactFormComposablesKt.ChoiceFieldItem(field, onChange, this.flags, onFocus, modifier, composer, androidx.compose.runtime.k_2.N(this.index | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                SingleLineTextField field = (SingleLineTextField) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                Function0 onFocus = (Function0) this.arg3;
                Modifier2 modifier = (Modifier2) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactFormComposablesKt.NumberFieldItem(field, onChange, this.flags, onFocus, modifier, composer, androidx.compose.runtime.k_2.N(this.index | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                // Label and value are both strings, so no cast catches a swap between arg1 and
                // arg2.
                String label = (String) this.arg1;
                String value = (String) this.arg2;
                Modifier2 modifier = (Modifier2) this.arg3;
                Invoker3 onCopyFailure = (Invoker3) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComposables.showCardInfoRow(label, value, modifier, onCopyFailure, composer, androidx.compose.runtime.k_2.N(this.flags | 1), this.index);
                return Unit.INSTANCE;
            }
            // Reached for kind 15 and for any kind outside 0 to 14; breadcrumbs arrive as an
            // untyped List.
            default: {
                Modifier2 modifier = (Modifier2) this.arg1;
                Coroutines transaction = (Coroutines) this.arg2;
                List breadcrumbs = (List) this.arg3;
                Invoker3 shouldOverrideLayout = (Invoker3) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in the form-field cases, index is marked here and flags is passed to
                // TransactionBreadcrumbs as its fourth argument.
                int changedFlags = androidx.compose.runtime.k_2.N(this.index | 1);
                BreadcrumbComposables.TransactionBreadcrumbs(modifier, transaction, breadcrumbs, this.flags, shouldOverrideLayout, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
