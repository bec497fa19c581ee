/*
 * Two search kinds: products and gift cards.
 */
package app.booking;

public enum SearchType {

    PRODUCTS,
    GIFTCARDS;

}
