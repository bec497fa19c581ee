/*
 * A LinearLayout that inflates the progress-dialog layout into itself, starts hidden, and lets
 * callers such as SplashActivity's loading listener show or hide the bar.
 */
package com.fenvarix.sollalio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.ProgressDialogBinding;

public final class Progress extends LinearLayout {

    private ProgressDialogBinding binding;

    public Progress(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ProgressDialogBinding.inflate(inflater, this, true);
        setVisible(false);
    }

    public final void setVisible(boolean show) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.setVisibility(show ? VISIBLE : GONE);
    }
}
