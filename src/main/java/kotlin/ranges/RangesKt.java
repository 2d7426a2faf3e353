/*
 * Exposes Kotlin range helpers as static Java methods on a class that cannot be instantiated, each
 * only forwarding to RangesKt___RangesKt and returning its result. They cover clamping values to
 * bounds, building int ranges and progressions, membership tests and random picks.
 */
package kotlin.ranges;

import kotlin.SinceKotlin;
import kotlin.jvm.JvmName;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public final class RangesKt extends RangesKt___RangesKt {
    private RangesKt() {
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        // coerceAtLeast(3, 5) returns 5; coerceAtLeast(8, 5) returns 8.
        return RangesKt___RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static double coerceAtMost(double value, double maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        // coerceAtMost(8, 5) returns 5; coerceAtMost(2, 5) returns 2.
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        // coerceIn(12, 0, 10) returns 10 and coerceIn(-3, 0, 10) returns 0; a minimum above the
        // maximum throws IllegalArgumentException.
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, @NotNull ClosedRange range) {
        return RangesKt___RangesKt.coerceIn(value, range);
    }

    @NotNull
    public static IntProgression downTo(int from, int to) {
        // downTo(5, 2) yields 5, 4, 3, 2; when from is below to the progression is empty.
        return RangesKt___RangesKt.downTo(from, to);
    }

    @JvmName(name = "intRangeContains")
    public static boolean intRangeContains(@NotNull ClosedRange range, long value) {
        // True only when the long value lies within the range's int bounds.
        return RangesKt___RangesKt.intRangeContains(range, value);
    }

    @SinceKotlin(version = "1.3")
    public static int random(@NotNull IntRange range, @NotNull Random random) {
        // An empty range throws NoSuchElementException instead of returning a value.
        return RangesKt___RangesKt.random(range, random);
    }

    @NotNull
    public static IntProgression step(@NotNull IntProgression progression, int step) {
        // The step must be positive or IllegalArgumentException is thrown; 1..10 with step 3
        // yields 1, 4, 7, 10.
        return RangesKt___RangesKt.step(progression, step);
    }

    @NotNull
    public static IntRange until(int from, int until) {
        // until(0, 4) covers 0 to 3, excluding the upper end; until at or below from gives an
        // empty range.
        return RangesKt___RangesKt.until(from, until);
    }
}
