package app.drawable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Comparator that sorts ScoredItems in descending score order
// (the second item's score is compared against the first's).
public final class ReverseValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to ScoredItem, so any other type throws ClassCastException.
        return ComparisonsKt.compareValues(((ScoredItem) second).score, ((ScoredItem) first).score);
    }
}
