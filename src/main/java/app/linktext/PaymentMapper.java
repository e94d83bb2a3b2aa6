/*
 * Bundles several conversions behind one class that implements six interfaces. Its only state is
 * the type field, which toJson and fromJson read to pick the model class they convert between a
 * ModelObject and a JSONObject; no other method reads it. Static helpers turn network or domain
 * objects into UI models such as CTA banners, leaderboard rows, game info and the loyalty header
 * state. The lookup methods check meal voucher expiry, number and PIN input and return a
 * PaymentState, and the logging methods forward to LogHelper.
 */
package app.linktext;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Base64;

import com.adyen.checkout.components.core.paymentmethod.CashAppPayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod;
import com.adyen.checkout.core.internal.data.model.EmptyResponse;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest;

import app.promotion.Price;
import app.tasks2.ComposeHelpers;
import app.core2.CardDataMapper;
import app.core2.ConfigEntry;
import app.core2.ConfigState;
import app.context.AppContext;
import app.checkout.CheckoutCodec;
import app.checkout.state.Empty2;
import app.checkout.state.Invalid;
import app.checkout.state.PaymentState;
import app.checkout3.BannerImage;
import app.integrations.CheckoutModelAdapter;
import app.helpers.UiHelpers;
import app.exceptions.ThrowHelpers;
import app.json.ModelJsonConverter;
import app.resource.Consumer2;
import app.network2.ByteDecoder;
import app.payment.ui2.BannerImageJsonAdapter;
import app.payment.ui2.FilterContinuation;
import app.graphql.types.DiscountValueRoundOff;
import app.promotion.banner.CtaBanner;
import app.promotion.banner.ImageBanner;
import app.promotion.banner.LargeImageBanner;
import app.promotion.banner.LargeImageRef;
import app.promotion.banner.MediumImageBanner;
import app.promotion.banner.MimeLorListingBanner;
import app.promotion.banner.PriceLabel;
import app.promotion4.OnMimeLorListingBanner;
import app.promotion4.MimeLorPriceLabel;
import app.promotion4.MimeLorPriceLabelParts;
import app.promotion4.RichTextWithHeaderParts;
import app.dashboard2.Avatar;
import app.dashboard2.GameInfoDetails;
import app.dashboard2.Position;
import app.dashboard2.ProfileCreated;
import app.adapters2.DescriptionWithHeader;
import app.adapters2.GameInfo;
import app.leaderboard.model.MedalRank;
import app.leaderboard.model.NumberValue;
import app.leaderboard.model.RankItem;
import app.leaderboard.model.RankValue;
import app.banner.model.CtaBannerItem;
import app.banner.model.CtaBannerLargeItem;
import app.banner.model.CtaBannerLargeUiModel;
import app.banner.model.CtaBannerUiModel;
import app.banner.model.CtaItem;
import app.graphql.adapter.ArrearsFields;
import app.graphql.adapter.LateInterestFields;
import ui.helpers.SerialQueue;
import app.ui.helpers.UiState;
import biometric.auth.LogHelper;
import credit.obligations.Arrears;
import credit.obligations.LateInterestItem;
import auth2.ExtractorFactory;
import expiry.ExpiryResult;
import expiry.ExpiryStatus;
import expiry.ExpiryValidator;
import expiry.ExpiredCard;
import expiry.ExpiringSoonCard;
import expiry.UnparsableExpiry;
import expiry.ValidCard;
import feature.log.Logger2;
import io.sentry.config.a_2;
import payment.validation.PlaceLookup;
import payment.validation.ValidityFlag;
import payment.validation.ValidityState;
import points.HeaderLoadState;
import points.HeaderLoadStateEmpty;
import points.HeaderLoadStateLoading;
import points.PointAmount;
import loyalty2.UserLoyaltyPoints;
import app.alerts.AlertService;
import app.alerts.PriceJsonAdapter;
import app.address.AddressStepContent;
import app.camera.CharacteristicsReader;
import app.exclusivity.ExclusivityHelper;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.pdp.RichTextWithHeader;

