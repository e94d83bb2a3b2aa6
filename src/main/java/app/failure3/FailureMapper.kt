/*
 * Translates the failures of a set of API operations into the domain failure values each operation
 * expects, with the integer kind, fixed at construction, selecting the operation for every call.
 * reportFailure wraps a whole ApiFailure in that operation's type. mapOperationError turns an
 * error-code string into one of three things: a matching failure object, a wrapper built from
 * null, or null. mapFailureKind converts AuthError values for kind 21 and defers to the base
 * handler for every other kind. The three overrides share no state besides kind, so they can be
 * called in any order and any number of times; a kind's branches across the methods belong
 * together, so renumbering one means renumbering the others.
 */
package app.failure3

import app.apiflow.ApiErrorHandler
import app.apiflow.AuthError
import app.auth7.AccountBlockedAuth
import app.auth7.AppUpdateRequiredAuth
import app.auth7.ForbiddenFailure
import app.auth7.GenericApiError
import app.auth7.GenericApiFailure
import app.auth7.PushTokenNotFoundFailure
import app.auth7.PushUnprocessableFailure
import app.auth7.UnprocessableFailure
import app.auth7.UserUnauthorizedAuth
import app.camera.util.AvatarMissingError
import app.camera.util.AvatarNotFoundFailure
import app.camera.util.ChallengeAlreadyPlayedFailure
import app.camera.util.FeatureAccessDeniedFailure
import app.camera.util.FeatureDeniedError
import app.camera.util.GameModeNotFoundFailure
import app.camera.util.GameNotFoundFailure
import app.camera.util.GenericApiFailureAction
import app.camera.util.GenericApiFailureCause
import app.camera.util.GenericApiFailureEffect
import app.camera.util.GenericApiFailureEvent
import app.camera.util.GenericApiFailureOutcome
import app.camera.util.GenericApiFailureReason
import app.camera.util.GenericApiFailureResponse
import app.camera.util.GenericApiFailureResult
import app.camera.util.NotEnoughPointsFailure
import app.camera.util.NicknameExistsError
import app.camera.util.NicknameExistsFailure
import app.camera.util.NicknameFormatError
import app.camera.util.NicknameFormatFailure
import app.camera.util.NicknameInappropriateError
import app.camera.util.NicknameInappropriateFailure
import app.camera.util.NicknameLengthError
import app.camera.util.NicknameLengthFailure
import app.camera.util.ProfileExistsFailure
import app.camera.util.ProfileFeatureDeniedFailure
import app.camera.util.ProfileMissingError
import app.camera.util.MissingProfileFailure
import app.camera.util.ProfileMissingOutcome
import app.camera.util.ProfileMissingResult
import app.camera.util.ProfileUnavailableFailure
import app.camera.util.QuestAttemptsFailure
import app.camera.util.QuestLockedFailure
import app.camera.util.RankingNotFoundFailure
import app.camera.util.RequestTooEarlyError
import app.camera.util.RequestTooEarlyFailure
import app.camera.util.ServiceUnavailableFailure
import app.flow3.CouponAlreadyUsedFailure
import app.flow3.CouponNotFoundFailure
import app.flow3.CouponsNotSupportedFailure
import app.flow3.GenericFailure
import app.flow3.InvalidPickupPointFailure
import app.flow3.InvalidShipmentOptionFailure
import app.flow3.InvalidSenderPhoneFailure
import app.flow3.InvalidRecipientPhoneFailure
import app.flow3.PaymentInProgressFailure
import app.flow3.PickupPointNotFoundFailure
import app.flow3.UnavailableNoticePeriodFailure
import app.flow6.ApiErrorWrapper
import app.flow6.QuestFailure
import app.flow6.QuestUnprocessableFailure
import app.flow6.QuestsUnprocessableFailure
import app.graphql.types.AuthorizePartnerMutationError
import app.graphql.types.CodeResolver
import app.graphql.types.CommonOperationError
import app.graphql.types.CreateGamePlayerProfileMutationError
import app.graphql.types.CreateGameSessionMutationError
import app.graphql.types.FinanceActiveLoanOfferQueryError
import app.graphql.types.FinancePinLoginMutationError
import app.graphql.types.FinanceRequestCardOperationTokenMutationError
import app.graphql.types.FinanceSignedLoanStateQueryError
import app.graphql.types.GameLeaderboardQueryError
import app.graphql.types.GamePlayerProfileQueryError
import app.graphql.types.GameQueryError
import app.graphql.types.InitializeFinancePhoneNumberVerificationMutationError
import app.graphql.types.NameResolver
import app.graphql.types.OrderSenderParcelMutationError
import app.graphql.types.QuestQueryError
import app.graphql.types.QuestsQueryError
import app.graphql.types.ReauthErrorCode
import app.graphql.types.RegisterPushNotificationsMutationError
import app.graphql.types.SignFinanceLoanAgreementMutationError
import app.graphql.types.UnregisterPushNotificationsMutationError
import app.graphql.types.UpdateGamePlayerProfileError
import app.graphql.types.VerifyFinanceAccountRecoveryPhoneNumberMutationError
import app.graphql.types.VerifyFinanceUserPhoneNumberMutationError
import app.tickets.support.PartnerAuthorizationFailure
import app.tickets.support.PartnerNotSupportedFailure
import app.ui.CardAuthFailedFailure
import app.ui.CardBlockedFailure
import navigation.commands.CardResourceError
import auth2.ExtractorFactory
import pl.rensavan.shared.outcome.error.ApiFailure

