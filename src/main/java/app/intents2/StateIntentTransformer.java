/*
 * Function1 whose behavior depends on caseId. Cases 0 to 6 act as state reducers: they apply
 * transform only when the state has the expected subtype and return either the transformed state
 * or the unchanged input. Cases 7 to 28 and default treat the value as an id or URL, build a
 * home-section click event from it, pass that event to transform and return Unit. So the same
 * transform acts as a state mapper in the first group and as an event sink in the second, and a
 * caller must pair each caseId with a value of the matching type.
 */
package app.intents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.kotlin.KotlinBridges;
import app.promotion.banner.CaltaRoId;
import app.listing2.ListingId;
import app.home.sections.CtaBannerClicked;
import app.home.sections.IxleZoClicked;
import app.home.sections.DealItemClicked;
import app.home.sections.LinkBannerClicked;
import app.home.sections.MimeLorBannerClicked;
import app.home.sections.MimeLorItemClicked;
import app.home.sections.MimeLorListingBannerClicked;
import app.home.sections.ProductPromotionBannerClicked;
import app.home.sections.ProductPromotionItemClicked;
import app.home.sections.ProductPromotionListingBannerLargeClicked;
import app.home.sections.QuestBannerClicked;
import deal.DealIdFormatter;
import net.norvobex.Url;
import mimelor.model.MimeLorId;
import quest.Id;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

public final class StateIntentTransformer implements Function1 {
    /**
     * Fixed at construction. Any number outside 0 to 28 falls to default, which expects a
     * DealIdFormatter.
     */
    public final int caseId;
    /**
     * For cases 0 to 6, its return value becomes the new state and null means no change. For the
     * event cases, its return value is discarded.
     */
    public final Function1 transform;

