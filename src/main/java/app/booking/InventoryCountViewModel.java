/*
 * Holds the state behind an inventory count screen: the store's counts, the open count and its
 * selected item, product and gift card search results, and the grouping choices for a new count.
 * Every server call follows one pattern. It fires loadingListener with true, builds a new Network,
 * sends the selected store's id (null for the signed-in store) with auth, and passes a local
 * callback class. Each callback first fires loadingListener with false. It then either passes
 * error.toString() to errorListener or updates fields and fires changeListener, or
 * completeListener for item saves. auth must be set before any request, while every listener is
 * optional and skipped when null.
 */
package app.booking;

import com.sollalio.library.models.Inventory;
import com.sollalio.library.models.NamedItem;
import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Product;
import com.sollalio.library.models.ItemWithDetails;
import com.sollalio.library.network.Auth;
import com.sollalio.library.network.Network;

import app.salon.DateStyle;
import app.salon.SalonDateTime;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class InventoryCountViewModel extends ScreenViewModel {
   /**
    * Public so it can be assigned directly; getAuth reads it and throws while it is still null, so
    * nothing that sends a request works before it is set.
    */
   public Auth auth;
   /**
    * Receives true after most successful updates so the screen redraws; the gift card list load
    * passes whether a list actually arrived.
    */
   private Function1<? super Boolean, Unit> changeListener;
   /**
    * The item of currentCount that incrementItem, decrementItem, setItemQuantity and
    * saveCurrentItem act on; null means nothing is selected and those methods do nothing.
    */
   private Inventory.Item selectedItem;
   /**
    * Mutable list, unlike the other lists here, because toggleSelection adds and removes entries
    * in place; createQuickCount sends the ids of its entries.
    */
   private List<NamedItem> selectedItems;
   /**
    * The grouping chosen for a new count; null means none, in which case isItemSelected returns
    * false and toggleSelection only notifies.
    */
   private Inventory.Grouping countType;
   /**
    * Receives error.toString() from any failed request.
    */
   private Function1<? super String, Unit> errorListener;
   private Function1<? super Boolean, Unit> loadingListener;
   /**
    * Receives true after a local count change or a saved item change, and false when
    * saveCurrentItem has nothing to save or selectItemAt moves the selection.
    */
   private Function1<? super Boolean, Unit> completeListener;
   /**
    * Chooses whether search goes to product search or gift card search; starts as PRODUCTS.
    */
   private SearchType mode;
   private List<Product.SearchItem> searchResults;
   /**
    * The last query whose search succeeded; search ignores a query equal to it, and failures reset
    * it to null so the same text can be sent again.
    */
   private String searchQuery;
   /**
    * Filled by the loadProduct reply, not by searches.
    */
   private Product.SearchItem selectedSearchItem;
   /**
    * reference and notes are sent with the next created count; setCountLabels only overwrites them
    * with non-null values, so a label lasts until replaced.
    */
   private String reference;
   private String notes;
   /**
    * Null means the signed-in store; requests then send a null store id and getStoreId falls back
    * to auth.
    */
   private NamedRecord selectedStore;
   /**
    * The single choice used when the grouping is a CycleGrouping; selectedItems is not used for
    * that grouping.
    */
   private Inventory.Cycle selectedCycle;
   /**
    * Passed to createCount by createQuickCount; starts at 0 until setPage is called.
    */
   private int page;
   /**
    * Replaced, never mutated, by fetch, delete and save replies; after fetchCounts it is ordered
    * newest first by CountComparator.
    */
   private List<Inventory.Count> counts;
   private Inventory.Count currentCount;
   /**
    * Filter for getFilteredCount and getFilteredCountSize; starts as Open.
    */
   private Inventory.Status status;
   /**
    * Gift card results, filled by both the gift card list load and gift card search.
    */
   private List<? extends ItemWithDetails> listItems;

   /**
    * The lists that are only ever replaced start as emptyList, so size and iteration work before
    * any request; selectedItems needs a real ArrayList because it is edited in place.
    */
   public InventoryCountViewModel() {
      this.selectedItems = new ArrayList<>();
      this.searchResults = CollectionsKt.emptyList();
      this.mode = SearchType.PRODUCTS;
      this.counts = CollectionsKt.emptyList();
      this.status = Inventory.Status.Open;
      this.listItems = CollectionsKt.emptyList();
   }

   /**
    * These static read and write methods give the local callback classes below access to the
    * private fields through the enclosing instance.
    */
   public static final List readCounts(InventoryCountViewModel viewModel) {
      return viewModel.counts;
   }

   public static final void writeCounts(InventoryCountViewModel viewModel, List value) {
      viewModel.counts = value;
   }

   public static final List readSearchResults(InventoryCountViewModel viewModel) {
      return viewModel.searchResults;
   }

   public static final void writeSearchResults(InventoryCountViewModel viewModel, List value) {
      viewModel.searchResults = value;
   }

   public static final Inventory.Count readCurrentCount(InventoryCountViewModel viewModel) {
      return viewModel.currentCount;
   }

   public static final void writeCurrentCount(InventoryCountViewModel viewModel, Inventory.Count value) {
      viewModel.currentCount = value;
   }

   public static final void writeListItems(InventoryCountViewModel viewModel, List value) {
      viewModel.listItems = value;
   }

   public static final void writeSearchQuery(InventoryCountViewModel viewModel, String value) {
      viewModel.searchQuery = value;
   }

   public static final void writeSelectedSearchItem(InventoryCountViewModel viewModel, Product.SearchItem value) {
      viewModel.selectedSearchItem = value;
   }

   /**
    * Lets ProductSearchCallback reach the private selectItemByProduct.
    */
   public static final void selectSearchProduct(InventoryCountViewModel viewModel, Product.SearchItem product) {
      viewModel.selectItemByProduct(product);
   }

   /**
    * auth must be assigned before any method that sends a request or compares store or staff ids.
    * An unassigned field reaches Intrinsics.throwUninitializedPropertyAccessException instead of returning a usable value.
    */
   public final Auth getAuth() {
      Auth auth = this.auth;
      if (auth != null) {
         return auth;
      }

      // throwUninitializedPropertyAccessException always throws, so the following return is never
      // reached at run time.
      Intrinsics.throwUninitializedPropertyAccessException("auth");
      return null;
   }

   public final void setAuth(Auth auth) {
      // A null argument makes checkNotNullParameter throw, so auth cannot be cleared through this
      // setter.
      Intrinsics.checkNotNullParameter(auth, "<set-?>");
      this.auth = auth;
   }

   public final Function1<Boolean, Unit> getChangeListener() {
      // Unchecked cast from the stored wildcard type; the other listener getters do the same.
      return (Function1<Boolean, Unit>)this.changeListener;
   }

   public final void setChangeListener(Function1<? super Boolean, Unit> listener) {
      this.changeListener = listener;
   }

   public final Inventory.Item getSelectedItem() {
      return this.selectedItem;
   }

   public final void setSelectedItem(Inventory.Item item) {
      this.selectedItem = item;
   }

   /**
    * Returns the live list, so changes made through it change what createQuickCount sends and what
    * isItemSelected reports.
    */
   public final List<NamedItem> getSelectedItems() {
      return this.selectedItems;
   }

   public final Inventory.Grouping getCountType() {
      return this.countType;
   }

   public final Function1<String, Unit> getErrorListener() {
      return (Function1<String, Unit>)this.errorListener;
   }

   public final void setErrorListener(Function1<? super String, Unit> listener) {
      this.errorListener = listener;
   }

   public final Function1<Boolean, Unit> getLoadingListener() {
      return (Function1<Boolean, Unit>)this.loadingListener;
   }

   public final void setLoadingListener(Function1<? super Boolean, Unit> listener) {
      this.loadingListener = listener;
   }

   public final Function1<Boolean, Unit> getCompleteListener() {
      return (Function1<Boolean, Unit>)this.completeListener;
   }

   public final SearchType getMode() {
      return this.mode;
   }

   /**
    * index must lie in 0 until getSearchResultCount(); outside that range List.get throws
    * IndexOutOfBoundsException.
    */
   public final Product.SearchItem getSearchResult(int index) {
      return this.searchResults.get(index);
   }

   public final int getSearchResultCount() {
      return this.searchResults.size();
   }

   public final Product.SearchItem getSelectedSearchItem() {
      return this.selectedSearchItem;
   }

   /**
    * Example: with signed-in store 12, choosing store 12 stores null and choosing store 7 stores
    * that record; either way the counts are fetched again for the new store.
    */
   public final void selectStore(NamedRecord store) {
      Intrinsics.checkNotNullParameter(store, "store");
      // The signed-in store is kept as no explicit selection
      this.selectedStore = store.getId() == this.getAuth().getStoreId() ? null : store;
      this.reloadCounts();
   }

   /**
    * Returns the chosen store's id, or the signed-in store's id when nothing is chosen, which then
    * needs auth to be set.
    */
   public final long getStoreId() {
      NamedRecord store = this.selectedStore;
      Long id;
      if (store == null) {
         id = null;
      } else {
         id = store.getId();
      }

      return id == null ? this.getAuth().getStoreId() : id.longValue();
   }

   public final ItemWithDetails getListItem(int index) {
      return this.listItems.get(index);
   }

   public final int getListItemCount() {
      return this.listItems.size();
   }

   /**
    * Only switches the target; results, listItems and searchQuery are left as they are, so the
    * same text searched again right after a switch is ignored by search.
    */
   public final void setMode(SearchType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.mode = type;
   }

   /**
    * Returns at once when the text equals the last successful query, whichever mode that query ran
    * in; both searches run with selectFirst false so the change listener fires on success.
    */
   public final void search(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      if (Intrinsics.areEqual(query, this.searchQuery)) {
         return;
      }

      if (this.mode == SearchType.PRODUCTS) {
         this.searchProducts(query, false);
      } else {
         this.searchGiftCards(query, false);
      }

   }

   /**
    * Does nothing unless the mode is GIFTCARDS.
    */
   public final void loadGiftCards(long storeId) {
      if (this.mode == SearchType.GIFTCARDS) {
         this.loadGiftCardList(storeId);
      }

   }

   /**
    * Fills listItems with the store's gift cards; a successful reply with a null list keeps the
    * old items and passes false to the change listener.
    */
   private final void loadGiftCardList(long storeId) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      // Network reports through a two-argument function of result and error; invoke casts both to
      // the expected types and forwards them to onResult, and super(2) declares that arity.
      final class GiftCardsCallback extends Lambda implements Function2 {
         GiftCardsCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((List)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(List<? extends ItemWithDetails> itemList, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               if (itemList != null) {
                  InventoryCountViewModel.writeListItems(InventoryCountViewModel.this, itemList);
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(itemList != null);
               }
            }

         }
      }

      (new Network()).getGiftCards(storeId, this.getAuth(), new GiftCardsCallback());
   }

   /**
    * Looks for an item of the open count whose product id matches the search result. When found,
    * it becomes the selection and the screen is notified. When none matches, the product is added
    * to the count on the server and selected when that reply arrives. Without an open count
    * nothing happens.
    */
   public final void selectSearchResult(Product.SearchItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Inventory.Count currentCount = this.currentCount;
      if (currentCount != null) {
         Iterator<Inventory.Item> iterator = currentCount.getSortedItems().iterator();
         Inventory.Item match;

         while(true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            if (match.getProductId() == item.getId()) {
               break;
            }
         }

         this.setSelectedItem(match);
         if (this.getSelectedItem() == null) {
            this.selectItemByProduct(item);
            return;
         }

         Function1<Boolean, Unit> listener = this.getChangeListener();
         if (listener != null) {
            listener.invoke(Boolean.TRUE);
         }
      }

   }

   /**
    * Unlike product search there is no minimum length; results go into listItems rather than
    * searchResults. With selectFirst set, the change notice is skipped.
    */
   private final void searchGiftCards(final String query, final boolean selectFirst) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      final class GiftCardSearchCallback extends Lambda implements Function2 {
         GiftCardSearchCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((List)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(List<? extends ItemWithDetails> itemList, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               // Clearing the remembered query on failure lets search send the same text again.
               InventoryCountViewModel.writeSearchQuery(InventoryCountViewModel.this, null);
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeSearchQuery(InventoryCountViewModel.this, query);
               if (itemList != null) {
                  InventoryCountViewModel.writeListItems(InventoryCountViewModel.this, itemList);
               }

               if (selectFirst) {
                  return;
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      (new Network()).searchGiftCards(query, this.getAuth(), new GiftCardSearchCallback());
   }

   /**
    * Queries shorter than 3 characters clear searchResults and notify without a request. Example:
    * "ab" empties the list, "abc" is sent. With selectFirst set, the first product found is added
    * to or selected in the open count, and the change notice is left to that step's own callback.
    */
   private final void searchProducts(final String query, final boolean selectFirst) {
      if (query.length() < 3) {
         this.searchResults = CollectionsKt.emptyList();
         Function1<? super Boolean, Unit> change = this.changeListener;
         if (change != null) {
            change.invoke(Boolean.TRUE);
         }

         return;
      }

      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      Boolean enabled = Boolean.TRUE;
      NamedRecord store = this.selectedStore;

      final class ProductSearchCallback extends Lambda implements Function2 {
         ProductSearchCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((List)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(List<Product.SearchItem> products, Exception error) {
            // The reply list must be non-null even when an error is reported, otherwise
            // checkNotNullParameter throws before the loading listener is reset.
            Intrinsics.checkNotNullParameter(products, "products");
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               InventoryCountViewModel.writeSearchQuery(InventoryCountViewModel.this, null);
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeSearchQuery(InventoryCountViewModel.this, query);
               InventoryCountViewModel.writeSearchResults(InventoryCountViewModel.this, products);
               // The list is read back after being stored; only a non-empty reply with selectFirst
               // set passes products.get(0) on.
               if (!InventoryCountViewModel.readSearchResults(InventoryCountViewModel.this).isEmpty() && selectFirst) {
                  InventoryCountViewModel.selectSearchProduct(InventoryCountViewModel.this, products.get(0));
               }

               if (selectFirst) {
                  return;
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      // Sends the query, null, true, and the chosen store's id or null for the signed-in store.
      network.searchProducts(query, null, enabled, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new ProductSearchCallback());
   }

   /**
    * For a cycle grouping it compares the item with the single selected cycle using equals; for
    * other groupings it checks membership in selectedItems; with no grouping it returns false.
    */
   public final boolean isItemSelected(NamedItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Inventory.Grouping type = this.countType;
      if (type == null) {
         return false;
      }

      return type instanceof Inventory.Grouping.CycleGrouping ? Intrinsics.areEqual(this.selectedCycle, item) : this.getSelectedItems().contains(item);
   }

   /**
    * For a cycle grouping the item replaces the selected cycle, isSelection is ignored, and an
    * item that is not an Inventory.Cycle makes the cast throw ClassCastException. Otherwise the
    * item is added or removed; adding the same item twice stores it twice, and remove drops one
    * occurrence.
    */
   public final void toggleSelection(NamedItem item, boolean isSelection) {
      Intrinsics.checkNotNullParameter(item, "item");
      Inventory.Grouping type = this.countType;
      if (type != null) {
         if (type instanceof Inventory.Grouping.CycleGrouping) {
            this.selectedCycle = (Inventory.Cycle)item;
         } else if (isSelection) {
            this.getSelectedItems().add(item);
         } else {
            this.getSelectedItems().remove(item);
         }
      }

      // The change listener fires even when no grouping is set and nothing changed.
      Function1<? super Boolean, Unit> change = this.changeListener;
      if (change != null) {
         change.invoke(Boolean.TRUE);
      }

   }

   /**
    * Resets only the grouping and the item list; selectedCycle, page, reference and notes keep
    * their values for the next created count.
    */
   public final void clearSelection() {
      this.countType = null;
      this.selectedItems.clear();
   }

   public final void reloadCounts() {
      this.fetchCounts();
   }

   /**
    * Fetches the store's counts. On success, a non-null list is stored sorted newest first, while
    * a null list keeps the old counts. Either way currentCount and selectedItem are cleared so no
    * item of a previous count stays selected.
    */
   private final void fetchCounts() {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class CountsCallback extends Lambda implements Function2 {
         CountsCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((List)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(List<Inventory.Count> countList, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               if (countList != null) {
                  InventoryCountViewModel.writeCounts(InventoryCountViewModel.this, CollectionsKt.sortedWith(countList, new CountComparator<>()));
               }

               InventoryCountViewModel.writeCurrentCount(InventoryCountViewModel.this, null);
               InventoryCountViewModel.this.setSelectedItem(null);
               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.getCounts(store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new CountsCallback());
   }

   /**
    * Clears selectedItems and then loads the options for the grouping. Category and subcategory
    * share loadCategories, manufacturer and vendor share loadCategoryGroups, and cycle uses
    * loadCycles. Any other grouping notifies at once because it needs no list. selectedCycle is
    * not cleared here.
    */
   public final void setCountType(Inventory.Grouping type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.countType = type;
      this.selectedItems.clear();
      if (type instanceof Inventory.Grouping.CategoryGrouping || type instanceof Inventory.Grouping.SubcategoryGrouping) {
         this.loadCategories();
      } else if (type instanceof Inventory.Grouping.ManufacturerGrouping || type instanceof Inventory.Grouping.VendorGrouping) {
         this.loadCategoryGroups();
      } else if (type instanceof Inventory.Grouping.CycleGrouping) {
         this.loadCycles();
      } else {
         Function1<? super Boolean, Unit> change = this.changeListener;
         if (change != null) {
            change.invoke(Boolean.TRUE);
         }
      }

   }

   /**
    * Stores the returned categories on Inventory.Companion; the first argument sent is true,
    * followed by the store id.
    */
   private final void loadCategories() {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class CategoriesCallback extends Lambda implements Function2 {
         CategoriesCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((List)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(List<Inventory.Category> categories, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               // The categories are stored on Inventory.Companion rather than in this view model.
               // A null result stores the fallback list from CollectionsKt.emptyList().
               Inventory.Companion.setCategories(categories == null ? CollectionsKt.emptyList() : categories);
               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.getCategories(true, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new CategoriesCallback());
   }

   private final void loadCycles() {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class CyclesCallback extends Lambda implements Function2 {
         CyclesCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((List)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(List<Inventory.Cycle> cycles, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               // The cycle list lives on Inventory.Companion, so every user of that shared object
               // sees the reply.
               Inventory.Store companion = Inventory.Companion;
               // A null result stores the fallback list from CollectionsKt.emptyList(), so the loop below
               // can still iterate.
               companion.setCycles(cycles == null ? CollectionsKt.emptyList() : cycles);
               // Each cycle's entries carry the name of their parent cycle
               for (Inventory.Cycle cycle : companion.getCycles()) {
                  // The entries of a cycle are themselves Inventory.Cycle objects; the loop reads
                  // the list back from the companion so it walks exactly what was stored.
                  Iterator<Inventory.Cycle> iterator = cycle.getItems().iterator();
                  while (iterator.hasNext()) {
                     iterator.next().setParentName(cycle.getName());
                  }
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.getCycles(store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new CyclesCallback());
   }

   private final void loadCategoryGroups() {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class CategoryGroupsCallback extends Lambda implements Function2 {
         CategoryGroupsCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            // This reply is a Pair of two lists rather than a single list.
            onResult((Pair)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Pair<? extends List<? extends NamedItem>, ? extends List<? extends NamedItem>> groups, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               Inventory.Store companion = Inventory.Companion;
               List second = null;
               List first;
               if (groups == null) {
                  first = null;
               } else {
                  first = groups.getFirst();
               }

               // groups.getFirst() feeds setRecords and groups.getSecond() feeds setRecordOptions. A null pair,
               // or a null side of it, stores the fallback list from CollectionsKt.emptyList().
               companion.setRecords(first == null ? CollectionsKt.emptyList() : first);
               if (groups != null) {
                  second = groups.getSecond();
               }

               companion.setRecordOptions(second == null ? CollectionsKt.emptyList() : second);
               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.getCategoryGroups(store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new CategoryGroupsCallback());
   }

   /**
    * The reply replaces selectedSearchItem; a reply with neither product nor error stores null
    * there and still notifies.
    */
   public final void loadProduct(long productId) {
      this.fetchProduct(productId);
   }

   private final void fetchProduct(long productId) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class ProductCallback extends Lambda implements Function2 {
         ProductCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Product.SearchItem)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Product.SearchItem product, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeSelectedSearchItem(InventoryCountViewModel.this, product);
               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.getProduct(productId, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new ProductCallback());
   }

   /**
    * Kept only for the next createQuickCount.
    */
   public final void setPage(int page) {
      this.page = page;
   }

   /**
    * A null argument keeps the previous value, while an empty string replaces it.
    */
   public final void setCountLabels(String ref, String note) {
      if (ref != null) {
         this.reference = ref;
      }

      if (note != null) {
         this.notes = note;
      }

   }

   public final void startQuickCount(String name) {
      // An existing quick count of the signed-in staff member is reopened instead of creating a new one
      Iterator<Inventory.Count> iterator = this.counts.iterator();
      Inventory.Count quickCount;

      while(true) {
         if (!iterator.hasNext()) {
            quickCount = null;
            break;
         }

         // The search runs over counts in stored order, newest first after fetchCounts, so the
         // newest matching quick count is reopened. The prefix test is case-sensitive because
         // ignoreCase is false.
         Inventory.Count count = iterator.next();
         long staffId = count.getStaffId();
         long currentStaffId = this.getAuth().getStaffId();
         // A count qualifies only if it belongs to the current staff id and its name passes the
         // StringsKt.startsWith test against "Quick".
         if (staffId == currentStaffId && StringsKt.startsWith(count.getName(), "Quick", false)) {
            quickCount = count;
            break;
         }
      }

      if (quickCount != null) {
         this.loadCountById(quickCount.getCountId());
      } else {
         // Today's date in short style is used both as the fallback label and as the suffix.
         String dateString = SalonDateTime.Companion.now().formatDate(DateStyle.ShortStyle.INSTANCE);
         String label = name == null ? dateString : name;
         this.countType = null;
         // Example: name "Shelf A" with date D gives "Quick Count: Shelf A - D", and a null name
         // gives "Quick Count: D - D". The grouping is cleared first, but selectedItems,
         // selectedCycle, page, reference and notes are still sent.
         this.createQuickCount("Quick Count: " + label + " - " + dateString);
      }

   }

   public final void setCompleteListener(Function1<? super Boolean, Unit> listener) {
      this.completeListener = listener;
   }

   /**
    * The reply becomes currentCount, and the first of its sorted items becomes the selection, or
    * null when the count or its items are absent.
    */
   private final void fetchCountById(long countId) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class CountCallback extends Lambda implements Function2 {
         CountCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Inventory.Count)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Inventory.Count count, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeCurrentCount(InventoryCountViewModel.this, count);
               Inventory.Count loaded = InventoryCountViewModel.readCurrentCount(InventoryCountViewModel.this);
               Inventory.Item first = null;
               if (loaded != null) {
                  List<Inventory.Item> items = loaded.getSortedItems();
                  if (items != null) {
                     first = CollectionsKt.firstOrNull(items);
                  }
               }

               InventoryCountViewModel.this.setSelectedItem(first);
               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.getCount(countId, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new CountCallback());
   }

   /**
    * The filtered list is rebuilt on every call from counts and status. index must lie in 0 until
    * getFilteredCountSize(), or List.get throws IndexOutOfBoundsException.
    */
   public final Inventory.Count getFilteredCount(int index) {
      List<Inventory.Count> matching = new ArrayList<>();
      for (Inventory.Count count : this.counts) {
         if (count.getStatus() == this.status) {
            matching.add(count);
         }
      }

      return matching.get(index);
   }

   /**
    * Uses the same status filter as getFilteredCount, so both agree on size and positions.
    */
   public final int getFilteredCountSize() {
      Collection<Inventory.Count> matching = new ArrayList<>();
      for (Inventory.Count count : this.counts) {
         if (count.getStatus() == this.status) {
            matching.add(count);
         }
      }

      return matching.size();
   }

   /**
    * Falls back to alphabetical sorting when there is no open count or it has no sort type.
    */
   public final Inventory.SortType getSortType() {
      Inventory.Count current = this.currentCount;
      Inventory.SortType sortType;
      if (current == null) {
         sortType = null;
      } else {
         sortType = current.getSortType();
      }

      return sortType == null ? Inventory.SortType.AlphabeticalSort.INSTANCE : sortType;
   }

   /**
    * The sort type is stored on the open count, then the first entry of getSortedItems read
    * afterwards becomes the selection. Without an open count the selection becomes null and the
    * listener still fires.
    */
   public final void setSortType(Inventory.SortType sortType) {
      Intrinsics.checkNotNullParameter(sortType, "sortType");
      Inventory.Count current = this.currentCount;
      if (current != null) {
         current.setSortType(sortType);
      }

      Inventory.Count sorted = this.currentCount;
      Inventory.Item first = null;
      if (sorted != null) {
         List<Inventory.Item> items = sorted.getSortedItems();
         if (items != null) {
            first = CollectionsKt.firstOrNull(items);
         }
      }

      this.selectedItem = first;
      Function1<? super Boolean, Unit> change = this.changeListener;
      if (change != null) {
         change.invoke(Boolean.TRUE);
      }

   }

   /**
    * Only changes the local filter; no request is sent.
    */
   public final void setStatus(Inventory.Status status) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      Function1<? super Boolean, Unit> change = this.changeListener;
      if (change != null) {
         change.invoke(Boolean.TRUE);
      }

   }

   public final Inventory.Count getCurrentCount() {
      return this.currentCount;
   }

   /**
    * Changes the selected item locally through adjustCount(1, true); nothing reaches the server
    * until saveCurrentItem or saveItem. Without a selection nothing happens and no listener fires.
    */
   public final void incrementItem() {
      Inventory.Item item = this.selectedItem;
      if (item != null) {
         item.adjustCount(1, true);
         Function1<? super Boolean, Unit> complete = this.completeListener;
         if (complete != null) {
            complete.invoke(Boolean.TRUE);
         }

      }
   }

   /**
    * Passes false as the second argument of adjustCount and fires no listener, unlike
    * incrementItem and decrementItem.
    */
   public final void setItemQuantity(int count) {
      Inventory.Item item = this.selectedItem;
      if (item != null) {
         item.adjustCount(count, false);
      }

   }

   /**
    * Mirrors incrementItem with -1.
    */
   public final void decrementItem() {
      Inventory.Item item = this.selectedItem;
      if (item != null) {
         item.adjustCount(-1, true);
         Function1<? super Boolean, Unit> complete = this.completeListener;
         if (complete != null) {
            complete.invoke(Boolean.TRUE);
         }

      }
   }

   /**
    * Returns true after selecting and announcing the next item whose count is zero. It returns
    * false when there is no open count or selection, when the selection is not in the list, or
    * when no later item has a zero count. Example with counts 3, 0, 5, 0: from position 0 it
    * selects position 1, from position 1 it selects position 3, and from position 3 it returns
    * false.
    */
   public final boolean selectNextItem() {
      Inventory.Count current = this.currentCount;
      if (current != null) {
         List<Inventory.Item> items = current.getSortedItems();
         if (items != null) {
            Inventory.Item selected = this.getSelectedItem();
            if (selected != null) {
               int index = items.indexOf(selected);
               // indexOf never returns a value at or above size, so index + 1 is at most size and
               // subList gets a valid range, possibly empty.
               if (index != -1 && index < items.size()) {
                  // Moves to the next item after the selection whose count is still zero
                  Iterator<Inventory.Item> iterator = items.subList(index + 1, items.size()).iterator();
                  Inventory.Item next;
                  do {
                     if (!iterator.hasNext()) {
                        next = null;
                        break;
                     }

                     next = iterator.next();
                  } while(next.getCount() != 0);

                  if (next != null) {
                     this.setSelectedItem(next);
                     Function1<Boolean, Unit> listener = this.getChangeListener();
                     if (listener != null) {
                        listener.invoke(Boolean.TRUE);
                     }

                     return true;
                  }

                  return false;
               }
            }
         }
      }

      return false;
   }

   /**
    * An index outside the sorted items is ignored silently; a valid one fires completeListener
    * with false rather than the change listener.
    */
   public final void selectItemAt(int index) {
      Inventory.Count currentCount = this.currentCount;
      if (currentCount == null) {
         return;
      }

      if (index >= 0 && index < currentCount.getSortedItems().size()) {
         this.selectedItem = (Inventory.Item)currentCount.getSortedItems().get(index);
         Function1<? super Boolean, Unit> complete = this.completeListener;
         if (complete != null) {
            complete.invoke(Boolean.FALSE);
         }
      }

   }

   /**
    * Asks the server to add the product to the open count. The returned count replaces
    * currentCount, and its item with the product's id becomes the selection. If no item matches,
    * the previous selection is kept; a null reply sets currentCount to null.
    */
   private final void selectItemByProduct(final Product.SearchItem product) {
      Inventory.Count currentCount = this.currentCount;
      if (currentCount == null) {
         return;
      }

      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class AddItemCallback extends Lambda implements Function2 {
         AddItemCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Inventory.Count)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Inventory.Count count, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeCurrentCount(InventoryCountViewModel.this, count);
               Inventory.Count updated = InventoryCountViewModel.readCurrentCount(InventoryCountViewModel.this);
               if (updated != null) {
                  Iterable<Inventory.Item> items = updated.getSortedItems();
                  if (items != null) {
                     Iterator<Inventory.Item> iterator = items.iterator();
                     Inventory.Item match;
                     do {
                        if (!iterator.hasNext()) {
                           match = null;
                           break;
                        }

                        match = iterator.next();
                     } while(match.getProductId() != product.getId());

                     if (match != null) {
                        InventoryCountViewModel.this.setSelectedItem(match);
                     }
                  }
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.addCountItem(product, currentCount, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new AddItemCallback());
   }

   /**
    * Ignored without an open count; otherwise the item is saved and the reply replaces the whole
    * count.
    */
   public final void saveItem(Inventory.Item item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (this.currentCount != null) {
         this.saveCountItem(item);
      }
   }

   /**
    * An absent or unchanged selection fires completeListener with false and sends nothing; a
    * changed one is saved through saveItemChange.
    */
   public final void saveCurrentItem() {
      Inventory.Count current = this.currentCount;
      if (current == null) {
         return;
      }

      Inventory.Item item = this.selectedItem;
      if (item == null || !item.isChanged()) {
         Function1<? super Boolean, Unit> complete = this.completeListener;
         if (complete != null) {
            complete.invoke(Boolean.FALSE);
         }

         return;
      }

      this.saveItemChange(current, item);
   }

   public final void loadCountById(long countId) {
      this.fetchCountById(countId);
   }

   public final void createQuickCount(String name) {
      List<NamedItem> selected = this.selectedItems;
      // collectionSizeOrDefault sizes the list from the selection, with 10 only for non-collection
      // iterables.
      ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
      for (NamedItem item : selected) {
         ids.add(item.getId());
      }

      this.createCountRecord(name, this.countType, ids, this.selectedCycle, this.page, this.reference, this.notes);
   }

   /**
    * The deleted count comes back as the reply; see performDeleteCount for how counts is updated.
    */
   public final void deleteCount(Inventory.Count count) {
      Intrinsics.checkNotNullParameter(count, "count");
      this.performDeleteCount(count);
   }

   /**
    * Sends only the count's id and store, so local edits on the count object are not part of this
    * request.
    */
   public final void updateCount(Inventory.Count count) {
      Intrinsics.checkNotNullParameter(count, "count");
      this.saveCount(count);
   }

   /**
    * The reply becomes currentCount, and every entry with its id is dropped from counts. A null
    * reply sets currentCount to null and leaves counts as it was.
    */
   private final void performDeleteCount(Inventory.Count count) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      long countId = count.getCountId();
      NamedRecord store = this.selectedStore;

      final class DeleteCountCallback extends Lambda implements Function2 {
         DeleteCountCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Inventory.Count)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Inventory.Count removed, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeCurrentCount(InventoryCountViewModel.this, removed);
               if (removed != null) {
                  ArrayList<Object> remaining = new ArrayList<>();
                  for (Object element : InventoryCountViewModel.readCounts(InventoryCountViewModel.this)) {
                     if (((Inventory.Count)element).getCountId() != removed.getCountId()) {
                        remaining.add(element);
                     }
                  }

                  InventoryCountViewModel.writeCounts(InventoryCountViewModel.this, remaining);
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.deleteCount(countId, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new DeleteCountCallback());
   }

   /**
    * The new count becomes currentCount; counts is not updated and the selected item is left
    * unchanged.
    */
   private final void createCountRecord(String name, Inventory.Grouping grouping, List<Long> items, Inventory.Cycle cycle, Integer page, String reference, String notes) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class CreateCountCallback extends Lambda implements Function2 {
         CreateCountCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Inventory.Count)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Inventory.Count count, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeCurrentCount(InventoryCountViewModel.this, count);
               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.createCount(name, grouping, items, cycle, page, reference, notes, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new CreateCountCallback());
   }

   /**
    * Sends the count id, item id and quantity read at call time. The callback updates the same
    * count and item objects passed in, not whatever currentCount is when the reply arrives. A
    * reply with neither count nor error only resets loading.
    */
   private final void saveItemChange(final Inventory.Count currentCount, final Inventory.Item item) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      long countId = currentCount.getCountId();
      long itemId = item.getId();
      int quantity = item.getCount();
      NamedRecord store = this.selectedStore;

      final class SaveItemChangeCallback extends Lambda implements Function2 {
         SaveItemChangeCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Inventory.Count)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Inventory.Count count, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error == null) {
               if (count == null) {
                  return;
               }

               // Copies the server's totals and the saved item state back into the local count
               currentCount.setAdjustmentCount(count.getAdjustmentCount());
               currentCount.setAdjustmentTotal(count.getAdjustmentTotal());
               Iterator<Inventory.Item> iterator = count.getSortedItems().iterator();
               Inventory.Item saved;
               do {
                  if (!iterator.hasNext()) {
                     saved = null;
                     break;
                  }

                  saved = iterator.next();
               } while(saved.getId() != item.getId());

               // If the reply does not contain the item, it keeps its changed flag and will be
               // sent again by the next saveCurrentItem.
               if (saved != null) {
                  item.setStart(saved.getStart());
                  item.setCount(saved.getCount());
                  item.setChanged(false);
               }

               // Success is reported through completeListener with true, not the change listener.
               Function1<Boolean, Unit> onComplete = InventoryCountViewModel.this.getCompleteListener();
               if (onComplete != null) {
                  onComplete.invoke(Boolean.TRUE);
               }
            } else {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            }

         }
      }

      network.updateCountItem(countId, itemId, quantity, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new SaveItemChangeCallback());
   }

   /**
    * The reply replaces the whole open count. The item's position is read before the request so
    * the selection can be restored by position in the new list.
    */
   private final void saveCountItem(final Inventory.Item item) {
      Inventory.Count current = this.currentCount;
      if (current == null) {
         return;
      }

      final int index = current.getSortedItems().indexOf(item);
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      NamedRecord store = this.selectedStore;

      final class SaveCountItemCallback extends Lambda implements Function2 {
         SaveCountItemCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Inventory.Count)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Inventory.Count count, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeCurrentCount(InventoryCountViewModel.this, count);
               Inventory.Count updated = InventoryCountViewModel.readCurrentCount(InventoryCountViewModel.this);
               if (updated != null) {
                  // Keeps the selection at the same position, or on the last item if the list got shorter
                  int size = updated.getSortedItems().size();
                  List items = updated.getSortedItems();
                  // Example: with the index at 4 and only 3 items returned, the selection goes to
                  // the item given by CollectionsKt.last on the new list.
                  InventoryCountViewModel.this.setSelectedItem((Inventory.Item)(index >= size ? CollectionsKt.last(items) : items.get(index)));
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.saveCountItem(item, current, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new SaveCountItemCallback());
   }

   /**
    * The returned count becomes currentCount and every entry with its id is removed from counts,
    * as after a delete; a null reply sets currentCount to null and leaves counts unchanged.
    */
   private final void saveCount(Inventory.Count count) {
      Function1<? super Boolean, Unit> loading = this.loadingListener;
      if (loading != null) {
         loading.invoke(Boolean.TRUE);
      }

      Network network = new Network();
      long countId = count.getCountId();
      NamedRecord store = this.selectedStore;

      final class SaveCountCallback extends Lambda implements Function2 {
         SaveCountCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object result, Object error) {
            onResult((Inventory.Count)result, (Exception)error);
            return Unit.INSTANCE;
         }

         public final void onResult(Inventory.Count saved, Exception error) {
            Function1<Boolean, Unit> onLoading = InventoryCountViewModel.this.getLoadingListener();
            if (onLoading != null) {
               onLoading.invoke(Boolean.FALSE);
            }

            if (error != null) {
               Function1<String, Unit> onError = InventoryCountViewModel.this.getErrorListener();
               if (onError != null) {
                  onError.invoke(error.toString());
               }
            } else {
               InventoryCountViewModel.writeCurrentCount(InventoryCountViewModel.this, saved);
               if (saved != null) {
                  ArrayList<Object> remaining = new ArrayList<>();
                  for (Object element : InventoryCountViewModel.readCounts(InventoryCountViewModel.this)) {
                     if (((Inventory.Count)element).getCountId() != saved.getCountId()) {
                        remaining.add(element);
                     }
                  }

                  InventoryCountViewModel.writeCounts(InventoryCountViewModel.this, remaining);
               }

               Function1<Boolean, Unit> onChange = InventoryCountViewModel.this.getChangeListener();
               if (onChange != null) {
                  onChange.invoke(Boolean.TRUE);
               }
            }

         }
      }

      network.updateCount(countId, store == null ? null : Long.valueOf(store.getId()), this.getAuth(), new SaveCountCallback());
   }
}