/** Maps API failures and operation error codes to domain failures; [kind] selects the operation. */
class FailureMapper(private val kind: Int) : ApiErrorHandler() {
    /**
     * Picks the failure type by kind alone and passes the failure straight to that type's
     * constructor. Kind values of 23 and up, and any negative value, fall to ApiErrorWrapper, so
     * an unexpected kind still yields a wrapped result rather than an exception.
     */
    override fun reportFailure(failure: ApiFailure): Any? =
        when (kind) {
            // Entries 0 through 22 are keyed by the same kind values as the branches of
            // mapOperationError. Changing a number here without changing the matching branch there
            // would pair one operation's wrapper with another operation's error codes.
            0 -> ActiveLoanOfferFailure(failure)
            // Kinds 1 and 2 produce the same wrapper here, even though mapOperationError reads
            // InitializeFinancePhoneNumberVerificationMutationError for kind 1 and ReauthErrorCode
            // for kind 2.
            1 -> PhoneVerificationInitFailure(failure)
            2 -> PhoneVerificationInitFailure(failure)
            3 -> PinLoginFailure(failure)
            // CardResourceError is also what mapOperationError returns for most kind 4 codes,
            // there built from null. Callers can therefore receive this type built either from an
            // ApiFailure or from null.
            4 -> CardResourceError(failure)
            5 -> LoanAgreementFailure(failure)
            6 -> LoanFailure(failure)
            // Kinds 7 and 8 pair up like kinds 1 and 2: they share PhoneVerificationFailure here
            // while their code tables differ.
            7 -> PhoneVerificationFailure(failure)
            8 -> PhoneVerificationFailure(failure)
            9 -> GenericFailure(failure)
            // Kind 10 is the only kind that returns the ApiFailure itself, unwrapped, and its
            // mapOperationError branch likewise returns null for every code.
            10 -> failure
            // Kinds 11 through 18 each get their own GenericApiFailure variant, so the wrapper
            // type alone tells which of these kinds produced it.
            11 -> GenericApiFailureAction(failure)
            12 -> GenericApiFailureResponse(failure)
            13 -> GenericApiFailureEffect(failure)
            14 -> GenericApiFailureEvent(failure)
            15 -> GenericApiFailureReason(failure)
            16 -> GenericApiFailureResult(failure)
            17 -> GenericApiFailureOutcome(failure)
            18 -> GenericApiFailureCause(failure)
            // Kind 19's code branch recognises a single code, PARTNER_NOT_SUPPORTED.
            19 -> PartnerAuthorizationFailure(failure)
            20 -> GenericApiError(failure)
            // Kinds 20 and 21 use two distinct generic types. Kind 21 is also the only kind with
            // its own branch in mapFailureKind.
            21 -> GenericApiFailure(failure)
            // Kind 22 uses QuestFailure. Any value not listed ends in ApiErrorWrapper, and for
            // those same values mapOperationError reads QuestsQueryError.
            22 -> QuestFailure(failure)
            else -> ApiErrorWrapper(failure)
        }

