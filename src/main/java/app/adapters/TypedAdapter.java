/*
 * Lists only the ReportField entries of one given type from the ClientInfoViewModel. It takes the
 * count from getItemCountOf and the entry at each position from getItemAt, and binds every row as
 * a plain two-line TextViewHolder.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoLinesListItemBinding;

import app.booking.ClientInfoViewModel;
import app.booking.ReportField;

public final class TypedAdapter extends RecyclerView.Adapter<TextViewHolder> {

    private final ClientInfoViewModel viewModel;
    private final ReportField type;


    public TypedAdapter(ClientInfoViewModel viewModel, ReportField type) {
        super();
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        ReportField item = this.viewModel.getItemAt(this.type, position);
        // getItemAt may return null, in which case the row is left as it is. Rows are bound with a
        // null callback, so the Contact link does nothing in this list.
        if (item != null) {
            holder.bind(item, this.viewModel, null);
        }

    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TwoLinesListItemBinding binding = TwoLinesListItemBinding.inflate(inflater, parent, false);
        return new TextViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.viewModel.getItemCountOf(this.type);
    }
}
