/*
 * Builds the app's home dashboard and sends each tap on it to another screen. onCreate wires the
 * parts in a fixed order: the shared lists are created, the data-bound layout is inflated, the
 * drawer, toolbar and post list are set up, and then the post download starts. After that come two
 * horizontal card rows built from resource arrays, a native ad, an upgrade button and a two-column
 * subject grid. Most taps read the "pref_online" preference at the moment of the tap: when it is
 * true they open CategoryPostsActivity with a category id, otherwise they open a topic-specific
 * activity. The posts list is shared by reference with its adapter, and the loaded ad is kept in a
 * field so it can be destroyed when it is replaced or when the activity ends.
 */
package com.velrito.mechanicalengineering;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velrito.mechanicalengineering.activity.CategoryPostsActivity;
import com.velrito.mechanicalengineering.activity.MyFavouritesActivity;
import com.velrito.mechanicalengineering.activity.NotificationActivity;
import com.velrito.mechanicalengineering.activity.PostDetailActivity;
import com.velrito.mechanicalengineering.activity.SearchPostActivity;
import com.velrito.mechanicalengineering.activity.UpgradeActivity;
import com.velrito.mechanicalengineering.animationgrid.AnimationGridActivity;
import com.velrito.mechanicalengineering.app.BaseActivity;
import com.velrito.mechanicalengineering.newsinnovations.NewsInnovationActivity;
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
import com.velrito.mechanicalengineering.subjects.InterviewQAActivity;
import com.velrito.mechanicalengineering.subjects.MachineDesign2Activity;
import com.velrito.mechanicalengineering.subjects.MachineDesignActivity;
import com.velrito.mechanicalengineering.subjects.ManufacturingProcessesActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalAptitudeActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalChartsTablesActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalDictionaryActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalFormulasActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalQAActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSafetyGuideActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSoftwaresActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalToolsMachinesActivity;
import com.velrito.mechanicalengineering.subjects.NanoMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.NanoParticlesActivity;
import com.velrito.mechanicalengineering.subjects.NanoscienceActivity;
import com.velrito.mechanicalengineering.subjects.NewTrendsActivity;
import com.velrito.mechanicalengineering.subjects.NonDestructiveTestingActivity;
import com.velrito.mechanicalengineering.subjects.PetroleumEngineeringActivity;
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
import com.velrito.mechanicalengineering.subjects.WorkCultureJobDescriptionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.GridAdapter;
import unnamed.GridItem;
import unnamed.LayoutType;
import unnamed.NavHeaderBinding;
import unnamed.NetworkUtils;
import unnamed.NewsTemplateBinding;
import unnamed.OnPostClickListener;
import unnamed.PagerAdapter;
import unnamed.Post;
import unnamed.PostAdapter;
import unnamed.RequestParams;
import unnamed.SampleImage;
import unnamed.SliderItem;
import unnamed.SnapAdapter;

/**
 * Activity behind the home screen. Its layout comes from R.layout.activity_news_template_layout
 * through data binding, and its drawer and toolbar are handed to BaseActivity helpers. The public
 * open* methods that take a View give the layout direct entry points to the same destinations the
 * card rows use.
 */
public class NewsTemplateActivity extends BaseActivity {
    /**
     * Keeps a reference to this activity as a Context, so the Retrofit callbacks and the snackbar
     * helpers can reach it without writing NewsTemplateActivity.this.
     */
    final Context context = this;
    /**
     * One generator shared by all instances, because it is used from the static sample-image
     * builders and from randomInt.
     */
    private static Random random = new Random();
    String baseUrl = "https://example.com/";
    /**
     * Binding for the whole layout. It is assigned in onCreate and then read by nearly every
     * method, so none of them may run before setContentView.
     */
    private NewsTemplateBinding binding;
    private NavHeaderBinding navHeaderBinding;
    /**
     * One list instance shared with postAdapter. fetchPosts refills it in place with clear and
     * addAll, so the adapter keeps seeing the same object. Assigning a new list here would leave
     * the adapter showing stale data.
     */
    private List<Post> posts;
    /**
     * Built as an ArrayList in initLists. setupPagerAdapter depends on that, because it casts this
     * field to ArrayList.
     */
    private List<SliderItem> sliderItems;
    private PagerAdapter pagerAdapter;
    private PostAdapter postAdapter;
    /**
     * Becomes true on the first back press outside the drawer and is reset two seconds later. Only
     * a second press while it is true leaves the activity.
     */
    private boolean backPressedOnce = false;
    private int pendingIndex = 0, tempCount = 0;
    /**
     * The native ad currently on screen. It is held so the next ad to load can destroy it first
     * and onDestroy can release it; it stays null until the first ad arrives.
     */
    private NativeAd nativeAd;
    private RecyclerView gridRecyclerView;
    /**
     * Backing list for gridAdapter. populateGridItems fills it in the order that the grid's click
     * handlers expect for their positions.
     */
    private List<GridItem> gridItems;
    private GridAdapter gridAdapter;

    /**
     * Converts density-independent pixels to whole physical pixels by scaling with the display
     * density and rounding. For example, 10 dp at density 2.75 gives 27.5, and Math.round turns
     * that into 28.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Service the stories
     *
     * @return list of stories
     */
    public static List<SampleImage> getSampleImages(Context c) {

        // Builds a fresh list on each call, so every caller gets new random dates and badges.
        List<SampleImage> items = new ArrayList<>();

        // The typed array holds drawable references. Its entries are matched by index with
        // sample_images_name, so the names array needs at least as many entries, or the loop
        // throws ArrayIndexOutOfBoundsException.
        TypedArray a = c.getResources().obtainTypedArray(R.array.sample_images);

        // names of sample images
        String[] sample_images_name = c.getResources().getStringArray(R.array.sample_images_name);
        String[] sGeneralDate = c.getResources().getStringArray(R.array.general_date);

        for (int i = 0; i < a.length(); i++) {
            SampleImage p = new SampleImage();
            // When an entry is not a resource reference, getResourceId returns -1. The getDrawable
            // call below would then fail with a resource-not-found exception, so every entry must
            // point to a drawable.
            p.resourceId = a.getResourceId(i, -1);
            p.name = sample_images_name[i];

            // randomInt(length - 1) returns a value from 0 to length - 1, so any index of the date
            // array can be picked. If general_date is empty, the argument is -1 and nextInt(0)
            // throws.
            p.date = sGeneralDate[randomInt(sGeneralDate.length - 1)];

            // There is a coin-flip chance of no badge (null); otherwise the badge is a number from
            // 0 to 500 inclusive.
            p.badge = (random.nextBoolean()) ? randomInt(500) : null;

            // Loads the drawable now, so the adapter receives ready-to-draw images instead of
            // resource ids alone.
            p.drawable = c.getResources().getDrawable(p.resourceId);
            items.add(p);
        }
        // Hands the TypedArray back to the framework. This must happen after the loop, and the
        // array must not be read again afterwards.
        a.recycle();

        return items;
    }