import timber.log.Timber;

import java.time.Instant;
import java.util.ArrayList;

public final class PaymentMapper implements ByteDecoder, Logger2, PlaceLookup, ModelJsonConverter, Consumer2, f_2 {
	/**
	 * 8 is LandaTro, 9 iDEAL, 10 PayByBank, 11 UPI and 23 EmptyResponse; every other value, 12
	 * included, means SessionDisableTokenRequest.
	 */
	public final int type;

	/**
	 * Both Object arguments are ignored; only type is stored.
	 */
	public PaymentMapper(int type, Object ignored, Object checkTypeVerbose) {
		this.type = type;
	}

	/**
	 * The int comes second here and becomes type, while the Object is ignored.
	 */
	public PaymentMapper(Object ignored, int checkTypeVerbose) {
		this.type = checkTypeVerbose;
	}

	public PaymentMapper(int type) {
		this.type = type;
	}

	@Override
	public void accept(Object verbose) {
	}

	@Override
	public void debug(String tag, String message) {
		LogHelper.clear();
	}

	/**
	 * info, warn and error pass tag and message through to the LogHelper method of the same name.
	 */
	@Override
	public void info(String tag, String message) {
		LogHelper.info(tag, message);
	}

	@Override
	public void warn(String tag, String message) {
		LogHelper.warn(tag, message);
	}

	@Override
	public void error(String tag, String severity) {
		LogHelper.error(tag, severity);
	}

	public PaymentMapper(BannerImageJsonAdapter tag, CharacteristicsReader dateTime, AddressStepContent callback, SerialQueue interval, UiState callbackWhileLoad) {
		// With type 12, toJson and fromJson on an instance built here take the
		// SessionDisableTokenRequest branch.
		this.type = 12;
		// The characteristic can come back null, so it is null-checked before unboxing.
		Integer nextQueueTask = (Integer) dateTime.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
		if (nextQueueTask != null) {
			nextQueueTask.intValue();
		}
		new CheckoutModelAdapter(callback);
		ComposeHelpers.isFlashAvailable(new FilterContinuation(dateTime, 1));
	}

	/**
	 * Returns t itself when it already is an AlertService. Otherwise only t's message, which may
	 * be null, is handed to a new PriceJsonAdapter.
	 */
	public static AlertService toApiError(Throwable t) {
		AlertService alertServiceException = t instanceof AlertService ? (AlertService) t : null;
		if (alertServiceException == null) {
			alertServiceException = new PriceJsonAdapter(t.getMessage());
		}
		return alertServiceException;
	}

	public static HeaderLoadState toLoadState(UserLoyaltyPoints ploy, boolean isLoading, boolean isInError) {
		HeaderLoadState headerState;
		// Existing points always win and give a PointAmount, whatever the flags. Without points,
		// the loading state needs isLoading true and isInError false; for example (null, true,
		// true) gives the empty state.
		if (ploy == null) {
			headerState = isLoading && !isInError ? HeaderLoadStateLoading.INSTANCE : HeaderLoadStateEmpty.INSTANCE;
		} else {
			headerState = new PointAmount(ploy.points);
		}
		return headerState;
	}

