/*
 * Asks the user to confirm before opening the phone dialer with a given number, and only the Yes
 * button leads on to dialing.
 */
package app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public final class CallDialogHelper {

    public final void showCallConfirmation(Context context, String phoneNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is not cancelable, so back presses and outside taps do nothing; it closes
        // only through Yes, which dials, or No, which cancels it.
        builder.setMessage("Are you sure you want to call?").setCancelable(false)
                .setPositiveButton("Yes", (di, which) -> dialPhoneNumber(context, phoneNumber))
                .setNegativeButton("No", (di, which) -> di.cancel());

        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds a tel: URI, so 123 becomes tel:123, and starts ACTION_DIAL, which opens the dialer
     * with the number filled in rather than placing the call.
     */
    private static void dialPhoneNumber(Context context, String phone_number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone_number));
        context.startActivity(intent);
    }
}