    /**
     * Service the top stories
     *
     * @return list of top stories
     */
    public static List<SampleImage> getSampleTopImages(Context c) {

        List<SampleImage> items = new ArrayList<>();

        // Works the same way as getSampleImages but reads the "top" arrays. Here too the names
        // array is matched by index with the typed array and must be at least as long.
        TypedArray a = c.getResources().obtainTypedArray(R.array.sample_top_images);
        // names of sample top images
        String[] sample_top_images_name = c.getResources().getStringArray(R.array.sample_top_images_name);
        // sample general date
        String[] sGeneralDate = c.getResources().getStringArray(R.array.general_date);

        for (int i = 0; i < a.length(); i++) {
            SampleImage p = new SampleImage();
            p.resourceId = a.getResourceId(i, -1);
            p.name = sample_top_images_name[i];

            // This line picks a date index between 0 and length - 1 inclusive, in the same way as
            // getSampleImages; general_date must not be empty.
            p.date = sGeneralDate[randomInt(sGeneralDate.length - 1)];

            // Either null or a random badge from 0 to 500, with equal odds for each branch.
            p.badge = (random.nextBoolean()) ? randomInt(500) : null;

            p.drawable = c.getResources().getDrawable(p.resourceId);
            items.add(p);
        }
        // The typed array is recycled only after every entry has been read.
        a.recycle();
        return items;
    }

