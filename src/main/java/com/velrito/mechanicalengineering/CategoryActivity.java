/*
 * Shows a grid of engineering subjects under a collapsing toolbar with a native ad above it, and
 * opens the matching subject screen when a card is tapped. onCreate drives setup: it starts the ad
 * load, wires the toolbar title behaviour, picks three columns on extra-large screens and two
 * otherwise, then fills the shared subject list and attaches a tap listener that maps each grid
 * position to one activity. The subject list is shared between the activity and its adapter, and
 * the loaded ad is held in a field from the load callback until onDestroy releases it. The cover
 * array, the order subjects are added in, and the position-to-activity branches must stay aligned
 * index for index.
 */
package com.velrito.mechanicalengineering;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velrito.mechanicalengineering.subjects.AutomobileActivity;
import com.velrito.mechanicalengineering.subjects.CadCamActivity;
import com.velrito.mechanicalengineering.subjects.CimActivity;
import com.velrito.mechanicalengineering.subjects.DisasterManagementActivity;
import com.velrito.mechanicalengineering.subjects.EmergingPollutantsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringDrawingActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMathematicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringPhysicsActivity;
import com.velrito.mechanicalengineering.subjects.EntrepreneurshipDevelopmentActivity;
import com.velrito.mechanicalengineering.subjects.FEAActivity;
import com.velrito.mechanicalengineering.subjects.GeneralConceptsActivity;
import com.velrito.mechanicalengineering.subjects.GrapheneTrendsActivity;
import com.velrito.mechanicalengineering.subjects.HVACActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicMachinesActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicsFMActivity;
import com.velrito.mechanicalengineering.subjects.ICEnginesActivity;
import com.velrito.mechanicalengineering.subjects.IndustrialEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.MachineDesign2Activity;
import com.velrito.mechanicalengineering.subjects.MachineDesignActivity;
import com.velrito.mechanicalengineering.subjects.ManufacturingProcessesActivity;
import com.velrito.mechanicalengineering.subjects.NanoMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.NanoParticlesActivity;
import com.velrito.mechanicalengineering.subjects.NanoscienceActivity;
import com.velrito.mechanicalengineering.subjects.NewTrendsActivity;
import com.velrito.mechanicalengineering.subjects.NonDestructiveTestingActivity;
import com.velrito.mechanicalengineering.subjects.PetroleumEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PipingEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PowerplantActivity;
import com.velrito.mechanicalengineering.subjects.QuantumDotsActivity;
import com.velrito.mechanicalengineering.subjects.ReliabilityForEngineersActivity;
import com.velrito.mechanicalengineering.subjects.RoboEthicsActivity;
import com.velrito.mechanicalengineering.subjects.StrengthOfMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.SystemPrinciplesActivity;
import com.velrito.mechanicalengineering.subjects.TheoryOfMachinesActivity;
import com.velrito.mechanicalengineering.subjects.ThermodynamicsActivity;
import com.velrito.mechanicalengineering.subjects.TqmActivity;
import com.velrito.mechanicalengineering.subjects.TurboMachineryActivity;
import com.velrito.mechanicalengineering.subjects.WeldingProcessesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity behind the subject grid. It owns the RecyclerView, its adapter and the single list
 * instance the adapter reads from, plus the currently shown native ad so it can be destroyed when
 * replaced or when the activity ends.
 */
