/*
 * Bundles many small, unrelated Function1 bodies in one class, and invoke chooses the body by
 * caseId. The bodies build initial view states, test a failure type, wrap serializers, fill JSON,
 * dispatch, timeout and retry settings, map OTP state, resolve files and assemble date-time format
 * patterns. Some cases create further StateReducer instances: case 10 builds JSON from case 9,
 * case 23 uses the default case, case 26 uses case 27, and case 28 uses cases 24, 25 and 26, so
 * changing one case can change another. Every Throwable raised by a case leaves through
 * sneakyThrow as it is.
 */
package finance.kyc.intro;

import app.action.ComposeContentRenderer;
import app.action.DispatchLambda2;
import app.action.PendingEntry;
import app.action.PendingQueues;
import app.action.PipelineConfig;
import app.action.RetryPredicate;
import app.action.TimeoutConfiguration;

import app.animation.fling.ComposeState;

import app.checkout.subscription.PreviewRunner;

import app.compat.ComposeStateHelpers;

import app.dispatch4.DispatchMode;
import app.dispatch4.DispatchSettings;

import app.errormapping.ErrorMapper;
import app.errormapping.ErrorMappingContinuation;

import app.json.JsonFactory;

import app.lambdas.VideoTimelineHolder;

import app.network.PayloadBuffers;

import app.net.codec.PluginInstaller;

import app.suspendactions.SectionMapping;

import dateformat.FieldWriters;
import dateformat.FormatFunction;
import dateformat.FormatSetting;
import dateformat.FormatSettingValue;
import dateformat.OffsetHolder;
import dateformat.OffsetValue;
import dateformat.PatternBuilder;
import dateformat.SettingsHolder;
import dateformat.SignElement;
import dateformat.SignMode;
import dateformat.ZoneElement;
import dateformat.ZoneFormatter;
import dateformat.ZoneValue;

import datetimeserializers.OffsetDateTimeSerializer;

import finance.ui.model.OtpErrorMessage;
import finance.ui.model.OtpErrorState;
import finance.ui.model.OtpUiModel;

import formatdsl.FormatDsl;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import jsonconfig.Flags;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import loyalty2.FailureCause;
import loyalty2.NetworkFailure;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState;
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus;
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState;
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewState;
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState;

import serialization.KSerializerWrapper;

import signed.format.ElementEntry;
import signed.format.PrinterEntry;

import velsara.InstantSerializer;
import velsara.LocalDateSerializer;

public final class StateReducer implements Function1 {
    // Selects which of the bundled lambdas this instance runs.
    public final int caseId;

    /**
     * Any int is accepted; a value outside 0 to 28 reaches the default case.
     */
    public StateReducer(int i) {
        this.caseId = i;
    }