	public static CtaItem mapOrderItem(CtaBanner position) {
		String largeImageBanner = position.label;
		String str = position.id;
		CtaItem item = null;
		ImageBanner mediumImageBanner = position.image;
		String str2 = position.target.value;
		// The banner's image type picks the item. A medium image gives a CtaBannerItem, with a
		// null ctaText or description turned into an empty string. A large image gives a
		// CtaBannerLargeItem that takes its subtitle from the banner and its title and description
		// from the image.
		if (mediumImageBanner instanceof MediumImageBanner) {
			MediumImageBanner mediumImageBanner2 = (MediumImageBanner) mediumImageBanner;
			String textCta = mediumImageBanner2.ctaText;
			String str3 = textCta == null ? "" : textCta;
			String description = mediumImageBanner2.description;
			return new CtaBannerItem(new CtaBannerUiModel(str, str2, str3, description == null ? "" : description, mediumImageBanner2.image, largeImageBanner, null));
		}
		if (mediumImageBanner instanceof LargeImageBanner) {
			LargeImageBanner largeImageBanner2 = (LargeImageBanner) mediumImageBanner;
			return new CtaBannerLargeItem(new CtaBannerLargeUiModel(str, str2, position.subtitle, largeImageBanner2.title, largeImageBanner2.description, largeImageBanner2.image, largeImageBanner));
		}
		// Any other image type reaches ExtractorFactory.failEmpty; null is returned only if that
		// call comes back.
		ExtractorFactory.failEmpty();
		return item;
	}

	public static RankItem toUserRankItem(Position holder, boolean highlighted, boolean answerCount) {
		holder.getClass();
		int i = holder.rank;
		// Ranks 1, 2 and 3 map to medal drawables and any other rank to its digits as text, so
		// rank 7 gives NumberValue("7").
		RankValue item = i != 1 ? i != 2 ? i != 3 ? new NumberValue(String.valueOf(i)) : new MedalRank(R.drawable.ic_game_user_rank_3) : new MedalRank(R.drawable.ic_game_user_rank_2) : new MedalRank(R.drawable.ic_game_user_rank_1);
		String str = String.valueOf(holder.score);
		ProfileCreated profile = holder.profile;
		Avatar avatar = profile.avatar;
		String str2 = avatar != null ? avatar.url : null;
		String str3 = profile.nickname;
		// holder.answerCount must be non-null because it is unboxed right away. The count is
		// passed on only when the answerCount flag is true and the count is above zero, so a true
		// flag with a count of 0 gives null.
		Integer num = holder.answerCount;
		int intValue = num.intValue();
		return new RankItem(item, str2, str3, str, highlighted, (answerCount && intValue > 0) ? num : null);
	}

	public static GameInfoDetails mapRichTextSection(GameInfo location) {
		String str = location.id;
		String str2 = location.title;
		String str3 = location.subtitle;
		String str4 = location.image.url;
		// collectionSizeOrDefault presizes the list with the collection's size and falls back to
		// 10 only for an iterable that is not a Collection.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(location.descriptions, 10));
		// Descriptions keep their order, and each becomes a RichTextWithHeader built from its
		// header and text.
		for (DescriptionWithHeader linkParts : location.descriptions) {
			RichTextWithHeaderParts linkParts2 = linkParts.parts;
			arrayList.add(new RichTextWithHeader(linkParts2.header, linkParts2.text));
		}
		return new GameInfoDetails(str, str2, str3, str4, arrayList);
	}

	@Override
	public PaymentState lookupByText(String paymentType) {
		paymentType.getClass();
		// ValidCard clears the error with Empty2. Each known ExpiryStatus subtype picks its own
		// message resource, and any other ExpiryStatus gets the generic invalid-date message.
		ExpiryResult validateExpiryString = ExpiryValidator.validate(paymentType);
		if (validateExpiryString instanceof ValidCard) {
			return new PaymentState(paymentType, Empty2.INSTANCE);
		}
		if (validateExpiryString instanceof ExpiryStatus) {
			if (validateExpiryString instanceof ExpiredCard) {
				return new PaymentState(paymentType, new Invalid(R.string.checkout_meal_voucher_fr_expiry_date_not_valid_too_far_in_future, false));
			}
			if (validateExpiryString instanceof ExpiringSoonCard) {
				return new PaymentState(paymentType, new Invalid(R.string.checkout_meal_voucher_fr_expiry_date_not_valid_too_old, false));
			}
			if (validateExpiryString instanceof UnparsableExpiry) {
				return new PaymentState(paymentType, new Invalid(R.string.checkout_meal_voucher_fr_expiry_date_not_valid, false));
			}
			return new PaymentState(paymentType, new Invalid(R.string.checkout_meal_voucher_fr_expiry_date_not_valid, false));
		}
		// A result that is neither ValidCard nor an ExpiryStatus reaches failEmpty; null is
		// returned only if that call comes back.
		ExtractorFactory.failEmpty();
		return null;
	}

