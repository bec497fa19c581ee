/*
 * Html calls getDrawable for each image and at once gets back an empty holder, which the spanned
 * text keeps. Coil loads the source, and its target later puts the sized image into that same
 * holder.
 */
package messaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Html;
import android.widget.TextView;

import coil.Coil;
import coil.request.ImageRequest;
import coil.target.Target;

/**
 * Supplies the images of an HTML text: each image starts as an empty placeholder that is filled in
 * once Coil has loaded the source, and the text view is then redrawn to make room for it. Images
 * wider than the text view are scaled down to its width.
 */
public final class HtmlImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Zero bounds mean the first layout reserves no space. A failed load leaves the holder
        // this way, because onError does nothing.
        InsetDrawable holder = new InsetDrawable(null, 0);
        holder.setBounds(0, 0, 0, 0);
        ImageRequest request = new ImageRequest.Builder(context).data(source).target(new Target() {
            @Override
            public void onStart(Drawable placeholder) {
            }

            @Override
            public void onError(Drawable error) {
            }

            @Override
            public void onSuccess(Drawable result) {
                int width = result.getIntrinsicWidth();
                int height = result.getIntrinsicHeight();
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Example: a 1200×800 image in a 600-wide view with 20 px padding on each side
                // gives maxWidth 560 and height 800*560/1200 = 373 after integer division. A view
                // that has not been measured has width 0, so the image keeps its intrinsic size.
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                result.setBounds(0, 0, width, height);
                holder.setDrawable(result);
                holder.setBounds(0, 0, width, height);
                // Setting the same text again lays it out anew with the image's size.
                textView.setText(textView.getText());
            }
        }).build();
        Coil.imageLoader(context).enqueue(request);
        return holder;
    }
}
