/*
 * Sorts Inventory items in ascending order of count minus start using Kotlin compareValues.
 * Count.getSortedItems uses it for the errors sort.
 */
package com.sollalio.library.models;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

// Orders items by their counted-minus-start difference.
public final class DifferenceComparator extends Object implements Comparator<Inventory.Item> {

        @Override
        public final int compare(Inventory.Item a, Inventory.Item b) {
            return ComparisonsKt.compareValues(a.getDifference(), b.getDifference());
        }
}
