package com.fenvarix.sollalio;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.session.AppSession;

import com.fenvarix.sollalio.home.HomeActivity;

/**
 * The main screen after login. It hosts the navigation graph under a toolbar, which is the support
 * action bar and holds the store button (customButton) that the book shows, and over the bottom
 * navigation between the top-level screens: book, clients, stats, messages and more.
 */
public final class MainActivity extends HomeActivity {
    private NavController navController;
    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnItemSelectedListener(item -> openTopLevel(item.getItemId()));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> onDestinationChanged(destination));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner pops up once after each login; logging out enables it again.
        if (AppSession.INSTANCE.isBannerEnabled()) {
            AppSession.INSTANCE.setBannerEnabled(false);
            AppSession.INSTANCE.showBannerAd(this);
        }
    }

    /**
     * Top-level screens open above the book (the start destination), so back from any of them
     * returns to the book, and the book itself is reached by popping back to it.
     */
    private boolean openTopLevel(int destinationId) {
        int startId = navController.getGraph().getStartDestinationId();
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == destinationId) {
            return true;
        }
        if (destinationId == startId) {
            navController.popBackStack(startId, false);
        } else {
            NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(startId, false).build();
            navController.navigate(destinationId, null, options);
        }
        return true;
    }

    /**
     * The toolbar shows the screen's label, with the up arrow below the top level (HomeActivity
     * handles it as back); dialogs leave both bars as they are.
     */
    private void onDestinationChanged(NavDestination destination) {
        if (destination instanceof FloatingWindow) {
            return;
        }
        MenuItem item = bottomNavigation.getMenu().findItem(destination.getId());
        if (item != null) {
            item.setChecked(true);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(destination.getLabel());
            actionBar.setDisplayHomeAsUpEnabled(item == null);
        }
    }
}
