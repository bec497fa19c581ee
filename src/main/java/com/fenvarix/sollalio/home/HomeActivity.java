/*
 * Hosts screens as an AppCompat activity, routes the toolbar home button through the normal back
 * handling, and registers itself with the shared session each time it resumes.
 */
package com.fenvarix.sollalio.home;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.session.AppSession;

import kotlin.jvm.internal.Intrinsics;

public class HomeActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the session points at this activity again after another
        // activity was in front of it.
        AppSession.INSTANCE.setCurrentActivity(this);
    }
}
