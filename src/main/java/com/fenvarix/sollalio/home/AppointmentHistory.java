/*
 * Lists the appointments returned by SalonApi for the customer of the view model held by
 * InfoItemsFragment. onViewCreated attaches the adapter and starts the request. The callback
 * stores the returned list in the appointments field, which the adapter reads directly for its
 * count and rows. It then either refreshes the list or, when the list is empty, shows an alert
 * that leads back. A failed request shows an error alert instead. The adapter is created lazily,
 * on first use in onViewCreated, once the fragment has a context.
 */
package com.fenvarix.sollalio.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.sollalio.library.models.SalesRecord2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.salon.DateStyle;
import app.salon.SalonDateTime;

import app.session.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.binding.AppointmentHistoryBinding;
import app.binding.MessageListItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import salon.client.SalonApi;

/**
 * A fragment representing a list of Items.
 */
public final class AppointmentHistory extends Fragment {
    /**
     * Screen listing future appointments of the client held by the info screens' view model.
     */
    private AppointmentHistoryBinding binding;

    /**
     * Created on the first getValue, which needs requireContext to succeed, so it must not be read
     * before the fragment is attached.
     */
    private final Lazy adapterLazy = LazyKt.lazy(new AdapterFactory());

    /**
     * Starts empty so the adapter reports zero rows until the request answers; the request
     * callback replaces it as a whole.
     */
    private List<? extends SalesRecord2> appointments = CollectionsKt.emptyList();

    public static final AppointmentAdapter access$getAdapter(AppointmentHistory appointmentHistory) {
        return appointmentHistory.requireAdapter();
    }

    public static final List access$getAppointments(AppointmentHistory appointmentHistory) {
        return appointmentHistory.appointments;
    }

    public static final void access$setAppointments(AppointmentHistory appointmentHistory, List list) {
        appointmentHistory.appointments = list;
    }

    private final AppointmentAdapter requireAdapter() {
        return (AppointmentAdapter) this.adapterLazy.getValue();
    }

    private final void loadAppointments() {
        SalonApi.Companion service = SalonApi.Companion;
        Long valueOf = InfoItemsFragment.Companion.getViewModel().getCustomerId();
        // A missing customer id is sent as 0.
        service.getAvailableServices(valueOf == null ? 0 : valueOf.longValue(), new AppointmentsCallback());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.binding.appointmentList.setAdapter(requireAdapter());
        loadAppointments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AppointmentHistoryBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public final class AppointmentAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;

        public AppointmentAdapter(Context context) {
            Intrinsics.checkNotNullParameter(AppointmentHistory.this, "this$0");
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            LayoutInflater from = LayoutInflater.from(this.context);
            Intrinsics.checkNotNullExpressionValue(from, "from(context)");
            this.inflater = from;
        }

        public int getCount() {
            // Reads the field on every call, so after the list is replaced only
            // notifyDataSetChanged is needed to show the new rows.
            return AppointmentHistory.access$getAppointments(AppointmentHistory.this).size();
        }

        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View existingView, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            SalesRecord2 salesRecord = (SalesRecord2) AppointmentHistory.access$getAppointments(AppointmentHistory.this).get(position);
            // A recycled row is rebound instead of inflated again; either way the same three text
            // views are filled below.
            MessageListItemBinding view = existingView != null ? MessageListItemBinding.bind(existingView) : MessageListItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "if (convertView != null)\u2026ent, false)\n            }");
            // The first line joins the record name and the staff name with a comma, so name A and
            // staff B show as A, B.
            view.fromText.setText(salesRecord.getName() + ", " + salesRecord.getStaffName());
            SalonDateTime date = salesRecord.getTotal();
            String format = date == null ? null : date.formatDate(DateStyle.MediumStyle.INSTANCE);
            SalonDateTime time = salesRecord.getTotal();
            String format2 = time == null ? null : time.formatTime(DateStyle.ShortStyle.INSTANCE);
            SalonDateTime localized = salesRecord.getTotal();
            if (localized != null) {
                localized.formatLocalizedDateTime();
            }
            // The date in medium style and the time in short style, both taken from getTotal, go
            // on two separate lines.
            view.receivedText.setText(format + "\n" + format2);
            view.titleText.setText(salesRecord.getLocationName());
            ConstraintLayout root = view.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    private final class AdapterFactory extends Lambda implements Function0 {
        AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Runs once, on the first requireAdapter call, and ties the adapter to the fragment's
            // context at that moment.
            Context requireContext2 = AppointmentHistory.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            return new AppointmentAdapter(requireContext2);
        }
    }

    private final class AppointmentsCallback extends Lambda implements Function1 {
        AppointmentsCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // unbox turns the raw value into either the list or a Result.Failure, which the two
            // checks below tell apart.
            handleResult(SalonApi.unbox(value));
            return Unit.INSTANCE;
        }

        public final void handleResult(Object result) {
            AppointmentHistory appointmentHistory = AppointmentHistory.this;
            // Only a success replaces the list; on failure the previous list and the adapter stay
            // as they were.
            if (!(result instanceof Result.Failure)) {
                AppointmentHistory.access$setAppointments(appointmentHistory, (List) result);
                // An empty list leaves nothing to show, so the alert's callback closes the screen.
                if (AppointmentHistory.access$getAppointments(appointmentHistory).isEmpty()) {
                    UiHelpersKt.showAlertDialogFragment(appointmentHistory,
                            "There are no future appointments in this location.",
                            "Note", false,
                            new NavigateBack(appointmentHistory));
                } else {
                    AppointmentHistory.access$getAdapter(appointmentHistory).notifyDataSetChanged();
                }
            }
            AppointmentHistory appointmentHistory2 = AppointmentHistory.this;
            // Only one of the two branches runs, because a non-failure result yields no throwable
            // here.
            Throwable it = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (it != null) {
                String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
                // A throwable with no localized message shows its string form in the alert
                // instead.
                Intrinsics.checkNotNullExpressionValue(localizedMessage, "it.localizedMessage");
                UiHelpersKt.showAlertDialogFragment(appointmentHistory2, localizedMessage, "Error", false, null);
            }
        }

        private final class NavigateBack extends Lambda implements Function1 {
            final /* synthetic */ AppointmentHistory $this_AppointmentsCallback;

            NavigateBack(AppointmentHistory appointmentHistory) {
                super(1);
                this.$this_AppointmentsCallback = appointmentHistory;
            }

            @Override
            public Object invoke(Object value) {
                navigateBack(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            /**
             * The Boolean from the dialog is ignored, so any answer pops the back stack.
             */
            public final void navigateBack(boolean ignored) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_AppointmentsCallback).popBackStack();
            }
        }
    }
}
