/*
 * Saves the state of a suspended CardDataMapper.fetchSensitiveCardData call. The L$ and I$ fields
 * keep its locals across suspension points, label records where to resume, and result holds the
 * value it resumes with.
 */
package app.card;

import java.time.YearMonth;

import app.failure3.CardPermissionsUpdater;
import app.keypair.KeyPairHolder;
import pl.rensavan.shared.outcome.Outcome;

public final class CardFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public YearMonth L$2;
    public KeyPairHolder L$3;
    public CardPermissionsUpdater L$4;
    public String L$5;
    public String L$6;
    public GetSensitiveCardDataPayload L$7;
    public Object L$8;
    public Outcome L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final CardDataMapper this$0;

    public CardFlowContinuation(CardDataMapper cardDataMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cardDataMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume, so fetchSensitiveCardData,
        // re-entered with null arguments, reads its state from this object instead of starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSensitiveCardData(null, null, null, this);
    }
}
