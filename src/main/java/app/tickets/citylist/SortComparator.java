/*
 * A single Comparator whose ordering is picked by kind, each kind reading target as a different
 * type: lambdas, a button group, a ranker, a surface sorter, an array of key selectors, a map or a
 * rectangle. A target of the wrong type for its kind throws ClassCastException on the first
 * compare.
 */
package app.tickets.citylist;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import app.camera.SurfaceSorter;
import app.capture.CaptureOutput;
import app.compare.Comparisons;
import app.ranking.Ranker;
import app.streams.StreamOutput;
import app.surfaces.SurfaceEntry;
import app.ui.composables.ContentLambda2;
import app.ui.lambdas.ComposeLambda;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.apache.commons.compress.harmony.pack200.BandSet;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((Number) ((ContentLambda2) this.target).invoke(left, right)).intValue();
            case 1:
                return MaterialButtonGroup.a((MaterialButtonGroup) this.target, (MaterialButton) left, (MaterialButton) right);
            case 2: {
                Ranker ranker = (Ranker) this.target;
                // Reversed operands sort higher ranks first: rank 5 on the left and 2 on the right
                // gives -3, so left comes first.
                return ranker.rank(right) - ranker.rank(left);
            }
            case 3: {
                SurfaceSorter sorter = (SurfaceSorter) this.target;
                SurfaceEntry leftEntry = (SurfaceEntry) left;
                SurfaceEntry rightEntry = (SurfaceEntry) right;
                sorter.getClass();
                Class leftClass = leftEntry.config.outputClass;
                int rightRank = 0;
                // MediaCodec outputs rank 2, CaptureOutput and StreamOutput rank 0, and every
                // other class 1, sorted ascending; a StreamOutput left against a MediaCodec right
                // gives 0 - 2 = -2.
                int leftRank = leftClass == MediaCodec.class ? 2 : leftClass != CaptureOutput.class && leftClass != StreamOutput.class ? 1 : 0;
                Class rightClass = rightEntry.config.outputClass;
                if (rightClass == MediaCodec.class) {
                    rightRank = 2;
                } else if (rightClass != CaptureOutput.class && rightClass != StreamOutput.class) {
                    rightRank = 1;
                }
                return leftRank - rightRank;
            }
            case 4: {
                int result = 0;
                // Selectors are tried in order and the first nonzero comparison decides; an empty
                // array returns 0.
                for (Function1 function1 : (Function1[]) this.target) {
                    result = Comparisons.compareValues((Comparable) function1.invoke(left), (Comparable) function1.invoke(right));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            }
            case 5:
                return ((Number) ((ComposeLambda) this.target).invoke(left, right)).intValue();
            case 6:
                return BandSet.a((Map) this.target, left, right);
            case 7: {
                Rect rect = (Rect) this.target;
                Size size = (Size) left;
                Size size2 = (Size) right;
                // Sizes closer to the rectangle, by summed absolute width and height difference,
                // come first: against 100x50, a 90x50 size scores 10 and a 120x60 size scores 30,
                // giving -20.
                return (Math.abs(size.getWidth() - rect.width()) + Math.abs(size.getHeight() - rect.height())) - (Math.abs(size2.getWidth() - rect.width()) + Math.abs(size2.getHeight() - rect.height()));
            }
            default:
                // Any kind above 7 treats target as a Function2 returning a Number.
                return ((Number) ((Function2) this.target).invoke(left, right)).intValue();
        }
    }
}
