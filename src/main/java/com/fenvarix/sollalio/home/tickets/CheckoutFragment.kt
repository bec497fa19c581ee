/*
 * Shows the card gateway's checkout page for the ticket held in the companion's static field,
 * inside a WebView. The page address is built from the current environment's central URL, then
 * "checkout/", then the ticket id. The ticket screen must set the field before navigating here.
 */
package com.fenvarix.sollalio.home.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.binding.CheckoutFragmentBinding
import com.sollalio.library.models.Ticket
import salon.client.AppInitializer

/**
 * Card payment of the whole balance: the card gateway's payment page for [ticket], which records
 * the payment on the ticket. Back returns to the ticket, which loads again.
 */
class CheckoutFragment : Fragment() {
    /**
     * Public and lateinit, so reading it before onCreateView throws.
     */
    lateinit var binding: CheckoutFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CheckoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no ticket set, nothing is loaded and the view stays blank.
        val ticket = ticket ?: return
        // JavaScript is turned on so the gateway's page can run its scripts.
        binding.webView.settings.javaScriptEnabled = true
        // The gateway's pages (the form and its answer) stay inside this view.
        binding.webView.webViewClient = WebViewClient()
        // The parts are joined directly, so centralUrl must end with a slash. For example "base/"
        // + "checkout/" + 42 gives "base/checkout/42".
        binding.webView.loadUrl(AppInitializer.getCurrentEnvironment().centralUrl + "checkout/" + ticket.id)
    }

    companion object {
        /** The ticket to pay, set by the ticket screen before it opens this one. */
        var ticket: Ticket? = null
    }
}