    public StateIntentTransformer(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0-6 transform the state only when it has the expected type; the rest forward a click event.
        switch (this.caseId) {
            case 0:
                // Dereferences value, so a null state throws NullPointerException before the type
                // test.
                value.getClass();
                // A state of another subtype gives null here, and transform is skipped. For
                // example, a SearchByNameInput passed to case 0 comes back unchanged.
                ChooseRecipientViewState.PhoneNumberInput phoneNumberInput = (ChooseRecipientViewState.PhoneNumberInput) (value instanceof ChooseRecipientViewState.PhoneNumberInput ? value : null);
                if (phoneNumberInput != null) {
                    Object transformed = this.transform.invoke(phoneNumberInput);
                    // A null result from transform also keeps the original state, so the method
                    // never returns null for non-null input.
                    if (transformed != null) {
                        value = transformed;
                    }
                }
                return value;
            case 1:
                value.getClass();
                ChooseRecipientViewState.PhoneNumberInput phoneNumberInput2 = (ChooseRecipientViewState.PhoneNumberInput) (value instanceof ChooseRecipientViewState.PhoneNumberInput ? value : null);
                if (phoneNumberInput2 != null) {
                    Object transformed = this.transform.invoke(phoneNumberInput2);
                    if (transformed != null) {
                        value = transformed;
                    }
                }
                return value;
            case 2:
                value.getClass();
                ChooseRecipientViewState.PhoneNumberInput phoneNumberInput3 = (ChooseRecipientViewState.PhoneNumberInput) (value instanceof ChooseRecipientViewState.PhoneNumberInput ? value : null);
                if (phoneNumberInput3 != null) {
                    Object transformed = this.transform.invoke(phoneNumberInput3);
                    if (transformed != null) {
                        value = transformed;
                    }
                }
                return value;
            case 3:
                value.getClass();
                ChooseRecipientViewState.PhoneNumberInput phoneNumberInput4 = (ChooseRecipientViewState.PhoneNumberInput) (value instanceof ChooseRecipientViewState.PhoneNumberInput ? value : null);
                if (phoneNumberInput4 != null) {
                    Object transformed = this.transform.invoke(phoneNumberInput4);
                    if (transformed != null) {
                        value = transformed;
                    }
                }
                return value;
            case 4:
                value.getClass();
                ChooseRecipientViewState.PhoneNumberInput phoneNumberInput5 = (ChooseRecipientViewState.PhoneNumberInput) (value instanceof ChooseRecipientViewState.PhoneNumberInput ? value : null);
                if (phoneNumberInput5 != null) {
                    Object transformed = this.transform.invoke(phoneNumberInput5);
                    if (transformed != null) {
                        value = transformed;
                    }
                }
                return value;
            case 5:
                value.getClass();
                // Case 5 is the only reducer that expects SearchByNameInput instead of
                // PhoneNumberInput.
                ChooseRecipientViewState.SearchByNameInput searchByNameInput = (ChooseRecipientViewState.SearchByNameInput) (value instanceof ChooseRecipientViewState.SearchByNameInput ? value : null);
                if (searchByNameInput != null) {
                    Object transformed = this.transform.invoke(searchByNameInput);
                    if (transformed != null) {
                        value = transformed;
                    }
                }
                return value;
            case 6:
                value.getClass();
                ChooseRecipientViewState.PhoneNumberInput phoneNumberInput6 = (ChooseRecipientViewState.PhoneNumberInput) (value instanceof ChooseRecipientViewState.PhoneNumberInput ? value : null);
                if (phoneNumberInput6 != null) {
                    Object transformed = this.transform.invoke(phoneNumberInput6);
                    if (transformed != null) {
                        value = transformed;
                    }
                }
                return value;
            case 7:
                // A value of any other type throws ClassCastException. Calling getClass() on the
                // unwrapped string rejects a null id.
                String productId = ((app.promotion.Id) value).getValue();
                productId.getClass();
                // Banner and listing events for promotions, MimeLor items and CTA banners are
                // built through KotlinBridges from the raw string.
                ProductPromotionBannerClicked productPromotionBannerClicked = KotlinBridges.productPromotionBannerClickedOf(productId);
                this.transform.invoke(productPromotionBannerClicked);
                break;
            case 8:
                String dealId = ((DealIdFormatter) value).value;
                dealId.getClass();
                // Unlike the bridge-built events, IxleZoClicked wraps the DealIdFormatter object
                // itself. The extracted string is used only for the null check.
                IxleZoClicked ixleZoClicked = new IxleZoClicked((DealIdFormatter) value);
                this.transform.invoke(ixleZoClicked);
                break;
            case 9:
                String questId = ((Id) value).getValue();
                questId.getClass();
                // Cases 9, 10, 24 and 25 all wrap the Id object in a QuestBannerClicked.
                QuestBannerClicked questBannerClicked = new QuestBannerClicked((Id) value);
                this.transform.invoke(questBannerClicked);
                break;
            case 10:
                String questId2 = ((Id) value).getValue();
                questId2.getClass();
                QuestBannerClicked questBannerClicked2 = new QuestBannerClicked((Id) value);
                this.transform.invoke(questBannerClicked2);
                break;
            case 11:
                String listingId = ((ListingId) value).getValue();
                listingId.getClass();
                // Case 11 builds the large listing banner event from the ListingId string.
                ProductPromotionListingBannerLargeClicked productPromotionListingBannerLargeClicked = KotlinBridges.productPromotionListingBannerLargeClickedOf(listingId);
                this.transform.invoke(productPromotionListingBannerLargeClicked);
                break;
            case 12:
                String mimeLorId = ((MimeLorId) value).getValue();
                mimeLorId.getClass();
                // Cases 12 and 13 produce the same MimeLorBannerClicked.
                MimeLorBannerClicked mimeLorBannerClicked = KotlinBridges.mimeLorBannerClickedOf(mimeLorId);
                this.transform.invoke(mimeLorBannerClicked);
                break;
            case 13:
                String mimeLorId2 = ((MimeLorId) value).getValue();
                mimeLorId2.getClass();
                MimeLorBannerClicked mimeLorBannerClicked2 = KotlinBridges.mimeLorBannerClickedOf(mimeLorId2);
                this.transform.invoke(mimeLorBannerClicked2);
                break;
            case 14:
                String listingId2 = ((ListingId) value).getValue();
                listingId2.getClass();
                // Cases 14 and 23 both build MimeLorListingBannerClicked from a ListingId.
                MimeLorListingBannerClicked mimeLorListingBannerClicked = KotlinBridges.mimeLorListingBannerClickedOf(listingId2);
                this.transform.invoke(mimeLorListingBannerClicked);
                break;
            case 15:
                String bannerId = ((CaltaRoId) value).getValue();
                bannerId.getClass();
                // Cases 15, 16, 22 and 26 all produce CtaBannerClicked from a CaltaRoId.
                CtaBannerClicked ctaBannerClicked = KotlinBridges.ctaBannerClickedOf(bannerId);
                this.transform.invoke(ctaBannerClicked);
                break;
            case 16:
                String bannerId2 = ((CaltaRoId) value).getValue();
                bannerId2.getClass();
                CtaBannerClicked ctaBannerClicked2 = KotlinBridges.ctaBannerClickedOf(bannerId2);
                this.transform.invoke(ctaBannerClicked2);
                break;
            case 17:
                String url = ((Url) value).getValue();
                url.getClass();
                // LinkBannerClicked receives the unwrapped URL string, not the Url object. Cases
                // 17, 18, 27 and 28 are identical.
                LinkBannerClicked linkBannerClicked = new LinkBannerClicked(url);
                this.transform.invoke(linkBannerClicked);
                break;
            case 18:
                String url2 = ((Url) value).getValue();
                url2.getClass();
                LinkBannerClicked linkBannerClicked2 = new LinkBannerClicked(url2);
                this.transform.invoke(linkBannerClicked2);
                break;
            case 19:
                String mimeLorId3 = ((MimeLorId) value).getValue();
                mimeLorId3.getClass();
                // Case 19 produces the item event, while cases 12 and 13 produce the banner event
                // for the same kind of MimeLorId.
                MimeLorItemClicked mimeLorItemClicked = KotlinBridges.mimeLorItemClickedOf(mimeLorId3);
                this.transform.invoke(mimeLorItemClicked);
                break;
            case 20:
                String productId2 = ((app.promotion.Id) value).getValue();
                productId2.getClass();
                // Case 20 is the item counterpart of case 7's banner event, both built from the
                // same promotion Id type.
                ProductPromotionItemClicked productPromotionItemClicked = KotlinBridges.productPromotionItemClickedOf(productId2);
                this.transform.invoke(productPromotionItemClicked);
                break;
            case 21:
                String dealId2 = ((DealIdFormatter) value).value;
                dealId2.getClass();
                // Only case 21 yields DealItemClicked. Case 8 and the default branch yield
                // IxleZoClicked from the same DealIdFormatter input.
                DealItemClicked dealItemClicked = new DealItemClicked((DealIdFormatter) value);
                this.transform.invoke(dealItemClicked);
                break;
            case 22:
                String bannerId3 = ((CaltaRoId) value).getValue();
                bannerId3.getClass();
                CtaBannerClicked ctaBannerClicked3 = KotlinBridges.ctaBannerClickedOf(bannerId3);
                this.transform.invoke(ctaBannerClicked3);
                break;
            case 23:
                String listingId3 = ((ListingId) value).getValue();
                listingId3.getClass();
                MimeLorListingBannerClicked mimeLorListingBannerClicked2 = KotlinBridges.mimeLorListingBannerClickedOf(listingId3);
                this.transform.invoke(mimeLorListingBannerClicked2);
                break;
            case 24:
                String questId3 = ((Id) value).getValue();
                questId3.getClass();
                QuestBannerClicked questBannerClicked3 = new QuestBannerClicked((Id) value);
                this.transform.invoke(questBannerClicked3);
                break;
            case 25:
                String questId4 = ((Id) value).getValue();
                questId4.getClass();
                QuestBannerClicked questBannerClicked4 = new QuestBannerClicked((Id) value);
                this.transform.invoke(questBannerClicked4);
                break;
            case 26:
                String bannerId4 = ((CaltaRoId) value).getValue();
                bannerId4.getClass();
                CtaBannerClicked ctaBannerClicked4 = KotlinBridges.ctaBannerClickedOf(bannerId4);
                this.transform.invoke(ctaBannerClicked4);
                break;
            case 27:
                String url3 = ((Url) value).getValue();
                url3.getClass();
                LinkBannerClicked linkBannerClicked3 = new LinkBannerClicked(url3);
                this.transform.invoke(linkBannerClicked3);
                break;
            case 28:
                String url4 = ((Url) value).getValue();
                url4.getClass();
                LinkBannerClicked linkBannerClicked4 = new LinkBannerClicked(url4);
                this.transform.invoke(linkBannerClicked4);
                break;
            default:
                // Reached for any caseId not listed, for example 29 or -1, so the value must be a
                // DealIdFormatter.
                String dealId3 = ((DealIdFormatter) value).value;
                dealId3.getClass();
                IxleZoClicked ixleZoClicked2 = new IxleZoClicked((DealIdFormatter) value);
                this.transform.invoke(ixleZoClicked2);
                break;
        }
        // Each event case ends here, so those callers always receive Unit whatever transform
        // returned.
        return Unit.INSTANCE;
    }
}
