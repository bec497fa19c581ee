/*
 * Shows a client's report fields in a RecyclerView, choosing one of three row layouts for each
 * field. The ClientInfoViewModel owns the list: it supplies the count and the ReportField at each
 * position. getItemViewType sorts that field into an ItemType, and the type's ordinal becomes the
 * view type. onCreateViewHolder turns that ordinal back into a link, two-column or text holder.
 * onBindViewHolder then hands the same field to that holder, along with the view model and the
 * shared click callback.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisclosureListItemBinding;
import app.binding.ListItemTwoColumnsBinding;
import app.binding.TwoLinesListItemBinding;

import app.booking.ClientInfoViewModel;
import app.booking.ReportField;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds. Each ordinal (Named 0, Link 1, Add 2, TwoColumn 3) is the integer view type that
     * RecyclerView passes back to onCreateViewHolder, so reordering the constants changes the
     * numbers but keeps both methods in step.
     */
    public enum ItemType {
        Named,
        Link,
        Add,
        TwoColumn,

    }

    private final ClientInfoViewModel viewModel;
    /**
     * May stay null, and the holders check for null before invoking it. Each bind captures the
     * value current at that moment, so setting a new listener later only reaches rows bound
     * afterwards.
     */
    private Function1<? super ReportField, Unit> itemClickListener;


    public DetailAdapter(ClientInfoViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    public final void setItemClickListener(Function1<? super ReportField, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.viewModel.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        ReportField item = this.viewModel.getItem(position);
        // Eight singleton fields become Link rows, any Time field becomes TwoColumn, and
        // everything else becomes Named. For example, Photos maps to Link, which returns ordinal
        // 1.
        ItemType type = (Intrinsics.areEqual(item, ReportField.FutureAppointments.INSTANCE)
                || Intrinsics.areEqual(item, ReportField.Photos.INSTANCE)
                || Intrinsics.areEqual(item, ReportField.Consultations.INSTANCE)
                || Intrinsics.areEqual(item, ReportField.Recommendations.INSTANCE)
                || Intrinsics.areEqual(item, ReportField.VisitNote.INSTANCE)
                || Intrinsics.areEqual(item, ReportField.Note2.INSTANCE)
                || Intrinsics.areEqual(item, ReportField.ProductHistory.INSTANCE)
                || Intrinsics.areEqual(item, ReportField.ServiceHistory.INSTANCE)) ?
                DetailAdapter.ItemType.Link : item instanceof ReportField.Time ?
                DetailAdapter.ItemType.TwoColumn : ItemType.Named;
        return type.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) ((TextViewHolder)holder).bind(viewModel.getItem(position), viewModel, itemClickListener);
        if (holder instanceof LinkViewHolder) ((LinkViewHolder)holder).bind(viewModel.getItem(position), itemClickListener);
        if (holder instanceof TwoColumnViewHolder) ((TwoColumnViewHolder)holder).bind(viewModel.getItem(position), viewModel, itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        if (viewType == ItemType.Link.ordinal()) {
            DisclosureListItemBinding linkBinding = DisclosureListItemBinding.inflate(inflater, parent, false);
            holder = new LinkViewHolder(linkBinding);
        } else if (viewType == ItemType.TwoColumn.ordinal()) {
            ListItemTwoColumnsBinding twoColumnBinding = ListItemTwoColumnsBinding.inflate(inflater, parent, false);
            holder = new TwoColumnViewHolder(twoColumnBinding);
        } else {
            TwoLinesListItemBinding textBinding = TwoLinesListItemBinding.inflate(inflater, parent, false);
            holder = new TextViewHolder(textBinding);
        }

        return holder;
    }
}
