/*
 * A Groupie row for one staff directory entry. bind starts an asynchronous Coil load of the
 * employee photo, with rounded corners, into the pic view, and stores the shown bitmap back on the
 * employee when the load succeeds. It fills the name, title, email and phone texts and hides each
 * empty one. It then wires the mail text to start an email and the phone text to the selection
 * callback passed in.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.StaffDirectoryItem;
import com.fenvarix.sollalio.R;

import app.binding.StaffDirectoryListItemBinding;
import app.session.UiHelpersKt;

import kotlin.Unit;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;
import coil.request.ErrorResult;
import coil.request.SuccessResult;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import com.xwray.groupie.viewbinding.BindableItem;

public final class StaffDirectoryItemBinder extends BindableItem<StaffDirectoryListItemBinding> {
    private final StaffDirectoryItem employee;
    private final NamedRecord location;
    private final Function1<StaffDirectoryItem, Unit> callback;

    public StaffDirectoryItemBinder(StaffDirectoryItem employee, NamedRecord location,
            Function1<? super StaffDirectoryItem, Unit> callback) {
        this.employee = employee;
        this.location = location;
        // The wildcard callback type is narrowed by an unchecked cast; it is only ever invoked
        // with this row's employee, so the narrower type fits every call made here.
        this.callback = (Function1<StaffDirectoryItem, Unit>) callback;
    }

    /**
     * Starts an email to the employee rather than a call; an empty address returns early, so
     * tapping does nothing for rows without one.
     */
    private void onPhoneClick(StaffDirectoryListItemBinding binding) {
        String email = employee.getEmail();
        if (email.length() == 0) {
            return;
        }
        Context context = binding.getRoot().getContext();
        UiHelpersKt.sendEmail(context, email);
    }

    /**
     * Hands the employee to the callback given at construction; the phone text's click listener is
     * what triggers it.
     */
    private void onSelectClick() {
        callback.invoke(employee);
    }

    public final StaffDirectoryItem getEmployee() {
        return employee;
    }

    @Override
    protected StaffDirectoryListItemBinding initializeViewBinding(View view) {
        return StaffDirectoryListItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.staff_directory_list_item;
    }

    @Override
    public void bind(StaffDirectoryListItemBinding binding, int position) {
        String imageUrl = employee.getImageUrl();
        ImageView pic = binding.pic;
        ImageLoader imageLoader = Coil.imageLoader(pic.getContext());
        // A new request is built and enqueued on every bind and returns at once, with the image
        // arriving later; the 16 pixel corner radius is applied before the image reaches the view.
        ImageRequest.Builder builder = new ImageRequest.Builder(pic.getContext()).data(imageUrl).target(pic);
        builder.transformations(new Transformation[] { new RoundedCornersTransformation(16.0F) });
        builder.listener(new ImageRequest.Listener() {
            @Override
            public void onError(ImageRequest request, ErrorResult result) {
            }

            @Override
            public void onSuccess(ImageRequest request, SuccessResult result) {
                // Keep the loaded picture on the item once it is shown
                StaffDirectoryItem item = StaffDirectoryItemBinder.this.getEmployee();
                // Reads the drawable back from the view rather than from the result, so what is
                // stored is what the target shows; anything that is not a BitmapDrawable is stored
                // as null.
                Drawable drawable = binding.pic.getDrawable();
                item.setImage(drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null);
            }

            @Override
            public void onCancel(ImageRequest request) {
            }

            @Override
            public void onStart(ImageRequest request) {
            }
        });
        imageLoader.enqueue(builder.build());

        // This local shadows the field, and both refer to the same employee.
        StaffDirectoryItem employee = this.employee;
        binding.nameText.setText(employee.getName());
        binding.titleText.setText(employee.getTitle());
        // Each optional line is set to GONE when its text is empty, which frees its space, unlike
        // INVISIBLE; an employee with no title shows the name directly above the email.
        binding.titleText.setVisibility(employee.getTitle().length() == 0 ? View.GONE : View.VISIBLE);
        binding.mailText.setText(employee.getEmail());
        binding.mailText.setVisibility(employee.getEmail().length() == 0 ? View.GONE : View.VISIBLE);
        binding.phoneText.setText(employee.getPhone());
        binding.phoneText.setVisibility(employee.getPhone().length() == 0 ? View.GONE : View.VISIBLE);

        // Listeners are set again on every bind, so a recycled row always acts for the item it
        // currently shows.
        binding.mailText.setOnClickListener(view -> onPhoneClick(binding));
        binding.phoneText.setOnClickListener(view -> onSelectClick());
    }
}
