/*
 * Adds to the id-and-name contract a description, a double discount and an owner that is itself
 * id-and-name.
 */
package com.sollalio.library.models;

/**
 * A gift card as listed for a client or a search: description, discount and owner.
 */
public interface ItemWithDetails extends NamedItem {
    @Override
    long getId();

    @Override
    String getName();

    String getDescription();

    double getDiscount();

    NamedItem getOwner();
}
