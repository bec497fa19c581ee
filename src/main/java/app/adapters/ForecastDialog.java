/*
 * Shows one Forecast in a dialog. The forecast is fixed at construction, and onCreate inflates the
 * layout binding and sets it as content before filling the views, because setupViews reads binding
 * and the window. The dialog shows the date range, service and projected revenue and the sales
 * total, with each money value passed through formatCurrencyText, and it dismisses itself when the
 * close button is tapped.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.sollalio.library.models.Forecast;

import app.binding.ForecastDialogBinding;
import app.session.UiHelpersKt;

import androidx.appcompat.app.AppCompatDialog;

public final class ForecastDialog extends AppCompatDialog {
    /**
     * Null until onCreate runs, so any view access before then fails.
     */
    private ForecastDialogBinding binding;
    private final Forecast forecast;

    public ForecastDialog(Context context, Forecast forecast) {
        super(context);
        this.forecast = forecast;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ForecastDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        setupViews();
    }

    private void setupViews() {
        // Clear the window background behind the dialog layout
        Window window = getWindow();
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The two formatted dates are joined with " to ", so a start and end that format as A and
        // B read "A to B".
        binding.textDateRange.setText(forecast.getFormattedStartDate() + " to " + forecast.getFormattedEndDate());
        binding.textService.setText(
                UiHelpersKt.formatCurrencyText(Forecast.getServiceRevenueDefault(forecast, false, 1, null)));
        binding.textRetail.setText(
                UiHelpersKt.formatCurrencyText(Forecast.getProjectedRevenueDefault(forecast, false, 1, null)));
        binding.textRPST.setText(UiHelpersKt.formatCurrencyText(forecast.getSalesTotal()));
        binding.buttonClose.setOnClickListener(view -> onCloseClick());
    }

    private void onCloseClick() {
        dismiss();
    }
}
