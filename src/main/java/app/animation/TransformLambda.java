package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.animation.core.c_2;

import v3.r0_2;

/**
 * Kinds 0–3 all behave the same. Any other kind, including negatives, treats the target as m5.c_2.
 */
public final class TransformLambda implements Function1 {
    public final int kind;
    public final c_2 valueSource;

    public TransformLambda(c_2 valueSource, int kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                {
                    r0_2 progress = (r0_2) target;
                    progress.getClass();
                    c_2 source = this.valueSource;
                    // d() is read twice, once for j and once for l. Both get the value current at
                    // each read.
                    progress.j(((Number) source.d()).floatValue());
                    progress.l(((Number) source.d()).floatValue());
                    return Unit.a;
                }
            case 1:
                {
                    r0_2 progress = (r0_2) target;
                    progress.getClass();
                    c_2 source = this.valueSource;
                    progress.j(((Number) source.d()).floatValue());
                    progress.l(((Number) source.d()).floatValue());
                    return Unit.a;
                }
            case 2:
                {
                    r0_2 progress = (r0_2) target;
                    progress.getClass();
                    c_2 source = this.valueSource;
                    progress.j(((Number) source.d()).floatValue());
                    progress.l(((Number) source.d()).floatValue());
                    return Unit.a;
                }
            case 3:
                {
                    r0_2 progress = (r0_2) target;
                    progress.getClass();
                    c_2 source = this.valueSource;
                    progress.j(((Number) source.d()).floatValue());
                    progress.l(((Number) source.d()).floatValue());
                    return Unit.a;
                }
            default:
                {
                    m5.c_2 density = (m5.c_2) target;
                    density.getClass();
                    // & binds tighter than |, so the low 32 bits are always 0. The result of S is
                    // cast to long and shifted into the high half. For example, 12 packs to 12L <<
                    // 32 = 51539607552.
                    long packed = (long) density.S(((Number) this.valueSource.d()).floatValue()) << 32 | 0 & 0xffffffffL;
                    return new m5.j_2(packed);
                }
        }
    }
}