	@Override
	public PaymentState lookupByAddress(String paymentType) {
		paymentType.getClass();
		// Spaces are stripped before measuring, so "1234 5678 9012 3456" counts 16 characters and
		// is valid, while fewer than 15 or more than 32 is invalid. The returned state still holds
		// the original input with its spaces.
		String colour = StringsKt.replace(paymentType, " ", "", false);
		ValidityFlag who = colour.length() < 15 ? ValidityFlag.INVALID : colour.length() > 32 ? ValidityFlag.INVALID : ValidityFlag.VALID;
		switch (who) {
			case VALID:
				return new PaymentState(paymentType, Empty2.INSTANCE);
			case INVALID:
				return new PaymentState(paymentType, new Invalid(R.string.checkout_meal_voucher_fr_number_not_valid, false));
			default:
				ExtractorFactory.failEmpty();
				return null;
		}
	}

	@Override
	public JSONObject toJson(ModelObject totalDuration) {
		JSONObject jSONObject = null;
		// type must match the runtime class of the argument, or the cast in that branch throws
		// ClassCastException. putOpt skips null values, so absent fields are left out of the JSON
		// instead of being written as null.
		switch (this.type) {
			case 8:
				CashAppPayPaymentMethod it = (CashAppPayPaymentMethod) totalDuration;
				it.getClass();
				JSONObject json = new JSONObject();
				try {
					json.putOpt("type", it.getType());
					json.putOpt("checkoutAttemptId", it.getCheckoutAttemptId());
					json.putOpt("sdkData", it.getSdkData());
					json.putOpt("grantId", it.getGrantId());
					json.putOpt("onFileGrantId", it.getOnFileGrantId());
					json.putOpt("customerId", it.getCustomerId());
					json.putOpt("cashtag", it.getCashtag());
					json.putOpt("storedPaymentMethodId", it.getStoredPaymentMethodId());
				} catch (JSONException e) {
					ThrowHelpers.throwSerializationException(CashAppPayPaymentMethod.class, e);
					json = null;
				}
				return json;
			case 9:
				IdealPaymentMethod it2 = (IdealPaymentMethod) totalDuration;
				it2.getClass();
				try {
					JSONObject json2 = new JSONObject();
					json2.putOpt("type", it2.getType());
					json2.putOpt("checkoutAttemptId", it2.getCheckoutAttemptId());
					json2.putOpt("sdkData", it2.getSdkData());
					json2.putOpt("issuer", it2.getIssuer());
					return json2;
				} catch (JSONException e2) {
					ThrowHelpers.throwSerializationException(IdealPaymentMethod.class, e2);
					return null;
				}
			case 10:
				PayByBankPaymentMethod it3 = (PayByBankPaymentMethod) totalDuration;
				it3.getClass();
				try {
					JSONObject json3 = new JSONObject();
					json3.putOpt("type", it3.getType());
					json3.putOpt("checkoutAttemptId", it3.getCheckoutAttemptId());
					json3.putOpt("sdkData", it3.getSdkData());
					json3.putOpt("issuer", it3.getIssuer());
					return json3;
				} catch (JSONException e3) {
					ThrowHelpers.throwSerializationException(PayByBankPaymentMethod.class, e3);
					return null;
				}
			case 11:
				UPIPaymentMethod it4 = (UPIPaymentMethod) totalDuration;
				it4.getClass();
				try {
					JSONObject json4 = new JSONObject();
					json4.putOpt("type", it4.getType());
					json4.putOpt("checkoutAttemptId", it4.getCheckoutAttemptId());
					json4.putOpt("sdkData", it4.getSdkData());
					json4.putOpt("virtualPaymentAddress", it4.getVirtualPaymentAddress());
					json4.putOpt("appId", it4.getAppId());
					return json4;
				} catch (JSONException e4) {
					ThrowHelpers.throwSerializationException(UPIPaymentMethod.class, e4);
					return null;
				}
			// EmptyResponse carries no fields, so after the null check an empty JSON object is
			// returned.
			case 23:
				((EmptyResponse) totalDuration).getClass();
				return new JSONObject();
			// Any type other than 8 to 11 and 23, including 12 from the five-argument constructor,
			// writes only sessionData and storedPaymentMethodId.
			default:
				SessionDisableTokenRequest sdkData = (SessionDisableTokenRequest) totalDuration;
				sdkData.getClass();
				try {
					JSONObject jSONObject2 = new JSONObject();
					jSONObject2.putOpt("sessionData", sdkData.getSessionData());
					jSONObject2.putOpt("storedPaymentMethodId", sdkData.getStoredPaymentMethodId());
					jSONObject = jSONObject2;
				} catch (JSONException e5) {
					ThrowHelpers.throwSerializationException(SessionDisableTokenRequest.class, e5);
				}
				return jSONObject;
		}
	}

