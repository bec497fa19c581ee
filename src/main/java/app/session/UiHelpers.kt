/*
 * Extension helpers for screens: progress visibility, dialogs (alerts, yes/no, calendar, date
 * picker, discount entry), toasts, snackbars, the soft keyboard, email intents, currency and email
 * checks, theme colours and action bar titles. Fragment variants mostly get their context from the
 * fragment and either return early when it is detached or call requireActivity. Dialog helpers
 * report choices through optional callbacks that run only on a button press or date pick. The
 * discount dialog hands the chosen or typed promotion to a TicketManager, which applies it to the
 * ticket item.
 */
package app.session

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.text.InputType
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.sollalio.library.models.Promotion
import com.sollalio.library.models.Ticket
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import app.booking.TicketManager
import logging.Logger
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun ProgressBar.setProgressVisible(
    showProgress: Boolean
) {
    // INVISIBLE keeps the bar's layout space, so surrounding views do not shift when it toggles.
    this.visibility = if (showProgress) View.VISIBLE else View.INVISIBLE
}

fun Activity.showAlertDialog(
    message: String,
    title: String? = null,
    showCancel: Boolean = false,
    callback: ((Boolean) -> Unit)? = null
) {
    // Dismissing with back or an outside tap runs no callback; only OK (true) or Cancel (false)
    // invoke it.
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("OK") { _, _ -> callback?.invoke(true) }
        .also {
            if (showCancel) {
                it.setNegativeButton("Cancel") { _, _ -> callback?.invoke(false) }
            }
        }
        .show()
}

fun Fragment.showAlertDialogFragment(
    message: String,
    title: String? = null,
    showCancel: Boolean = false,
    callback: ((Boolean) -> Unit)? = null
) {
    // A detached fragment has no context, so no dialog appears and the callback never runs.
    val ctx = this.context ?: return
    MaterialAlertDialogBuilder(ctx)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("OK") { _, _ -> callback?.invoke(true) }
        .also {
           if (showCancel) {
               it.setNegativeButton("Cancel") { _, _ -> callback?.invoke(false) }
           }
       }
        .show()
}

/**
 * Unlike showAlertDialog, both buttons are always present and title and callback must be passed,
 * though either may be null.
 */
fun Activity.showYesNoDialog(
    message: String,
    title: String?,
    callback: ((Boolean) -> Unit)?
) {
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("Yes") { _, _ -> callback?.invoke(true) }
        .setNegativeButton("No") { _, _ -> callback?.invoke(false) }
        .show()
}

fun Fragment.showYesNoDialogFragment(
        message: String,
        title: String? = null,
        callback: ((Boolean) -> Unit)? = null
) {
    val ctx = this.context ?: return
    MaterialAlertDialogBuilder(ctx)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("Yes") { _, _ -> callback?.invoke(true) }
        .setNegativeButton("No") { _, _ -> callback?.invoke(false) }
        .show()
}

fun Fragment.showCalendarDialog(
    selectedDate: LocalDate?,
    minDate: LocalDate?,
    maxDate: LocalDate?,
    callback: (LocalDate) -> Unit
) {
    // The layout is inflated with no parent because the dialog takes it as its whole view.
    val layout = (this.activity)?.layoutInflater?.inflate(R.layout.calendar_view_layout, null)
    val calender = layout?.findViewById<MaterialCalendarView>(R.id.calendarView)
    val calenderTwo = layout?.findViewById<CalendarView>(R.id.calendarView2)
    // Only the MaterialCalendarView is used, so the plain CalendarView in the same layout is
    // hidden.
    calenderTwo?.visibility = View.GONE

    if (selectedDate != null) {

        calender?.setSelectedDate(selectedDate)
        // The header shows the full month name and a four-digit year.
        calender?.setTitleFormatter{ date -> DateTimeFormatter.ofPattern("MMMM yyyy").format(date.date) }
        // Set range past and future.

        (calender?.state()?.edit())?.setMinimumDate(minDate)?.setMaximumDate(maxDate)?.commit()
    }
    // The alert has no buttons, so the only ways out are picking a date or dismissing it.
    val builder = AlertDialog.Builder(requireActivity())
    builder.setView(layout)
    val alertDialog = builder.create()
    // A colour value of 0 is fully transparent ARGB, so the layout's own background shows instead
    // of the dialog frame.
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
    alertDialog.show()

    calender?.setOnDateChangedListener { _, date, _ ->
        alertDialog.dismiss()
        // The picked CalendarDay is converted to a LocalDate before being handed back.
        callback.invoke(date.date)
    }

}

fun Fragment.showDatePickerDialog(
    selectedDate: LocalDate? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    callback: (LocalDate) -> Unit
) {
    // Without a starting date nothing is shown and the callback never runs.
    if(selectedDate == null) return

    // DatePickerDialog months are zero-based, so 14 March (monthValue 3) is passed as 2 and a
    // returned 2 becomes 3 again.
    val dialog = DatePickerDialog(
        requireActivity(),
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth -> callback.invoke(LocalDate.of(year, monthOfYear + 1, dayOfMonth)) },
        selectedDate.year,
        selectedDate.monthValue-1,
        selectedDate.dayOfMonth)

    // Bounds are local midnight in epoch millis, so a minDate of the 5th allows the 5th itself.
    minDate?.let { dialog.datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
    maxDate?.let { dialog.datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }

    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
        // Pick on the first tap and hide the dialog buttons.
        dialog.datePicker.setOnDateChangedListener { datePicker, year, month, dayOfMonth ->
            val newDate = LocalDate.of(year, month + 1, dayOfMonth)
            callback.invoke(newDate)
            dialog.dismiss()
        }

        dialog.setOnShowListener {
            // getButton is only non-null once the dialog is shown, which is why hiding happens in
            // the show listener.
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.visibility = View.GONE
            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.visibility = View.GONE
            dialog.getButton(DatePickerDialog.BUTTON_NEUTRAL)?.visibility = View.GONE
        }
    }
    dialog.show()
}

