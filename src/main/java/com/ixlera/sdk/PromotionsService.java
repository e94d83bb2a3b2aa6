/*
 * Implements PromotionsApiClient by chaining each promotion or voucher request behind the session
 * observable of the inherited refresher, then calling the matching PromotionsApi method on the
 * inherited api. Each method wraps the call in a raw anonymous Function whose apply casts the
 * emitted item to Session and delegates to execute. Nothing is sent until the returned Observable
 * is subscribed and the session emits. The session value does not shape the request; its emission
 * only releases the call. A single shared instance is created lazily under a class-level lock.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.ActivatePromotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PromotionsService extends BaseApiClient<PromotionsApi> implements PromotionsApiClient {

    /**
     * Typed as the interface, so callers see only PromotionsApiClient.
     */
    private static PromotionsApiClient instance;

    /**
     * Being synchronized, concurrent first calls still end up with a single instance.
     */
    public static synchronized PromotionsApiClient getInstance() {
        if (instance == null) instance = new PromotionsService();
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private PromotionsService() {
        super(ApiClientFactory.getApiConfig(), null, PromotionsApi.class);
    }

    // Every request waits for a valid session before calling the API
    @Override public Observable<PromotionResponse> getPromotions(final String status,
                                                            final String type,
                                                            final int limit,
                                                            final int page,
                                                            final boolean includeMeta,
                                                            final List<String> sort,
                                                            final boolean checkGlobalActivationLimits,
                                                            final boolean includeVouchers) {
        // This is the only request that applies i with Schedulers.io() to the session step before
        // chaining.
        return refresher.getSession().subscribeOn(Schedulers.io()).flatMap(new Function() {
            public ObservableSource execute(final Session session) throws Exception {
                // Every argument is captured from the outer call and forwarded unchanged.
                return api.getPromotions(status, type, limit, page, includeMeta, sort, checkGlobalActivationLimits, includeVouchers);
            }

            // Because the Function is raw, RxJava passes an Object to apply. The cast throws
            // ClassCastException if the stream carries anything else, and that reaches the
            // subscriber as an error.
            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<SinglePromotionResponse> getPromotionByUuid(final String uuid) {
        // No scheduler is set here, so this chain subscribes on whatever thread the caller
        // subscribes on, unless getSession switches threads itself.
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(final Session session) throws Exception {
                return api.getPromotionByUuid(uuid);
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<SinglePromotionResponse> getPromotionByCode(final String code) {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(final Session session) throws Exception {
                return api.getPromotionByCode(code);
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<SinglePromotionResponse> activatePromotion(final String promotionUuid,
                                                                      final String promotionCode,
                                                                      final Integer purchaseCount) {
        // The payload is built once, when the Observable is created, so every resubscription sends
        // that same object; the other methods build theirs inside execute, fresh for each session
        // item.
        final ActivatePromotion activatePromotion = new ActivatePromotion(promotionUuid, promotionCode, purchaseCount);
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(final Session session) throws Exception {
                return api.activatePromotion(activatePromotion);
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<ResponseBody> activatePromotionRaw(final String promotionUuid, final String code) {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(Session session) throws Exception {
                // Uses the two-argument ActivatePromotion, so no purchase count is sent, unlike
                // activatePromotion.
                return api.activatePromotionNoContent(new ActivatePromotion(promotionUuid, code));
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<ResponseBody> deactivatePromotion(final String promotionUuid, final String code) {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(Session session) throws Exception {
                return api.deactivatePromotion(new ActivatePromotion(promotionUuid, code));
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    /**
     * Builds the same payload as assignVoucher; only the endpoint differs.
     */
    @Override public Observable<AssignVoucherResponse> getOrAssignVoucher(final String promotionUuid, final String code) {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(Session session) throws Exception {
                return api.getOrAssignVoucher(new AssignVoucherPayload(promotionUuid, code));
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<AssignVoucherResponse> assignVoucher(final String promotionUuid, final String code) {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(Session session) throws Exception {
                return api.assignVoucher(new AssignVoucherPayload(promotionUuid, code));
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<ResponseBody> batchActivatePromotions(final List<PromotionIdentifier> promotions) {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(final Session session) throws Exception {
                // The list is captured by reference, not copied, so it is sent in whatever state
                // it has when the request is built.
                return api.batchActivatePromotions(promotions);
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<ResponseBody> batchDeactivatePromotions(final List<PromotionIdentifier> promotions) {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(final Session session) throws Exception {
                return api.batchDeactivatePromotions(promotions);
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

    @Override public Observable<VoucherCodesResponse> getAssignedVouchers() {
        return refresher.getSession().flatMap(new Function() {
            public ObservableSource execute(final Session session) throws Exception {
                // Takes no arguments; the session emission alone triggers the call.
                return api.getAssignedVouchers();
            }

            @Override public Object apply(Object o) throws Throwable {
                return execute((Session) o);
            }
        });
    }

}
