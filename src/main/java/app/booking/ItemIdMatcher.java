/*
 * Predicate for Kotlin's removeAll that is true when a product item has the same id as the item
 * given at construction; the presenter uses it to drop every cart entry with that id.
 */
package app.booking;

import com.sollalio.library.models.Recommendation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemIdMatcher extends Lambda<Boolean> implements Function1<Recommendation.ProductItem, Boolean> {

    final Recommendation.ProductItem item;

    ItemIdMatcher(Recommendation.ProductItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Boolean invoke(Recommendation.ProductItem arg0) {
        Recommendation.ProductItem it = arg0;
        Intrinsics.checkNotNullParameter(it, "it");
        
        return it.getId() == item.getId();
    }

}
