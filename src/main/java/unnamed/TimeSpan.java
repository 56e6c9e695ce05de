/*
 * The static helpers work on raw nanosecond longs, not on instances: compare and isEqual compare
 * raw values directly, and toUnit converts through java.util.concurrent.TimeUnit. format uses
 * sub-second units below one second and a day, hour, minute and second breakdown above it. decimal
 * writes fractions with their trailing zeros cut.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A length of time; rawValue counts nanoseconds, and +-INFINITE stand for endless spans. */
public final class TimeSpan {
    public static final long INFINITE = Long.MAX_VALUE;
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    // Whole units, truncated toward zero; an infinite span gives Long.MAX_VALUE or Long.MIN_VALUE.
    public static long toUnit(long raw, TimeUnitKind unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == -INFINITE) {
            return Long.MIN_VALUE;
        }
        return unit.timeUnit.convert(raw, TimeUnit.NANOSECONDS);
    }

    // Writes the span as "Infinity", "0s", "250ms", "1.5s" or "1h 30m"; a negative span with
    // several parts is written "-(1h 30m)".
    public static String format(long raw) {
        if (raw == INFINITE) {
            return "Infinity";
        }
        if (raw == -INFINITE) {
            return "-Infinity";
        }
        if (raw == 0) {
            return "0s";
        }
        long abs = Math.abs(raw);
        String text;
        if (abs < 1000000000L) {
            if (abs >= 1000000L) {
                // For example, 1,500,000 ns gives whole 1 and fraction 500000, which is written
                // "1.5ms".
                text = decimal(abs / 1000000L, abs % 1000000L, 6) + "ms";
            } else if (abs >= 1000L) {
                text = decimal(abs / 1000L, abs % 1000L, 3) + "us";
            } else {
                text = abs + "ns";
            }
        } else {
            long seconds = abs / 1000000000L;
            StringBuilder sb = new StringBuilder();
            // For 5,400 s: 0 days, 1 hour and 30 minutes, and append skips the zero day part,
            // giving "1h 30m".
            append(sb, seconds / 86400, "d");
            append(sb, seconds / 3600 % 24, "h");
            append(sb, seconds / 60 % 60, "m");
            long s = seconds % 60;
            long nanos = abs % 1000000000L;
            // Seconds appear only for a nonzero second or fraction, so exactly one hour gives
            // "1h".
            if (s != 0 || nanos != 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(decimal(s, nanos, 9)).append('s');
            }
            text = sb.toString();
        }
        if (raw > 0) {
            return text;
        }
        return text.indexOf(' ') < 0 ? "-" + text : "-(" + text + ")";
    }

    private static void append(StringBuilder sb, long value, String unit) {
        if (value != 0) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(value).append(unit);
        }
    }

    private static String decimal(long whole, long fraction, int digits) {
        if (fraction == 0) {
            return String.valueOf(whole);
        }
        // Padding to digits keeps the fraction's place value before trailing zeros are cut: 5000
        // with 6 digits becomes "005000", then "005", giving "1.005".
        String f = String.format("%0" + digits + "d", fraction).replaceAll("0+$", "");
        return whole + "." + f;
    }
}