fun Fragment.showToast(message: String?) {
    // A detached fragment has no context, so nothing is shown.
    val ctx = this.context ?: return
    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showKeyboard() {
    // The application context is used for the service, while the focused view still comes from the
    // fragment's activity.
    val inputMethodManager = StylistApplication.getAppContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(activity?.currentFocus?.rootView, 0)
}

fun Activity.showSnackbar(text: String) {
    // The snackbar is anchored to the activity's root content view.
    findViewById<View>(android.R.id.content)?.also {
        Snackbar.make(it, text, Snackbar.LENGTH_SHORT).show()
    }
}

fun Fragment.showSnackbarForFragment(text: String) {
    // An AppCompatActivity host uses its content view; otherwise the snackbar attaches to the
    // fragment's own view.
    when (val activity = this.activity) {
        is AppCompatActivity -> activity.showSnackbar(text)
        else -> this.context?.also {
            Snackbar
                .make(requireView(), text, Snackbar.LENGTH_SHORT)
                .show()
        }
    }
}

fun Context.sendEmail(email: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    intent.putExtra(Intent.EXTRA_SUBJECT, "")
    intent.putExtra(Intent.EXTRA_TEXT, "")
    // This MIME type limits the send intent to apps that handle email messages.
    intent.type = "message/rfc822"
    try {
        this.startActivity(intent)
    } catch (e: Exception) {
        // A failed start, such as no app handling the intent, is only logged.
        Logger.error(e)
    }

}

/**
 * Delegates unchanged to formatCurrency.
 */
fun Double.formatCurrencyText(): String {
    return this.formatCurrency()
}

fun Double.formatCurrency(): String {
    // NaN is replaced by a marker symbol instead of being formatted.
    if (this.isNaN()) return "⛔️"
    // US locale fixes the dollar sign and grouping, e.g. 1234.5 gives "$1,234.50".
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    return format.format(this)
}

fun String.isValidEmail(): Boolean {
    // Blank input is rejected before the platform email pattern is tried.
    return if (this.isBlank()) false
    else android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * An exception wins even if a result is also present; a null result without an exception still
 * becomes a failure.
 */
fun <T> Result.Companion.resolveResult(result: T?, exception: Exception?): Result<T> =
    if (exception != null)
        Result.failure(exception)
    else if (result != null)
        Result.success(result)
    else
        Result.failure(Exception("Unhandled condition!"))

fun Fragment.showDiscountDialog(
    ticket: Ticket,
    itemId: Long,
    discounts: List<Promotion>,
    viewModel: TicketManager
) {
    // More than one promotion gives a pick list of names; otherwise the first promotion is the
    // template for a manual amount, so the list must not be empty.
    val builder = if (discounts.size > 1) {
        val items = discounts.map { it.name }
        AlertDialog.Builder(requireActivity())
            .setTitle("Promotional Sale")
            .setItems(items.toTypedArray()) { _, which ->
                viewModel.applyDiscount(ticket, itemId, discounts[which])
            }
    } else {
        val discount = discounts[0]
        val input = EditText(context)
        // Restricts the keyboard to digits with an optional decimal point.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Text that does not parse as a number closes the dialog without applying any discount.
        AlertDialog.Builder(requireActivity())
            .setTitle("Please enter amount and type of discount.")
            .setView(input)
            .setNegativeButton("Dollar") { _, _ ->
                val amt = input.text.toString().toDoubleOrNull() ?: return@setNegativeButton
                // The promotion, staff and discount ids are kept, but the amount is replaced; for
                // example typing 5 gives a flat 5 off with type code 1.
                viewModel.applyDiscount(ticket, itemId, Promotion(discount.id, "Manually entered static amount", discount.staffId, discount.discountId, amt, 1, "Dollar"))
            }
            .setPositiveButton("Percent") { _, _ ->
                val amt = input.text.toString().toDoubleOrNull() ?: return@setPositiveButton
                // Type code 0 marks a percentage, so typing 15 applies 15 percent.
                viewModel.applyDiscount(ticket, itemId, Promotion(discount.id, "Manually entered percentage", discount.staffId, discount.discountId, amt, 0, "Percent"))
            }
    }
    builder.create().show()
}

fun Fragment.hideKeyboard() {
    val inputMethodManager = StylistApplication.getAppContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Without a focused view the token is null and the call hides nothing.
    inputMethodManager?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
}

fun Context.resolveThemeColor(@AttrRes attrColor: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrColor, value, true)
    // A resourceId of 0 means the attribute held a literal colour in data; otherwise the colour is
    // loaded from the referenced resource.
    return if (value.resourceId == 0) value.data else ContextCompat.getColor(this, value.resourceId)
}

fun TextView.setHtmlText(value: String) {
    // The string is parsed as HTML, so tags become styled spans rather than visible text.
    this.text = Html.fromHtml(value)
}

fun Fragment.setActionBarTitle(title: String) {
    val activity = this.activity
    (activity as? AppCompatActivity)?.also {
        val abar = it.supportActionBar
        // The title changes only when the host is an AppCompatActivity with a support action bar.
        abar?.setTitle(title)
    }

}