    /**
     * Cases 0, 1, 5, 7 and 21 ignore obj and return fixed values; every other case casts it, so an
     * argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    // Initial intro state, built with false.
                    return new FinanceKycIntroViewState(false);
                case 1:
                    return GameInfoDetailsViewState.Loading.INSTANCE;
                case 2:
                    // Yields TRUE only when the cause is a NetworkFailure; any other FailureCause
                    // yields FALSE.
                    return Boolean.valueOf(((FailureCause) obj) instanceof NetworkFailure);
                case 3:
                    // Cases 3 and 4 wrap the serializer that CollectionsKt.P returns for the list,
                    // and differ only in the 0 or 1 passed to KSerializerWrapper.
                    return new KSerializerWrapper((KSerializer) CollectionsKt.P((List) obj), 0);
                case 4:
                    return new KSerializerWrapper((KSerializer) CollectionsKt.P((List) obj), 1);
                case 5:
                    return ProductPromotionDetailsViewState.Loading.INSTANCE;
                case 6:
                    Flags flags = (Flags) obj;
                    // Unknown keys are ignored, and LocalDate and Instant get contextual
                    // serializers from one module that is built and then assigned to
                    // serializersModule.
                    flags.ignoreUnknownKeys = true;
                    VideoTimelineHolder timelineHolder = new VideoTimelineHolder();
                    timelineHolder.contextual(Reflection.getOrCreateKotlinClass(LocalDate.class), LocalDateSerializer.INSTANCE);
                    timelineHolder.contextual(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE);
                    flags.serializersModule = timelineHolder.build();
                    return Unit.INSTANCE;
                case 7:
                    // Does nothing with obj and returns Unit.
                    return Unit.INSTANCE;
                case 8:
                    DispatchSettings dispatchSettings = (DispatchSettings) obj;
                    // Sets the mode to ALL and uses a new ErrorMapper as the error handler.
                    DispatchMode dispatchMode = DispatchMode.ALL;
                    dispatchSettings.mode = dispatchMode;
                    dispatchSettings.onError = new ErrorMapper();
                    return Unit.INSTANCE;
                case 9:
                    Flags flags2 = (Flags) obj;
                    // Settings for the JSON that case 10 builds: lenient parsing, coerced input
                    // values, encoded defaults and no explicit nulls, plus a contextual serializer
                    // for OffsetDateTime.
                    flags2.coerceInputValues = true;
                    flags2.isLenient = true;
                    flags2.encodeDefaults = true;
                    flags2.explicitNulls = false;
                    VideoTimelineHolder timelineHolder2 = new VideoTimelineHolder();
                    timelineHolder2.contextual(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), OffsetDateTimeSerializer.INSTANCE);
                    flags2.serializersModule = timelineHolder2.build();
                    return Unit.INSTANCE;
                case 10:
                    // Installs the plugin with JSON made from case 9's settings, so an edit to
                    // case 9 changes what is installed here.
                    PluginInstaller.install((PayloadBuffers) obj, JsonFactory.create(new StateReducer(9)));
                    return Unit.INSTANCE;
                case 11:
                    ((PendingQueues) obj).entries.add(new PendingEntry(new ErrorMappingContinuation(3, null, 0)));
                    return Unit.INSTANCE;
                case 12:
                    TimeoutConfiguration timeoutConfiguration = (TimeoutConfiguration) obj;
                    Long l = 15000L;
                    // getClass throws NullPointerException on a null config before any field is
                    // set; checkTimeout is called on the value before each assignment, and both
                    // timeouts get the same 15000.
                    timeoutConfiguration.getClass();
                    TimeoutConfiguration.checkTimeout(l);
                    timeoutConfiguration.requestTimeoutMillis = l;
                    TimeoutConfiguration.checkTimeout(l);
                    timeoutConfiguration.socketTimeoutMillis = l;
                    return Unit.INSTANCE;
                case 13:
                    PipelineConfig pipelineConfig = (PipelineConfig) obj;
                    pipelineConfig.getClass();
                    // Retries use RetryPredicate(true, 0) with maxRetries set to 3; the renderer
                    // and the dispatch lambda are new objects on each call.
                    pipelineConfig.retryPredicate = new RetryPredicate(true, 0);
                    ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer(0);
                    pipelineConfig.maxRetries = 3;
                    pipelineConfig.contentRenderer = composeContentRenderer;
                    pipelineConfig.dispatchLambda = new DispatchLambda2(new PreviewRunner(9), 0, (byte) 0);
                    return Unit.INSTANCE;
                case 14:
                    // Cases 14 and 15 return the forward and reversed results for the given
                    // ComposeState.
                    return ComposeStateHelpers.forward((ComposeState) obj);
                case 15:
                    return ComposeStateHelpers.reversed((ComposeState) obj);
                case 16:
                    IntentContext intentContext = (IntentContext) obj;
                    RallaTorViewState state = (RallaTorViewState) intentContext.getState();
                    // Cases 16 to 20 each return a new RallaTorViewState built from
                    // copy$default of the current otp. Case 16 passes an empty text, 17 an empty
                    // text plus OtpErrorMessage, 18 and 19 the resend status Sending or CanResend,
                    // and 20 passes OtpErrorState.
                    OtpUiModel otp = OtpUiModel.copy$default(((RallaTorViewState) intentContext.getState()).getOtp(), "", null, null, null, null, 53);
                    return new RallaTorViewState(otp);
                case 17:
                    return new RallaTorViewState(OtpUiModel.copy$default(((RallaTorViewState) ((IntentContext) obj).getState()).getOtp(), "", null, null, OtpErrorMessage.INSTANCE, null, 45));
                case 18:
                    return new RallaTorViewState(OtpUiModel.copy$default(((RallaTorViewState) ((IntentContext) obj).getState()).getOtp(), null, null, null, null, OtpResendStatus.Sending.INSTANCE, 31));
                case 19:
                    return new RallaTorViewState(OtpUiModel.copy$default(((RallaTorViewState) ((IntentContext) obj).getState()).getOtp(), null, null, null, null, OtpResendStatus.CanResend.INSTANCE, 31));
                case 20:
                    return new RallaTorViewState(OtpUiModel.copy$default(((RallaTorViewState) ((IntentContext) obj).getState()).getOtp(), null, null, null, OtpErrorState.INSTANCE, null, 47));
                case 21:
                    return GameBannerDetailsViewState.Loading.INSTANCE;
                case 22:
                    // The canonical form resolves links and '.' or '..' parts, so two spellings of
                    // one path, e.g. /a/b/../c and /a/c, give the same SectionMapping path.
                    String absolutePath = ((File) obj).getCanonicalFile().getAbsolutePath();
                    return new SectionMapping(absolutePath);
                case 23:
                    PatternBuilder patternBuilder = (PatternBuilder) obj;
                    patternBuilder.getClass();
                    Object obj2 = SettingsHolder.current.getValue();
                    // Only a FormatSettingValue adds its value at the front of the pattern; any
                    // other FormatSetting kind adds nothing here.
                    FormatSetting formatSetting = (FormatSetting) obj2;
                    if (formatSetting instanceof FormatSettingValue) {
                        patternBuilder.append(((FormatSettingValue) obj2).value);
                    }
                    // The first alternative is the default case, which appends 't';
                    // FormatFunction(0) is passed as the other argument.
                    FormatDsl.alternatives(patternBuilder, new Function1[]{new StateReducer(29)}, new FormatFunction(0));
                    // Hours, minutes and seconds follow, separated by ':'; the trailing optional
                    // part and the last alternatives come from FormatFunction 1 to 3.
                    FieldWriters.appendHours(patternBuilder);
                    FormatDsl.appendChar(patternBuilder, ':');
                    FieldWriters.appendMinutes(patternBuilder);
                    FormatDsl.appendChar(patternBuilder, ':');
                    FieldWriters.appendSeconds(patternBuilder);
                    FormatDsl.optional(patternBuilder, "", new FormatFunction(1));
                    FormatDsl.alternatives(patternBuilder, new Function1[]{new FormatFunction(2)}, new FormatFunction(3));
                    return Unit.INSTANCE;
                case 24:
                    PatternBuilder patternBuilder2 = (PatternBuilder) obj;
                    // Cases 24 and 25 append the literals "UT" and "Z", and case 28 offers them as
                    // alternatives.
                    patternBuilder2.appendLiteral("UT");
                    return Unit.INSTANCE;
                case 25:
                    PatternBuilder patternBuilder3 = (PatternBuilder) obj;
                    patternBuilder3.appendLiteral("Z");
                    return Unit.INSTANCE;
                case 26:
                    // Passes "GMT" and case 27 to optional.
                    FormatDsl.optional((PatternBuilder) obj, "GMT", new StateReducer(27));
                    return Unit.INSTANCE;
                case 27:
                    PatternBuilder patternBuilder4 = (PatternBuilder) obj;
                    OffsetValue offsetValue = (OffsetValue) OffsetHolder.current.getValue();
                    PrinterEntry offsetPrinter = offsetValue.offsetPrinter;
                    // Takes the printer from OffsetHolder's current value at call time and adds it
                    // straight to elements rather than through append.
                    patternBuilder4.elements.add(offsetPrinter);
                    return Unit.INSTANCE;
                case 28:
                    PatternBuilder patternBuilder5 = (PatternBuilder) obj;
                    patternBuilder5.getClass();
                    // Builds, in order: alternatives from FormatFunction 4 and 5, a sign element
                    // with SignMode.NONE, a zone element with ZoneValue.DEFAULT, the zone, then
                    // hours:minutes, with a space between each piece.
                    FormatDsl.alternatives(patternBuilder5, new Function1[]{new FormatFunction(4)}, new FormatFunction(5));
                    SignMode signMode = SignMode.NONE;
                    patternBuilder5.append(new ElementEntry(new SignElement(signMode)));
                    FormatDsl.appendChar(patternBuilder5, ' ');
                    ZoneValue zoneValue = ZoneValue.DEFAULT;
                    patternBuilder5.append(new ElementEntry(new ZoneElement(zoneValue)));
                    FormatDsl.appendChar(patternBuilder5, ' ');
                    ZoneFormatter.appendZone(patternBuilder5);
                    FormatDsl.appendChar(patternBuilder5, ' ');
                    FieldWriters.appendHours(patternBuilder5);
                    FormatDsl.appendChar(patternBuilder5, ':');
                    FieldWriters.appendMinutes(patternBuilder5);
                    // After the optional part from FormatFunction 6 and a space, the tail comes
                    // from alternatives of cases 24 and 25, with case 26 as the last argument.
                    FormatDsl.optional(patternBuilder5, "", new FormatFunction(6));
                    patternBuilder5.appendLiteral(" ");
                    FormatDsl.alternatives(patternBuilder5, new Function1[]{new StateReducer(24), new StateReducer(25)}, new StateReducer(26));
                    return Unit.INSTANCE;
                default:
                    // Reached for caseId 29, which case 23 builds, and for any value outside 0 to
                    // 28; each of them appends 't'.
                    PatternBuilder patternBuilder6 = (PatternBuilder) obj;
                    FormatDsl.appendChar(patternBuilder6, 't');
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its return value is never used; the throw keyword only
            // lets invoke end on this line.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException from getCanonicalFile) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