    /**
     * Most branches find the first enum entry whose rawValue equals code exactly, case included,
     * and fall back to UNKNOWN__ when none matches; they then map that entry to a result. Kinds 15
     * to 17 ask NameResolver.fromName instead, and kind 10 never looks at the code. Only entries
     * named in a branch get a result of their own. Any entry a branch does not name reaches its
     * else, which calls ExtractorFactory.failEmpty() and then returns null if that call returns
     * normally.
     */
    override fun mapOperationError(
        code: String,
        operation: String,
    ): Any? =
        when (kind) {
            // Of kind 0's listed entries, only the processing and rejected codes give failures.
            // For example, a code equal to FINANCE_OFFER_REJECTED_ERROR's rawValue yields
            // OfferRejectedFailure. The not-found, FINANCE_ERROR, notice-period and unmatched
            // codes all yield null, so a caller cannot tell these apart by the result.
            0 -> {
                // Because of the elvis fallback, an unmatched code never throws here and always
                // lands on UNKNOWN__. If two entries shared a rawValue, firstOrNull would pick the
                // one declared first.
                when (FinanceActiveLoanOfferQueryError.entries.firstOrNull { it.rawValue == code } ?: FinanceActiveLoanOfferQueryError.UNKNOWN__) {
                    FinanceActiveLoanOfferQueryError.FINANCE_ACTIVE_OFFER_NOT_FOUND_ERROR -> null
                    FinanceActiveLoanOfferQueryError.FINANCE_OFFER_IN_PROCESSING_ERROR -> OfferInProcessingFailure
                    FinanceActiveLoanOfferQueryError.FINANCE_OFFER_REJECTED_ERROR -> OfferRejectedFailure
                    FinanceActiveLoanOfferQueryError.FINANCE_ERROR -> null
                    FinanceActiveLoanOfferQueryError.UNAVAILABLE_DURING_NOTICE_PERIOD -> null
                    FinanceActiveLoanOfferQueryError.UNKNOWN__ -> null
                    else -> {
                        // This line is reached only by a FinanceActiveLoanOfferQueryError entry
                        // that the when does not name, such as one added to the enum without a
                        // matching line here.
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Unlike kind 0, kind 1 gives PhoneVerificationInitFailure(null), a non-null result,
            // for FINANCE_ERROR, the notice-period code and unmatched codes.
            // FINANCE_ONBOARDING_SESSION_EXPIRED alone yields null.
            1 -> {
                when (InitializeFinancePhoneNumberVerificationMutationError.entries.firstOrNull { it.rawValue == code } ?: InitializeFinancePhoneNumberVerificationMutationError.UNKNOWN__) {
                    InitializeFinancePhoneNumberVerificationMutationError.FINANCE_ERROR -> PhoneVerificationInitFailure(null)
                    InitializeFinancePhoneNumberVerificationMutationError.FINANCE_ONBOARDING_SESSION_EXPIRED -> null
                    // TooManyRequestsFailure and VerificationInitUnavailableError are referenced
                    // as values, not constructed. Kind 2 returns these same two values for its
                    // matching codes.
                    InitializeFinancePhoneNumberVerificationMutationError.TOO_MANY_REQUESTS -> TooManyRequestsFailure
                    InitializeFinancePhoneNumberVerificationMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> PhoneVerificationInitFailure(null)
                    InitializeFinancePhoneNumberVerificationMutationError.VERIFICATION_INITIALIZATION_UNAVAILABLE -> VerificationInitUnavailableError
                    InitializeFinancePhoneNumberVerificationMutationError.UNKNOWN__ -> PhoneVerificationInitFailure(null)
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 2's two non-null results equal kind 1's. Session expiry, FINANCE_ERROR, the
            // notice-period code and unmatched codes all yield plain null here, not the null-built
            // wrapper kind 1 uses.
            2 -> {
                when (ReauthErrorCode.entries.firstOrNull { it.rawValue == code } ?: ReauthErrorCode.UNKNOWN__) {
                    ReauthErrorCode.FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED -> null
                    ReauthErrorCode.FINANCE_ERROR -> null
                    ReauthErrorCode.TOO_MANY_REQUESTS -> TooManyRequestsFailure
                    ReauthErrorCode.UNAVAILABLE_DURING_NOTICE_PERIOD -> null
                    ReauthErrorCode.VERIFICATION_INITIALIZATION_UNAVAILABLE -> VerificationInitUnavailableError
                    ReauthErrorCode.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 3 gives distinct values for an account-blocked code and an
            // authentication-failed code. FINANCE_ERROR and unmatched codes both yield
            // PinLoginFailure(null), so this branch returns null only through else.
            3 -> {
                when (FinancePinLoginMutationError.entries.firstOrNull { it.rawValue == code } ?: FinancePinLoginMutationError.UNKNOWN__) {
                    FinancePinLoginMutationError.FINANCE_ACCOUNT_BLOCKED -> PinLoginBlockedFailure
                    FinancePinLoginMutationError.FINANCE_AUTHENTICATION_FAILED -> PinLoginAuthFailedFailure
                    FinancePinLoginMutationError.FINANCE_ERROR -> PinLoginFailure(null)
                    FinancePinLoginMutationError.UNKNOWN__ -> PinLoginFailure(null)
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 4 mirrors kind 3 with card types. It also lists
            // UNAVAILABLE_DURING_NOTICE_PERIOD, which likewise yields CardResourceError(null), and
            // null again comes only through else.
            4 -> {
                when (FinanceRequestCardOperationTokenMutationError.entries.firstOrNull { it.rawValue == code } ?: FinanceRequestCardOperationTokenMutationError.UNKNOWN__) {
                    FinanceRequestCardOperationTokenMutationError.FINANCE_ACCOUNT_BLOCKED -> CardBlockedFailure
                    FinanceRequestCardOperationTokenMutationError.FINANCE_AUTHENTICATION_FAILED -> CardAuthFailedFailure
                    FinanceRequestCardOperationTokenMutationError.FINANCE_ERROR -> CardResourceError(null)
                    FinanceRequestCardOperationTokenMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> CardResourceError(null)
                    FinanceRequestCardOperationTokenMutationError.UNKNOWN__ -> CardResourceError(null)
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Only CODE_INVALID and TOO_MANY_RETRIES produce failures here, as nested members of
            // LoanAgreementFailure. Session expiry, FINANCE_ERROR, the notice-period code and
            // unmatched codes yield null.
            5 -> {
                when (SignFinanceLoanAgreementMutationError.entries.firstOrNull { it.rawValue == code } ?: SignFinanceLoanAgreementMutationError.UNKNOWN__) {
                    SignFinanceLoanAgreementMutationError.CODE_INVALID -> LoanAgreementFailure.InvalidCode
                    SignFinanceLoanAgreementMutationError.FINANCE_ERROR -> null
                    SignFinanceLoanAgreementMutationError.FINANCE_ONBOARDING_SESSION_EXPIRED -> null
                    SignFinanceLoanAgreementMutationError.TOO_MANY_RETRIES -> LoanAgreementFailure.SendLimitReached
                    SignFinanceLoanAgreementMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> null
                    SignFinanceLoanAgreementMutationError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Of the five listed entries, only the two loan-state codes produce failures. The
            // other three, and unmatched codes, yield null.
            6 -> {
                when (FinanceSignedLoanStateQueryError.entries.firstOrNull { it.rawValue == code } ?: FinanceSignedLoanStateQueryError.UNKNOWN__) {
                    FinanceSignedLoanStateQueryError.FINANCE_ERROR -> null
                    FinanceSignedLoanStateQueryError.LOAN_AGREEMENT_EXPIRED -> LoanExpiredFailure
                    FinanceSignedLoanStateQueryError.LOAN_IN_ACTIVATION -> LoanInActivationFailure
                    FinanceSignedLoanStateQueryError.UNAVAILABLE_DURING_NOTICE_PERIOD -> null
                    FinanceSignedLoanStateQueryError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kinds 7 and 8 return the same two values. They differ in the enum read and in naming
            // recovery-session rather than onboarding-session expiry, which maps to null in both.
            7 -> {
                when (VerifyFinanceAccountRecoveryPhoneNumberMutationError.entries.firstOrNull { it.rawValue == code } ?: VerifyFinanceAccountRecoveryPhoneNumberMutationError.UNKNOWN__) {
                    VerifyFinanceAccountRecoveryPhoneNumberMutationError.CODE_INVALID -> VerificationCodeInvalid
                    VerifyFinanceAccountRecoveryPhoneNumberMutationError.FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED -> null
                    VerifyFinanceAccountRecoveryPhoneNumberMutationError.FINANCE_ERROR -> null
                    VerifyFinanceAccountRecoveryPhoneNumberMutationError.TOO_MANY_RETRIES -> VerificationTooManyRetries
                    VerifyFinanceAccountRecoveryPhoneNumberMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> null
                    VerifyFinanceAccountRecoveryPhoneNumberMutationError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Changing kind 7's results without copying the change here would make the two
            // verification operations answer matching codes differently.
            8 -> {
                when (VerifyFinanceUserPhoneNumberMutationError.entries.firstOrNull { it.rawValue == code } ?: VerifyFinanceUserPhoneNumberMutationError.UNKNOWN__) {
                    VerifyFinanceUserPhoneNumberMutationError.CODE_INVALID -> VerificationCodeInvalid
                    VerifyFinanceUserPhoneNumberMutationError.FINANCE_ERROR -> null
                    VerifyFinanceUserPhoneNumberMutationError.FINANCE_ONBOARDING_SESSION_EXPIRED -> null
                    VerifyFinanceUserPhoneNumberMutationError.TOO_MANY_RETRIES -> VerificationTooManyRetries
                    VerifyFinanceUserPhoneNumberMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> null
                    VerifyFinanceUserPhoneNumberMutationError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Here UNAVAILABLE_DURING_NOTICE_PERIOD gets a dedicated failure object. In kinds 0 to
            // 8 that list it, the same code yields null or a null-built wrapper.
            9 -> {
                when (OrderSenderParcelMutationError.entries.firstOrNull { it.rawValue == code } ?: OrderSenderParcelMutationError.UNKNOWN__) {
                    // Every listed code except UNKNOWN__ maps to its own failure object. The
                    // recipient and sender phone-number codes map to InvalidRecipientPhoneFailure and InvalidSenderPhoneFailure.
                    OrderSenderParcelMutationError.COUPONS_NOT_SUPPORTED_FOR_PRODUCT -> CouponsNotSupportedFailure
                    OrderSenderParcelMutationError.COUPON_ALREADY_USED -> CouponAlreadyUsedFailure
                    OrderSenderParcelMutationError.COUPON_NOT_FOUND -> CouponNotFoundFailure
                    OrderSenderParcelMutationError.INVALID_PICKUP_POINT -> InvalidPickupPointFailure
                    OrderSenderParcelMutationError.INVALID_RECIPIENT_PHONE_NUMBER -> InvalidRecipientPhoneFailure
                    OrderSenderParcelMutationError.INVALID_SENDER_PHONE_NUMBER -> InvalidSenderPhoneFailure
                    OrderSenderParcelMutationError.INVALID_SHIPMENT_OPTION -> InvalidShipmentOptionFailure
                    OrderSenderParcelMutationError.PAYMENT_IN_PROGRESS -> PaymentInProgressFailure
                    OrderSenderParcelMutationError.PICKUP_POINT_NOT_FOUND -> PickupPointNotFoundFailure
                    OrderSenderParcelMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> UnavailableNoticePeriodFailure
                    OrderSenderParcelMutationError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // No lookup runs for kind 10, so every code yields null without
            // ExtractorFactory.failEmpty() being called.
            10 -> null
            // Every listed code except UNKNOWN__ yields its own object, and the notice-period code
            // maps to ServiceUnavailableFailure. For example, a code equal to
            // INSUFFICIENT_LOYALTY_POINTS's rawValue gives NotEnoughPointsFailure.
            11 -> {
                when (CreateGameSessionMutationError.entries.firstOrNull { it.rawValue == code } ?: CreateGameSessionMutationError.UNKNOWN__) {
                    CreateGameSessionMutationError.FEATURE_ACCESS_DENIED -> FeatureAccessDeniedFailure
                    CreateGameSessionMutationError.GAME_CHALLENGE_ALREADY_PLAYED -> ChallengeAlreadyPlayedFailure
                    CreateGameSessionMutationError.GAME_MODE_NOT_FOUND -> GameModeNotFoundFailure
                    CreateGameSessionMutationError.INSUFFICIENT_LOYALTY_POINTS -> NotEnoughPointsFailure
                    CreateGameSessionMutationError.PLAYER_PROFILE_DOES_NOT_EXIST -> MissingProfileFailure
                    CreateGameSessionMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> ServiceUnavailableFailure
                    CreateGameSessionMutationError.QUEST_NOT_UNLOCKED -> QuestLockedFailure
                    CreateGameSessionMutationError.QUEST_ATTEMPTS_LIMIT_REACHED -> QuestAttemptsFailure
                    CreateGameSessionMutationError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 18 handles several of the same nickname and avatar codes with separate
            // Error-named objects. For example, PLAYER_NICKNAME_ALREADY_EXISTS yields
            // NicknameExistsFailure here but NicknameExistsError under kind 18.
            12 -> {
                when (CreateGamePlayerProfileMutationError.entries.firstOrNull { it.rawValue == code } ?: CreateGamePlayerProfileMutationError.UNKNOWN__) {
                    CreateGamePlayerProfileMutationError.FEATURE_ACCESS_DENIED -> ProfileFeatureDeniedFailure
                    CreateGamePlayerProfileMutationError.GAME_AVATAR_NOT_FOUND -> AvatarNotFoundFailure
                    CreateGamePlayerProfileMutationError.PLAYER_NICKNAME_ALREADY_EXISTS -> NicknameExistsFailure
                    CreateGamePlayerProfileMutationError.PLAYER_NICKNAME_INAPPROPRIATE_CONTENT -> NicknameInappropriateFailure
                    CreateGamePlayerProfileMutationError.PLAYER_NICKNAME_INVALID_FORMAT -> NicknameFormatFailure
                    CreateGamePlayerProfileMutationError.PLAYER_NICKNAME_INVALID_LENGTH -> NicknameLengthFailure
                    CreateGamePlayerProfileMutationError.PLAYER_PROFILE_ALREADY_EXISTS -> ProfileExistsFailure
                    CreateGamePlayerProfileMutationError.REQUEST_TOO_EARLY -> RequestTooEarlyFailure
                    CreateGamePlayerProfileMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD -> ProfileUnavailableFailure
                    CreateGamePlayerProfileMutationError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kinds 13 and 14 each map one code to a failure and UNKNOWN__ to null. Any other
            // entry of their enum goes through else.
            13 -> {
                when (GameQueryError.entries.firstOrNull { it.rawValue == code } ?: GameQueryError.UNKNOWN__) {
                    GameQueryError.GAME_NOT_FOUND -> GameNotFoundFailure
                    GameQueryError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            14 -> {
                when (GameLeaderboardQueryError.entries.firstOrNull { it.rawValue == code } ?: GameLeaderboardQueryError.UNKNOWN__) {
                    GameLeaderboardQueryError.GAME_RANKING_NOT_FOUND -> RankingNotFoundFailure
                    GameLeaderboardQueryError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kinds 15 to 17 compare the result of NameResolver.fromName against
            // GamePlayerProfileQueryError entries, so what fromName returns for an unmatched code
            // decides whether it reaches UNKNOWN__ or else. For kind 15, the profile-missing code
            // gives ProfileMissingResult.
            15 -> {
                when (NameResolver.fromName(code)) {
                    GamePlayerProfileQueryError.PLAYER_PROFILE_DOES_NOT_EXIST -> ProfileMissingResult
                    GamePlayerProfileQueryError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 16 reads the same entries but returns ProfileMissingOutcome, so kind alone
            // decides which profile-missing value a caller receives.
            16 -> {
                when (NameResolver.fromName(code)) {
                    GamePlayerProfileQueryError.PLAYER_PROFILE_DOES_NOT_EXIST -> ProfileMissingOutcome
                    GamePlayerProfileQueryError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 17 maps the profile-missing code to null as well, so under this kind no code
            // produces a failure object.
            17 -> {
                when (NameResolver.fromName(code)) {
                    GamePlayerProfileQueryError.PLAYER_PROFILE_DOES_NOT_EXIST -> null
                    GamePlayerProfileQueryError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // This branch also maps PLAYER_PROFILE_DOES_NOT_EXIST to ProfileMissingError. It names
            // no notice-period entry, so if UpdateGamePlayerProfileError holds one, that entry
            // falls to else.
            18 -> {
                when (UpdateGamePlayerProfileError.entries.firstOrNull { it.rawValue == code } ?: UpdateGamePlayerProfileError.UNKNOWN__) {
                    UpdateGamePlayerProfileError.FEATURE_ACCESS_DENIED -> FeatureDeniedError
                    UpdateGamePlayerProfileError.GAME_AVATAR_NOT_FOUND -> AvatarMissingError
                    UpdateGamePlayerProfileError.PLAYER_NICKNAME_ALREADY_EXISTS -> NicknameExistsError
                    UpdateGamePlayerProfileError.PLAYER_NICKNAME_INAPPROPRIATE_CONTENT -> NicknameInappropriateError
                    UpdateGamePlayerProfileError.PLAYER_NICKNAME_INVALID_FORMAT -> NicknameFormatError
                    UpdateGamePlayerProfileError.PLAYER_NICKNAME_INVALID_LENGTH -> NicknameLengthError
                    UpdateGamePlayerProfileError.PLAYER_PROFILE_DOES_NOT_EXIST -> ProfileMissingError
                    UpdateGamePlayerProfileError.REQUEST_TOO_EARLY -> RequestTooEarlyError
                    UpdateGamePlayerProfileError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            19 -> {
                when (AuthorizePartnerMutationError.entries.firstOrNull { it.rawValue == code } ?: AuthorizePartnerMutationError.UNKNOWN__) {
                    AuthorizePartnerMutationError.PARTNER_NOT_SUPPORTED -> PartnerNotSupportedFailure
                    AuthorizePartnerMutationError.UNKNOWN__ -> null
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 20 maps UNPROCESSABLE_ENTITY to UnprocessableFailure and UNKNOWN__ to null; any
            // other entry falls to else.
            20 -> {
                when (RegisterPushNotificationsMutationError.entries.firstOrNull { it.rawValue == code } ?: RegisterPushNotificationsMutationError.UNKNOWN__) {
                    RegisterPushNotificationsMutationError.UNKNOWN__ -> null
                    RegisterPushNotificationsMutationError.UNPROCESSABLE_ENTITY -> UnprocessableFailure
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // Kind 21 is the only branch with a second lookup. A code that lands on UNKNOWN__ of
            // UnregisterPushNotificationsMutationError is tried again through
            // CodeResolver.fromCode.
            21 -> {
                when (UnregisterPushNotificationsMutationError.entries.firstOrNull { it.rawValue == code } ?: UnregisterPushNotificationsMutationError.UNKNOWN__) {
                    UnregisterPushNotificationsMutationError.PUSH_NOTIFICATION_TOKEN_NOT_FOUND -> PushTokenNotFoundFailure
                    UnregisterPushNotificationsMutationError.UNKNOWN__ -> {
                        // Codes unknown to this operation may still be common errors
                        when (CodeResolver.fromCode(code)) {
                            // For example, a code matching no unregister entry but resolved to
                            // FORBIDDEN gives ForbiddenFailure; any other common result yields
                            // null. A code equal to UNKNOWN__'s own rawValue also reaches this
                            // check.
                            CommonOperationError.FORBIDDEN -> ForbiddenFailure
                            else -> null
                        }
                    }
                    // This value is distinct from kind 20's UnprocessableFailure even though both
                    // come from an UNPROCESSABLE_ENTITY code.
                    UnregisterPushNotificationsMutationError.UNPROCESSABLE_ENTITY -> PushUnprocessableFailure
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            // QUEST_NOT_FOUND yields null exactly as unmatched codes do, so only
            // UNPROCESSABLE_ENTITY produces a failure for kind 22.
            22 -> {
                when (QuestQueryError.entries.firstOrNull { it.rawValue == code } ?: QuestQueryError.UNKNOWN__) {
                    QuestQueryError.QUEST_NOT_FOUND -> null
                    QuestQueryError.UNKNOWN__ -> null
                    QuestQueryError.UNPROCESSABLE_ENTITY -> QuestUnprocessableFailure
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 22, negative values included, reads QuestsQueryError
                // here. Only UNPROCESSABLE_ENTITY gives a failure.
                when (QuestsQueryError.entries.firstOrNull { it.rawValue == code } ?: QuestsQueryError.UNKNOWN__) {
                    QuestsQueryError.UNKNOWN__ -> null
                    QuestsQueryError.UNPROCESSABLE_ENTITY -> QuestsUnprocessableFailure
                    else -> {
                        ExtractorFactory.failEmpty()
                        null
                    }
                }
            }
        }

    /**
     * Only kind 21 converts AuthError values itself. Every other kind returns whatever
     * ApiErrorHandler's own implementation returns, unchanged.
     */
    override fun mapFailureKind(error: AuthError): Any? =
        when (kind) {
            // Each of the three named AuthError values gets its own object. Any other AuthError
            // value calls ExtractorFactory.failEmpty() and yields null rather than deferring to
            // super, so kind 21 never reaches the base mapping.
            21 -> when (error) {
                AuthError.AccountBlocked -> AccountBlockedAuth
                AuthError.AppUpdateRequired -> AppUpdateRequiredAuth
                AuthError.UserUnauthorized -> UserUnauthorizedAuth
                else -> {
                    ExtractorFactory.failEmpty()
                    null
                }
            }
            else -> super.mapFailureKind(error)
        }
}
