/*
 * Adapts the staff directory response for fetchStaffDirectory. On success the employee list goes
 * to the stored callback, and when an error came back an empty list is passed instead. The
 * constructor cast only narrows the wildcard type so the callback can be invoked with a List.
 */
package app.booking;

import kotlin.collections.CollectionsKt;

import com.sollalio.library.models.StaffDirectoryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

final class StaffDirectoryCallback extends Lambda implements Function2 {
    final Function1<List<StaffDirectoryItem>, Unit> callback;

    StaffDirectoryCallback(Function1<? super List<StaffDirectoryItem>, Unit> callback) {
        super(2);
        this.callback = (Function1<List<StaffDirectoryItem>, Unit>) (Object) callback;
    }

    public Object invoke(Object result, Object error) {
        this.onResult((List) result, (Exception) error);
        return Unit.INSTANCE;
    }

    public final void onResult(List<StaffDirectoryItem> employees, Exception exception) {
        // The list must be non-null even when an error is reported, because a null list throws
        // here before the error check.
        Intrinsics.checkNotNullParameter(employees, "employees");
        if (exception != null) {
            this.callback.invoke(CollectionsKt.emptyList());
        } else {
            this.callback.invoke(employees);
        }
    }
}
