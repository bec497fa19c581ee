/*
 * Orders product items by descending sort key, because it compares the second argument's key
 * against the first's; elements that are not product items fail the cast.
 */
package app.booking;

import com.sollalio.library.models.Recommendation;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ProductItemComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T product, T other) {
        return ComparisonsKt.compareValues(((Recommendation.ProductItem) other).getSortKey(), ((Recommendation.ProductItem) product).getSortKey());
    }

}
