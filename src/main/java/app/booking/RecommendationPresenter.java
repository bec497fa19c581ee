/*
 * Keeps the state of a screen for choosing recommended products for a location: a map of per-scope
 * regimens (category lists or search results), a cart of chosen items, and a sorted list of
 * already saved products. Public calls such as load, setType, search and selectCategory either
 * reuse cached data or start a Network request, whose handler lambda writes the reply into that
 * state and then fires onContentChanged. Quantity changes go through applyItemChange, which
 * updates the cart, copies the new quantity onto every cached product with the same id, and fires
 * onDataChanged. saveCart posts the cart, and SaveHandler resets every quantity and the cart on
 * success. Each listener is optional and skipped while unset, so listeners should be set before
 * load to see the first events.
 */
package app.booking;

import com.sollalio.library.models.Block;
import com.sollalio.library.models.Inventory;
import com.sollalio.library.models.NamedItem;
import com.sollalio.library.models.Product;
import com.sollalio.library.models.Recommendation;
import com.sollalio.library.models.SettingsScope;
import com.sollalio.library.models.StatItem;
import com.sollalio.library.network.Auth;
import com.sollalio.library.network.Network;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendationPresenter {

    /**
     * Passed unchanged to every Network request.
     */
    private final Auth auth;

    /**
     * Written by load and read later by loadProducts and saveCart; stays 0 until load runs.
     */
    private long locationId;

    /**
     * Stored by load only so that saveCart can send it with the cart; it may be null.
     */
    private Block block;

    /**
     * Only searchProducts acts on its length: fewer than three characters clears the global
     * results instead of querying.
     */
    private String searchQuery;

    /**
     * Chooses which regimens entry getCurrentRegimen returns.
     */
    private SettingsScope currentType;

    /**
     * Only the CategoriesScope entry (written by RegimenLoadedHandler) and the GlobalScope entry
     * (written by searchProducts) are ever filled; an entry is replaced whole on reload.
     */
    private Map<SettingsScope, Recommendation.Regimen> regimens;

    /**
     * Empty until ProductsLoadedHandler stores the sorted reply of loadProducts.
     */
    private List<Recommendation.ProductItem> currentProducts;

    /**
     * Holds at most one entry per product id while changes go through applyItemChange; entries can
     * be the same objects shown in the regimen lists, because a new item is added by reference.
     */
    private final List<Recommendation.ProductItem> cartItems;

    /**
     * Fired with true whenever new or cached list content is ready to show.
     */
    private Function1<? super Boolean, Unit> onContentChanged;

    /**
     * Fired after each quantity change, not after loads.
     */
    private Function0<Unit> onDataChanged;

    /**
     * Fired with true before a request and with false when its reply arrives.
     */
    private Function1<? super Boolean, Unit> onLoading;

    /**
     * Receives the exception's toString; only search failures reach it.
     */
    private Function1<? super String, Unit> onError;

    /**
     * Receives the success flag of saveCart.
     */
    private Function1<? super Boolean, Unit> onSaveResult;

    /**
     * Loads nothing; load or setType must be called to fill any list.
     */
    public RecommendationPresenter(Auth auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.auth = auth;
        this.regimens = new LinkedHashMap<>();
        this.currentProducts = CollectionsKt.emptyList();
        this.cartItems = new ArrayList<>();
        this.currentType = SettingsScope.CategoriesScope.INSTANCE;
        this.searchQuery = "";
    }

    public final void setOnContentChanged(Function1<? super Boolean, Unit> onContentChanged) {
        this.onContentChanged = onContentChanged;
    }

    public final void setOnDataChanged(Function0<Unit> onDataChanged) {
        this.onDataChanged = onDataChanged;
    }

    public final void setOnError(Function1<? super String, Unit> onError) {
        this.onError = onError;
    }

    public final void setOnLoading(Function1<? super Boolean, Unit> onLoading) {
        this.onLoading = onLoading;
    }

    public final void setOnSaveResult(Function1<? super Boolean, Unit> onSaveResult) {
        this.onSaveResult = onSaveResult;
    }

    /**
     * Stores the query without searching, unlike search.
     */
    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        this.searchQuery = query;
    }

    public final void load(long locationId, Block block) {
        // Stored before branching because loadProducts reads the field rather than taking a
        // parameter.
        this.locationId = locationId;
        this.block = block;
        // A positive id (the client's) loads the client's saved recommendations. Zero or a negative
        // id falls back to the category browser.
        if (locationId > 0) {
            loadProducts();
        } else {
            loadRegimen();
        }
    }

    /**
     * Scopes other than the two checked only change currentType and trigger no reload or callback.
     */
    public final void setType(SettingsScope type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.currentType = type;
        if (Intrinsics.areEqual(type, SettingsScope.GlobalScope.INSTANCE)) {
            searchProducts();
        } else if (Intrinsics.areEqual(type, SettingsScope.CategoriesScope.INSTANCE)) {
            loadRegimen();
        }
    }

    /**
     * Looks only in the categories regimen, so a call before the category list has loaded, or with
     * an unknown id, returns silently.
     */
    public final void selectCategory(NamedItem instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Recommendation.Regimen regimen = this.regimens.get(SettingsScope.CategoriesScope.INSTANCE);
        Recommendation.Category category = null;
        if (regimen != null && regimen.getCategories() != null) {
            for (Recommendation.Category cat : regimen.getCategories()) {
                if (cat.getId() == instance.getId()) {
                    category = cat;
                    break;
                }
            }
        }
        if (category == null) {
            return;
        }
        fetchCategoryProducts(category);
    }

    /**
     * Outside the global scope no request is made; the listener is only told the content changed,
     * with the new query readable through getSearchQuery.
     */
    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        searchQuery = query;

        if (Intrinsics.areEqual(currentType, SettingsScope.GlobalScope.INSTANCE)) {
            searchProducts();
        } else {
            Function1<? super Boolean, Unit> callback2 = onContentChanged;
            if (callback2 != null) {
                callback2.invoke(true);
            }
        }
    }

    /**
     * Flips between chosen and not chosen: 0 becomes 1, and any positive quantity, such as 2,
     * becomes 0.
     */
    public final void toggleItem(Recommendation.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.setQuantity(item.getQuantity() > 0 ? 0 : 1);
        applyItemChange(item);
    }

    /**
     * Sets quantity 2 whatever it was before, adding the item to the cart if it was not there.
     */
    public final void setItemDouble(Recommendation.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.setQuantity(2);
        applyItemChange(item);
    }

    /**
     * Matches by id, not identity; obj is reset to null on each pass, so running off the end of
     * the cart yields null and the result 0.
     */
    public final int getCartQuantity(Recommendation.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Object obj;
        Iterator<Recommendation.ProductItem> iterator = cartItems.iterator();
        do {
            boolean hasNext = iterator.hasNext();
            obj = null;
            if (!hasNext) break;
            obj = iterator.next();
        } while (((Recommendation.ProductItem) obj).getId() != item.getId());

        Recommendation.ProductItem existing = (Recommendation.ProductItem) obj;
        return existing != null ? existing.getQuantity() : 0;
    }

    public final int getCartCount() {
        return cartItems.size();
    }

    public final int getProductCount() {
        return currentProducts.size();
    }

    /**
     * Throws for a position outside 0 to getProductCount() - 1, as List.get does.
     */
    public final Recommendation.ProductItem getProduct(int position) {
        return currentProducts.get(position);
    }

    /**
     * Null while the current scope has no loaded entry, for example GlobalScope before any search.
     */
    public final Recommendation.Regimen getCurrentRegimen() {
        return regimens.get(currentType);
    }

    public final Function1<Boolean, Unit> getOnContentChanged() {
        return (Function1<Boolean, Unit>) onContentChanged;
    }

    public final String getSearchQuery() {
        return searchQuery;
    }

    public final SettingsScope getCurrentType() {
        return currentType;
    }

    public final Function1<String, Unit> getOnError() {
        return (Function1<String, Unit>) onError;
    }

    public final Function1<Boolean, Unit> getOnLoading() {
        return (Function1<Boolean, Unit>) onLoading;
    }

    public final Function1<Boolean, Unit> getOnSaveResult() {
        return (Function1<Boolean, Unit>) onSaveResult;
    }

    /**
     * Changes only the flag on the cached category and fires no listener, so the caller has to
     * refresh its own view.
     */
    public final void setCategoryExpanded(NamedItem instance, boolean openState) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Recommendation.Regimen regimen = regimens.get(SettingsScope.CategoriesScope.INSTANCE);

        Recommendation.Category category = null;
        if (regimen != null && regimen.getCategories() != null) {
            Object obj;
            Iterator<Recommendation.Category> iterator = regimen.getCategories().iterator();
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (((Recommendation.Category) obj).getId() != instance.getId());
            category = (Recommendation.Category) obj;
        }

        if (category == null) {
            return;
        }

        category.setExpanded(openState);
    }

    /**
     * Sends the cart list itself; the outcome arrives later through SaveHandler, and nothing
     * blocks further edits meanwhile.
     */
    public final void saveCart() {
        new Network().saveRecommendations(locationId, cartItems, block, auth, new SaveHandler());
    }

    /**
     * The reply replaces currentProducts; the loading indicator is switched off in
     * ProductsLoadedHandler.
     */
    private final void loadProducts() {
        Function1<? super Boolean, Unit> callback2 = onLoading;
        if (callback2 != null) {
            callback2.invoke(true);
        }
        // The second argument is left at its default, null
        new Network().getProductRecommendations(locationId, null, auth, new ProductsLoadedHandler());
    }

    /**
     * A cached, non-empty category list is reused without a request; a missing or empty list,
     * including an empty reply stored earlier, is fetched again.
     */
    private final void loadRegimen() {
        Recommendation.Regimen regimen = regimens.get(SettingsScope.CategoriesScope.INSTANCE);
        if (regimen != null && regimen.getCategories() != null && ((Collection) regimen.getCategories()).isEmpty() == false) {
            Function1<? super Boolean, Unit> callback2 = onContentChanged;
            if (callback2 != null) {
                callback2.invoke(true);
            }
        } else {
            Function1<? super Boolean, Unit> callback2 = onLoading;
            if (callback2 != null) {
                callback2.invoke(true);
            }
            new Network().getCategories(false, null, auth, new RegimenLoadedHandler());
        }
    }

    /**
     * A category whose products are already cached only triggers onContentChanged; otherwise its
     * products are requested with an empty query and the category id, without firing onLoading.
     */
    private final void fetchCategoryProducts(Recommendation.Category category) {
        if (category != null && category.getProducts() != null && category.getProducts().isEmpty() == false) {
            Function1<? super Boolean, Unit> callback2 = onContentChanged;
            if (callback2 != null) {
                callback2.invoke(true);
            }
        } else {
            // Local class so that its reply handling can read the category parameter captured from
            // the enclosing call.
            final class CategoryProductsHandler extends Lambda implements Function2 {
                CategoryProductsHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    onCategoryProductsLoaded((List<? extends Product.SearchItem>) p1, (Exception) p2);
                    return Unit.INSTANCE;
                }

                public final void onCategoryProductsLoaded(List<? extends Product.SearchItem> products, Exception error) {
                    Intrinsics.checkNotNullParameter(products, "products");

                    Recommendation.Regimen regimen = regimens.get(SettingsScope.CategoriesScope.INSTANCE);
                    if (regimen != null) {
                        Object obj;
                        Iterator<Recommendation.Category> iterator = regimen.getCategories().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                        } while (category == null || ((Recommendation.Category) obj).getId() != category.getId());

                        Recommendation.Category cat = (Recommendation.Category) obj;
                        if (cat != null) {
                            // Initial capacity equals the reply size, because Kotlin's
                            // collectionSizeOrDefault returns the size for a Collection and 10
                            // otherwise.
                            ArrayList<Recommendation.ProductItem> productList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                            for (Product.SearchItem item : products) {
                                productList.add(new Recommendation.ProductItem(item.getId(), item.getName()));
                            }
                            cat.setProducts(productList);
                            // The new product objects do not carry cart state, so each takes the
                            // quantity of the cart entry with the same id; products not in the
                            // cart keep their constructed quantity.
                            for (Recommendation.ProductItem prod : cat.getProducts()) {
                                Recommendation.ProductItem cartItem = null;
                                for (Recommendation.ProductItem item : cartItems) {
                                    if (item.getId() == prod.getId()) {
                                        cartItem = item;
                                        break;
                                    }
                                }
                                Recommendation.ProductItem cartItem2 = cartItem;
                                if (cartItem2 != null) {
                                    prod.setQuantity(cartItem2.getQuantity());
                                }
                            }
                        }
                    }

                    // Fires whether or not a matching category was found.
                    Function1<? super Boolean, Unit> callback = onContentChanged;
                    if (callback != null) {
                        callback.invoke(true);
                    }
                }
            }

            new Network().searchProducts("", category == null ? null : category.getId(), Boolean.FALSE, null, auth, new CategoryProductsHandler());
        }
    }

    /**
     * Worked cases: query "ab" (length 2) stores an empty "Search Results" category and notifies
     * without a request; "abc" sends a request and fills the category from the reply.
     */
    private final void searchProducts() {
        String query = searchQuery;
        if (query.length() < 3) {
            // Same id 0, title and expanded flag as the category built from a reply, so the view
            // sees one shape in both cases.
            Recommendation.Category category = new Recommendation.Category(0L, "Search Results", CollectionsKt.emptyList(), true);
            Recommendation.Regimen regimen = new Recommendation.Regimen(SettingsScope.GlobalScope.INSTANCE.getKey(), CollectionsKt.listOf(category));
            regimens.put(SettingsScope.GlobalScope.INSTANCE, regimen);
            Function1<? super Boolean, Unit> callback2 = onContentChanged;
            if (callback2 != null) {
                callback2.invoke(true);
            }
        } else {
            Function1<? super Boolean, Unit> loading = onLoading;
            if (loading != null) {
                loading.invoke(true);
            }

            // Local class that fills the GlobalScope entry from the search reply.
            final class SearchResultsHandler extends Lambda implements Function2 {
                SearchResultsHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    onSearchResultsLoaded((List<? extends StatItem>) p1, (Exception) p2);
                    return Unit.INSTANCE;
                }

                public final void onSearchResultsLoaded(List<? extends StatItem> products, Exception error) {
                    Intrinsics.checkNotNullParameter(products, "products");

                    // Switched off before the error check, so the indicator clears on both
                    // outcomes.
                    Function1<? super Boolean, Unit> callback = onLoading;
                    if (callback != null) {
                        callback.invoke(false);
                    }

                    // On failure the previous GlobalScope entry is left unchanged and
                    // onContentChanged is not fired.
                    if (error != null) {
                        Function1<? super String, Unit> callback2 = onError;
                        if (callback2 != null) {
                            callback2.invoke(error.toString());
                        }
                        return;
                    }

                    List<Recommendation.ProductItem> productList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (StatItem item : products) {
                        productList.add(new Recommendation.ProductItem(item.getId(), item.getName()));
                    }

                    // Each successful reply replaces the GlobalScope entry with one category, so
                    // when several searches overlap, the last reply to arrive decides what is
                    // shown.
                    Recommendation.Category category = new Recommendation.Category(0L, "Search Results", productList, true);
                    Recommendation.Regimen regimen = new Recommendation.Regimen(SettingsScope.GlobalScope.INSTANCE.getKey(), CollectionsKt.listOf(category));
                    regimens.put(SettingsScope.GlobalScope.INSTANCE, regimen);

                    // Copies cart quantities onto the fresh items, so a product already in the
                    // cart shows its quantity in the results.
                    for (Recommendation.ProductItem prod : category.getProducts()) {
                        Recommendation.ProductItem cartItem = null;
                        for (Recommendation.ProductItem item : cartItems) {
                            if (item.getId() == prod.getId()) {
                                cartItem = item;
                                break;
                            }
                        }
                        Recommendation.ProductItem cartItem2 = cartItem;
                        if (cartItem2 != null) {
                            prod.setQuantity(cartItem2.getQuantity());
                        }
                    }

                    Function1<? super Boolean, Unit> callback2 = onContentChanged;
                    if (callback2 != null) {
                        callback2.invoke(true);
                    }
                }
            }

            // The request uses the query read at the start of this call; later changes to
            // searchQuery do not alter it.
            new Network().searchProducts(query, auth, new SearchResultsHandler());
        }
    }

    /**
     * A positive quantity updates the cart entry with the same id, or adds the item; zero removes
     * every entry with that id. The quantity is then copied onto each product with that id in both
     * cached regimens, because those can be objects other than the one passed in.
     */
    private final void applyItemChange(Recommendation.ProductItem modified) {
        if (modified.getQuantity() > 0) {
            Object obj;
            Iterator<Recommendation.ProductItem> iterator = cartItems.iterator();
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (((Recommendation.ProductItem) obj).getId() != modified.getId());

            Recommendation.ProductItem cartItem = (Recommendation.ProductItem) obj;
            if (cartItem != null) {
                cartItem.setQuantity(modified.getQuantity());
            } else {
                // The item passed in becomes the cart entry itself, so later changes to that
                // object also change the cart.
                cartItems.add(modified);
            }
        } else {
            // ItemIdMatcher matches by id, so a differently built object with the same id is
            // removed too.
            boolean removed = CollectionsKt.removeAll(cartItems, new ItemIdMatcher(modified));
            System.out.print("removed? : " + removed);
        }

        Recommendation.Regimen regimen;
        regimen = regimens.get(SettingsScope.CategoriesScope.INSTANCE);
        if (regimen != null) {
            for (Recommendation.Category cat : regimen.getCategories()) {
                for (Recommendation.ProductItem prod : cat.getProducts()) {
                    if (prod.getId() == modified.getId()) {
                        prod.setQuantity(modified.getQuantity());
                    }
                }
            }
        }
        regimen = regimens.get(SettingsScope.GlobalScope.INSTANCE);
        if (regimen != null) {
            for (Recommendation.Category cat : regimen.getCategories()) {
                for (Recommendation.ProductItem prod : cat.getProducts()) {
                    if (prod.getId() == modified.getId()) {
                        prod.setQuantity(modified.getQuantity());
                    }
                }
            }
        }

        // onDataChanged rather than onContentChanged, so only quantities are signalled as changed,
        // not the list layout.
        Function0<Unit> callback2 = onDataChanged;
        if (callback2 != null) {
            callback2.invoke();
        }
    }

    
    /**
     * Sorts the saved recommendations and replaces currentProducts with the result.
     */
    private final class ProductsLoadedHandler extends Lambda implements Function2 {

        ProductsLoadedHandler() {
            super(2);
        }

        public final void onProductsLoaded(List<Recommendation.ProductItem> products, Exception error) {
            Function1<? super Boolean, Unit> callback = onLoading;
            if (callback != null) {
                callback.invoke(false);
            }

            // ProductItemComparator orders by descending sort key; sortedWith returns a new list,
            // so the reply list is not reordered in place.
            currentProducts = CollectionsKt.sortedWith(products, new ProductItemComparator<>());

            Function1<? super Boolean, Unit> callback2 = onContentChanged;
            if (callback2 != null) {
                callback2.invoke(true);
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            onProductsLoaded((List<Recommendation.ProductItem>) p1, (Exception) p2);
            return Unit.INSTANCE;
        }

    }

    
    private final class RegimenLoadedHandler extends Lambda implements Function2 {

        RegimenLoadedHandler() {
            super(2);
        }

        /**
         * Each inventory category becomes a recommendation category with only its id and name, so
         * its products are fetched later by fetchCategoryProducts. A null reply stores an empty
         * list, which makes the next loadRegimen fetch again.
         */
        public final void onRegimenLoaded(List<Inventory.Category> categories, Exception error) {
            Function1<? super Boolean, Unit> callback = onLoading;
            if (callback != null) {
                callback.invoke(false);
            }

            List<Recommendation.Category> categoryList = null;

            if (categories != null) {
                List<Recommendation.Category> categoryList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (Object category : categories) {
                    // mask 12 leaves the products and expanded arguments at their defaults
                    categoryList2.add(new Recommendation.Category(((Inventory.Category) category).getId(), ((Inventory.Category) category).getName(), null, false, 12, null));
                }
                categoryList = categoryList2;
            }

            // The categories regimen takes the scope's label as its name, while the search regimen
            // uses the scope's key.
            regimens.put(SettingsScope.CategoriesScope.INSTANCE, new Recommendation.Regimen(SettingsScope.CategoriesScope.INSTANCE.getLabel(), categoryList != null ? categoryList : CollectionsKt.emptyList()));

            Function1<? super Boolean, Unit> callback2 = onContentChanged;
            if (callback2 != null) {
                callback2.invoke(true);
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            onRegimenLoaded((List<Inventory.Category>) p1, (Exception) p2);
            return Unit.INSTANCE;
        }

    }

    
    /**
     * On success, the type returns to categories, the query is cleared, and quantities are zeroed
     * on the cart items and on every cached product before the cart is emptied. The cart items may
     * be the same objects shown in the lists, so they are zeroed before clearing. onSaveResult
     * fires on both outcomes.
     */
    private final class SaveHandler extends Lambda implements Function2 {

        SaveHandler() {
            super(2);
        }

        public final void onSaved(boolean success, Exception error) {
            if (success) {
                // Assigns the field directly, so setType's reload is not triggered; the view has
                // to refresh after onSaveResult.
                currentType = SettingsScope.CategoriesScope.INSTANCE;
                setSearchQuery("");
                for (Recommendation.ProductItem item : cartItems) {
                    item.setQuantity(0);
                }
                for (Recommendation.Regimen regimen : regimens.values()) {
                    for (Recommendation.Category cat : regimen.getCategories()) {
                        for (Recommendation.ProductItem prod : cat.getProducts()) {
                            prod.setQuantity(0);
                        }
                    }
                }
                cartItems.clear();
            }

            Function1<? super Boolean, Unit> callback = onSaveResult;
            if (callback != null) {
                callback.invoke(success);
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            onSaved((Boolean) p1, (Exception) p2);
            return Unit.INSTANCE;
        }

    }

    /**
     * Hands out the cart list itself, so any change made through the result changes the
     * presenter's state.
     */
    public static final List getCartItems(RecommendationPresenter presenter) {
        return presenter.cartItems;
    }

    /**
     * Hands out the live regimen map.
     */
    public static final Map getRegimens(RecommendationPresenter presenter) {
        return presenter.regimens;
    }

    /**
     * Replaces currentProducts as given, without sorting or notifying.
     */
    public static final void setProducts(RecommendationPresenter presenter, List newProducts) {
        presenter.currentProducts = newProducts;
    }

    /**
     * Changes the scope without the reload that setType performs.
     */
    public static final void setCurrentType(RecommendationPresenter presenter, SettingsScope newType) {
        presenter.currentType = newType;
    }

}
