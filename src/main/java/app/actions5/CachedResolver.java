/*
 * Memoizes a single Resolver call. resolve compares start, direction and end with the previous
 * call and returns the stored long when all three match; otherwise it asks the delegate and
 * replaces the stored entry.
 */
package app.actions5;

import alignment.Resolver;

import app.compose.lambdas.QrCodeViewModel;

import androidx.compose.ui.layout.MeasureScope;
import unit.Measurement;
import unit.Position;
import androidx.compose.ui.unit.LayoutDirection;

// Caches the delegate's result and recomputes only when the start/end positions or the source change.
public final class CachedResolver implements QrCodeViewModel {
    public Position cachedStart;
    public LayoutDirection cachedSource;
    public Position cachedEnd;
    public Measurement cachedResult;
    public final Resolver delegate;

    public CachedResolver(Resolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolve(MeasureScope scope, long start, LayoutDirection source, long end) {
        Measurement cached = this.cachedResult;
        // With cachedResult still null, the first call always reaches the delegate. Example: two
        // calls with start 10, end 20 and the same direction run the delegate once; a third call
        // with end 30 runs it again and overwrites the entry.
        if (cached != null) {
            Position cachedStart = this.cachedStart;
            if ((cachedStart != null && Position.areEqual(cachedStart.value, start)) && this.cachedSource == source) {
                Position cachedEnd = this.cachedEnd;
                if (cachedEnd != null && Position.areEqual(cachedEnd.value, end)) {
                    return cached.value;
                }
            }
        }
        long result = this.delegate.resolve(scope, start, source, end);
        this.cachedStart = new Position(start);
        this.cachedSource = source;
        this.cachedEnd = new Position(end);
        this.cachedResult = new Measurement(result);
        return result;
    }
}
