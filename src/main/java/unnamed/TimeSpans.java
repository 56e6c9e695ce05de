package unnamed;

public final class TimeSpans {
    // The raw value of a span of value units; spans beyond the range of nanoseconds become infinite.
    public static long of(long value, TimeUnitKind unit) {
        long nanos = unit.timeUnit.toNanos(value);
        if (nanos == Long.MIN_VALUE) {
            return -TimeSpan.INFINITE;
        }
        return nanos;
    }
}
