/*
 * Fills a two-line row for one ReportField, taking the text from the ClientInfoViewModel. The
 * first line starts as the field's label, and the second is chosen by the field's kind.
 * Client-level fields need the person record returned by getService, and appointment-level fields
 * need the Block. Some kinds replace the first line with a date. Only the Contact field turns the
 * second line into a tappable link that reports the field to the optional callback.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoLinesListItemBinding;

import app.booking.ClientInfoViewModel;
import app.booking.ReportField;

import app.salon.DateStyle;
import app.salon.SalonDateTime;

import app.session.UiHelpersKt;

import com.sollalio.library.models.Block;
import com.sollalio.library.models.PersonName;
import com.sollalio.library.models.PersonNamesKt;
import com.sollalio.library.models.ReportRowKt;
import com.sollalio.library.models.StatSummaryKt;
import com.fenvarix.sollalio.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    private final TwoLinesListItemBinding binding;

    public TextViewHolder(TwoLinesListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ReportField item, ClientInfoViewModel viewModel, Function1<? super ReportField, Unit> onItemClick) {
        TextView text1 = binding.text1;
        TextView text2 = binding.text2;
        text1.setText(item.getLabel());
        Context context = binding.getRoot().getContext();
        int textPrimary = UiHelpersKt.resolveThemeColor(context, R.attr.colorOnSurface);
        int linkText = ContextCompat.getColor(binding.getRoot().getContext(), R.color.linkText);
        // Color is reset to the primary theme color on each bind, since a recycled row may still
        // carry the link color set for Contact.
        text2.setTextColor(textPrimary);
        PersonName person = viewModel.getService();
        // Every branch in this block is skipped when getService returns null; only the label and
        // any Block-driven text are then set.
        if (person != null) {
            if (Intrinsics.areEqual(item, ReportField.ClientName.INSTANCE)) {
                text2.setText(PersonNamesKt.getFullName(person));
            } else if (Intrinsics.areEqual(item, ReportField.Contact.INSTANCE)) {
                text2.setTextColor(linkText);
                text2.setText(person.getMiddleName());
                text2.setOnClickListener(v -> onItemClick(
                        onItemClick,
                        item,
                        v
                ));
            } else if (Intrinsics.areEqual(item, ReportField.Memberships.INSTANCE)) {
                // One line per membership, with its expiry date when known
                String memberships = CollectionsKt.joinToString(
                        viewModel.getStaff(), "\n", "", "", -1, "...", membership -> {
                            // joinToString gets limit -1, so every membership is joined and the
                            // "..." marker never appears. A membership whose getPrice is set
                            // yields its name, ", Expires" and a medium-style date. One without
                            // yields just its name via String.valueOf, which prints null for a
                            // missing name.
                            if (membership.getPrice() != null) {
                                SalonDateTime expires = membership.getPrice();
                                return membership.getName() + ", Expires " + (expires == null ? null : expires.formatDate(DateStyle.MediumStyle.INSTANCE));
                            }
                            return String.valueOf(membership.getName());
                        }
                );
                text2.setText(memberships);
            } else if (item instanceof ReportField.Formula2) {
                ReportField.Formula2 formula = ((ReportField.Formula2)item);
                // Formula rows swap the label for the formula's medium-style date and show the
                // formula label underneath.
                text1.setText(formula.getFormula().getMoney().formatDate(DateStyle.MediumStyle.INSTANCE));
                text2.setText(formula.getFormula().getLabel());
            } else if (item instanceof ReportField.NoteValue) {
                ReportField.NoteValue note = ((ReportField.NoteValue)item);
                // The first line becomes the note date with the author in brackets after it, and
                // the second line shows the note text.
                text1.setText(note.getNote().getDate().formatDate(DateStyle.MediumStyle.INSTANCE) + " (" + note.getNote().getAuthor() + ")");
                text2.setText(note.getNote().getText());
            } else if (item instanceof ReportField.ServiceItem) {
                ReportField.ServiceItem service = ((ReportField.ServiceItem)item);
                SalonDateTime serviceDate = service.getService().getTotal();
                // When the total date is null, the first line is set to null, which clears the
                // label instead of keeping it.
                text1.setText(serviceDate != null ? serviceDate.formatDate(DateStyle.MediumStyle.INSTANCE) : null);
                text2.setText(ReportRowKt.toSummary(service.getService()));
            } else if (item instanceof ReportField.ProductItem) {
                ReportField.ProductItem product = ((ReportField.ProductItem)item);
                SalonDateTime productDate = product.getProduct().getTotal();
                text1.setText(productDate != null ? productDate.formatDate(DateStyle.MediumStyle.INSTANCE) : null);
                text2.setText(StatSummaryKt.summarize(product.getProduct()));
            }
        }

        // Block fields are handled apart from the person fields, so they still fill in when
        // getService is null.
        Block block = viewModel.getBlock();
        if (block != null) {
            if (Intrinsics.areEqual(item, ReportField.ServiceName.INSTANCE)) {
                text2.setText(block.getDetails1());
            } else if (item instanceof ReportField.PreviousService) {
                text2.setText(((ReportField.PreviousService)item).getText());
            } else if (item instanceof ReportField.NextService) {
                text2.setText(((ReportField.NextService)item).getText());
            }
        }

    }

    /**
     * Ignores taps when no callback was given, as happens when TypedAdapter binds with null.
     */
    private static void onItemClick(Function1<? super ReportField, Unit> onItemClick, ReportField item, View v) {
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }
}
