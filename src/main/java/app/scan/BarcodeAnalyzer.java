/*
 * Scans camera frames for QR codes with ML Kit. analyze wraps each frame as an InputImage and
 * launches a coroutine on the analyzer's own scope, passing it the image and the frame. The
 * constructor wires the frames shared flow through a chain of flow stages that also runs on that
 * scope.
 */
package app.scan;

import android.media.Image;

import app.compose.lambdas2.DispatchingSuspendLambda;
import app.consents.CombinedFlow;
import kotlinx.coroutines.BuildersKt;
import app.coupon.ui.IndexedFlow;
import app.flow.sharing.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.sharing.EffectFlow;
import app.googlepay2.CoroutineBlock;
import app.markdown.ui.Service2;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function1;

import camera.FrameAnalyzer;
import camera.ImageFrame;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BarcodeAnalyzer implements FrameAnalyzer {
    public final Function1 onResult;
    public final Service2 scope;
    public final EffectFlow frames;
    public final BarcodeScanner scanner;


    public BarcodeAnalyzer(
            Function1 onResult) {
        super();

        this.onResult = onResult;
        // The scope gets its own parentless Job, so its coroutines are not tied to any outer
        // lifecycle.
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        // With no replay, no extra buffer and SUSPEND, each emit waits until every current
        // subscriber takes the value, and with no subscriber the value is dropped.
        this.frames = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        // Barcode.FORMAT_QR_CODE
                        .setBarcodeFormats(256)
                        .build();
        BarcodeScanner scanner = BarcodeScanning.getClient(options);

        this.scanner = scanner;

        kotlinx.coroutines.flow.StateFlow flow = CoroutineLauncher.toStateFlow(this.frames);

        IndexedFlow indexIn = new IndexedFlow(flow, 19);

        CoroutineBlock block = new CoroutineBlock(this, null, 26);

        CombinedFlow transformed = new CombinedFlow(12, indexIn, block);

        // Collection starts here in the constructor and runs in scope, so the pipeline is live
        // before the first analyze call.
        FlowKt.launchIn(transformed, this.scope);

        return;
    }

    @Override
    public final void analyze(ImageFrame frame) {
        Image mediaImage = frame.proxy.getImage();
        // The rotation is passed along so ML Kit reads the frame in its upright orientation.
        InputImage image =
                mediaImage != null
                        ? InputImage.fromMediaImage(mediaImage, frame.info.getRotationDegrees())
                        : null;

        // When a frame has no media image, it is closed and skipped without launching any work.
        if (image != null) {

            DispatchingSuspendLambda uri = new DispatchingSuspendLambda(this, image, frame, null, 10);

            // The coroutine is launched without waiting, so analyze returns at once while the scan
            // runs on scope.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, uri);
        } else {
            frame.proxy.close();
        }
    }
}
