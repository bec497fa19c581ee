/*
 * Groupie item showing a staff member's photo and name in a circular image row. The location
 * passed in is only stored and handed back through getLocation, never drawn.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import app.binding.CircleImageTextBinding;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff2;
import com.fenvarix.sollalio.R;

import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;

import com.xwray.groupie.viewbinding.BindableItem;

public final class StaffItem extends BindableItem<CircleImageTextBinding> {

    private final Staff2 staff;
    private final NamedRecord location;


    public StaffItem(Staff2 staff, NamedRecord location) {
        super();
        this.staff = staff;
        this.location = location;
    }


    @Override
    public int getLayout() {
        return R.layout.view_staff;
    }

    @Override
    public void bind(CircleImageTextBinding viewBinding, int position) {
        ImageView imageView = viewBinding.circleImage;
        String imageUrl = staff.getImageUrl();
        // Builds a Coil request from the staff image URL, targets the circle image with corners
        // rounded by 8, and enqueues it. The photo therefore loads asynchronously after bind
        // returns, while the name is set at once.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext()).data(imageUrl).target(imageView);
        request.transformations(new RoundedCornersTransformation(8.0F));
        imageLoader.enqueue(request.build());
        viewBinding.textView.setText(staff.getName());

    }

    /**
     * Lets callers read back the staff and location this item was built with.
     */
    public final NamedRecord getLocation() {
        return this.location;
    }

    public final Staff2 getStaff() {
        return this.staff;
    }


    @Override
    protected CircleImageTextBinding initializeViewBinding(View view) {
        CircleImageTextBinding binding = CircleImageTextBinding.bind(view);
        return binding;
    }
}
