/*
 * Shows a web page inside a fragment. onCreateView inflates the binding, and onViewCreated sets up
 * the WebView, shows a progress indicator until loading reaches 100, and loads the "url" argument
 * if one was passed. Links clicked inside the page stay in the same WebView through
 * UrlLoadingWebViewClient, and onDestroyView detaches the chrome client.
 */
package com.fenvarix.sollalio.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.binding.FragmentWebBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SupportCenter extends Fragment {
    /**
     * Set in onCreateView and read by every later callback; each read throws while it is still
     * null, so no callback may run before the view has been created.
     */
    private FragmentWebBinding binding;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentWebBinding fragmentWebBinding = this.binding;
        FragmentWebBinding fragmentWebBinding2 = null;
        // The throw call never returns, so the null assignment after it is never reached; the same
        // pattern repeats for each read of the binding below.
        if (fragmentWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWebBinding = null;
        }
        fragmentWebBinding.progress.setVisible(true);
        FragmentWebBinding fragmentWebBinding3 = this.binding;
        if (fragmentWebBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWebBinding3 = null;
        }
        WebSettings settings = fragmentWebBinding3.webView.getSettings();
        // JavaScript is enabled so scripted pages work, and the WebView's built-in zoom controls
        // are turned on for the page.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        FragmentWebBinding fragmentWebBinding4 = this.binding;
        if (fragmentWebBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWebBinding4 = null;
        }
        fragmentWebBinding4.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                Activity activity = SupportCenter.this.getActivity();
                if (activity != null) {
                    // Activity.setProgress takes 0 to 10000 while WebView reports 0 to 100, so 50
                    // percent becomes 5000 and a finished load becomes 10000.
                    activity.setProgress(newProgress * 100);
                }
                // Only a complete load hides the indicator; it stays visible for every partial
                // value.
                if (newProgress == 100) {
                    FragmentWebBinding fragmentWebBinding = binding;
                    if (fragmentWebBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentWebBinding = null;
                    }
                    fragmentWebBinding.progress.setVisible(false);
                }
            }
        });
        FragmentWebBinding fragmentWebBinding5 = this.binding;
        if (fragmentWebBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWebBinding5 = null;
        }
        // Without a WebViewClient, clicked links could be handed to another app; this client loads
        // them in the same view instead.
        fragmentWebBinding5.webView.setWebViewClient(new UrlLoadingWebViewClient());
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // Nothing is loaded when the arguments or the "url" key are missing, which leaves an
            // empty page with the indicator still showing.
            String url = bundle2.getString("url");
            if (url != null) {
                FragmentWebBinding fragmentWebBinding6 = this.binding;
                if (fragmentWebBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentWebBinding2 = fragmentWebBinding6;
                }
                fragmentWebBinding2.webView.loadUrl(url);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentWebBinding fragmentWebBinding = FragmentWebBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentWebBinding, "inflate(inflater, container, false)");
        this.binding = fragmentWebBinding;
        if (fragmentWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWebBinding = null;
        }
        return fragmentWebBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentWebBinding fragmentWebBinding = this.binding;
        if (fragmentWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWebBinding = null;
        }
        // The chrome client is an inner class that refers back to this fragment and its binding,
        // so it is cleared here to stop progress callbacks from reaching a view that no longer
        // exists.
        fragmentWebBinding.webView.setWebChromeClient((WebChromeClient) null);
    }
}