    /**
     * Setup the cards for opening the different categories like dictionary, formulas, charts etc
     */
    private void setupSnapCards() {

        // Fills the horizontal row of category cards. The tap handler attached below decides where
        // card positions 0 to 9 lead.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        List<SampleImage> items = getSampleImages(this);
        SnapAdapter mSnapAdapter = new SnapAdapter(this, items, R.layout.item_snap_card);
        recyclerView.setAdapter(mSnapAdapter);
        // Removes any fling listener already on the view before the snap helper is attached, so
        // the helper can install its own handling without a conflict.
        recyclerView.setOnFlingListener(null);
        new SnapPositionHelper().attachToRecyclerView(recyclerView);

        // Taps are detected with an item touch listener instead of click listeners inside the
        // adapter, so the position reported here is the adapter position of the card that was
        // touched.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView.getContext(), recyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // The preference is read on every tap and defaults to true, so changing it
                        // takes effect on the next tap without a restart. When it is true, the
                        // card opens a category of posts; when it is false, it opens a topic
                        // screen.
                        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
                            // Online mapping: card position selects a page title and a category id
                            // for openCategory. Position 0 uses id 28, and the same ids reappear
                            // in the matching open* methods at the bottom of the class. A position
                            // outside 0 to 9 falls through every test and does nothing.
                            if (position == 0) {
                                openCategory(getString(R.string.q_amp_a), 28);
                            }
                            if (position == 1) {
                                openCategory(getString(R.string.dictionary), 52);
                            }
                            if (position == 2) {
                                openCategory(getString(R.string.formulas), 27);
                            }
                            if (position == 3) {
                                openCategory(getString(R.string.tools_amp_machines), 31);
                            }
                            if (position == 4) {
                                openCategory(getString(R.string.softwares), 30);
                            }
                            if (position == 5) {
                                openCategory(getString(R.string.charts), 26);
                            }
                            if (position == 6) {
                                openCategory(getString(R.string.aptitudes), 24);
                            }
                            if (position == 7) {
                                openCategory(getString(R.string.interview_qa), 21);
                            }
                            if (position == 8) {
                                openCategory(getString(R.string.job_description), 49);
                            }
                            if (position == 9) {
                                openCategory(getString(R.string.workplace_safety), 29);
                            }
                        } else {
                            // Offline mapping: each card position opens its topic activity
                            // directly and passes the card position as the "id" extra.
                            if (position == 0) {
                                Intent in = new Intent(getApplicationContext(), MechanicalQAActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 1) {
                                Intent in = new Intent(getApplicationContext(), MechanicalDictionaryActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 2) {
                                Intent in = new Intent(getApplicationContext(), MechanicalFormulasActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 3) {
                                Intent in = new Intent(getApplicationContext(), MechanicalToolsMachinesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 4) {
                                Intent in = new Intent(getApplicationContext(), MechanicalSoftwaresActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 5) {
                                Intent in = new Intent(getApplicationContext(), MechanicalChartsTablesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 6) {
                                Intent in = new Intent(getApplicationContext(), MechanicalAptitudeActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 7) {
                                Intent in = new Intent(getApplicationContext(), InterviewQAActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 8) {
                                Intent in = new Intent(getApplicationContext(), WorkCultureJobDescriptionActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 9) {
                                Intent in = new Intent(getApplicationContext(), MechanicalSafetyGuideActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                        }
                    }

                    // Long presses on these cards are ignored.
                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Setup toolbar icons
     */
    private void setupToolbarButtons() {

        // The three toolbar icons each start a screen with no extras, so the target activities
        // need no input from here.
        binding.toolbarBinding.notificationButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(NewsTemplateActivity.this, NotificationActivity.class));
            }
        });

        binding.toolbarBinding.favouritesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(NewsTemplateActivity.this, MyFavouritesActivity.class));
            }
        });

        binding.toolbarBinding.searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(NewsTemplateActivity.this, SearchPostActivity.class));
            }
        });
    }


    /**
     * Setup the post list
     */
    private void setupPostList() {
        // The adapter receives the shared posts list, which is still empty at this point.
        // fetchPosts fills it later and then notifies the adapter.
        postAdapter = new PostAdapter(NewsTemplateActivity.this, posts, true);
        binding.postsRecycler.setAdapter(postAdapter);
        postAdapter.setOnPostClickListener(new OnPostClickListener() {
            @Override
            public void onPostClick(int position) {
                // The post is looked up at tap time, so the handler always uses the current
                // contents of the list after a refresh. The detail screen receives the post's id
                // together with its category name as the page title.
                Bundle bundle = new Bundle();
                bundle.putInt("post_id", posts.get(position).getId());
                bundle.putString("page_title", posts.get(position).getCategory().getName());

                Intent intent = new Intent(NewsTemplateActivity.this, PostDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Setup the pager adapter for the slider items
     */
    private void setupPagerAdapter() {
        // The cast works because initLists creates sliderItems as an ArrayList. This method
        // therefore has to run after initLists.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), (ArrayList<SliderItem>) sliderItems);
    }

    /**
     * Setup the horizontal recycler view for videos, discussions and animations
     */
    private void setupStartRecycler() {
        // Sets up the second horizontal row, which is built from the top-image arrays and uses the
        // basic card layout.
        RecyclerView recyclerView = findViewById(R.id.recyclerStart);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        //horizontal RecyclerView
        recyclerView.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mLayoutManager.setReverseLayout(true);

        // A fresh call, so the dates and badges here are drawn independently of the first row.
        List<SampleImage> items = getSampleTopImages(this);
        SnapAdapter snapAdapter = new SnapAdapter(this, items, R.layout.item_snap_basic);
        recyclerView.setAdapter(snapAdapter);

        // The fling listener is cleared before the snap helper is attached, for the same reason as
        // in setupSnapCards.
        recyclerView.setOnFlingListener(null);
        new SnapPositionHelper().attachToRecyclerView(recyclerView);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView.getContext(), recyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // This row does not check the online preference. Position 0 opens the
                        // video list, 1 opens the discussions page in NewsInnovationActivity, and
                        // 2 opens the animation grid. Any other position is ignored.
                        if (position == 0) {
                            Intent in = new Intent(NewsTemplateActivity.this, UsefulVideosActivity.class);
                            startActivity(in);
                        }
                        // NewsInnovationActivity receives a page address under "url" and a title
                        // under "value"; openDiscussions passes the same pair.
                        if (position == 1) {
                            Intent in = new Intent(NewsTemplateActivity.this, NewsInnovationActivity.class);
                            in.putExtra("url", "https://forum.example/discussions/viewforum.php?id=1");
                            in.putExtra("value", "Discussions");
                            startActivity(in);
                        }
                        // This target is the same one openAnimations opens.
                        if (position == 2) {
                            Intent in = new Intent(NewsTemplateActivity.this, AnimationGridActivity.class);
                            startActivity(in);
                        }

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Initialize the lists
     */
    private void initLists() {
        // Must run before setupPostList and setupPagerAdapter, because both of them keep
        // references to these list objects.
        posts = new ArrayList<>();
        sliderItems = new ArrayList<>();
    }

    /**
     * Setup header of navigation drawer
     */
    private void setupNavHeader() {
        // The header is inflated against the navigation view without being attached, so it takes
        // that parent's layout parameters; addHeaderView then inserts it once.
        navHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(NewsTemplateActivity.this),
                R.layout.nav_header_layout, binding.navigationView, false);
        binding.navigationView.addHeaderView(navHeaderBinding.getRoot());
    }

    /**
     * A single entry point for loading, which hands off directly to fetchPosts.
     */
    private void loadPosts() {
        fetchPosts();
    }

    private void fetchPosts() {
        // Without a connection, no request is sent and the user only sees a snackbar.
        if (NetworkUtils.isOnline()) {
            // The list is hidden and the spinner shown until the response arrives; showPosts
            // reverses both.
            binding.postsRecycler.setVisibility(View.GONE);
            binding.loadingBinding.progressBar.setVisibility(View.VISIBLE);
            // The request parameters come from RequestParams.buildPostParams(true, 10).
            HashMap<String, String> params = RequestParams.buildPostParams(true, 10);
            Call<List<Post>> call = ApiClient.getInstance().getService().getPosts(params);
            // enqueue runs the call in the background. Retrofit on Android delivers these
            // callbacks on the main thread, so they may touch views directly.
            call.enqueue(new Callback<List<Post>>() {
                @Override
                public void onResponse(@NonNull Call<List<Post>> call, @NonNull final Response<List<Post>> response) {
                    // An HTTP error status and a transport failure lead to the same result: the
                    // spinner is hidden and an error snackbar is shown.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The list is cleared and refilled in place instead of replaced, so
                            // postAdapter keeps pointing at the same list object.
                            posts.clear();
                            posts.addAll(response.body());
                            // showPosts runs only when at least one post arrived. For an empty
                            // result the list view stays hidden, and the next line removes the
                            // spinner.
                            if (posts != null && posts.size() > 0) {
                                showPosts();
                            }
                            // The spinner is hidden here as well, which covers the empty-result
                            // case where showPosts is skipped.
                            binding.loadingBinding.progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // An unsuccessful status hides the spinner and shows the shared error
                        // snackbar.
                        binding.loadingBinding.progressBar.setVisibility(View.GONE);
                        AppUtils.showErrorSnackbar(context, binding.getRoot());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<Post>> call, @NonNull final Throwable t) {
                    // Network or parsing failures end the same way as an unsuccessful status.
                    binding.loadingBinding.progressBar.setVisibility(View.GONE);
                    AppUtils.showErrorSnackbar(context, binding.getRoot());
                }
            });
        } else {
            // A snackbar tells the user that there is no connection, and no request is made.
            AppUtils.showNoInternetSnackbar(context, binding.getRoot());
            binding.noInternetView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a native ad layout in two stages. First it registers which child view shows each
     * asset, then it copies the ad's assets into those views. Only after that is the ad attached,
     * so the SDK can track the registered views.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // All ids looked up below must exist in R.layout.ad_unified with matching view types, or
        // the casts that follow will throw.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The headline and the media are set without a null check. Every other asset after this
        // point is optional.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Optional assets are checked before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the row's space in the layout, so missing text does not shift the
            // neighbouring views.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is the only asset hidden with GONE. A missing icon therefore collapses its
        // space instead of leaving a gap.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and is narrowed to float for RatingBar, so a rating of
        // 4.5 shows four and a half stars.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registers the native ad with the populated native ad view.
        adView.setNativeAd(nativeAd);

        // The video controller comes from the ad's media content; callbacks are attached only when
        // the ad really contains video.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            // Pass video lifecycle callbacks to the VideoController.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                // The end-of-video callback just calls the base implementation, so playback ending
                // changes nothing in this screen.
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Populate the grid items for various the sections for the dashboard
     */
    private void populateGridItems() {
        // One drawable per grid tile, in tile order. Index n here is used for the nth GridItem
        // below, so this array and the item list must stay the same length and in the same order.
        int[] drawableResources = {R.drawable.general_concepts, R.drawable.hydraulic_machines,
                R.drawable.ic_engines, R.drawable.industrial_engg_pm, R.drawable.machine_design_1, R.drawable.system_principles,
                R.drawable.welding_processes, R.drawable.cad_cam, R.drawable.engineering_drawing, R.drawable.machine_design_2,
                R.drawable.power_plant, R.drawable.som, R.drawable.manufacturing_processes,
                R.drawable.thermodynamics, R.drawable.engineering_materials, R.drawable.engineering_mechanics,
                R.drawable.engg_mathematics, R.drawable.hydraulics_fm, R.drawable.hvac, R.drawable.fea,
                R.drawable.automobile, R.drawable.tom, R.drawable.disaster_mgmt, R.drawable.ent_develop,
                R.drawable.graphene, R.drawable.nano_mechanics, R.drawable.nanoparticles, R.drawable.quantum_dots,
                R.drawable.roboethics, R.drawable.new_trends, R.drawable.emerging_pollutants, R.drawable.reliability,
                R.drawable.turbomachinery, R.drawable.nanoscience, R.drawable.cim, R.drawable.tqm, R.drawable.engg_physics,
                R.drawable.petro_engg, R.drawable.ndt, R.drawable.powder_metallurgy
        };

        // Each tile gets a title from a string resource, an integer, and drawableResources[n]. The
        // tile's position in gridItems decides which branch of the grid click handlers it reaches.
        GridItem gridItem1 = new GridItem(getString(R.string.general_concepts), 16, drawableResources[0]);
        gridItems.add(gridItem1);

        GridItem gridItem2 = new GridItem(getString(R.string.hydraulic_machines), 46, drawableResources[1]);
        gridItems.add(gridItem2);

        GridItem gridItem3 = new GridItem(getString(R.string.ic_engines), 22, drawableResources[2]);
        gridItems.add(gridItem3);

        GridItem gridItem4 = new GridItem(getString(R.string.industrial_engg_prod_mgmt), 15, drawableResources[3]);
        gridItems.add(gridItem4);

        GridItem gridItem5 = new GridItem(getString(R.string.machine_design1), 24, drawableResources[4]);
        gridItems.add(gridItem5);

        GridItem gridItem6 = new GridItem(getString(R.string.system_principles), 9, drawableResources[5]);
        gridItems.add(gridItem6);

        GridItem gridItem7 = new GridItem(getString(R.string.welding_processes), 11, drawableResources[6]);
        gridItems.add(gridItem7);

        GridItem gridItem8 = new GridItem(getString(R.string.cad_cam), 36, drawableResources[7]);
        gridItems.add(gridItem8);

        GridItem gridItem9 = new GridItem(getString(R.string.engg_drawing), 44, drawableResources[8]);
        gridItems.add(gridItem9);

        // The integer argument repeats across tiles (75 here and on several others), so it does
        // not identify a tile; the tile's position in the list does.
        GridItem gridItem10 = new GridItem(getString(R.string.machine_design2), 75, drawableResources[9]);
        gridItems.add(gridItem10);

        GridItem gridItem11 = new GridItem(getString(R.string.powerplant_engg), 75, drawableResources[10]);
        gridItems.add(gridItem11);

        GridItem gridItem12 = new GridItem(getString(R.string.strength_of_materials), 75, drawableResources[11]);
        gridItems.add(gridItem12);

        GridItem gridItem13 = new GridItem(getString(R.string.manufacturing_processes), 32, drawableResources[12]);
        gridItems.add(gridItem13);

        GridItem gridItem14 = new GridItem(getString(R.string.thermodynamics), 48, drawableResources[13]);
        gridItems.add(gridItem14);

        GridItem gridItem15 = new GridItem(getString(R.string.engg_materials), 17, drawableResources[14]);
        gridItems.add(gridItem15);

        GridItem gridItem16 = new GridItem(getString(R.string.engg_mechanics), 44, drawableResources[15]);
        gridItems.add(gridItem16);

        GridItem gridItem17 = new GridItem(getString(R.string.engg_mathematics), 36, drawableResources[16]);
        gridItems.add(gridItem17);

        GridItem gridItem18 = new GridItem(getString(R.string.hydraulics_fm), 48, drawableResources[17]);
        gridItems.add(gridItem18);

        GridItem gridItem19 = new GridItem(getString(R.string.hvac), 44, drawableResources[18]);
        gridItems.add(gridItem19);

        GridItem gridItem20 = new GridItem(getString(R.string.fea), 36, drawableResources[19]);
        gridItems.add(gridItem20);

        GridItem gridItem21 = new GridItem(getString(R.string.automobile_engg), 75, drawableResources[20]);
        gridItems.add(gridItem21);

        GridItem gridItem22 = new GridItem(getString(R.string.theory_of_machines), 75, drawableResources[21]);
        gridItems.add(gridItem22);

        GridItem gridItem23 = new GridItem(getString(R.string.disaster_mgmt), 44, drawableResources[22]);
        gridItems.add(gridItem23);

        GridItem gridItem24 = new GridItem(getString(R.string.entre_development), 36, drawableResources[23]);
        gridItems.add(gridItem24);

        GridItem gridItem25 = new GridItem(getString(R.string.graphene_trends_development), 44, drawableResources[24]);
        gridItems.add(gridItem25);

        GridItem gridItem26 = new GridItem(getString(R.string.nano_mechanics), 48, drawableResources[25]);
        gridItems.add(gridItem26);

        GridItem gridItem27 = new GridItem(getString(R.string.nanoparticles), 44, drawableResources[26]);
        gridItems.add(gridItem27);

        GridItem gridItem28 = new GridItem(getString(R.string.quantum_dots), 36, drawableResources[27]);
        gridItems.add(gridItem28);

        GridItem gridItem29 = new GridItem(getString(R.string.robo_ethics), 75, drawableResources[28]);
        gridItems.add(gridItem29);

        GridItem gridItem30 = new GridItem(getString(R.string.new_trends_technology), 75, drawableResources[29]);
        gridItems.add(gridItem30);

        GridItem gridItem31 = new GridItem(getString(R.string.emerging_pollutants), 44, drawableResources[30]);
        gridItems.add(gridItem31);

        GridItem gridItem32 = new GridItem(getString(R.string.reliability_engineer), 36, drawableResources[31]);
        gridItems.add(gridItem32);

        GridItem gridItem33 = new GridItem(getString(R.string.thermal_turbo_machines), 75, drawableResources[32]);
        gridItems.add(gridItem33);

        GridItem gridItem34 = new GridItem(getString(R.string.fundamentals_nanoscience), 75, drawableResources[33]);
        gridItems.add(gridItem34);

        GridItem gridItem35 = new GridItem(getString(R.string.computer_int_manufacturing), 44, drawableResources[34]);
        gridItems.add(gridItem35);

        GridItem gridItem36 = new GridItem(getString(R.string.total_quality_mgmt), 36, drawableResources[35]);
        gridItems.add(gridItem36);

        GridItem gridItem37 = new GridItem(getString(R.string.engg_physics), 9, drawableResources[36]);
        gridItems.add(gridItem37);

        GridItem gridItem38 = new GridItem(getString(R.string.petroleum_engg), 24, drawableResources[37]);
        gridItems.add(gridItem38);

        GridItem gridItem39 = new GridItem(getString(R.string.ndt_basics), 36, drawableResources[38]);
        gridItems.add(gridItem39);

        // This is the last of forty tiles, at position 39. The online click mapping in onCreate
        // covers positions 0 to 39.
        GridItem gridItem40 = new GridItem(getString(R.string.powder_metallurgy), 36, drawableResources[39]);
        gridItems.add(gridItem40);

        // Notify the adapter of the change
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a uniformly distributed int from 0 to n inclusive by asking for nextInt(n + 1). For
     * example, n = 500 gives one of 501 values. n must be at least 0, because n = -1 makes
     * nextInt(0) throw.
     */
    public static int randomInt(int n) {
        // random number between 0 and n (inclusive)

        // uniformly distributed int
        return random.nextInt((n - 0) + 1) + 0;
    }

    /**
     * To load the native google ad mob advertisement
     */
    private void loadNativeAd() {
        // The ad unit id comes from the category_page_native string resource. Building the loader
        // does nothing until loadAd is called at the end.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.category_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                // you must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.

                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    // If an ad arrives after the activity has started to go away, or during a
                    // configuration change, it is destroyed at once and not shown, so nothing
                    // holds on to it.
                    unifiedNativeAd.destroy();
                    return;
                }
                // The previous ad is released before the field is overwritten, so at most one
                // loaded ad stays alive.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }

                // The new ad is stored before it is shown, so onDestroy and the next load can both
                // release it.
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // The ad layout is inflated without a parent and added to the placeholder below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // Clearing the placeholder first means that each load replaces the previous ad
                // view instead of stacking a new one on it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Default video options are passed through NativeAdOptions so that video ads use the SDK's
        // standard playback settings.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The failure callback is empty. When loading fails, the placeholder keeps whatever it
        // already showed, and nothing retries.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }).build();

        // A single request is sent per call to loadNativeAd, and onCreate calls it once.
        adLoader.loadAd(new AdRequest.Builder()
                .build());
    }

    /**
     * Runs after the shared list has been refilled: the adapter is told the data changed, then the
     * spinner is swapped for the list.
     */
    private void showPosts() {
        postAdapter.notifyDataSetChanged();
        binding.loadingBinding.progressBar.setVisibility(View.GONE);
        binding.postsRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the post list for one category. The target reads the title, the numeric category id
     * and a linear layout type from the bundle. The snap-card and grid online branches both funnel
     * through here.
     */
    public void openCategory(String page_title, int category_id) {
        Bundle bundle = new Bundle();
        bundle.putString("page_title", page_title);
        bundle.putInt("category_id", category_id);
        // The layout type is passed as a Serializable enum value, so the receiver has to read it
        // with getSerializable and cast it.
        bundle.putSerializable("layout_type", LayoutType.LINEAR);
        Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it, and the double-press exit logic below is
        // not touched.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            // A second press while the flag is still set finishes the normal back handling and
            // skips the toast.
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }
            // For example, a first press at t = 0 sets the flag and shows the toast. A second
            // press at t = 1.5 s exits; a second press at t = 2.5 s instead starts a new
            // two-second window.
            this.backPressedOnce = true;
            AppUtils.showToast(NewsTemplateActivity.this, "Please click BACK again to exit");
            // The Handler is created on the main thread and uses its looper, so the reset runs on
            // the UI thread two seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters. The lists have to exist before the adapters that share them,
        // the binding has to exist before anything reads it, and setupPostList has to run before
        // loadPosts so the callback finds a ready adapter.
        super.onCreate(savedInstanceState);

        // This is the first step, because setupPostList and setupPagerAdapter capture these list
        // objects.
        initLists();
        // Inflates the layout and stores the binding. Every setup call below reads views through
        // it.
        binding = DataBindingUtil.setContentView(NewsTemplateActivity.this, R.layout.activity_news_template_layout);
        // Hands the drawer, the navigation view and the toolbar container to BaseActivity for
        // drawer wiring.
        setupDrawer(binding.drawerLayout, binding.navigationView, binding.toolbarBinding.toolbarContainer);
        setupNavHeader();
        setupPostList();
        setupPagerAdapter();
        setupToolbarButtons();
        // Starts the network request now. The result arrives later on the main thread, after the
        // rest of onCreate has finished.
        loadPosts();

        // Both card rows are built after the binding, because they look up their views by id in
        // the inflated layout.
        setupSnapCards();
        setupStartRecycler();

        // The SDK is initialized with an empty completion callback, and loadNativeAd is called
        // straight after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadNativeAd();

        // The floating button always opens UpgradeActivity, whatever the online preference is.
        FloatingActionButton fab = findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in1;
                in1 = new Intent(NewsTemplateActivity.this, UpgradeActivity.class);
                startActivity(in1);
            }
        });

        // init grid recycler view
        gridRecyclerView = findViewById(R.id.recycler_view);
        // The list and the adapter are created here rather than in initLists, and they must exist
        // before populateGridItems adds to the list and notifies the adapter.
        gridItems = new ArrayList<>();
        gridAdapter = new GridAdapter(this, gridItems);

        // GridLayoutManager with 2 columns
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(NewsTemplateActivity.this, 2);
        // A two-column grid. The spacing decoration below uses the same span count of 2, and both
        // values must stay equal for the columns to be spaced evenly.
        gridRecyclerView.setLayoutManager(gridLayoutManager);
        // A 10 dp gap converted to pixels, with outer edges included, so the outermost tiles get a
        // full gap on their outer side as well.
        gridRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        gridRecyclerView.setItemAnimator(new DefaultItemAnimator());
        gridRecyclerView.setAdapter(gridAdapter);
        // Nested scrolling is turned off, so the grid does not pass scrolls on to a scrolling
        // parent as nested scrolls.
        gridRecyclerView.setNestedScrollingEnabled(false);

        // The tiles are added after the adapter has been attached, so the notifyDataSetChanged
        // call at the end of populateGridItems reaches an attached view.
        populateGridItems();

        // Grid taps are routed by adapter position, which matches the order of the tiles added in
        // populateGridItems. Reordering the tiles there requires the same reordering in both
        // handlers below.
        gridRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(gridRecyclerView.getContext(), gridRecyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Like the card row, the grid reads the online preference on every tap and
                        // treats a missing value as online.
                        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
                            // Online mapping: each tile position is paired with its title resource
                            // and a category id for openCategory. For example, position 0 opens
                            // category 16 under the general-concepts title.
                            if (position == 0) {
                                openCategory(getString(R.string.general_concepts), 16);
                            }
                            if (position == 1) {
                                openCategory(getString(R.string.hydraulic_machines), 18);
                            }
                            if (position == 2) {
                                openCategory(getString(R.string.ic_engines), 19);
                            }
                            if (position == 3) {
                                openCategory(getString(R.string.industrial_engg_prod_mgmt), 20);
                            }
                            if (position == 4) {
                                openCategory(getString(R.string.machine_design1), 22);
                            }
                            if (position == 5) {
                                openCategory(getString(R.string.system_principles), 44);
                            }
                            if (position == 6) {
                                openCategory(getString(R.string.welding_processes), 48);
                            }
                            if (position == 7) {
                                openCategory(getString(R.string.cad_cam), 3);
                            }
                            if (position == 8) {
                                openCategory(getString(R.string.engg_drawing), 8);
                            }
                            if (position == 9) {
                                openCategory(getString(R.string.machine_design2), 23);
                            }
                            if (position == 10) {
                                openCategory(getString(R.string.powerplant_engg), 39);
                            }
                            if (position == 11) {
                                openCategory(getString(R.string.strength_of_materials), 43);
                            }
                            if (position == 12) {
                                openCategory(getString(R.string.manufacturing_processes), 25);
                            }
                            if (position == 13) {
                                openCategory(getString(R.string.thermodynamics), 51);
                            }
                            if (position == 14) {
                                openCategory(getString(R.string.engg_materials), 9);
                            }
                            if (position == 15) {
                                openCategory(getString(R.string.engg_mechanics), 11);
                            }
                            if (position == 16) {
                                openCategory(getString(R.string.engg_mathematics), 10);
                            }
                            if (position == 17) {
                                openCategory(getString(R.string.hydraulics_fm), 67);
                            }
                            if (position == 18) {
                                openCategory(getString(R.string.hvac), 50);
                            }
                            if (position == 19) {
                                openCategory(getString(R.string.fea), 14);
                            }
                            if (position == 20) {
                                openCategory(getString(R.string.automobile_engg), 2);
                            }
                            if (position == 21) {
                                openCategory(getString(R.string.theory_of_machines), 45);
                            }
                            if (position == 22) {
                                openCategory(getString(R.string.disaster_mgmt), 6);
                            }
                            if (position == 23) {
                                openCategory(getString(R.string.entre_development), 13);
                            }
                            if (position == 24) {
                                openCategory(getString(R.string.graphene_trends_development), 17);
                            }
                            if (position == 25) {
                                openCategory(getString(R.string.nano_mechanics), 32);
                            }
                            if (position == 26) {
                                openCategory(getString(R.string.nanoparticles), 33);
                            }
                            if (position == 27) {
                                openCategory(getString(R.string.quantum_dots), 40);
                            }
                            if (position == 28) {
                                openCategory(getString(R.string.robo_ethics), 42);
                            }
                            if (position == 29) {
                                openCategory(getString(R.string.new_trends_technology), 35);
                            }
                            if (position == 30) {
                                openCategory(getString(R.string.emerging_pollutants), 7);
                            }
                            if (position == 31) {
                                openCategory(getString(R.string.reliability_engineer), 41);
                            }
                            if (position == 32) {
                                openCategory(getString(R.string.thermal_turbo_machines), 47);
                            }
                            if (position == 33) {
                                openCategory(getString(R.string.fundamentals_nanoscience), 34);
                            }
                            if (position == 34) {
                                openCategory(getString(R.string.computer_int_manufacturing), 4);
                            }
                            if (position == 35) {
                                openCategory(getString(R.string.total_quality_mgmt), 46);
                            }
                            if (position == 36) {
                                openCategory(getString(R.string.engg_physics), 12);
                            }
                            if (position == 37) {
                                openCategory(getString(R.string.petroleum_engg), 37);
                            }
                            if (position == 38) {
                                openCategory(getString(R.string.ndt_basics), 36);
                            }
                            if (position == 39) {
                                openCategory(getString(R.string.powder_metallurgy), 66);
                            }
                        } else {
                            // Offline mapping: each tile position opens its topic activity and
                            // usually passes the position as the "id" extra.
                            if (position == 0) {
                                Intent in = new Intent(getApplicationContext(), GeneralConceptsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 1) {
                                Intent in = new Intent(getApplicationContext(), HydraulicMachinesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 2) {
                                Intent in = new Intent(getApplicationContext(), ICEnginesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 3) {
                                Intent in = new Intent(getApplicationContext(), IndustrialEngineeringActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 4) {
                                Intent in = new Intent(getApplicationContext(), MachineDesignActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 5) {
                                Intent in = new Intent(getApplicationContext(), SystemPrinciplesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 6) {
                                Intent in = new Intent(getApplicationContext(), WeldingProcessesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 7) {
                                Intent in = new Intent(getApplicationContext(), CadCamActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 8) {
                                Intent in = new Intent(getApplicationContext(), EngineeringDrawingActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 9) {
                                Intent in = new Intent(getApplicationContext(), MachineDesign2Activity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 10) {
                                Intent in = new Intent(getApplicationContext(), PowerplantActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 11) {
                                Intent in = new Intent(getApplicationContext(), StrengthOfMaterialsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 12) {
                                Intent in = new Intent(getApplicationContext(), ManufacturingProcessesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 13) {
                                Intent in = new Intent(getApplicationContext(), ThermodynamicsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 14) {
                                Intent in = new Intent(getApplicationContext(), EngineeringMaterialsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 15) {
                                Intent in = new Intent(getApplicationContext(), EngineeringMechanicsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 16) {
                                Intent in = new Intent(getApplicationContext(), EngineeringMathematicsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 17) {
                                Intent in = new Intent(getApplicationContext(), HydraulicsFMActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 18) {
                                Intent in = new Intent(getApplicationContext(), HVACActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 19) {
                                Intent in = new Intent(getApplicationContext(), FEAActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 20) {
                                Intent in = new Intent(getApplicationContext(), AutomobileActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 21) {
                                Intent in = new Intent(getApplicationContext(), TheoryOfMachinesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 22) {
                                Intent in = new Intent(getApplicationContext(), DisasterManagementActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 23) {
                                Intent in = new Intent(getApplicationContext(), EntrepreneurshipDevelopmentActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 24) {
                                Intent in = new Intent(getApplicationContext(), GrapheneTrendsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 25) {
                                Intent in = new Intent(getApplicationContext(), NanoMechanicsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 26) {
                                Intent in = new Intent(getApplicationContext(), NanoParticlesActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 27) {
                                Intent in = new Intent(getApplicationContext(), QuantumDotsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 28) {
                                Intent in = new Intent(getApplicationContext(), RoboEthicsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 29) {
                                Intent in = new Intent(getApplicationContext(), NewTrendsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 30) {
                                Intent in = new Intent(getApplicationContext(), EmergingPollutantsActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 31) {
                                Intent in = new Intent(getApplicationContext(), ReliabilityForEngineersActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 32) {
                                Intent in = new Intent(getApplicationContext(), TurboMachineryActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 33) {
                                Intent in = new Intent(getApplicationContext(), NanoscienceActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 34) {
                                Intent in = new Intent(getApplicationContext(), CimActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 35) {
                                Intent in = new Intent(getApplicationContext(), TqmActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                            if (position == 36) {
                                Intent in = new Intent(getApplicationContext(), EngineeringPhysicsActivity.class);
                                startActivity(in);
                            }
                            if (position == 37) {
                                Intent in = new Intent(getApplicationContext(), PetroleumEngineeringActivity.class);
                                startActivity(in);
                            }
                            if (position == 38) {
                                Intent in = new Intent(getApplicationContext(), NonDestructiveTestingActivity.class);
                                in.putExtra("id", position);
                                startActivity(in);
                            }
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        // Long presses skip the preference check and always open the topic
                        // activity for positions 0 to 38, following the same mapping as the
                        // offline branch of a normal tap.
                        if (position == 0) {
                            Intent in = new Intent(getApplicationContext(), GeneralConceptsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 1) {
                            Intent in = new Intent(getApplicationContext(), HydraulicMachinesActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 2) {
                            Intent in = new Intent(getApplicationContext(), ICEnginesActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 3) {
                            Intent in = new Intent(getApplicationContext(), IndustrialEngineeringActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 4) {
                            Intent in = new Intent(getApplicationContext(), MachineDesignActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 5) {
                            Intent in = new Intent(getApplicationContext(), SystemPrinciplesActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 6) {
                            Intent in = new Intent(getApplicationContext(), WeldingProcessesActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 7) {
                            Intent in = new Intent(getApplicationContext(), CadCamActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 8) {
                            Intent in = new Intent(getApplicationContext(), EngineeringDrawingActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 9) {
                            Intent in = new Intent(getApplicationContext(), MachineDesign2Activity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 10) {
                            Intent in = new Intent(getApplicationContext(), PowerplantActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 11) {
                            Intent in = new Intent(getApplicationContext(), StrengthOfMaterialsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 12) {
                            Intent in = new Intent(getApplicationContext(), ManufacturingProcessesActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 13) {
                            Intent in = new Intent(getApplicationContext(), ThermodynamicsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 14) {
                            Intent in = new Intent(getApplicationContext(), EngineeringMaterialsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 15) {
                            Intent in = new Intent(getApplicationContext(), EngineeringMechanicsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 16) {
                            Intent in = new Intent(getApplicationContext(), EngineeringMathematicsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 17) {
                            Intent in = new Intent(getApplicationContext(), HydraulicsFMActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 18) {
                            Intent in = new Intent(getApplicationContext(), HVACActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 19) {
                            Intent in = new Intent(getApplicationContext(), FEAActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 20) {
                            Intent in = new Intent(getApplicationContext(), AutomobileActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 21) {
                            Intent in = new Intent(getApplicationContext(), TheoryOfMachinesActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 22) {
                            Intent in = new Intent(getApplicationContext(), DisasterManagementActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 23) {
                            Intent in = new Intent(getApplicationContext(), EntrepreneurshipDevelopmentActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 24) {
                            Intent in = new Intent(getApplicationContext(), GrapheneTrendsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 25) {
                            Intent in = new Intent(getApplicationContext(), NanoMechanicsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 26) {
                            Intent in = new Intent(getApplicationContext(), NanoParticlesActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 27) {
                            Intent in = new Intent(getApplicationContext(), QuantumDotsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 28) {
                            Intent in = new Intent(getApplicationContext(), RoboEthicsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 29) {
                            Intent in = new Intent(getApplicationContext(), NewTrendsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 30) {
                            Intent in = new Intent(getApplicationContext(), EmergingPollutantsActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 31) {
                            Intent in = new Intent(getApplicationContext(), ReliabilityForEngineersActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 32) {
                            Intent in = new Intent(getApplicationContext(), TurboMachineryActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 33) {
                            Intent in = new Intent(getApplicationContext(), NanoscienceActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 34) {
                            Intent in = new Intent(getApplicationContext(), CimActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 35) {
                            Intent in = new Intent(getApplicationContext(), TqmActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                        if (position == 36) {
                            Intent in = new Intent(getApplicationContext(), EngineeringPhysicsActivity.class);
                            startActivity(in);
                        }
                        if (position == 37) {
                            Intent in = new Intent(getApplicationContext(), PetroleumEngineeringActivity.class);
                            startActivity(in);
                        }
                        if (position == 38) {
                            Intent in = new Intent(getApplicationContext(), NonDestructiveTestingActivity.class);
                            in.putExtra("id", position);
                            startActivity(in);
                        }
                    }
                })
        );
    }

    @Override
    protected void onDestroy() {
        // The ad held in the field is released before the base teardown runs. It is null only if
        // no ad was ever shown.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is handed to BaseActivity on every resume, not only once in onCreate.
        setupToolbar(binding.toolbarBinding.toolbar);
        Menu nav_Menu = binding.navigationView.getMenu();
        // The first drawer item is marked checked on each return to this screen. The navigation
        // menu must contain at least one item, or getItem(0) throws.
        nav_Menu.getItem(0).setChecked(true);
    }

    /**
     * Gives grid cells equal spacing. Each cell gets a share of the gap on its left and right that
     * depends on its column, so the space between columns matches the space at the edges.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The adapter position of the view; rows and columns are worked out from it.
            int position = parent.getChildAdapterPosition(view); // item position
            // Cells fill the grid row by row, so the remainder gives the column. With two columns,
            // position 5 lands in column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges included, spacing 28 and two columns: column 0 gets left 28 and right
                // 14, and column 1 gets left 14 and right 28. The outer edges get 28 and the inner
                // gap is 14 + 14 = 28.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap, because every cell already gets a bottom gap.
                // Stacked rows are therefore separated by exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                // Each cell's bottom gap also serves as the top gap of the row below it.
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spacing 28 and two columns: column 0 gets left 0 and right 14,
                // and column 1 gets left 14 and right 0. The outer sides stay flush. Integer
                // division still sums correctly for odd gaps: with 27, 13 and 14 add up to 27.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Here the gap goes above every row except the first, because no bottom gap is set
                // in this mode.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    // launches the animation grid activity
    public void openAnimations(View view) {
        // Needs no preference check and no extras; it opens the same screen as position 2 of the
        // start row.
        Intent in = new Intent(NewsTemplateActivity.this, AnimationGridActivity.class);
        startActivity(in);
    }

    public void openAptitudes(View view) {

        // Each of these View-taking openers has the signature used by layout onClick attributes.
        // They repeat the card-row logic, with literal titles instead of string resources. This
        // one uses category 24 when online and opens the aptitude screen with no extras when
        // offline.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Aptitudes");
            bundle.putInt("category_id", 24);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalAptitudeActivity.class);
            startActivity(in);
        }
    }

    public void openCharts(View view) {

        // When online this opens category 26 under the literal title "Charts"; when offline it
        // opens the charts-and-tables screen without an "id" extra.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Charts");
            bundle.putInt("category_id", 26);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalChartsTablesActivity.class);
            startActivity(in);
        }
    }

    public void openDictionary(View view) {

        // When online this opens category 52, the same id as card position 1; when offline it
        // opens the dictionary screen.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Dictionary");
            bundle.putInt("category_id", 52);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalDictionaryActivity.class);
            startActivity(in);
        }
    }

    public void openDiscussions(View view) {

        // Does not depend on the online preference; it sends the same url and title extras as
        // position 1 of the start row.
        Intent in = new Intent(NewsTemplateActivity.this, NewsInnovationActivity.class);
        in.putExtra("url", "https://forum.example/discussions/viewforum.php?id=1");
        in.putExtra("value", "Discussions");
        startActivity(in);
    }

    public void openFormulas(View view) {

        // When online this opens category 27 under the title "Formulas"; when offline it opens the
        // formulas screen.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Formulas");
            bundle.putInt("category_id", 27);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalFormulasActivity.class);
            startActivity(in);
        }
    }

    public void openInterviewQA(View view) {

        // When online this opens category 21, matching card position 7; when offline it opens the
        // interview screen.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Interview QA");
            bundle.putInt("category_id", 21);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, InterviewQAActivity.class);
            startActivity(in);
        }
    }

    public void openJobDescription(View view) {

        // When online this opens category 49, matching card position 8; when offline it opens the
        // work-culture screen.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Job Description");
            bundle.putInt("category_id", 49);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, WorkCultureJobDescriptionActivity.class);
            startActivity(in);
        }
    }

    public void openQA(View view) {

        // When online this opens category 28 titled "Question Answers", matching card position 0;
        // when offline it opens the Q&A screen.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Question Answers");
            bundle.putInt("category_id", 28);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalQAActivity.class);
            startActivity(in);
        }
    }

    public void openSoftwares(View view) {

        // When online this opens category 30, matching card position 4; when offline it opens the
        // softwares screen.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Softwares");
            bundle.putInt("category_id", 30);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalSoftwaresActivity.class);
            startActivity(in);
        }
    }

    public void openToolsMachines(View view) {

        // When online this opens category 31 under the literal title "Tools & Machines"; when
        // offline it opens the tools screen.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Tools & Machines");
            bundle.putInt("category_id", 31);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalToolsMachinesActivity.class);
            startActivity(in);
        }
    }

    public void openVideos(View view) {
        // Opens the same video list as position 0 of the start row, without a preference check.
        Intent in = new Intent(NewsTemplateActivity.this, UsefulVideosActivity.class);
        startActivity(in);
    }

    public void openWorkplaceSafety(View view) {

        // When online this opens category 29, matching card position 9; when offline it opens the
        // safety guide screen without extras.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("pref_online", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("page_title", "Workplace Safety");
            bundle.putInt("category_id", 29);
            bundle.putSerializable("layout_type", LayoutType.LINEAR);
            Intent intent = new Intent(NewsTemplateActivity.this, CategoryPostsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent in = new Intent(NewsTemplateActivity.this, MechanicalSafetyGuideActivity.class);
            startActivity(in);
        }
    }

}
