/*
 * Runs a form that either searches for an existing salon client or creates a new one. The
 * arguments set where to return and whether the search/create toggle is shown. Clicking the toggle
 * buttons switches modes by changing the submit button's label. Submit checks the fields, then
 * calls searchClients, which stores the matches in CustomerList and opens the list, or
 * selectClient, which creates the client and then either returns its id to returnTo or fills in
 * the booking state and moves on to service selection. The text fields are captured at submit time
 * and read later by the asynchronous callbacks.
 */
package com.fenvarix.sollalio.home;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.SelectClientBinding;
import app.session.AppSession;
import app.session.UiHelpersKt;

import com.sollalio.library.models.CustomerEmpty;
import com.sollalio.library.models.PersonName;
import com.fenvarix.sollalio.R;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import salon.client.SalonApi;

import timber.log.Timber;

public final class SelectClient extends androidx.fragment.app.Fragment implements android.view.View.OnClickListener {
    /**
     * When true, the search/create toggle is hidden; the value is also forwarded to the client
     * list.
     */
    private boolean customerFlow;
    /**
     * Destination id to pop back to after a client is created; 0, which is the value when the
     * argument is absent, means continue the booking flow instead.
     */
    private int returnTo;
    @org.jetbrains.annotations.NotNull
    private java.lang.String firstName = "";
    @org.jetbrains.annotations.NotNull
    private java.lang.String lastName = "";
    @org.jetbrains.annotations.NotNull
    private java.lang.String phone = "";
    @org.jetbrains.annotations.NotNull
    private java.lang.String email = "";
    private SelectClientBinding binding;
    
    public SelectClient() {
        super();
    }
    