public class CategoryActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * The activity itself, kept as a Context reference.
     */
    final Context context = this;
    private RecyclerView recyclerView;
    /**
     * Built in onCreate around the same list object stored in subjects, so items appended to that
     * list appear once the adapter is notified.
     */
    private SubjectAdapter adapter;
    /**
     * Created empty in onCreate and filled only by loadSubjects; its index order is the grid
     * position order the tap handler relies on.
     */
    private List<SubjectItem> subjects;
    /**
     * Most recently loaded native ad, or null before the first load completes and after onDestroy.
     * The load callback destroys the previous value before replacing it, so at most one ad is held
     * here at a time.
     */
    private UnifiedNativeAd nativeAd;

    /**
     * Binds one loaded ad to the inflated ad layout: it first registers every asset view with
     * adView, then fills each from the ad, hiding views whose asset is absent, and only then hands
     * the ad to adView. The registration has to come before setNativeAd because the getters used
     * below return the views registered here, and the casts assume the layout types (TextView,
     * Button, ImageView, RatingBar).
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        // The media view is registered like the others; it gets no manual filling here because the
        // ad fills it itself once setNativeAd runs.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        // Each asset view is looked up by id in the ad layout and registered, so later calls such
        // as getBodyView return exactly these views.
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        // The headline is set without a check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The remaining assets are optional, so each one is checked and its view hidden when missing.
        if (nativeAd.getBody() == null) {
            // GONE removes the body from layout entirely, so the remaining views close up when the
            // ad has no body text.
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            // Unlike the other assets, a missing call to action is made INVISIBLE rather than
            // GONE, so the button keeps its space and the layout around it does not shift.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is an image asset; when present its drawable is copied into the ImageView
        // before the view is shown again.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price and store are text assets handled the same way: hidden with GONE when null,
        // otherwise shown and set.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The star rating arrives as a Double; when present it is narrowed to float because
        // RatingBar.setRating takes a float, e.g. 4.5 stays 4.5.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Hand the populated view over to the ad.
        adView.setNativeAd(nativeAd);


        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Video callbacks are only registered when the ad has video content.
        if (vc.hasVideoContent()) {
            // The callbacks object overrides only onVideoEnd, which defers to the base
            // implementation, so registering it adds no extra behaviour beyond the default
            // callbacks.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Converts density-independent pixels to whole device pixels using the current display
     * metrics. applyDimension multiplies by the screen density and Math.round rounds to nearest,
     * so 10 dp gives 20 px at density 2.0, 15 px at 1.5, and 7.5 rounded to 8 px at 0.75.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    /**
     * Shows the app name in the collapsing toolbar only while the app bar is fully collapsed, and
     * blanks it otherwise. It starts the bar expanded with a blank title and then reacts to every
     * offset change reported by the AppBarLayout.
     */
    private void initCollapsingToolbar() {
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);

        // A single space rather than the app name, so nothing readable shows while the bar starts
        // out expanded.
        collapsingToolbar.setTitle(" ");
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.setExpanded(true);
        // hiding & showing the title when toolbar expanded & collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow remembers whether the app name is currently set, so the title is only
            // rewritten when crossing between collapsed and not collapsed instead of on every
            // scroll step.
            boolean isShow = false;
            // -1 marks the scroll range as not yet read; it is filled on the first offset
            // callback, once the layout has a measured range.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once and cached, so later size changes of the app
                // bar are not picked up by this listener.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when fully expanded down to minus the scroll range
                // when fully collapsed. With a range of 300, an offset of -300 makes the sum 0 and
                // shows the app name, while -299 does not.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(getString(R.string.app_name));
                    isShow = true;
                } else if (isShow) {
                    // Any offset short of fully collapsed restores the blank title, but only if
                    // the name was showing, which the isShow check ensures.
                    collapsingToolbar.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }


    /**
     * Fills the subject list with each subject's title and cover and refreshes the grid.
     */
    private void loadSubjects() {

        // Cover drawables in grid order: covers[n] is the image for the nth subject added below
        // and for tap position n. There are forty entries, indices 0 to 39, and each is read once
        // below.
        int covers[] = new int[]{

                R.drawable.general_concepts,
                R.drawable.hydraulic_machines,
                R.drawable.ic_engines,
                R.drawable.industrial_engg_pm,
                R.drawable.machine_design_1,
                R.drawable.system_principles,
                R.drawable.welding_processes,
                R.drawable.cad_cam,
                R.drawable.engineering_drawing,
                R.drawable.machine_design_2,
                R.drawable.power_plant,
                R.drawable.som,
                R.drawable.manufacturing_processes,
                R.drawable.thermodynamics,
                R.drawable.engineering_materials,
                R.drawable.engineering_mechanics,
                R.drawable.engg_mathematics,
                R.drawable.hydraulics_fm,
                R.drawable.hvac,
                R.drawable.fea,
                R.drawable.automobile,
                R.drawable.tom,
                R.drawable.disaster_mgmt,
                R.drawable.ent_develop,
                R.drawable.graphene,
                R.drawable.nano_mechanics,
                R.drawable.nanoparticles,
                R.drawable.quantum_dots,
                R.drawable.roboethics,
                R.drawable.new_trends,
                R.drawable.emerging_pollutants,
                R.drawable.reliability,
                R.drawable.turbomachinery,
                R.drawable.nanoscience,
                R.drawable.cim,
                R.drawable.tqm,
                R.drawable.engg_physics,
                R.drawable.petro_engg,
                R.drawable.piping_engg,
                R.drawable.ndt

        };


        // Appends the forty subjects in their display order; the index of each entry becomes its
        // grid position, which the tap handler in onCreate compares against id1 to id40.
        // Reordering or inserting here shifts every later position, so the covers array and both
        // tap handlers would need the same change. Each call appends again, so calling this a
        // second time would list every subject twice.
        SubjectItem a = new SubjectItem("General Concepts", 16, covers[0]);
        subjects.add(a);
        SubjectItem b = new SubjectItem("Hydraulic Machines", 46, covers[1]);
        subjects.add(b);
        SubjectItem c = new SubjectItem("IC Engines", 22, covers[2]);
        subjects.add(c);
        SubjectItem d = new SubjectItem("Industrial Engineering & Production Management", 15, covers[3]);
        subjects.add(d);
        SubjectItem e = new SubjectItem("Machine Design I", 24, covers[4]);
        subjects.add(e);
        SubjectItem g = new SubjectItem("System Principles", 9, covers[5]);
        subjects.add(g);
        SubjectItem h = new SubjectItem("Welding processes", 11, covers[6]);
        subjects.add(h);
        SubjectItem i = new SubjectItem("CAD CAM", 36, covers[7]);
        subjects.add(i);
        SubjectItem j = new SubjectItem("Engineering Drawing", 44, covers[8]);
        subjects.add(j);
        SubjectItem k = new SubjectItem("Machine Design II", 75, covers[9]);
        subjects.add(k);
        SubjectItem l = new SubjectItem("Powerplant Engineering", 75, covers[10]);
        subjects.add(l);
        SubjectItem m = new SubjectItem("Strength of Materials", 75, covers[11]);
        subjects.add(m);
        SubjectItem n = new SubjectItem("Manufacturing Processes", 32, covers[12]);
        subjects.add(n);
        SubjectItem o = new SubjectItem("Thermodynamics", 48, covers[13]);
        subjects.add(o);
        SubjectItem p = new SubjectItem("Engineering Materials", 17, covers[14]);
        subjects.add(p);
        SubjectItem q = new SubjectItem("Engineering Mechanics", 44, covers[15]);
        subjects.add(q);
        SubjectItem r = new SubjectItem("Engineering Mathematics", 36, covers[16]);
        subjects.add(r);
        SubjectItem s = new SubjectItem("Hydraulics and Fluid Mechanics", 48, covers[17]);
        subjects.add(s);
        SubjectItem t = new SubjectItem("HVAC", 44, covers[18]);
        subjects.add(t);
        SubjectItem u = new SubjectItem("FEA", 36, covers[19]);
        subjects.add(u);
        SubjectItem v = new SubjectItem("Automobile Engineering", 75, covers[20]);
        subjects.add(v);
        SubjectItem w = new SubjectItem("Theory of Machines", 75, covers[21]);
        subjects.add(w);
        SubjectItem x = new SubjectItem("Disaster Management", 44, covers[22]);
        subjects.add(x);
        SubjectItem y = new SubjectItem("Entrepreneurship Development", 36, covers[23]);
        subjects.add(y);
        SubjectItem z = new SubjectItem("Graphene Trends & Developments", 44, covers[24]);
        subjects.add(z);
        SubjectItem za = new SubjectItem("Nano Mechanics", 48, covers[25]);
        subjects.add(za);
        SubjectItem zb = new SubjectItem("Nanoparticles", 44, covers[26]);
        subjects.add(zb);
        SubjectItem zc = new SubjectItem("Quantum Dots", 36, covers[27]);
        subjects.add(zc);
        SubjectItem zd = new SubjectItem("Robo Ethics", 75, covers[28]);
        subjects.add(zd);
        SubjectItem ze = new SubjectItem("New Trends in Technologies", 75, covers[29]);
        subjects.add(ze);
        SubjectItem zf = new SubjectItem("Emerging Pollutants", 44, covers[30]);
        subjects.add(zf);
        SubjectItem zg = new SubjectItem("Reliability for Engineers", 36, covers[31]);
        subjects.add(zg);
        SubjectItem zh = new SubjectItem("Thermal Turbo Machines", 75, covers[32]);
        subjects.add(zh);
        SubjectItem zi = new SubjectItem("Fundamentals of Nanoscience", 75, covers[33]);
        subjects.add(zi);
        SubjectItem zj = new SubjectItem("Computer Integrated Manufacturing", 44, covers[34]);
        subjects.add(zj);
        SubjectItem zk = new SubjectItem("Total Quality Management", 36, covers[35]);
        subjects.add(zk);
        SubjectItem zl = new SubjectItem("Engineering Physics", 9, covers[36]);
        subjects.add(zl);
        SubjectItem zm = new SubjectItem("Petroleum Engineering", 24, covers[37]);
        subjects.add(zm);
        SubjectItem zn = new SubjectItem("Piping Engineering", 44, covers[38]);
        subjects.add(zn);
        SubjectItem zo = new SubjectItem("Non Destructive Testing Basics", 36, covers[39]);
        subjects.add(zo);


        // The list was changed directly rather than through the adapter, so a full data-set change
        // notice is needed for the grid to rebind and show the new items.
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests one native ad and, when it arrives, shows it inside the fl_adplaceholder frame. The
     * builder is configured with the load callback, native options and an ad listener before
     * build; loadAd only starts the request, and the display work happens later in
     * onUnifiedNativeAdLoaded.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // A previously stored ad is destroyed before the field is overwritten, so an
                // earlier ad is released rather than left behind when a new one loads.
                if (CategoryActivity.this.nativeAd != null) {
                    CategoryActivity.this.nativeAd.destroy();
                }

                // Storing the ad here is what lets onDestroy release it later.
                CategoryActivity.this.nativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);

                // A fresh ad view is inflated for every loaded ad, without a parent, and is
                // attached to the placeholder only after populateNativeAdView has filled it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install, null);

                populateNativeAdView(nativeAd, adView);
                // Clearing the placeholder first means the frame holds only the newest ad view,
                // even when a later ad replaces an earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        // Video options are built with the builder's defaults and passed on through the native ad
        // options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The listener overrides no callbacks, so load failures and other ad events get the base
        // class behaviour only.
        builder.withAdListener(new AdListener() {

        });

        AdLoader adLoader = builder.build();


        // Starts the asynchronous request with a default AdRequest; until it succeeds the
        // placeholder frame keeps whatever the layout put in it.
        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Defers entirely to the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Releases the held ad before the activity is torn down and clears the field so no destroyed
     * ad stays referenced.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the screen in a fixed order: content view and toolbar first so later findViewById
     * calls resolve, then the ad request, the collapsing title, and the grid. The list and adapter
     * must exist before the grid branches run, because each branch sets the adapter and calls
     * loadSubjects, which notifies that adapter. Finally the backdrop image is loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar from the layout becomes the action bar, which is where onCreateOptionsMenu
        // places the menu items.
        setSupportActionBar(toolbar);


        // The ad request is started before the grid is built; its result arrives later through the
        // loader callback, so the rest of onCreate does not wait for it.
        loadNativeAd();

        initCollapsingToolbar();

        recyclerView = findViewById(R.id.recycler_view);

        // The same list object is handed to the adapter, so loadSubjects can fill subjects and the
        // adapter sees the items without being given a new list.
        subjects = new ArrayList<>();
        adapter = new SubjectAdapter(this, subjects);

        // Grid positions 0 to 39, one per subject in the order loadSubjects adds them. They are
        // plain locals that are never reassigned, which lets the anonymous tap listeners below
        // read them; id1 matches position 0, id40 matches position 39.
        int id1 = 0;
        int id2 = 1;
        int id3 = 2;
        int id4 = 3;
        int id5 = 4;
        int id6 = 5;
        int id7 = 6;
        int id8 = 7;
        int id9 = 8;
        int id10 = 9;
        int id11 = 10;
        int id12 = 11;
        int id13 = 12;
        int id14 = 13;
        int id15 = 14;
        int id16 = 15;
        int id17 = 16;
        int id18 = 17;
        int id19 = 18;
        int id20 = 19;
        int id21 = 20;
        int id22 = 21;
        int id23 = 22;
        int id24 = 23;
        int id25 = 24;
        int id26 = 25;
        int id27 = 26;
        int id28 = 27;
        int id29 = 28;
        int id30 = 29;
        int id31 = 30;
        int id32 = 31;
        int id33 = 32;
        int id34 = 33;
        int id35 = 34;
        int id36 = 35;
        int id37 = 36;
        int id38 = 37;
        int id39 = 38;
        int id40 = 39;

        // Masks the screen layout down to its size bits; only the extra-large size class gets
        // three columns, and every other size falls into the two-column branch.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            // on an extra large screen device ...
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            // Column count 3 here must match the span count given to the spacing decoration on the
            // next line, since the decoration computes each item's column as position modulo its
            // own span count.
            recyclerView.setLayoutManager(gridLayoutManager);
            // 10 dp of spacing is converted to pixels first because item offsets are in pixels;
            // with includeEdge true the outer edges get spacing too.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(10), true));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            // The grid is set not to take part in nested scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            // Called after setAdapter so the notify inside loadSubjects reaches the adapter that
            // is already attached.
            loadSubjects();


            // Turns a tap on grid position n into a launch of the nth subject's activity. Each
            // branch compares the position against one of the ids; since the ids are all different
            // at most one branch matches, and a position outside 0 to 39 starts nothing.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView.getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // Each branch starts its activity with the tapped position stored under the
                    // extra key "id", e.g. tapping the second card sends id 1 to
                    // HydraulicMachinesActivity.
                    if (position == id1) {
                        Intent intent = new Intent(CategoryActivity.this, GeneralConceptsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);

                    }
                    if (position == id2) {
                        Intent intent = new Intent(CategoryActivity.this, HydraulicMachinesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);

                    }
                    if (position == id3) {
                        Intent intent = new Intent(CategoryActivity.this, ICEnginesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);

                    }
                    if (position == id4) {
                        Intent intent = new Intent(CategoryActivity.this, IndustrialEngineeringActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id5) {
                        Intent intent = new Intent(CategoryActivity.this, MachineDesignActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id6) {
                        Intent intent = new Intent(CategoryActivity.this, SystemPrinciplesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id7) {
                        Intent intent = new Intent(CategoryActivity.this, WeldingProcessesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id8) {
                        Intent intent = new Intent(CategoryActivity.this, CadCamActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id9) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringDrawingActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id10) {
                        Intent intent = new Intent(CategoryActivity.this, MachineDesign2Activity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id11) {
                        Intent intent = new Intent(CategoryActivity.this, PowerplantActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id12) {
                        Intent intent = new Intent(CategoryActivity.this, StrengthOfMaterialsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id13) {
                        Intent intent = new Intent(CategoryActivity.this, ManufacturingProcessesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id14) {
                        Intent intent = new Intent(CategoryActivity.this, ThermodynamicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id15) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringMaterialsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id16) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringMechanicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id17) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringMathematicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id18) {
                        Intent intent = new Intent(CategoryActivity.this, HydraulicsFMActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id19) {
                        Intent intent = new Intent(CategoryActivity.this, HVACActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id20) {
                        Intent intent = new Intent(CategoryActivity.this, FEAActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id21) {
                        Intent intent = new Intent(CategoryActivity.this, AutomobileActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id22) {
                        Intent intent = new Intent(CategoryActivity.this, TheoryOfMachinesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id23) {
                        Intent intent = new Intent(CategoryActivity.this, DisasterManagementActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id24) {
                        Intent intent = new Intent(CategoryActivity.this, EntrepreneurshipDevelopmentActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id25) {
                        Intent intent = new Intent(CategoryActivity.this, GrapheneTrendsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id26) {
                        Intent intent = new Intent(CategoryActivity.this, NanoMechanicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id27) {
                        Intent intent = new Intent(CategoryActivity.this, NanoParticlesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id28) {
                        Intent intent = new Intent(CategoryActivity.this, QuantumDotsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id29) {
                        Intent intent = new Intent(CategoryActivity.this, RoboEthicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id30) {
                        Intent intent = new Intent(CategoryActivity.this, NewTrendsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id31) {
                        Intent intent = new Intent(CategoryActivity.this, EmergingPollutantsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id32) {
                        Intent intent = new Intent(CategoryActivity.this, ReliabilityForEngineersActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id33) {
                        Intent intent = new Intent(CategoryActivity.this, TurboMachineryActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id34) {
                        Intent intent = new Intent(CategoryActivity.this, NanoscienceActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id35) {
                        Intent intent = new Intent(CategoryActivity.this, CimActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id36) {
                        Intent intent = new Intent(CategoryActivity.this, TqmActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    // The Engineering Physics (position 36) and Petroleum Engineering (position
                    // 37) branches start their activities without an "id" extra, unlike the other
                    // branches.
                    if (position == id37) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringPhysicsActivity.class);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id38) {
                        Intent intent = new Intent(CategoryActivity.this, PetroleumEngineeringActivity.class);
                        CategoryActivity.this.startActivity(intent);
                    }
                    // Positions 38 and 39 carry the "id" extra again, as the earlier branches do.
                    if (position == id39) {
                        Intent intent = new Intent(CategoryActivity.this, PipingEngineeringActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id40) {
                        Intent intent = new Intent(CategoryActivity.this, NonDestructiveTestingActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }

                }

                // Long presses are delivered to this listener but trigger nothing.
                @Override
                public void onItemLongClick(View view, int position) {


                }
            }));

        }
        else {
            // on any other screen size ...
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            // Same setup as the extra-large branch but with two columns; the decoration's span
            // count of 2 must stay equal to the layout manager's column count.
            recyclerView.setLayoutManager(gridLayoutManager);
            // Spacing is the same 10 dp converted to pixels, with the outer edges included.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
            // As in the other branch, the list is filled only after the adapter is attached so the
            // notify call takes effect.
            loadSubjects();


            // Same position-to-activity mapping as the extra-large branch; the two listeners are
            // separate copies, so a change to the subject order has to be made in both.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView.getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // Position 0 opens GeneralConceptsActivity with id 0, matching the first entry
                    // added in loadSubjects.
                    if (position == id1) {
                        Intent intent = new Intent(CategoryActivity.this, GeneralConceptsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);

                    }
                    if (position == id2) {
                        Intent intent = new Intent(CategoryActivity.this, HydraulicMachinesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);

                    }
                    if (position == id3) {
                        Intent intent = new Intent(CategoryActivity.this, ICEnginesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);

                    }
                    if (position == id4) {
                        Intent intent = new Intent(CategoryActivity.this, IndustrialEngineeringActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id5) {
                        Intent intent = new Intent(CategoryActivity.this, MachineDesignActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id6) {
                        Intent intent = new Intent(CategoryActivity.this, SystemPrinciplesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id7) {
                        Intent intent = new Intent(CategoryActivity.this, WeldingProcessesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id8) {
                        Intent intent = new Intent(CategoryActivity.this, CadCamActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id9) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringDrawingActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id10) {
                        Intent intent = new Intent(CategoryActivity.this, MachineDesign2Activity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id11) {
                        Intent intent = new Intent(CategoryActivity.this, PowerplantActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id12) {
                        Intent intent = new Intent(CategoryActivity.this, StrengthOfMaterialsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id13) {
                        Intent intent = new Intent(CategoryActivity.this, ManufacturingProcessesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id14) {
                        Intent intent = new Intent(CategoryActivity.this, ThermodynamicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id15) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringMaterialsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id16) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringMechanicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id17) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringMathematicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id18) {
                        Intent intent = new Intent(CategoryActivity.this, HydraulicsFMActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id19) {
                        Intent intent = new Intent(CategoryActivity.this, HVACActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id20) {
                        Intent intent = new Intent(CategoryActivity.this, FEAActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id21) {
                        Intent intent = new Intent(CategoryActivity.this, AutomobileActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id22) {
                        Intent intent = new Intent(CategoryActivity.this, TheoryOfMachinesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id23) {
                        Intent intent = new Intent(CategoryActivity.this, DisasterManagementActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id24) {
                        Intent intent = new Intent(CategoryActivity.this, EntrepreneurshipDevelopmentActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id25) {
                        Intent intent = new Intent(CategoryActivity.this, GrapheneTrendsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id26) {
                        Intent intent = new Intent(CategoryActivity.this, NanoMechanicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id27) {
                        Intent intent = new Intent(CategoryActivity.this, NanoParticlesActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id28) {
                        Intent intent = new Intent(CategoryActivity.this, QuantumDotsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id29) {
                        Intent intent = new Intent(CategoryActivity.this, RoboEthicsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id30) {
                        Intent intent = new Intent(CategoryActivity.this, NewTrendsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id31) {
                        Intent intent = new Intent(CategoryActivity.this, EmergingPollutantsActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id32) {
                        Intent intent = new Intent(CategoryActivity.this, ReliabilityForEngineersActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id33) {
                        Intent intent = new Intent(CategoryActivity.this, TurboMachineryActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id34) {
                        Intent intent = new Intent(CategoryActivity.this, NanoscienceActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id35) {
                        Intent intent = new Intent(CategoryActivity.this, CimActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id36) {
                        Intent intent = new Intent(CategoryActivity.this, TqmActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    // Here too positions 36 and 37 start their activities without an "id" extra.
                    if (position == id37) {
                        Intent intent = new Intent(CategoryActivity.this, EngineeringPhysicsActivity.class);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id38) {
                        Intent intent = new Intent(CategoryActivity.this, PetroleumEngineeringActivity.class);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id39) {
                        Intent intent = new Intent(CategoryActivity.this, PipingEngineeringActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }
                    if (position == id40) {
                        Intent intent = new Intent(CategoryActivity.this, NonDestructiveTestingActivity.class);
                        intent.putExtra("id", position);
                        CategoryActivity.this.startActivity(intent);
                    }

                }

                @Override
                public void onItemLongClick(View view, int position) {


                }
            }));
        }

        // Loads the cover drawable into the backdrop image through Glide; any exception is printed
        // and swallowed so onCreate still completes with the grid in place.
        try {
            Glide.with(this).load(Integer.valueOf(R.drawable.cover)).into((ImageView) findViewById(R.id.backdrop));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_subject_category, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu ids are compared one after another rather than in a switch.
        int id = item.getItemId();
        // The search item opens AllListActivity but does not return here, so control continues to
        // the favourite check and then to the superclass call.
        if (id == R.id.category_search) {
            Intent intent = new Intent(CategoryActivity.this, AllListActivity.class);
            startActivity(intent);
        }


        // The favourite item opens BookmarkActivity and reports the selection as handled by
        // returning true.
        if (id == R.id.action_favorite) {
            Intent intent = new Intent(CategoryActivity.this, BookmarkActivity.class);
            startActivity(intent);
            return true;
        }
        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of columns; must equal the layout manager's span count for the column computed
         * below to match where the item is actually drawn.
         */
        private int spanCount;
        /**
         * Gap size in pixels, used both between items and, when includeEdge is set, along the
         * outer edges.
         */
        private int spacing;
        /**
         * When true the outer left, right and top edges also get a full gap; when false only the
         * gaps between items are spaced.
         */
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits each horizontal gap between the two neighbouring items so every gap adds up to
         * spacing. With includeEdge, 2 columns and 20 px, column 0 gets left 20 and right 10,
         * column 1 gets left 10 and right 20, so both outer edges are 20 and the middle gap is 10
         * plus 10.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Column is the adapter position modulo the span count, e.g. position 5 in a
            // three-column grid sits in column 2.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division truncates, yet the shares still sum to spacing. With 3 columns
                // and 20 px: column 0 gets 20 and 6, column 1 gets 14 and 13, column 2 gets 7 and
                // 20, giving inner gaps of 6 plus 14 and 13 plus 7, both 20.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row, positions below spanCount, gets a top gap; every later row
                // relies on the bottom gap of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get 0 and the inner shares still sum to spacing:
                // with 2 columns and 20 px, column 0 gets left 0 and right 10, column 1 left 10
                // and right 0.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // In this mode the first row has no top gap and each later row gets one, while no
                // item gets a bottom gap.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Binds the shared subject list to album_card views, showing each subject's title and cover
     * image. It reads the list on every call and keeps no copy of its contents, so changes to the
     * list show up after a notify call.
     */
    public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {

        private Context context;
        /**
         * The list object passed in by the activity, the same one loadSubjects fills.
         */
        private List<SubjectItem> subjects;

        public SubjectAdapter(Context context, List<SubjectItem> subjects) {
            this.context = context;
            this.subjects = subjects;
        }

        /**
         * Caches the title and thumbnail views of one card so binding does not search the view
         * tree each time.
         */
        public class SubjectViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public ImageView thumbnail;

            public SubjectViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
                thumbnail = view.findViewById(R.id.thumbnail);
            }
        }


        @Override
        public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout parameters but not attached, since the
            // RecyclerView attaches item views itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.album_card, parent, false);
            return new SubjectViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SubjectViewHolder holder, int position) {
            // Position comes from the RecyclerView and lies within 0 to getItemCount() minus 1, so
            // the lookup stays inside the list.
            SubjectItem subject = subjects.get(position);
            // The title text goes straight in, and the cover resource id is boxed as an Integer so
            // Glide loads it as a drawable resource.
            holder.title.setText(subject.getTitle());

            // loading the subject cover image
            Glide.with(context).load(Integer.valueOf(subject.getImageRes())).into(holder.thumbnail);

        }

        @Override
        public int getItemCount() {
            // The count follows the shared list directly, so it is 0 until loadSubjects runs.
            return subjects.size();
        }
    }

    /**
     * One grid entry: the title shown on the card and the drawable resource id of its cover, both
     * set once in the constructor and exposed read-only.
     */
    public class SubjectItem {
        private String title;
        private int imageRes;

        /**
         * Only the title and image resource are kept from the constructor arguments.
         */
        public SubjectItem(String title, int numOfSongs, int imageRes) {
            this.title = title;
            this.imageRes = imageRes;
        }

        public String getTitle() {
            return title;
        }

        public int getImageRes() {
            return imageRes;
        }
    }
}