	@Override
	public PaymentState lookupByQuery(String paymentType) {
		paymentType.getClass();
		// Length is taken on the raw input with spaces included. 3 to 10 characters is valid, so
		// "1234" passes, while "12" or an 11-character value gets the PIN message.
		ValidityState who = paymentType.length() < 3 ? ValidityState.INVALID : paymentType.length() > 10 ? ValidityState.INVALID : ValidityState.VALID;
		switch (who) {
			case VALID:
				return new PaymentState(paymentType, Empty2.INSTANCE);
			case INVALID:
				return new PaymentState(paymentType, new Invalid(R.string.checkout_meal_voucher_fr_pin_not_valid, false));
			default:
				ExtractorFactory.failEmpty();
				return null;
		}
	}

	@Override
	public ModelObject fromJson(JSONObject json) {
		// Each branch reads the keys that toJson writes for that type and passes them to the
		// model's constructor in the same order.
		switch (this.type) {
			case 8:
				json.getClass();
				return new CashAppPayPaymentMethod(a_2.n("type", json), a_2.n("checkoutAttemptId", json), a_2.n("sdkData", json), a_2.n("grantId", json), a_2.n("onFileGrantId", json), a_2.n("customerId", json), a_2.n("cashtag", json), a_2.n("storedPaymentMethodId", json));
			case 9:
				json.getClass();
				return new IdealPaymentMethod(a_2.n("type", json), a_2.n("checkoutAttemptId", json), a_2.n("sdkData", json), a_2.n("issuer", json));
			case 10:
				json.getClass();
				return new PayByBankPaymentMethod(a_2.n("type", json), a_2.n("checkoutAttemptId", json), a_2.n("sdkData", json), a_2.n("issuer", json));
			case 11:
				json.getClass();
				return new UPIPaymentMethod(a_2.n("type", json), a_2.n("checkoutAttemptId", json), a_2.n("sdkData", json), a_2.n("virtualPaymentAddress", json), a_2.n("appId", json));
			case 23:
				json.getClass();
				// No key is read for type 23; any non-null JSON gives a new EmptyResponse.
				return new EmptyResponse();
			default:
				json.getClass();
				SessionDisableTokenRequest sessionDisableTokenRequest2;
				try {
					// the string reader declares no JSONException; this keeps the catch below legal
					if (false) {
						throw (JSONException) null;
					}
					String sessionData = a_2.n("sessionData", json);
					// Only this branch replaces a null read with an empty string, for both
					// sessionData and storedPaymentMethodId; the other branches pass their reads
					// on unchanged.
					if (sessionData == null) {
						sessionData = "";
					}
					String storedPaymentMethodId = a_2.n("storedPaymentMethodId", json);
					if (storedPaymentMethodId == null) {
						storedPaymentMethodId = "";
					}
					sessionDisableTokenRequest2 = new SessionDisableTokenRequest(sessionData, storedPaymentMethodId);
				} catch (JSONException e) {
					ThrowHelpers.throwSerializationException(SessionDisableTokenRequest.class, e);
					sessionDisableTokenRequest2 = null;
				}
				return sessionDisableTokenRequest2;
		}
	}