    @androidx.annotation.Nullable
    @java.lang.Override
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup container, @androidx.annotation.Nullable
    android.os.Bundle savedInstanceState) {
        binding = SelectClientBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @java.lang.Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    android.view.View view, @androidx.annotation.Nullable
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle returnArguments = getArguments();
        if (returnArguments != null) {
            returnTo = returnArguments.getInt("returnTo");
        }
        Bundle flowArguments = getArguments();
        if (flowArguments != null) {
            customerFlow = flowArguments.getBoolean("customerFlow");
        }
        Bundle createArguments = getArguments();
        // include_create overrides customerFlow when present: include_create true gives
        // customerFlow false, so the toggle is shown.
        if (createArguments != null && createArguments.containsKey("include_create")) {
            customerFlow = !createArguments.getBoolean("include_create");
        }
        // The form starts in search mode: the email field is hidden and the search button is
        // checked.
        binding.emailEdit.setVisibility(View.GONE);
        binding.clientButtonGroup.setVisibility(!customerFlow ? View.VISIBLE : View.GONE);
        binding.clientButtonGroup.check(binding.searchButton.getId());
        binding.createButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }
    
    @java.lang.Override
    public void onClick(@org.jetbrains.annotations.NotNull
    android.view.View v) {
        int id = v.getId();
        if (id == R.id.create_button) {
            binding.emailEdit.setVisibility(View.VISIBLE);
            // Changing the label also changes what submit does, because submit compares the label
            // with the search string.
            binding.submitButton.setText(getResources().getString(R.string.create));
        } else if (id == R.id.search_button) {
            binding.emailEdit.setVisibility(View.GONE);
            binding.submitButton.setText(getResources().getString(R.string.search));
        } else if (id == R.id.submit_button) {
            // The values are trimmed, so input made only of spaces counts as empty in the search
            // check.
            firstName = binding.firstnameEdit.getText().toString().trim();
            lastName = binding.lastnameEdit.getText().toString().trim();
            phone = binding.phoneEdit.getText().toString().trim();
            email = binding.emailEdit.getText().toString().trim();
            String action = binding.submitButton.getText().toString();
            AppSession session = AppSession.INSTANCE;
            boolean emailRequired = session.isEmailRequired();
            // The phone requirement comes from the session's isFirstOptionEnabled flag.
            boolean phoneRequired = session.isFirstOptionEnabled();
            // The submit button's label tells whether the form searches or creates a client.
            if (action.equals(getResources().getString(R.string.search))) {
                // A search needs at least one of first name, last name or phone; email is never
                // sent to the search.
                if (firstName.isEmpty() && lastName.isEmpty() && phone.isEmpty()) {
                    UiHelpersKt.showAlertDialogFragment(this, "Please enter any search criteria", null, false, null);
                    return;
                }
                searchClients();
                return;
            }
            String message;
            // The checks run in order: first name, last name, phone if required, then email if
            // required. Only the first missing field is reported.
            if (StringsKt.isBlank(firstName)) {
                message = "Please enter your first name";
            } else if (StringsKt.isBlank(lastName)) {
                message = "Please enter your last name";
            } else if (phoneRequired && StringsKt.isBlank(phone)) {
                message = "Please enter your phone";
            } else if (emailRequired && StringsKt.isBlank(email)) {
                message = "Please enter your Email";
            } else {
                selectClient();
                return;
            }
            UiHelpersKt.showAlertDialogFragment(this, message, null, false, null);
        }
    }
    
    private final void searchClients() {
        binding.progress.setVisible(true);
        // The callback hides the progress bar before it handles either outcome.
        SalonApi.Companion.findCustomers(firstName, lastName, phone, result -> {
            Object value = SalonApi.unbox(result);
            binding.progress.setVisible(false);
            if (!(value instanceof kotlin.Result.Failure)) {
                List list = (List) value;
                // The matches are stored in CustomerList's companion for the list screen to read,
                // rather than being passed in the bundle.
                CustomerList.Companion.setCustomers(list);
                if (CustomerList.Companion.getCustomers().isEmpty()) {
                    UiHelpersKt.showAlertDialogFragment(this,
                            "Your search returned no results. Please try searching again, or create a new client.",
                            "Note", false, null);
                } else {
                    UiHelpersKt.hideKeyboard(this);
                    // Forwards customerFlow and returnTo so the list screen can return to the same
                    // destination.
                    Bundle arguments = BundleKt.bundleOf(TuplesKt.to("customerFlow", customerFlow),
                            TuplesKt.to("returnTo", returnTo));
                    NavHostFragment.findNavController(this)
                            .navigate(R.id.action_select_client_to_client_list, arguments);
                }
            }
            // A failed search is only logged; unlike selectClient, it shows no alert.
            Throwable error = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
            if (error != null) {
                Timber.e(error);
            }
            return Unit.INSTANCE;
        });
    }
    
    private final void selectClient() {
        binding.progress.setVisible(true);
        SalonApi.Companion.createCustomer(firstName, lastName, phone, email, result -> {
            Object value = SalonApi.unbox(result);
            binding.progress.setVisible(false);
            if (!(value instanceof kotlin.Result.Failure)) {
                PersonName customer = (PersonName) value;
                if (returnTo != 0) {
                    // With a return destination set, the new id is sent as the "customer" fragment
                    // result, and the back stack is popped to returnTo while keeping that
                    // destination.
                    FragmentKt.setFragmentResult(this, "customer", BundleKt.bundleOf(TuplesKt.to("id", customer.getId())));
                    NavHostFragment.findNavController(this).popBackStack(returnTo, false);
                } else {
                    // Otherwise the new client is stored in the session and on both booking
                    // screens before the flow moves on to service selection.
                    AppSession.INSTANCE.setSelectedLocation(customer);
                    ConfirmAppointment.Companion.setCustomer(customer);
                    // Built from the trimmed form values along with the id returned by the server.
                    AppointmentInfo.Companion.setCustomer(new CustomerEmpty(customer.getId(), firstName, lastName, phone, email, null));
                    NavHostFragment.findNavController(this).navigate(R.id.action_select_client_to_select_service);
                }
            }
            Throwable error = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
            if (error != null) {
                String localizedMessage = error.getLocalizedMessage();
                // Falls back to a fixed text when the exception has no localized message.
                UiHelpersKt.showAlertDialogFragment(this, localizedMessage == null ? "Unknown error." : localizedMessage,
                        "Error", false, null);
            }
            return Unit.INSTANCE;
        });
    }
}
