/*
 * Holds one mutable sample, a value with its time in milliseconds, which VelocityTracker1D keeps
 * in a ring buffer and overwrites in place.
 */
package input.velocity;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime castedOther = (DataPointAtTime)other;
        if (time != castedOther.time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f apart, in line with
        // Float.hashCode below.
        if (Float.compare(dataPoint, castedOther.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dataPoint) + Long.hashCode(time) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=")
                .append(time)
                .append(", dataPoint=");
        sb.append(dataPoint);
        sb.append(')');
        return sb.toString();
    }
}
