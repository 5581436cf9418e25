package com.velrito.mechanicalengineering.app;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.velrito.mechanicalengineering.MainActivity;
import com.velrito.mechanicalengineering.R;

import unnamed.NetworkUtils;

/**
 * A screen with the app's drawer and a toolbar of its own as the action bar.
 */
public class BaseActivity extends AppCompatActivity {

    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.init(this);
    }

    /**
     * Wires the drawer toggle to the toolbar in the container. Each drawer item opens what the
     * same item opens on MainActivity's drawer, and closes the drawer.
     */
    protected void setupDrawer(DrawerLayout drawerLayout, NavigationView navigationView,
                               AppBarLayout toolbarContainer) {
        Toolbar toolbar = toolbarContainer.findViewById(R.id.toolbar);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                return MainActivity.openDrawerItem(BaseActivity.this, item);
            }
        });
    }

    /**
     * Makes the toolbar the action bar. The action bar takes over the toolbar's drawer button,
     * which then reaches onOptionsItemSelected as the home item.
     */
    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
