/*
 * Hands out two StatsCurrent snapshots: the current period and the one before it.
 */
package com.sollalio.library.models;

/**
 * The current period's figures and the previous period's.
 */
public interface StatsPair {
    StatsCurrent currentStats();

    StatsCurrent previousStats();
}
