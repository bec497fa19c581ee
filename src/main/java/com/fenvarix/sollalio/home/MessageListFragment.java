/*
 * Loads the messages inbox through SalonApi and shows it in a ListView backed by an ArrayAdapter.
 * The first load and each pull to refresh both go through loadMessages. Its callback hands the
 * result to showMessages, which hides both the spinner and the refresh indicator and then either
 * alerts or refills the adapter. A tap passes the row's Message to MessageFragment's static setter
 * before navigating, so that screen has the message when it opens.
 */
package com.fenvarix.sollalio.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.sollalio.library.models.Message;
import com.fenvarix.sollalio.R;

import java.util.List;

import app.binding.MessageListBinding;
import app.binding.MessageListItemBinding;
import app.salon.DateStyle;
import app.session.UiHelpersKt;
import kotlin.Unit;
import salon.client.SalonApi;

/**
 * The messages inbox: the list from the server (pull to refresh reloads it), an empty text when
 * there are none; a tapped message opens in MessageFragment.
 */
public final class MessageListFragment extends Fragment {
    private MessageListBinding binding;
    private MessageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MessageListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MessageAdapter(requireContext());
        binding.messageList.setAdapter(adapter);
        // The ListView's positions match the adapter's, so the tapped row's Message comes straight
        // from adapter.getItem.
        binding.messageList.setOnItemClickListener((parent, row, position, id) -> openMessage(adapter.getItem(position)));
        // A refresh reuses the same loader; only the first load shows the spinner.
        binding.pullRefresh.setOnRefreshListener(this::loadMessages);
        binding.progress.setVisible(true);
        loadMessages();
    }

    private void loadMessages() {
        // The callback is a Kotlin function type, so it must return Unit.INSTANCE. The boxed
        // result is unwrapped before it is handed on.
        SalonApi.Companion.getMessages(result -> {
            showMessages(SalonApi.unbox(result));
            return Unit.INSTANCE;
        });
    }

    /**
     * Takes Object because the unwrapped value is either the message list or a
     * kotlin.Result.Failure; the instanceof check below decides which.
     */
    private void showMessages(Object messages) {
        // The answer may come after the view is gone.
        if (getView() == null) {
            return;
        }
        // Both indicators are cleared on every answer, so neither keeps spinning after a failure.
        binding.progress.setVisible(false);
        binding.pullRefresh.setRefreshing(false);
        if (messages instanceof kotlin.Result.Failure) {
            // A fixed message is shown rather than the exception's text, and the old rows are
            // kept.
            UiHelpersKt.showAlertDialogFragment(this, "Loading messages failed. Please try again later.", "Failure", false, null);
            return;
        }
        adapter.clear();
        // The unchecked cast relies on the Failure case having already returned.
        adapter.addAll((List<Message>) messages);
        // The empty text is shown only when the server sends no messages.
        binding.emptyText.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    private void openMessage(Message message) {
        // MessageFragment loads it from the server, which marks it read.
        MessageFragment.setMessage(message);
        NavHostFragment.findNavController(this).navigate(R.id.action_messages_to_message);
    }

    private static final class MessageAdapter extends ArrayAdapter<Message> {
        MessageAdapter(Context context) {
            super(context, R.layout.message_list_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound instead of inflated again, which keeps scrolling cheap.
            MessageListItemBinding row = convertView == null
                    ? MessageListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                    : MessageListItemBinding.bind(convertView);
            Message message = getItem(position);
            row.fromText.setText(message.getFrom());
            // The received time is formatted in the medium date style.
            row.receivedText.setText(message.getReceivedDateTime().format(DateStyle.MediumStyle.INSTANCE));
            row.titleText.setText(message.getTitle());
            return row.getRoot();
        }
    }
}