	/**
	 * Holds this instance's lock, so concurrent calls on one mapper run one at a time. With no
	 * entry for the current AppContext it returns ConfigState.DEFAULT.empty().
	 */
	public synchronized ConfigState getCurrentState() {
		ConfigEntry entry = CardDataMapper.find(AppContext.current());
		if (entry == null) {
			return ConfigState.DEFAULT.empty();
		}
		return entry.state;
	}

	@Override
	public String decode(byte[] bytes) {
		// Returns the bytes as Base64 text; flag 2 is Base64.NO_WRAP, so the result has no line
		// breaks.
		return Base64.encodeToString(bytes, 2);
	}

	public MimeLorListingBanner mapProductDetails(OnMimeLorListingBanner response) {
		response.getClass();
		String str = response.id;
		// properties.image.fields.large, deeplink and the other nested objects read here are
		// dereferenced directly and must be non-null; only priceLabel and discount are optional.
		LargeImageRef largeImageRef = new LargeImageRef(response.properties.image.fields.large.url);
		String str2 = response.title;
		String str3 = response.description;
		Instant instant = response.startDate;
		Instant instant2 = response.endDate;
		ArrayList listOfCaltaRo = ExclusivityHelper.toList(response.promotions);
		String str4 = response.deeplink.url;
		MimeLorPriceLabel mimeLorPriceLabel = response.priceLabel;
		PriceLabel priceLabel = null;
		if (mimeLorPriceLabel != null) {
			MimeLorPriceLabelParts priceText = mimeLorPriceLabel.parts;
			int i = priceText.points;
			// -1 passes through unchanged. Any other negative value is logged with wtf and clamped
			// to 0, so -5 becomes 0 while 120 stays 120.
			if (i != -1) {
				if (i != -1 && i < 0) {
					Timber.Forest.wtf("Loyalty point price cannot be negative unless it's ANONYMOUS_USER_VALUE (-1), was: %s", Integer.valueOf(i));
				}
				if (i < 0) {
					i = 0;
				}
			}
			DiscountValueRoundOff value = priceText.discount;
			// A missing discount becomes null, while the price is always converted.
			priceLabel = new PriceLabel(i, value != null ? UiHelpers.toRouteDirection(value) : null, BannerImage.toAmountModel(priceText.price.fields));
		}
		return new MimeLorListingBanner(str, largeImageRef, str2, str3, instant, instant2, listOfCaltaRo, str4, priceLabel);
	}

	public Arrears mapOrderSummary(ArrearsFields orderSummary) {
		// The amount, each late interest's amount and the total all go through
		// CheckoutCodec.mapAddress; late interests keep their order and their period.
		Price amount = CheckoutCodec.mapAddress(orderSummary.amount.fields);
		ArrayList lateInterests = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderSummary.lateInterests, 10));
		for (LateInterestFields interest : orderSummary.lateInterests) {
			lateInterests.add(new LateInterestItem(CheckoutCodec.mapAddress(interest.amount.fields), interest.period));
		}
		return new Arrears(amount, lateInterests, CheckoutCodec.mapAddress(orderSummary.total.fields));
	}
}
