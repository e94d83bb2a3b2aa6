/*
 * An immutable pair of remaining milliseconds and an int progress. Equality, hashing and the
 * readable text form are all built from exactly those two fields, so equal values always hash
 * alike.
 */
package app.checkout.state;

public final class TimerData {
    public final long millisUntilFinished;
    public final int progress;

    public TimerData(long millisUntilFinished, int progress) {
        this.millisUntilFinished = millisUntilFinished;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerData)) {
            return false;
        }
        
        TimerData that = (TimerData) other;
        
        if (this.millisUntilFinished != that.millisUntilFinished) {
            return false;
        }
        
        return this.progress == that.progress;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit value to 32 bits before it is multiplied by 31. For
        // example, 1000 ms with progress 50 gives 31000 + 50 = 31050.
        int prod = Long.hashCode(this.millisUntilFinished) * 31;
        return Integer.hashCode(this.progress) + prod;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimerData(millisUntilFinished=");
        sb.append(this.millisUntilFinished);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
