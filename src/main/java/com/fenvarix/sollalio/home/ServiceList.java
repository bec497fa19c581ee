/*
 * A fragment that lists the services held by a shared static TicketManager, one row per service
 * showing its name and formatted price. The view model must be assigned through the companion
 * before the list is shown, because the adapter's count and rows read it directly and it throws
 * while unset. onCreateView stores the binding; onViewCreated then builds the adapter on first
 * access and attaches it. A tap on a row goes to the add-service screen when the view model
 * already has an appointment or ticket, and to the confirm-appointment screen otherwise.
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
import androidx.navigation.fragment.FragmentKt;

import app.binding.ServiceListBinding;
import app.binding.ServiceListItemBinding;
import app.booking.TicketManager;
import app.session.UiHelpersKt;

import com.sollalio.library.models.SalesRecord2;
import com.fenvarix.sollalio.R;
import com.fenvarix.sollalio.home.tickets.AddService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceList extends Fragment {

    /**
     * Static accessors for the shared viewModel field, so other screens and the adapter reach the
     * same TicketManager instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws an uninitialized-property exception while nothing has been set, so getCount and
         * getView fail until setViewModel has run.
         */
        public final TicketManager getViewModel() {
            TicketManager ticketManager = viewModel;
            if (ticketManager != null) {
                return ticketManager;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }

        public final void setViewModel(TicketManager ticketManager) {
            Intrinsics.checkNotNullParameter(ticketManager, "<set-?>");
            viewModel = ticketManager;
        }
    }

    /**
     * Shared by every ServiceList instance; it is assigned only through the companion and is never
     * cleared here.
     */
    public static TicketManager viewModel;
    public static final Companion companion = new Companion(null);
    public static final int SPAN_COUNT = 8;
    private ServiceListBinding binding;
    /**
     * Holds a factory, not an adapter; the factory calls requireContext, so the first getAdapter
     * call must happen while the fragment is attached.
     */
    private final Lazy adapterLazy;

    /**
     * Gives the adapter's static click handler a way to reach the private unbindViewModel.
     */
    public static final void access$resetViewModel(ServiceList serviceList) {
        serviceList.unbindViewModel();
    }

    public ServiceList() {
        final class AdapterFactory extends Lambda<ServiceAdapter> implements Function0<ServiceAdapter> {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final ServiceList.ServiceAdapter invoke() {
                ServiceList serviceList = ServiceList.this;
                Context context = serviceList.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return serviceList.new ServiceAdapter(context);
            }
        }
        // The constructor only registers the factory; no adapter or context is touched until
        // getAdapter is first called.
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    public final class ServiceAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ServiceAdapter(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
            Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(context)");
            this.inflater = layoutInflaterFrom;
        }

        /**
         * With an appointment or ticket present, the status, busy and validation callbacks are
         * cleared before the service is selected, and the same TicketManager is handed to
         * AddService before navigating, so the next screen works on the same selection. Without
         * one, only the record itself is passed on, to ConfirmAppointment.
         */
        private static final void onServiceClick(ServiceList this$0, SalesRecord2 service, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(service, "$service");
            if (ServiceList.companion.getViewModel().hasAppointmentOrTicket()) {
                ServiceList.access$resetViewModel(this$0);
                ServiceList.companion.getViewModel().selectService(service);
                AddService.Companion.setViewModel(ServiceList.companion.getViewModel());
                FragmentKt.findNavController(this$0).navigate(R.id.action_service_list_to_add_service);
                return;
            }
            ConfirmAppointment.Companion.setService(service);
            FragmentKt.findNavController(this$0).navigate(R.id.action_service_list_to_confirm_appointment);
        }

        @Override // android.widget.Adapter
        public int getCount() {
            // The row count equals the size of the view model's service list, which keeps every
            // position passed to getView a valid index into that list.
            return ServiceList.companion.getViewModel().getServices().size();
        }

        @Override // android.widget.Adapter
        public Object getItem(int position) {
            // Returns the position itself rather than the record; getView looks the record up by
            // position.
            return Integer.valueOf(position);
        }

        @Override // android.widget.Adapter
        public long getItemId(int position) {
            return position;
        }

        @Override // android.widget.Adapter
        public View getView(final int position, View convertView, ViewGroup parent) {
            ServiceListItemBinding serviceListItemBindingInflate;
            Intrinsics.checkNotNullParameter(parent, "parent");
            // A recycled row is rebound in place instead of inflated again; a new row is inflated
            // without attaching, since the list attaches the returned view itself.
            if (convertView != null) {
                serviceListItemBindingInflate = ServiceListItemBinding.bind(convertView);
            } else {
                serviceListItemBindingInflate = ServiceListItemBinding.inflate(this.inflater, parent, false);
            }
            Intrinsics.checkNotNullExpressionValue(serviceListItemBindingInflate, "if (convertView != null)\u2026ent, false)\n            }");
            final SalesRecord2 salesRecord = (SalesRecord2) ServiceList.companion.getViewModel().getServices().get(position);
            serviceListItemBindingInflate.serviceNameText.setText(salesRecord.getName());
            // The record's value goes through formatCurrencyText before display, rather than being
            // shown as the raw number.
            serviceListItemBindingInflate.servicePriceText.setText(UiHelpersKt.formatCurrencyText(salesRecord.getValue()));
            final ServiceList serviceList = ServiceList.this;
            // The listener is replaced on every bind, so a recycled card opens the record it now
            // shows and not the one it showed before.
            serviceListItemBindingInflate.cardView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ServiceList.ServiceAdapter.onServiceClick(serviceList, salesRecord, view);
                }
            });
            ConstraintLayout root = serviceListItemBindingInflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    private final ServiceAdapter getAdapter() {
        return (ServiceAdapter) this.adapterLazy.getValue();
    }

    private final void unbindViewModel() {
        // Setting all three callbacks to null detaches them from the shared view model.
        companion.getViewModel().setOnStatus(null);
        companion.getViewModel().setOnBusyChanged(null);
        companion.getViewModel().setOnValidationError(null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ServiceListBinding serviceListBinding = this.binding;
        if (serviceListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            serviceListBinding = null;
        }
        serviceListBinding.serviceList.setAdapter(getAdapter());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ServiceListBinding serviceListBindingInflate = ServiceListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(serviceListBindingInflate, "inflate(inflater, container, false)");
        // Kept for onViewCreated, which needs the list view from this same binding.
        this.binding = serviceListBindingInflate;
        if (serviceListBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            serviceListBindingInflate = null;
        }
        return serviceListBindingInflate.getRoot();
    }
}
