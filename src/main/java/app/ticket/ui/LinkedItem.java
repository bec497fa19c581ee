/*
 * Renders a titled header row in a Groupie list by binding a title bar view with a title text and
 * an add button. The add button is shown only when a click callback exists, and each tap hands
 * this item itself to that callback through a static helper. The second constructor feeds its
 * default-argument mask into the main constructor.
 */
package app.ticket.ui;

import android.view.View;

import com.fenvarix.sollalio.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.binding.TitleBarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LinkedItem extends BindableItem<TitleBarBinding> {
    private final String title;
    /**
     * Nullable; when null the add button is hidden and taps do nothing.
     */
    private final Function1<LinkedItem, Unit> onClick;

    public LinkedItem(String title, Function1<? super LinkedItem, Unit> onClick) {
        super();
        this.title = title;
        this.onClick = (Function1<LinkedItem, Unit>) onClick;
    }

    // Default-arguments constructor: bit 2 of the mask leaves onClick null.
    public LinkedItem(String title, Function1 onClick, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 2 gives (2 & 2) != 0, so null is passed on; mask 0 keeps the given
        // onClick.
        this(title, (mask & 2) != 0 ? null : onClick);
    }

    /**
     * Reads onClick at tap time and passes the whole item, so the callback can reach getTitle.
     */
    private static final void dispatchClick(LinkedItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function1<LinkedItem, Unit> callback = item.onClick;
        if (callback != null) {
            callback.invoke(item);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    protected TitleBarBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleBarBinding bind = TitleBarBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.view_header_add;
    }

    @Override
    public void bind(TitleBarBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.titleText.setText(this.title);
        // GONE rather than INVISIBLE, so a header without an action takes no space for the button.
        viewBinding.addButton.setVisibility(this.onClick == null ? View.GONE : View.VISIBLE);
        // A fresh listener is set on every bind, replacing whatever a recycled view held for an
        // earlier item.
        viewBinding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LinkedItem.dispatchClick(LinkedItem.this, view);
            }
        });
    }
}
