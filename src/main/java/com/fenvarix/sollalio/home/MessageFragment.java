/*
 * Shows one message held in a static field, lets a system message be deleted, and asks SalonApi to
 * update the message when the screen opens. onViewCreated turns on the options menu, fills the
 * views from the stored message at once, and then calls loadMessage; its callback redraws through
 * bindMessage when SalonApi reports true. The delete action calls SalonApi delete and shows a
 * result dialog, and only on success is that dialog given a PopBackCallback that leaves this
 * screen. Both calls show the progress view and hide it in their callbacks. The message methods do
 * nothing while no message has been set.
 */
package com.fenvarix.sollalio.home;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.MessageDescriptionBinding;

import com.sollalio.library.models.Message;
import com.fenvarix.sollalio.R;

import app.session.UiHelpersKt;

import app.salon.DateStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import messaging.HtmlImageGetter;
import salon.client.SalonApi;

public final class MessageFragment extends Fragment {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * Static and shared by every instance, and set through Companion.setMessage before this screen
     * opens; while it is null, nothing is shown and no calls are made.
     */
    private static Message message;
    private MessageDescriptionBinding binding;

    /**
     * Static accessor to the binding; it returns null before onCreateView has run.
     */
    public static final MessageDescriptionBinding getBinding(MessageFragment messageFragment) {
        return messageFragment.binding;
    }

    public static final void setMessage(Message m) {
        message = m;
    }

    /**
     * Lets the load callback run the private bindMessage from outside the instance.
     */
    public static final void showLoadedMessage(MessageFragment messageFragment) {
        messageFragment.bindMessage();
    }

    private final void deleteMessage() {
        Message message2 = message;
        if (message2 != null) {
            MessageDescriptionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            // The progress view stays visible until the delete callback hides it.
            binding2.progress.setVisible(true);

            final class DeleteObserver extends Lambda implements Function1 {
                DeleteObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    // The callback receives a boxed result; unbox it first.
                    handleDeleteResult(SalonApi.unbox(obj));
                    return Unit.INSTANCE;
                }

                public final void handleDeleteResult(Object obj) {
                    MessageDescriptionBinding binding = MessageFragment.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.progress.setVisible(false);
                    MessageFragment fragment = MessageFragment.this;
                    // The result is checked twice: a value that is not a failure is a Boolean
                    // saying whether the delete worked, and a Result.Failure gets the same failure
                    // dialog as false.
                    if (!(obj instanceof kotlin.Result.Failure)) {
                        PopBackCallback callback;
                        String text;
                        String title;
                        // For example, true shows the Success dialog along with a callback that
                        // pops this screen, while false shows the Failure dialog with no callback.
                        if (((Boolean) obj).booleanValue()) {
                            callback = new PopBackCallback(fragment);
                            // Success passes a callback; failures pass none.
                            text = "Message deleted.";
                            title = "Success";
                        } else {
                            callback = null;
                            text = "Message not deleted. Please try again later.";
                            title = "Failure";
                        }
                        UiHelpersKt.showAlertDialogFragment(fragment, text, title, false, callback);
                    }
                    MessageFragment fragment2 = MessageFragment.this;
                    if (obj instanceof kotlin.Result.Failure) {
                        UiHelpersKt.showAlertDialogFragment(fragment2, "Message not deleted. Please try again later.", "Failure", false, null);
                    }
                }
            }
            // The delete finishes asynchronously through DeleteObserver, so this method returns
            // while the progress view is still shown.
            SalonApi.Companion.delete(message2, new DeleteObserver());
        }
    }

    private final void loadMessage() {
        Message message2 = message;
        if (message2 != null) {
            MessageDescriptionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.progress.setVisible(true);
            final class LoadObserver extends Lambda implements Function1 {
                LoadObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    // The callback receives a boxed result; unbox it first.
                    handleLoadResult(SalonApi.unbox(obj));
                    return Unit.INSTANCE;
                }

                public final void handleLoadResult(Object obj) {
                    MessageDescriptionBinding binding = MessageFragment.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.progress.setVisible(false);
                    // The progress view is hidden first, and the method then stops if the fragment
                    // has left its activity, so no dialog or redraw is started on a detached
                    // fragment.
                    if (!MessageFragment.this.isAdded()) {
                        return;
                    }
                    MessageFragment fragment = MessageFragment.this;
                    if (!(obj instanceof kotlin.Result.Failure)) {
                        // true redraws from the stored message that was passed to updateMessage,
                        // and false shows the load failure dialog.
                        if (((Boolean) obj).booleanValue()) {
                            MessageFragment.showLoadedMessage(fragment);

                        } else {
                            UiHelpersKt.showAlertDialogFragment(fragment, "Loading Message failed. Please try again later.", "Failure", false, null);
                        }
                    }
                    MessageFragment fragment2 = MessageFragment.this;
                    if (obj instanceof kotlin.Result.Failure) {
                        UiHelpersKt.showAlertDialogFragment(fragment2, "Loading Message failed. Please try again later.", "Failure", false, null);
                    }
                }
            }
            // Runs after bindMessage in onViewCreated, so the stored content is already on screen
            // while this call is pending.
            SalonApi.Companion.updateMessage(message2, new LoadObserver());
        }
    }

    /**
     * Fills the title, getFrom in locationText, the date, the type and the body from the static
     * message; the body is set only when the content is not null, so a null body leaves the
     * earlier text in place.
     */
    private final void bindMessage() {
        Message message2 = message;
        if (message2 != null) {
            MessageDescriptionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.titleText.setText(message2.getTitle());
            MessageDescriptionBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            binding3.locationText.setText(message2.getFrom());
            MessageDescriptionBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            // The received date and time is formatted with the medium date style.
            binding4.dateText.setText(message2.getReceivedDateTime().format(DateStyle.MediumStyle.INSTANCE));
            MessageDescriptionBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            binding5.typeText.setText(message2.getType());
            String content = message2.getContent();

            if (content != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                MessageDescriptionBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                }
                // The getter is built with the description view and passed to Html.fromHtml, which
                // uses it to resolve img tags in the content.
                HtmlImageGetter imgGetter = new HtmlImageGetter(requireContext, binding6.descriptionText);

                // The flags overload is used from API 26 up, and older devices take the else
                // branch; flag 0 is Html.FROM_HTML_MODE_LEGACY.
                if (Build.VERSION.SDK_INT >= 26) {
                    MessageDescriptionBinding binding7 = this.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding7 = null;
                    }
                    binding7.descriptionText.setText(Html.fromHtml(content, 0, imgGetter, null));
                } else {
                    MessageDescriptionBinding binding8 = this.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding8 = null;
                    }
                    binding8.descriptionText.setText(Html.fromHtml(content, imgGetter, null));
                }

            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Must be called before navigating here, because the fragment reads only this static
         * field.
         */
        public final void setMessage(Message message) {
            MessageFragment.setMessage(message);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the delete action is handled here; other items fall through to super.
        if (menuItem.getItemId() == R.id.action_delete) {
            deleteMessage();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setHasOptionsMenu(true);
        // The stored message is drawn right away, and loadMessage then redraws it if the update
        // succeeds.
        bindMessage();
        loadMessage();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        Message message2 = message;
        // The delete menu is inflated only for a system message, so other messages show no delete
        // action.
        if (message2 != null && message2.isSystem()) {
            menuInflater.inflate(R.menu.menu_message, menu);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attach lets the fragment manager add the root to the container.
        MessageDescriptionBinding binding2 = MessageDescriptionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(inflater, container, false)");
        this.binding = binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        return binding2.getRoot();
    }
}
