/*
 * Shows a menu screen with header text about the build environment and current location, and
 * routes each menu tap to navigation, a theme picker or logout. onCreateView inflates the binding
 * first; onViewCreated then picks the entry list, builds the inner MenuAdapter over it and
 * installs one click callback that branches on the entry's type. The adapter reads the fragment's
 * items list when it is constructed and reports row taps back through that callback. The theme
 * preference is shared by the picker dialog and the Theme row, and logout clears stored session
 * keys before restarting at the login screen.
 */
package com.fenvarix.sollalio.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.adapters.DrawerItem
import app.adapters.DrawerItem.LogOutItem
import app.adapters.DrawerItem.ProductsItem
import app.adapters.DrawerItem.StaffDirectoryItem2
import app.adapters.DrawerItem.SupportItem
import app.adapters.DrawerItem.ThemeItem
import app.adapters.DrawerItem.TicketsComposeItem
import app.adapters.DrawerItem.TicketsItem
import app.adapters.DrawerItem.WhatsNewItem
import app.binding.FragmentMoreBinding
import app.binding.ViewMoreItemBinding
import salon.client.AppInitializer
import app.salon.PreferenceStore
import app.session.AppSession
import app.session.PreferenceKey
import app.session.RepositoryProvider
import app.session.showSnackbarForFragment
import theme.ThemeOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sollalio.library.network.Auth
import com.fenvarix.sollalio.LoginActivity
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import kotlinx.serialization.json.Json
import kotlin.collections.plus

