/*
 * Builds an upgrade screen with a toolbar whose close icon goes back, a bottom sheet listing fixed
 * subject names in a RecyclerView, and a row of buttons. One button expands the sheet, and six
 * others each show a long Snackbar naming one feature on an accent background. onCreate does all
 * the wiring, and the bottomSheet field it sets is later read by the expand button's listener.
 * notNowButton and upgradePro take a single View, the form the framework requires for click
 * handlers named in a layout. Tapping a subject in the sheet does nothing.
 */
package com.velrito.mechanicalengineering.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.velrito.mechanicalengineering.R;

import java.util.ArrayList;

/**
 * Implementing the adapter's listener lets the activity pass itself as BottomSheetAdapter's second
 * constructor argument.
 */
public class UpgradeActivity extends androidx.appcompat.app.AppCompatActivity implements BottomSheetAdapter.OnItemClickListener {

    private BottomSheetAdapter subjectAdapter;
    CoordinatorLayout coordinatorLayout;
    /**
     * Assigned in onCreate before any button can be tapped, so the expand listener always sees a
     * non-null behavior.
     */
    BottomSheetBehavior bottomSheet;
    RecyclerView recyclerView;

    /**
     * Required by BottomSheetAdapter.OnItemClickListener. A subject tap does nothing on this
     * screen.
     */
    @Override
    public void onItemClick(String val) {}

    /**
     * Leaves through the same onBackPressed path as the toolbar close icon; the View argument is
     * unused.
     */
    public void notNowButton(View view) {
        onBackPressed();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before every findViewById below, because until the layout is inflated those
        // lookups return null and the calls on their results would throw NullPointerException.
        setContentView(R.layout.app_bar_main_4);


        // get the reference of Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_upgrade);
        // set Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(toolbar);
        // Replaces the default up arrow with a close icon. The listener below sends the tap
        // through onBackPressed, just as notNowButton does.
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        // init the bottom sheet behavior
        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // set callback for changes
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {}

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {}
        });


        recyclerView = findViewById(R.id.recyclerView);

        // use a linear layout manager
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Fourteen fixed entries, shown in the order they are added.
        ArrayList<String> subjectList = new ArrayList<>();

        // now add items to the list
        subjectList.add("Material Science");
        subjectList.add("Mechatronics");
        subjectList.add("Professional Ethics & Human Values");
        subjectList.add("Principle of Management");
        subjectList.add("Design of Jigs & Fixtures");
        subjectList.add("Engineering Metrology & Measurement");
        subjectList.add("Heat & Mass Transfer");
        subjectList.add("Solid Mechanics");
        subjectList.add("Unconventional Manufacturing Process");
        subjectList.add("Electrical Drives & Controls");
        subjectList.add("Engineering Economics");
        subjectList.add("Supply Chain Management");
        subjectList.add("Marketing Management");
        subjectList.add("Design of Transmission System");

        // now finally set the adapter to the RecylcerView
        subjectAdapter = new BottomSheetAdapter(subjectList, UpgradeActivity.this);
        recyclerView.setAdapter(subjectAdapter);





        final Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sheet fully so the whole subject list shows, whatever state the layout
                // gave it at start.
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        final Button button1 = findViewById(R.id.button2nd);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six feature buttons repeat this pattern with a different message.
                // Snackbar.make walks up from the tapped view to find a CoordinatorLayout or the
                // window's content view to attach to.
                final String sitDownMessage = "Remove Ads for Lifetime";
                Snackbar snackbar = Snackbar.make(v, sitDownMessage, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                // Colouring the Snackbar's own root view overrides its default dark background.
                snackbarView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                snackbar.show();
            }
        });

        final Button button2 = findViewById(R.id.button3rd);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String sitDownMessage = "Save any Article as PDF";
                Snackbar snackbar = Snackbar.make(v, sitDownMessage, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                snackbar.show();            }
        });
        final Button button3 = findViewById(R.id.button4th);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String sitDownMessage = "Save Important Notes With in the App";
                Snackbar snackbar = Snackbar.make(v, sitDownMessage, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                snackbar.show();            }
        });
        final Button button4 = findViewById(R.id.button5th);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String sitDownMessage = "Get Ever Improving Future Updates";
                Snackbar snackbar = Snackbar.make(v, sitDownMessage, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                snackbar.show();
            }
        });
        final Button button5 = findViewById(R.id.button6th);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String sitDownMessage = "Unlock the Unit Converter for Ever";
                Snackbar snackbar = Snackbar.make(v, sitDownMessage, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                snackbar.show();
            }
        });
        final Button button6 = findViewById(R.id.button7th);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String sitDownMessage = "Get A Lifetime Priority Support by Us";
                Snackbar snackbar = Snackbar.make(v, sitDownMessage, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                snackbar.show();
            }
        });

    }

    /**
     * ACTION_VIEW with an https URI lets the system choose an installed app that can show the
     * page. If no app can handle it, startActivity throws ActivityNotFoundException.
     */
    public void upgradePro(View view) {


        Intent goToPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.engineeringapp.pro"));
        startActivity(goToPlayStore);


    }



}
