/*
 * Shows the customers held in a shared static list as tappable rows and sends a tap to one of
 * three places. onCreateView inflates the binding. onViewCreated then reads the customerFlow and
 * returnTo arguments and attaches a lazily built CustomerAdapter. The adapter reads the static
 * list through Companion on every count and row request, so callers must set the list before the
 * screen is shown. On a tap, a nonzero returnTo sends the customer id back as a fragment result
 * and pops to that destination. Otherwise customerFlow chooses between the appointment info path
 * and the service selection path, and both record the customer in several companions and in the
 * session first.
 */
package com.fenvarix.sollalio.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import app.binding.CustomerListBinding;
import app.binding.CustomerListItemBinding;

import com.sollalio.library.models.Customer;
import com.sollalio.library.models.PersonNamesKt;
import com.fenvarix.sollalio.R;

import app.session.AppSession;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerList extends Fragment {

    /**
     * Gives other classes access to the static customer list through getCustomers and
     * setCustomers.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * Shared by every instance of this fragment and starts empty, so the adapter reports 0 rows
     * until setCustomers has run.
     */
    private static List<? extends Customer> customers = CollectionsKt.emptyList();
    private CustomerListBinding binding;
    /**
     * Comes from the customerFlow argument and stays false when there are no arguments;
     * onItemClick uses it to pick a branch and also passes it on as AppointmentInfo's pending
     * flag.
     */
    private boolean customerFlow;
    /**
     * Navigation destination id taken from the returnTo argument; the default 0 means no earlier
     * screen is waiting for a picked customer.
     */
    private int returnTo;

    /**
     * The adapter is built on the first getAdapter call, and AdapterProvider calls requireContext,
     * so that first call must come after the fragment is attached.
     */
    private final Lazy adapter = LazyKt.lazy(new AdapterProvider());

    // Creates the list adapter lazily, once a context is available.
    final class AdapterProvider extends Lambda<CustomerAdapter> implements Function0<CustomerAdapter> {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final CustomerAdapter invoke() {
            CustomerList list = CustomerList.this;
            // requireContext throws IllegalStateException when the fragment has no context, so
            // this provider can run only while the fragment is attached.
            Context context = list.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return list.new CustomerAdapter(context);
        }
    }

    public static final boolean isCustomerFlow(CustomerList customerList) {
        return customerList.customerFlow;
    }

    public static final List getCustomers() {
        return customers;
    }

    public static final int getReturnTo(CustomerList customerList) {
        return customerList.returnTo;
    }

    public static final void setCustomers(List list) {
        customers = list;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Customer> getCustomers() {
            return CustomerList.getCustomers();
        }

        public final void setCustomers(List<? extends Customer> list) {
            // A null list is rejected with an exception before it reaches the shared field.
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            CustomerList.setCustomers(list);
        }
    }

    public final CustomerAdapter getAdapter() {
        return (CustomerAdapter) adapter.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The two arguments are read on their own, and a missing bundle leaves the defaults false
        // and 0; a bundle without a key also yields false or 0 from getBoolean and getInt.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.customerFlow = arguments.getBoolean("customerFlow");
        }

        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            this.returnTo = arguments2.getInt("returnTo");
        }
        // onCreateView runs before onViewCreated and sets binding, so this throw fires only if
        // that order is broken.
        CustomerListBinding customerListBinding = this.binding;
        if (customerListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            customerListBinding = null;
        }
        // This is the first getAdapter call, so the adapter is created here with the attached
        // context.
        customerListBinding.customerList.setAdapter(getAdapter());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attach lets the fragment manager add the returned root to the
        // container itself.
        CustomerListBinding binding = CustomerListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        return binding.getRoot();
    }


    public final class CustomerAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public CustomerAdapter(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            LayoutInflater from = LayoutInflater.from(context);
            Intrinsics.checkNotNullExpressionValue(from, "from(context)");
            this.inflater = from;
        }

        @Override
        public int getCount() {
            // The count follows the static list on every call; for example, a list of 3 customers
            // gives 3 rows, and an empty list gives none.
            return CustomerList.Companion.getCustomers().size();
        }

        @Override
        public Object getItem(int i) {
            // getView looks up each customer by position in the static list, so getItem only
            // returns the boxed position.
            return Integer.valueOf(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            CustomerListItemBinding binding;
            // A recycled row is rebound instead of inflated again; every field set below is
            // overwritten, so nothing from the earlier customer stays on screen.
            if (convertView != null) {
                binding = CustomerListItemBinding.bind(convertView);
            } else {
                binding = CustomerListItemBinding.inflate(this.inflater, parent, false);
            }
            Intrinsics.checkNotNullExpressionValue(binding, "if (convertView != null)…ent, false)\n            }");
            // This throws IndexOutOfBoundsException if the list was replaced by a shorter one
            // after the count was taken.
            Customer customer = CustomerList.Companion.getCustomers().get(position);
            binding.customerName.setText(PersonNamesKt.getFullName(customer));
            String middleName = customer.getMiddleName();
            // When the middle name is null the contact text is cleared, so a recycled row does not
            // keep the previous customer's text.
            if (middleName != null) {
                binding.customerContact.setText(middleName);
            } else {
                binding.customerContact.setText("");
            }
            // A new listener replaces the one from a recycled row and captures this row's
            // customer.
            binding.cardView.setOnClickListener(view ->
                    onItemClick(CustomerList.this, customer, view));
            LinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }


        private static final void onItemClick(CustomerList fragment, Customer customer, View view) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(customer, "$customer");
            AppointmentInfo.Companion companion = AppointmentInfo.Companion;
            // The flag is recorded before any branch runs, so all three paths carry the fragment's
            // mode to AppointmentInfo.
            companion.setPendingFlag(fragment.customerFlow);
            // returnTo wins over customerFlow: when both are set, only the result path runs.
            if (fragment.returnTo != 0) {
                // Hand the picked customer back to the caller and return to it.
                FragmentKt.setFragmentResult(fragment, "customer", BundleKt.bundleOf(TuplesKt.to("id", customer.getId())));
                // popBackStack with inclusive false keeps the returnTo destination on the stack,
                // so that screen comes back into view and can read the customer result.
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(fragment.returnTo, false);
            } else if (fragment.customerFlow) {
                // The pending block is cleared before the customer is set, so no block from an
                // earlier selection stays pending on the info path.
                companion.setPendingBlock(null);
                companion.setPendingCustomer(customer);
                AppSession.INSTANCE.setSelectedLocation(customer);
                ConfirmAppointment.Companion.setCustomer(customer);
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_client_list_to_nav_info);

            } else {
                // On the service path the customer id is stored as SelectService's service id
                // before the pending customer and the session location are set.
                SelectService.Companion.setServiceId(customer.getId());
                companion.setPendingCustomer(customer);
                AppSession.INSTANCE.setSelectedLocation(customer);
                ConfirmAppointment.Companion.setCustomer(customer);
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_client_list_to_select_service);

            }
        }
    }
}