class MoreFragment : Fragment() {
    /**
     * Taken once when the fragment is constructed; logout() registers its listeners on this object
     * and then starts the logout through it.
     */
    private val viewModel = StylistApplication.getStaffSession()
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentMoreBinding
    private val mainItems = listOf(
        ProductsItem.INSTANCE,
        StaffDirectoryItem2.INSTANCE,
        WhatsNewItem.INSTANCE,
        SupportItem.INSTANCE,
        ThemeItem.INSTANCE,
        LogOutItem.INSTANCE
    )
    private val testItems = listOf<DrawerItem>(
        TicketsComposeItem.INSTANCE,
        TicketsItem.INSTANCE
    )
    private val emptyItems = listOf<DrawerItem>()
    /**
     * Starts empty and is replaced in onViewCreated; it must be set before the adapter is built,
     * because MenuAdapter passes it to its superclass at construction.
     */
    private var items: List<DrawerItem> = emptyItems
    private lateinit var adapter: MenuAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val environment = if (AppInitializer.getCurrentEnvironment() == AppInitializer.Environment.Test) " Test" else ""
        // In the Test environment the two ticket entries come first, giving eight rows; otherwise
        // only the six main entries are shown.
        items = if (AppInitializer.getCurrentEnvironment() == AppInitializer.Environment.Test) (testItems + mainItems) else mainItems
        binding.sollalioStylistIdView.text = "SollaLio Stylist${environment} v6.5.1.342"
        binding.loggedInAs.text = AppSession.getLocationName()?.toString()
        binding.loggedInAt.text = AppSession.defaultLocationName
        val location = AppSession.primaryLocation
        val saloonName = location?.name ?: "Unknown"
        binding.currentlyAt.text = "Currently viewing $saloonName"
        binding.currentlyAt.visibility = View.GONE
        // Must follow the assignment of items above, or the adapter would be built over the empty
        // list.
        adapter = MenuAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        // Add click listener
        adapter.setOnItemClickListener { item ->
            when (item) {
                is StaffDirectoryItem2 -> {
                    findNavController().navigate(R.id.action_more_fragment_to_staff_directory)
                }
                is WhatsNewItem -> {
                    findNavController().navigate(R.id.whatsnew, bundleOf("url" to "https://salonbizsupport.force.com/s/topic/0TO4W000002Fpl7WAC/whats-new?tabset-8f346=2"))
                }
                is SupportItem -> {
                    findNavController().navigate(R.id.support, bundleOf("url" to "https://salonbizsoftware.com/support/"))
                }
                is ThemeItem -> {
                    showThemeDialog()
                }
                is LogOutItem -> {
                    logout()
                }
                is ProductsItem -> {
                    findNavController().navigate(R.id.action_more_fragment_to_nav_products)
                }
                is TicketsItem -> {
                    findNavController().navigate(R.id.action_more_fragment_to_tickets)
                }
                is TicketsComposeItem -> {
                    // Pass the current auth as JSON
                    val auth = RepositoryProvider.authFor(Auth)
                    // The destination receives the auth as a JSON string under the key "auth" and
                    // needs the same serializer to decode it.
                    val encoded = Json.encodeToString(Auth.serializer(), auth)
                    val bundle = bundleOf("auth" to encoded)
                    findNavController().navigate(R.id.action_more_fragment_to_tickets_compose, bundle)
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both listeners are set before viewModel.logout() is called, so they are already in place
     * when the result is reported.
     */
    private fun logout() {
        viewModel.setErrorListener { error ->
            showSnackbarForFragment(error)
        }
        viewModel.setDoneListener { success ->
            if (success) {
                // On success, the logged-in flag is cleared, the stored company, location, token
                // and user keys are removed, and the in-memory selections are reset.
                PreferenceStore.putBoolean(PreferenceKey.LoggedIn.key, false)
                PreferenceStore.remove(PreferenceKey.CompanyId.key)
                PreferenceStore.remove(PreferenceKey.LocationId.key)
                PreferenceStore.remove(PreferenceKey.SessionToken.key)
                PreferenceStore.remove(PreferenceKey.UserId.key)
                AppSession.setSelectedStaff(null)
                AppSession.isBannerEnabled = true
                AppSession.selectedLocation = null
                AppointmentInfo.reset(null)
                ConfirmAppointment.setCustomer(null)
                StatsFragment.resetInitialized()
                val intent = Intent(context, LoginActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK starts the login screen in a fresh task and removes
                    // this screen from the back stack, so Back cannot return to it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("show_splash", false)
                }
                startActivity(intent)
            } else {
                showSnackbarForFragment("An error occurred. Please try again later.")
            }
        }
        viewModel.logout()
    }

    private fun showThemeDialog() {
        val options = arrayOf<ThemeOptions>(ThemeOptions.Light, ThemeOptions.Dark, ThemeOptions.System)
        val items = options.map<ThemeOptions, CharSequence> { it.label() }.toTypedArray()
        // If no theme has been stored, ThemeOptions.Default's value is used.
        val currentTheme = PreferenceStore.getInt(PreferenceKey.Theme.key, ThemeOptions.Default.value())
        // Becomes -1 if the stored value matches none of the three options, and then no choice is
        // shown as checked.
        val selectedIndex = options.indexOfFirst { it.value() == currentTheme }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Choose Theme")
            .setSingleChoiceItems(items, selectedIndex) { dialog, which ->
                applyTheme(items, dialog, which)
            }
            .create()
            .show()
    }
    /**
     * Maps the tapped label back to an option with fromTitle. The option's value is both stored
     * and passed unchanged to setDefaultNightMode, so one int serves as the saved preference and
     * as the night mode.
     */
    private fun applyTheme(items: Array<CharSequence>, dialog: DialogInterface, which: Int) {
        val selectedTheme = items[which].toString()
        val selectedMode = ThemeOptions.fromTitle(selectedTheme)
        PreferenceStore.putInt(PreferenceKey.Theme.key, selectedMode.value())
        AppCompatDelegate.setDefaultNightMode(selectedMode.value())
        dialog.dismiss()
    }
    /**
     * Takes the fragment's items list at construction; assigning a new list to items later does
     * not change the rows this adapter shows.
     */
    inner class MenuAdapter(context: Context) : ArrayAdapter<DrawerItem>(context, R.layout.view_staff, items) {
        /**
         * Null until setOnItemClickListener is called; taps before then do nothing.
         */
        private var itemClickListener: ((DrawerItem) -> Unit)? = null

        fun setOnItemClickListener(listener: (DrawerItem) -> Unit) {
            this.itemClickListener = listener
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            // Each call inflates a new row; convertView is not used.
            val _binding = ViewMoreItemBinding.inflate(LayoutInflater.from(context), parent, false)
            _binding.moreSectionTitle.text = item?.title
            // Log Out shows the power icon, Theme shows the current theme label, and every other
            // entry shows a chevron.
            when (item) {
                is LogOutItem -> {
                    _binding.imageChevron.visibility = View.INVISIBLE
                    _binding.imagePower.visibility = View.VISIBLE
                    _binding.moreSectionValue.visibility = View.INVISIBLE
                }
                is ThemeItem -> {
                    _binding.imageChevron.visibility = View.INVISIBLE
                    _binding.imagePower.visibility = View.INVISIBLE
                    _binding.moreSectionValue.visibility = View.VISIBLE
                    // Read every time the row is drawn, so the label shows the saved choice
                    // whenever the list is drawn again.
                    val selectedTheme = PreferenceStore.getInt(PreferenceKey.Theme.key, ThemeOptions.Default.value())
                    val selectedMode = ThemeOptions.fromValue(selectedTheme)
                    _binding.moreSectionValue.text = selectedMode.label()
                }
                else -> {
                    _binding.imageChevron.visibility = View.VISIBLE
                    _binding.imagePower.visibility = View.INVISIBLE
                    _binding.moreSectionValue.visibility = View.INVISIBLE
                }
            }
            // Add click listener for item selection
            _binding.cardView.setOnClickListener {
                // getItem returns a nullable value, and this call assumes the position always
                // holds an entry.
                itemClickListener?.invoke(item!!)
            }
            return _binding.root
        }
    }
}
