/*
 * Builds and binds a RecyclerView for a ticket's tip screen. The rows are a header with the
 * services subtotal, tips and grand total, then one row per tip item with rate choices, then an
 * add-provider button row, then a total row with a complete button. buildRows fills the row list
 * from the view model's ticket, and getItemViewType turns each row kind into its enum ordinal.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the shared view
 * model to each holder. Staff rows write tip changes back through the view model and redraw
 * themselves. The list is empty until buildRows runs, and buildRows calls no notify method itself.
 */
package app.ticket.ui;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalio.library.models.Ticket;
import com.fenvarix.sollalio.R;

import app.binding.TipsApplyBinding;
import app.binding.ViewTipStaffBinding;
import app.binding.ViewTipsAddProviderBinding;
import app.binding.TipsHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.session.UiHelpersKt;

import app.booking.TicketViewModel;

public final class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holders read the ticket from this view model at bind time, so every row shows the ticket as
     * it is when that row is bound, not when buildRows ran.
     */
    private TicketViewModel viewModel;
    /**
     * May be null; it is handed to each AddProviderViewHolder, which checks for null before
     * invoking it.
     */
    private final Function0<Unit> onAddProvider;
    /**
     * Row kinds in adapter order: Header at position 0, Staff rows at 1 through the tip count,
     * then AddProvider and Total. onBindViewHolder depends on this order to find a staff row's
     * tip.
     */
    private final List<RowType> items;

    public TicketAdapter(TicketViewModel viewModel, Function0<Unit> onAddProvider) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.onAddProvider = onAddProvider;
        this.items = new ArrayList<>();
    }

    /**
     * Rebuilds the rows from scratch, so calling it twice does not duplicate rows. For example, a
     * ticket with 3 tips gives Header, Staff, Staff, Staff, AddProvider, Total, which is 6 rows. A
     * null ticket or a null tip list gives only Header, AddProvider and Total.
     */
    public final void buildRows() {
        this.items.clear();
        this.items.add(RowType.Header);
        Ticket ticket = this.viewModel.getTicket();
        int tipCount = 0;
        if (ticket != null) {
            List<Ticket.TipItem> tips = ticket.getTips();
            if (tips != null) {
                tipCount = tips.size();
            }
        }
        // One staff row per tip item
        int row = 1;
        // The loop adds rows for row values 1 through tipCount inclusive and is skipped entirely
        // when tipCount is 0.
        if (1 <= tipCount) {
            while (true) {
                int next = row + 1;
                this.items.add(RowType.Staff);
                if (row == tipCount) {
                    break;
                }
                row = next;
            }
        }
        // These two rows always come last, so staff rows keep positions 1 through tipCount.
        this.items.add(RowType.AddProvider);
        this.items.add(RowType.Total);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, and onCreateViewHolder compares against the same
        // ordinals, so the two sides stay consistent even if the enum is reordered.
        return this.items.get(position).ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).bind(this.viewModel);
            } else if (holder instanceof StaffViewHolder) {
                Ticket ticket = this.viewModel.getTicket();
                Ticket.TipItem tipItem = null;
                if (ticket != null) {
                    List<Ticket.TipItem> tips = ticket.getTips();
                    if (tips != null) {
                        // The index is position minus 1 because the header takes position 0.
                        // getOrNull returns null instead of throwing when the tip list has shrunk
                        // since buildRows ran. For example, position 3 with only 2 tips looks up
                        // index 2 and gets null.
                        tipItem = (Ticket.TipItem) CollectionsKt.getOrNull(tips, position - 1);
                    }
                }
                // When no tip matches, the holder is not bound and keeps whatever it showed for
                // its previous position.
                if (tipItem != null) {
                    ((StaffViewHolder) holder).bind(tipItem, this.viewModel);
                }
            } else if (holder instanceof AddProviderViewHolder) {
                ((AddProviderViewHolder) holder).bind(this.viewModel);
            } else {
                if (!(holder instanceof TotalViewHolder)) {
                    // This is reached only for a holder class this adapter does not create. The
                    // exception is caught below and rethrown unchanged.
                    throw new Exception("unhandled type");
                }
                ((TotalViewHolder) holder).bind(this.viewModel);
            }
        } catch (Throwable thrown) {
            // The override declares no checked exceptions, so sneakyThrow lets the caught
            // throwable, including the checked Exception above, escape without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder holder;
            // Each branch compares against the ordinal returned by getItemViewType.
            if (viewType == RowType.Header.ordinal()) {
                // Each row is inflated against the RecyclerView, not attached, so its root keeps the
                // layout's full-width params.
                TipsHeaderBinding binding = TipsHeaderBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                holder = new HeaderViewHolder(binding);
            } else if (viewType == RowType.Staff.ordinal()) {
                ViewTipStaffBinding binding = ViewTipStaffBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                holder = new StaffViewHolder(binding);
            } else if (viewType == RowType.AddProvider.ordinal()) {
                ViewTipsAddProviderBinding binding = ViewTipsAddProviderBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // The callback is fixed when the holder is created, so a recycled AddProvider
                // holder keeps the adapter's callback.
                holder = new AddProviderViewHolder(binding, this.onAddProvider);
            } else {
                if (viewType != RowType.Total.ordinal()) {
                    // This is reached for a view type number outside the four RowType ordinals.
                    throw new Exception("unhandled type");
                }
                TipsApplyBinding binding = TipsApplyBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                holder = new TotalViewHolder(binding);
            }
            return holder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable is thrown as
        // is. The method never returns normally. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...) so that the statement counts as ending in a throw.
        throw (T) thrown;
    }

    /**
     * The ordinals serve as view type numbers: Header is 0, Staff 1, AddProvider 2 and Total 3.
     */
    public enum RowType {
        Header,
        Staff,
        AddProvider,
        Total
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TipsHeaderBinding binding;

        public HeaderViewHolder(TipsHeaderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * A null ticket shows zero for every figure. The total is the subtotal plus the tips; for
         * example, 80.0 plus 16.0 shows 96.0, formatted by formatCurrency.
         */
        public final void bind(TicketViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Ticket ticket = viewModel.getTicket();
            double tipTotal = 0.0;
            double salesSubtotal;
            if (ticket == null) {
                salesSubtotal = 0.0;
            } else {
                salesSubtotal = ticket.getSalesSubtotal();
            }
            Ticket ticket2 = viewModel.getTicket();
            if (ticket2 != null) {
                tipTotal = ticket2.getTipTotal();
            }
            double total = salesSubtotal + tipTotal;
            this.binding.servicesText.setText(UiHelpersKt.formatCurrency(salesSubtotal));
            this.binding.tipsText.setText(UiHelpersKt.formatCurrency(tipTotal));
            this.binding.totalText.setText(UiHelpersKt.formatCurrency(total));
        }
    }

    /**
     * Shows one tip item. Its listeners capture the tip and view model from the most recent bind,
     * so a recycled holder acts on its current tip.
     */
    public static final class StaffViewHolder extends RecyclerView.ViewHolder {
        private final ViewTipStaffBinding binding;

        public StaffViewHolder(ViewTipStaffBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Maps the checked radio id to a fixed tip rate, stores it and redraws the row. The custom
         * button stores nothing here; it can only open the dialog. Any other id, such as the one
         * reported when the group is cleared, returns without changes.
         */
        private static final void onTipSelected(TicketViewModel $viewModel, Ticket.TipItem $tip,
                StaffViewHolder this$0, RadioGroup group, int checkedId) {
            Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
            Intrinsics.checkNotNullParameter($tip, "$tip");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Ticket.TipRate rate;
            switch (checkedId) {
                case R.id.buttonCustomTip:
                    // Only a user tap opens the dialog, not a programmatic check
                    if (((RadioButton) group.findViewById(checkedId)).isPressed()) {
                        this$0.showCustomTipDialog($tip, $viewModel);
                    }
                    return;
                case R.id.buttonHighTip:
                    rate = Ticket.TipRate.TwentyFivePercentTip.INSTANCE;
                    break;
                case R.id.buttonLowTip:
                    rate = Ticket.TipRate.FifteenPercentTip.INSTANCE;
                    break;
                case R.id.buttonMediumTip:
                    rate = Ticket.TipRate.TwentyPercentTip.INSTANCE;
                    break;
                case R.id.buttonNoTip:
                    rate = Ticket.TipRate.NoTip.INSTANCE;
                    break;
                default:
                    return;
            }
            // The row is redrawn from the ticket after the change, so the amount and checked
            // button show what the view model stored.
            $viewModel.setTip($tip, rate);
            this$0.refreshTip($tip, $viewModel);
        }

        /**
         * Only this row is redrawn. The adapter's row list is not rebuilt here, so the row count
         * stays the same until buildRows is called again.
         */
        private static final void onRemoveClicked(TicketViewModel $viewModel, Ticket.TipItem $tip,
                StaffViewHolder this$0, View view) {
            Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
            Intrinsics.checkNotNullParameter($tip, "$tip");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            $viewModel.removeTip($tip);
            this$0.refreshTip($tip, $viewModel);
        }

        /**
         * Returns early without a dialog when there is no ticket. Apply parses the entered text as
         * the tip amount, and Cancel redraws the row.
         */
        private final void showCustomTipDialog(Ticket.TipItem tipItem, TicketViewModel viewModel) {
            if (viewModel.getTicket() == null) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.itemView.getContext());
            builder.setTitle("Custom Tip Amount");
            builder.setMessage("Enter the tip amount");
            EditText input = new EditText(this.itemView.getContext());
            // The number class with the decimal flag, so the keyboard offers digits and a decimal
            // point.
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            builder.setView(input);
            StaffViewHolder holder = this;
            builder.setPositiveButton("Apply",
                    (dialog, which) -> onCustomTipApplied(input, viewModel, tipItem, holder, dialog, which));
            // Tapping the custom button already checked it. Redrawing on Cancel puts the check
            // back on the button for the rate stored in the ticket.
            builder.setNegativeButton("Cancel",
                    (dialog, which) -> onCustomTipCancelled(holder, tipItem, viewModel, dialog, which));
            builder.create().show();
        }

        private static final void onCustomTipApplied(EditText $input, TicketViewModel $viewModel,
                Ticket.TipItem $tip, StaffViewHolder this$0, DialogInterface dialog, int which) {
            Intrinsics.checkNotNullParameter($input, "$input");
            Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
            Intrinsics.checkNotNullParameter($tip, "$tip");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Number amount = StringsKt.toDoubleOrNull($input.getText().toString());
            if (amount != null) {
                $viewModel.setCustomTip($tip, amount.doubleValue());
                this$0.refreshTip($tip, $viewModel);
            }
        }

        private static final void onCustomTipCancelled(StaffViewHolder this$0, Ticket.TipItem $tip,
                TicketViewModel $viewModel, DialogInterface dialog, int which) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($tip, "$tip");
            Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
            this$0.refreshTip($tip, $viewModel);
        }

        /**
         * Rewrites every view in the row from the ticket's current state. With a null ticket the
         * row is left unchanged.
         */
        private final void refreshTip(Ticket.TipItem tipItem, TicketViewModel viewModel) {
            Ticket ticket = viewModel.getTicket();
            if (ticket == null) {
                return;
            }
            this.binding.textStaffName.setText(tipItem.getStaffName());
            this.binding.textServices.setText(ticket.describeServices(tipItem));
            this.binding.textTipAmount.setText(UiHelpersKt.formatCurrency(tipItem.getAmount()));
            // INVISIBLE hides the remove button but keeps its space, so the row layout does not
            // shift between items with and without a service.
            this.binding.buttonRemove.setVisibility(ticket.hasServiceFor(tipItem) ? View.INVISIBLE : View.VISIBLE);
            Ticket.TipRate rate = ticket.getTipRate(tipItem);
            RadioGroup group;
            int checkedId;
            // areEqual compares with equals and tolerates null. Any rate other than the four fixed
            // ones, including a custom one, checks the custom button.
            if (Intrinsics.areEqual(rate, Ticket.TipRate.NoTip.INSTANCE)) {
                group = this.binding.radioGroupTip;
                checkedId = R.id.buttonNoTip;
            } else if (Intrinsics.areEqual(rate, Ticket.TipRate.FifteenPercentTip.INSTANCE)) {
                group = this.binding.radioGroupTip;
                checkedId = R.id.buttonLowTip;
            } else if (Intrinsics.areEqual(rate, Ticket.TipRate.TwentyPercentTip.INSTANCE)) {
                group = this.binding.radioGroupTip;
                checkedId = R.id.buttonMediumTip;
            } else if (Intrinsics.areEqual(rate, Ticket.TipRate.TwentyFivePercentTip.INSTANCE)) {
                group = this.binding.radioGroupTip;
                checkedId = R.id.buttonHighTip;
            } else {
                group = this.binding.radioGroupTip;
                checkedId = R.id.buttonCustomTip;
            }
            group.check(checkedId);
            // The three percentage buttons are enabled only when the ticket has a service for this
            // item. The no-tip and custom buttons are not changed here.
            this.binding.buttonLowTip.setEnabled(ticket.hasServiceFor(tipItem));
            this.binding.buttonMediumTip.setEnabled(ticket.hasServiceFor(tipItem));
            this.binding.buttonHighTip.setEnabled(ticket.hasServiceFor(tipItem));
        }

        public final void bind(Ticket.TipItem tip, TicketViewModel viewModel) {
            Intrinsics.checkNotNullParameter(tip, "tip");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // The previous bind's listener is cleared and the row refreshed before the listener is
            // attached, so its own check call does not reach a stale listener from a recycled row.
            this.binding.radioGroupTip.setOnCheckedChangeListener(null);
            refreshTip(tip, viewModel);
            StaffViewHolder holder = this;
            // The new listeners capture this bind's tip and view model and replace those set by
            // the previous bind.
            this.binding.radioGroupTip.setOnCheckedChangeListener(
                    (group, checkedId) -> onTipSelected(viewModel, tip, holder, group, checkedId));
            this.binding.buttonRemove.setOnClickListener(view -> onRemoveClicked(viewModel, tip, holder, view));
        }
    }

    public static final class AddProviderViewHolder extends RecyclerView.ViewHolder {
        private final ViewTipsAddProviderBinding binding;
        private final Function0<Unit> onAddProvider;

        public AddProviderViewHolder(ViewTipsAddProviderBinding binding, Function0<Unit> onAddProvider) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.onAddProvider = onAddProvider;
        }

        /**
         * With a null callback the click does nothing.
         */
        private static final void onAddProviderClicked(AddProviderViewHolder this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function0<Unit> onAddProvider = this$0.onAddProvider;
            if (onAddProvider != null) {
                onAddProvider.invoke();
            }
        }

        public final void bind(TicketViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            AddProviderViewHolder holder = this;
            // The click listener is set again on every bind. It reads the callback stored at
            // creation.
            this.binding.buttonAddProvider.setOnClickListener(view -> onAddProviderClicked(holder, view));
        }
    }

    public static final class TotalViewHolder extends RecyclerView.ViewHolder {
        private final TipsApplyBinding binding;

        public TotalViewHolder(TipsApplyBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Only forwards to applyTips; everything after that happens in the view model.
         */
        private static final void onApplyClicked(TicketViewModel $viewModel, View view) {
            Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
            $viewModel.applyTips();
        }

        /**
         * Shows only the tip total, which is 0.0 when there is no ticket, and rewires the complete
         * button on each bind.
         */
        public final void bind(TicketViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Ticket ticket = viewModel.getTicket();
            double tipTotal;
            if (ticket == null) {
                tipTotal = 0.0;
            } else {
                tipTotal = ticket.getTipTotal();
            }
            this.binding.tipsTotalText.setText(UiHelpersKt.formatCurrency(tipTotal));
            this.binding.completeButton.setOnClickListener(view -> onApplyClicked(viewModel, view));
        }
    }
}
