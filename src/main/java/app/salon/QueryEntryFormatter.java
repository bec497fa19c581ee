/*
 * A singleton function that turns a map entry into "key=value", using the first value in its list
 * and no URL encoding. addAuthHeaders uses it to build the authorization header.
 */
package app.salon;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QueryEntryFormatter extends Lambda implements Function1 {
    public static final QueryEntryFormatter INSTANCE = new QueryEntryFormatter();

    @Override
    public Object invoke(Object entry) {
        return formatEntry2((Map.Entry) entry);
    }

    QueryEntryFormatter() {
        super(1);
    }

    public final CharSequence formatEntry2(Map.Entry<String, ? extends List<String>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // first throws NoSuchElementException when the entry's value list is empty.
        return it.getKey() + '=' + (String) CollectionsKt.first(it.getValue());
    }
}
