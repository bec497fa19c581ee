/*
 * Builds the list behind Inventory.Grouping.getAll. It is a zero-argument function whose invoke
 * returns the eight grouping singletons in a fixed order. Grouping passes it to Kotlin's lazy, so
 * the list is assembled on first use and then reused.
 */
package com.sollalio.library.models;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the ordered list of all inventory groupings.
final class GroupingsProvider extends Lambda<List<? extends Inventory.Grouping>> implements Function0<List<? extends Inventory.Grouping>> {

        /**
         * The single shared instance, handed to LazyKt.lazy in Grouping's static field.
         */
        public static final GroupingsProvider INSTANCE = new GroupingsProvider();

        GroupingsProvider() {
            // An arity of 0 matches Function0: invoke takes no arguments.
            super(0);
        }

        @Override
        public final List<Inventory.Grouping> invoke() {
            Inventory.Grouping category = Inventory.Grouping.CategoryGrouping.INSTANCE;
            Inventory.Grouping subcategory = Inventory.Grouping.SubcategoryGrouping.INSTANCE;
            Inventory.Grouping cycle = Inventory.Grouping.CycleGrouping.INSTANCE;
            Inventory.Grouping allItems = Inventory.Grouping.AllItems.INSTANCE;
            Inventory.Grouping locationRange = Inventory.Grouping.LocationRangeGrouping.INSTANCE;
            // The display order here is Category, Subcategory, Cycle, All Items, Location Range,
            // Manufacturer, Vendor, Days Not Counted. This array order, not the numeric codes,
            // decides how getAll lists the groupings.
            return (List)CollectionsKt.listOf(new Inventory.Grouping[]{category, subcategory, cycle, allItems, locationRange, Inventory.Grouping.ManufacturerGrouping.INSTANCE, Inventory.Grouping.VendorGrouping.INSTANCE, Inventory.Grouping.DaysNotCountedGrouping.INSTANCE});
        }
}
