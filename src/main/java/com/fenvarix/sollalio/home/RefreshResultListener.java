/*
 * Singleton fragment result listener that InfoItemsFragment registers under infoKey; when a posted
 * bundle's refresh flag is true it asks the shared static view model to reload the customer, and
 * otherwise it does nothing.
 */
package com.fenvarix.sollalio.home;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshResultListener extends Lambda implements Function2 {
    public static final RefreshResultListener INSTANCE = new RefreshResultListener();

    RefreshResultListener() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onFragmentResult((String) obj, (Bundle) obj2);
        return Unit.INSTANCE;
    }

    public final void onFragmentResult(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (bundle.getBoolean("refresh")) {
            // Throws if InfoItemsFragment's static view model was never set.
            InfoItemsFragment.Companion.getViewModel().reloadCustomer();
        }
    }
}
