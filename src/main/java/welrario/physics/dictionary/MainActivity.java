/*
 * This activity is the main screen of a two-column word lookup app. It finds a typed or picked
 * word in the "words" table by exact word1, shows word1 and word2, and records the hit in
 * "recent_words". onCreate wires the drawer, Firebase analytics and remote config, the
 * remote-config-driven header image and banners, the launch counters for review and rate prompts,
 * the update check, font size, autocomplete, text-to-speech and the floating buttons. Static
 * AppState fields are shared with other code: lastWord, pendingWord, hasPendingWord, actionCount
 * and fontSize. Listener objects built with this activity and an integer selector are attached to
 * buttons, dialogs and ad loads. The update listener is registered in onCreate, unregistered in
 * onStop and onDestroy, and registered again in onRestart.
 */
package welrario.physics.dictionary;

import a3.n_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f4_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.w_2;

import com.bumptech.glide.p_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import database.DatabaseHelper;
import database.WordEntry;

import f8.b_2;

import g.c_2;
import g.r_2;

import g6.e_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import k6.d_2;

import k7.u_2;

import listeners.ButtonClickListener;
import listeners.BannerLoader;
import listeners.ExitDialogListener;
import listeners.InterstitialLoadCallback;
import listeners.NativeAdListener;
import listeners.TaskListener;
import listeners.UpdateDialogListener;
import listeners.UpdateStateListener;
import listeners.ViewClickListener;

import q2.h_2;
import q2.t;

import s3.f;
import s3.i_2;

import state.AppState;

import t5.a_2;

import u7.g0_2;

import v4.DatabaseOrLogHelper;

import y3.e0_2;
import y3.j_2;
import y3.n2_2;
import y3.o;
import y3.o2_2;

/**
 * As TextWatcher it rebuilds the autocomplete list, as OnItemClickListener it looks up the picked
 * suggestion, and as OnInitListener it sets the speech language once the engine is ready.
 */
public class MainActivity extends r_2 implements a_2, TextWatcher, AdapterView.OnItemClickListener, TextToSpeech.OnInitListener
{
    public FrameLayout adTopContainer;
    /**
     * onCreate assigns this only when app_topbanner_tag isn't "come"; in the "come" branch it is
     * left to the posted BannerLoader.
     */
    public i_2 topBanner;
    public FrameLayout adBottomContainer;
    /**
     * Same rule as topBanner, keyed on app_bottombanner_tag; onResume, onPause and onDestroy skip
     * their calls while it is null.
     */
    public i_2 bottomBanner;
    public FirebaseAnalytics firebaseAnalytics;//firebase analytics
    public u_2 analyticsConfig;
    public b_2 remoteConfig;

    public AppCompatTextView englishText;
    public AppCompatTextView hindiText;
    public Toolbar toolbar;
    /**
     * Read by updateLaunchCounter; while it is null, that method starts a new load instead of
     * calling interstitialAd.c(this).
     */
    public b4.a_2 interstitialAd;

    public SharedPreferences prefs;
    /**
     * Default for a missing launch_count, so the first launch stores 0 + 1 = 1.
     */
    public static final int	INITIAL_VALUE	= 0;
    public d_2 reviewManager;
    public e_2 appUpdateManager;
    public UpdateStateListener updateListener;

    public AppCompatImageButton btnSearch;
    public AppCompatImageButton btnBack;
    /**
     * Built from DatabaseHelper's database. lookupWord casts its target field back to
     * SQLiteDatabase, and the suggestion and recent_words calls also go through it.
     */
    public DatabaseOrLogHelper dbHelper;
    public AppCompatAutoCompleteTextView wordInput;

    /**
     * fab's listener uses selector 1; fab1, fab2 and fab3 are the three that showFabs and hideFabs
     * move by margin offsets.
     */
    public FloatingActionButton fab,fab1,fab2,fab3;
    public TextToSpeech tts;

    public Animation fab1ShowAnim, fab1HideAnim, fab2ShowAnim, fab2HideAnim;
    public Animation fab3ShowAnim, fab3HideAnim;
    public boolean isShowing = false;
    public boolean isFavourite = false;
    /**
     * Holds the id of the last word lookupWord found; it stays -1 until a lookup succeeds.
     */
    public int wordId = -1;
    /**
     * Selector 1 is used for the back button; the drawer header image uses selector 0 for the same
     * listener type.
     */
    public final ViewClickListener backClickListener = new ViewClickListener(this,1);
    /**
     * Selector 5; the floating buttons use selectors 1 to 4 for the same listener type.
     */
    public final ButtonClickListener searchClickListener = new ButtonClickListener(this,5);

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        p(toolbar);
        // Falls back to the activity itself when no application context is available.
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        // requestReview later reads reviewManager.b back as a k6.f, so the object wrapped here has
        // to stay a k6.f.
        reviewManager = new d_2(new k6.f(context));
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle's listener list on the drawer is created lazily, so the null check must come
        // before add.
        g.f toggle = new g.f(this, drawer, toolbar);
        if (drawer.v == null) {
            drawer.v = new ArrayList<>();
        }
        drawer.v.add(toggle);
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.e(Gravity.START);
        // The toggle's indicator position starts at 1.0 when the start drawer is already open and
        // at 0.0 otherwise, so it matches the drawer after a restore.
        if (startDrawer != null && DrawerLayout.n(startDrawer)) {
            toggle.a(1.0F);
        } else {
            toggle.a(0.0F);
        }

        View currentStartDrawer = toggleDrawer.e(Gravity.START);
        // The open-drawer description (toggle.e) or the closed one (toggle.d) is chosen from the
        // same open test; toggle.f makes the warning below log at most once per toggle.
        int stateDescription = (currentStartDrawer != null && DrawerLayout.n(currentStartDrawer)) ? toggle.e : toggle.d;
        boolean warned = toggle.f;
        c_2 delegate = toggle.a;
        if (!warned && !delegate.f()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        delegate.b(toggle.c, stateDescription);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // First child of the navigation header container; further down it is searched for the
        // hideheader layout and the header image.
        View inflateView = navigationView.i.d.getChildAt(0);
        navigationView.setNavigationItemSelectedListener(this);
        adTopContainer = findViewById(R.id.ad_top_view_container);
        adBottomContainer = findViewById(R.id.ad_view_container);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);//firebase analytics
        u6.g_2 firebaseApp = u6.g_2.b();
        firebaseApp.a();
        analyticsConfig = (u_2) firebaseApp.d.a(u_2.class);
        analyticsConfig.a.a.b("auto_init", true);
        analyticsConfig.d = false;
        remoteConfig = b_2.b();//firebase remote config
        w_2 settingsBuilder = new w_2();
        settingsBuilder.a();
        w_2 settings = new w_2(settingsBuilder);
        // Tasks.call runs the settings job on remoteConfig.c as its executor, so onCreate does not
        // wait for it.
        Tasks.call(remoteConfig.c, new g0_2(remoteConfig,2, settings));//firebase remote config
        remoteConfig.d();//firebase remote config
        remoteConfig.a();
        // The first interstitial load starts here, so updateLaunchCounter may find interstitialAd
        // already set when the counter reaches 8.
        loadInterstitialAd();

        // Get your shared preferences to retrieve the date your app
        SharedPreferences preferences = getSharedPreferences("appreview", Context.MODE_PRIVATE);

        // Get your editor to edit the data inside your shared preferences
        SharedPreferences.Editor editor = preferences.edit();

        // Add 1 to your launch count each time the user relaunches the app
        long launch_count = preferences.getLong("launch_count", INITIAL_VALUE) + 1;

        // Put the new value back in your shared preferences
        editor.putLong("launch_count", launch_count);

        // Get the current date and save it inside your shared preferences if its not already saved
        long date_firstLaunch = preferences.getLong("date_firstlaunch", 0);
        // A stored 0 means no first-launch time has been written yet; once written, the value is
        // not changed again.
        if (date_firstLaunch == 0)
        {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Ask for a review on every 8th launch
        if (launch_count % 8 == 0)
        {
            // Because the counter is bumped before the test, launches 8, 16, 24 and so on reach
            // this call.
            requestReview();
        }

        // Ask for a review once at least 2 days have passed since the first launch
        if (System.currentTimeMillis() >= date_firstLaunch +  (172800000))
        {
            // 172800000 ms is 2 × 24 × 3,600,000. Since the first-launch time is written only
            // once, this test stays true on every launch after that point, apart from the count
            // test above.
            requestReview();
        }

        // Finally, apply the changes to your editor to save the data
        editor.apply();


        LinearLayoutCompat linearLayoutCompat = inflateView.findViewById(R.id.hideheader);
        AppCompatImageView imageView = inflateView.findViewById(R.id.imageView);
        // With "test" the header shows the hideheader layout and hides the image. With any other
        // value the image is shown, loaded from the other_menudrawer_link value, and made
        // clickable.
        String imageString=remoteConfig.c("other_appicon_tag");
        if (imageString.equalsIgnoreCase("test"))
        {
            linearLayoutCompat.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }
        else
        {
            linearLayoutCompat.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            com.bumptech.glide.r_2 requestManager = com.bumptech.glide.b_2.b(this).g.c(this);
            String menuDrawerLink = remoteConfig.c("other_menudrawer_link");
            // A Glide request for a Drawable, built for this activity and given the link string
            // from remote config.
            p_2 requestBuilder = new p_2(requestManager.c, requestManager, Drawable.class, requestManager.d).v(menuDrawerLink);
            n_2.a();
            // Pick the transformation that matches the image view's scale type
            w2.a_2 requestOptions;
            // The scale-type transform is added only when bit 2048 of requestBuilder.c is clear,
            // requestBuilder.p is true and the view has a scale type. CENTER_CROP pairs q2.n_2.c
            // with h_2. CENTER_INSIDE and FIT_XY share q2.n_2.b with q2.i_2. The three FIT_ ends
            // use q2.n_2.a with t. All except CENTER_CROP set A to true. Other scale types keep
            // the plain builder.
            if (!w2.a_2.e(requestBuilder.c, 2048) && requestBuilder.p && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = requestBuilder.clone().f(q2.n_2.c, new h_2());
                        break;
                    case CENTER_INSIDE:
                        requestOptions = requestBuilder.clone().f(q2.n_2.b, new q2.i_2());
                        requestOptions.A = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        requestOptions = requestBuilder.clone().f(q2.n_2.a, new t());
                        requestOptions.A = true;
                        break;
                    case FIT_XY:
                        requestOptions = requestBuilder.clone().f(q2.n_2.b, new q2.i_2());
                        requestOptions.A = true;
                        break;
                    default:
                        requestOptions = requestBuilder;
                        break;
                }
            } else {
                requestOptions = requestBuilder;
            }
            // Target kind 0 is for a Bitmap transcode class and kind 1 for Drawable or any
            // subclass. Any other class throws IllegalArgumentException before the request is
            // started.
            Class transcodeClass = requestBuilder.E;
            x2.b_2 target;
            if (Bitmap.class.equals(transcodeClass)) {
                target = new x2.b_2(imageView, 0);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new x2.b_2(imageView, 1);
            }
            requestBuilder.u(target, requestOptions);
            imageView.setOnClickListener(new ViewClickListener(this,0));
        }


        // "come", in any case, shows the container and posts BannerLoader 0, which queues it on
        // the UI thread to run after onCreate returns.
        String topBannerTag = remoteConfig.c("app_topbanner_tag");
        if (topBannerTag.equalsIgnoreCase("come"))
        {
            adTopContainer.setVisibility(View.VISIBLE);
            adTopContainer.post(new BannerLoader(this,0));
        }
        else
        {
            // In this branch the banner gets the admob_banner unit id, but it is not added to any
            // container here and the container is hidden.
            topBanner = new i_2(this);
            topBanner.setAdUnitId(getResources().getString(R.string.admob_banner));
            adTopContainer.setVisibility(View.GONE);
        }


        String bottomBannerTag = remoteConfig.c("app_bottombanner_tag");
        if (bottomBannerTag.equalsIgnoreCase("come"))
        {
            adBottomContainer.setVisibility(View.VISIBLE);
            // Selector 1 targets the bottom container, where the top uses 0.
            adBottomContainer.post(new BannerLoader(this,1));
        }
        else
        {
            // This branch makes bottomBanner non-null, so the lifecycle methods below call into it
            // even though its container is hidden.
            bottomBanner = new i_2(this);
            bottomBanner.setAdUnitId(getResources().getString(R.string.admob_banner));
            adBottomContainer.setVisibility(View.GONE);
        }
        // initializes the instance of the appUpdateManager
        f4_2 updateComponent;
        // Locking on g6.b_2.class means g6.b_2.a is created at most once per process and shared by
        // every later instance of this activity. The application context is preferred over the
        // activity for it.
        synchronized (g6.b_2.class) {
            if (g6.b_2.a == null) {
                Context updateContext = getApplicationContext();
                j.a_2 contextModule = new j.a_2(updateContext == null ? this : updateContext);
                g6.b_2.a = new f4_2(contextModule);
            }
            updateComponent = g6.b_2.a;
        }
        // The listener must exist and be registered before checkForUpdate runs; onStop, onDestroy
        // and onRestart rely on the same updateListener instance.
        appUpdateManager = (e_2) ((h6.c_2) updateComponent.i).zza();
        updateListener = new UpdateStateListener(this);
        // Registers a listener to be notified of updates
        // to the download status.
        appUpdateManager.a(updateListener);
        checkForUpdate();
        a.a_2 appRater = a.a_2.c(this);
        // c, d and e feed the showRateDialog test below. d = 5 means the launch counter has to
        // reach 5 before the dialog can show.
        appRater.c = 3;
        appRater.d = 5;
        appRater.e = 1;
        appRater.b.a = true;
        appRater.b.b = false;
        appRater.b.c = R.string.rate_dialog_title;
        appRater.b.e = R.string.rate_dialog_cancel;
        appRater.b.f = R.string.rate_dialog_no;
        appRater.b.d = R.string.rate_dialog_ok;
        // The install date is written only while the stored value is still 0, so it keeps the
        // first launch's time.
        if (appRater.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor edit = appRater.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            edit.putLong("android_rate_install_date", new Date().getTime());
            edit.apply();
        }
        // This counter lives in the rater's own preference file and is separate from the appreview
        // launch_count above. For example, after four earlier launches it becomes 5 here and
        // passes the d = 5 test.
        int launchTimes = appRater.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor edit2 = appRater.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        edit2.putInt("android_rate_launch_times", launchTimes);
        edit2.apply();
        a.a_2 appRate = a.a_2.f;
        // All four tests must hold: the "agree to show" flag (true by default), launch times >= d,
        // a.a_2.a on c with the install date, and a.a_2.a on e with the remind interval.
        boolean showRateDialog = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true) && appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= appRate.d && a.a_2.a(appRate.c, appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L)) && a.a_2.a(appRate.e, appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_remind_interval", 0L));
        if (showRateDialog) {
            a.a_2.f.b(this);
        }

        // The preference is stored as a string with "12" as its default. A value that can't be
        // parsed is printed and leaves AppState.fontSize unchanged.
        String fontSizeValue = prefs.getString(getString(R.string.sp_key_fontsize), "12");
        try
        {
            AppState.fontSize = Integer.parseInt(fontSizeValue);
        }
        catch (NumberFormatException e)
        {
            System.out.println("Could not parse " + e);
        }

        wordInput = findViewById(R.id.txtWord);
        btnSearch = findViewById(R.id.BtnSearch);
        btnBack = findViewById(R.id.BtnBack);
        englishText = findViewById(R.id.txtEnglish);
        // The value is scaled by density and passed as sp. For example, size 12 at density 2.0
        // gives 24 for the English text and (12 - 2) × 2.0 = 20 for the Hindi text.
        englishText.setTextSize(AppState.fontSize*getResources().getDisplayMetrics().density);
        hindiText = findViewById(R.id.txtHindi);
        hindiText.setTextSize((AppState.fontSize-2)*getResources().getDisplayMetrics().density);
        // The database helper must exist before onResume, which calls restoreSearch and so runs
        // lookupWord.
        dbHelper = new DatabaseOrLogHelper(new DatabaseHelper(this).getDatabase(),12);

        // Each edit runs onTextChanged, and a picked suggestion runs onItemClick.
        wordInput.addTextChangedListener(this);
        wordInput.setOnItemClickListener(this);
        btnSearch.setOnClickListener(searchClickListener);
        btnBack.setOnClickListener(backClickListener);

        fab = findViewById(R.id.fab);
        fab1 = findViewById(R.id.fab_1);
        fab2 = findViewById(R.id.fab_2);
        fab3 = findViewById(R.id.fab_3);
        // Engine start-up is asynchronous; onInit sets the language once it reports success.
        tts = new TextToSpeech(this, this);
        fab1ShowAnim = AnimationUtils.loadAnimation(this, R.anim.fab1_show);
        fab1HideAnim = AnimationUtils.loadAnimation(this, R.anim.fab1_hide);
        fab2ShowAnim = AnimationUtils.loadAnimation(this, R.anim.fab2_show);
        fab2HideAnim = AnimationUtils.loadAnimation(this, R.anim.fab2_hide);
        fab3ShowAnim = AnimationUtils.loadAnimation(this, R.anim.fab3_show);
        fab3HideAnim = AnimationUtils.loadAnimation(this, R.anim.fab3_hide);

        fab.setOnClickListener(new ButtonClickListener(this,1));
        fab1.setOnClickListener(new ButtonClickListener(this,2));
        fab2.setOnClickListener(new ButtonClickListener(this,3));
        fab3.setOnClickListener(new ButtonClickListener(this,4));

    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Clearing runs onTextChanged with length 0, which empties the suggestions, before
        // restoreSearch fills the field again.
        wordInput.setText("");
        try
        {
            // Any exception from restoreSearch or lookupWord is printed and swallowed, so resuming
            // continues to the banner call.
            restoreSearch();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // bottomBanner stays null until onCreate or the posted BannerLoader makes it, and these
        // lifecycle calls are skipped while it is null.
        if (bottomBanner != null)
        {
            bottomBanner.d();
        }
    }

    @Override
    public final void onDestroy()
    {
        unregisterUpdateListener();
        // stop and then shutdown release the speech engine this instance created in onCreate.
        tts.stop();
        tts.shutdown();
        // Cleared so that a later instance's restoreSearch has no word from this one to reload.
        AppState.lastWord=null;
        if (bottomBanner != null)
        {
            bottomBanner.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        if (bottomBanner != null)
        {
            bottomBanner.c();
        }
        super.onPause();
    }

    @Override
    public final void onRestart()
    {
        super.onRestart();
        // onStop unregistered the update listener, so it is registered again on return.
        appUpdateManager.a(updateListener);
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        // onRestart registers the same listener again when the activity comes back into view.
        unregisterUpdateListener();
    }

    /**
     * Runs from both onStop and onDestroy, so it runs twice on a normal teardown. The null test
     * covers a manager that was never assigned, and the call is made while holding the manager's
     * lock.
     */
    public final void unregisterUpdateListener()
    {
        e_2 manager = appUpdateManager;
        if (manager != null)
        {
            synchronized (manager)
            {
                manager.b.c(updateListener);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 123 is handled; other codes go to super alone.
        if (requestCode == 123)
        {
            if (resultCode == RESULT_CANCELED)
            {
                Toast.makeText(this, getResources().getString(R.string.update_cancel), Toast.LENGTH_LONG).show();
            }
            else if (resultCode == RESULT_OK)
            {

                Toast.makeText(this,getResources().getString(R.string.update_success), Toast.LENGTH_LONG).show();

            }
            else
            {
                // Any result other than RESULT_CANCELED or RESULT_OK shows the failure message and
                // starts a new update check.
                Toast.makeText(this, getResources().getString(R.string.update_failed), Toast.LENGTH_LONG).show();
                checkForUpdate();
            }
        }

    }

    @Override
    public final void onBackPressed()
    {
        try
        {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            View drawerView = drawer.e(Gravity.START);
            // With the start drawer open, back calls drawer.c() and shows no dialog; the exit
            // dialog appears only when that drawer is not open.
            if (drawerView != null && DrawerLayout.n(drawerView))
                drawer.c();
            else
            {
                AlertDialog.Builder alertDialogNo = new AlertDialog.Builder(this);
                alertDialogNo.setTitle(getResources().getString(R.string.want_exit));

                //inflate layout with bottom button
                LayoutInflater inflater = getLayoutInflater();
                View dialogView1 = inflater.inflate(R.layout.dialog_old_layout, null);
                alertDialogNo.setView(dialogView1);
                // The dialog can't be cancelled, so it ends only through the Cancel or Exit button
                // listeners.
                alertDialogNo.setCancelable(false);

                // The bottom banner container is hidden while the dialog with its native ad is up;
                // nothing in this method shows it again.
                adBottomContainer.setVisibility(View.GONE);
                // Load a native ad into the dialog
                String nativeAdUnitId = getResources().getString(R.string.admob_nativeid);
                android.support.v4.media.b_2 adClientFactory = o.f.b;
                bq adapterCreator = new bq();
                e0_2 adLoaderBuilder = (e0_2) new j_2(adClientFactory, this, nativeAdUnitId, adapterCreator).d(this, false);
                // Selector 11 ties the native ad to this exit dialog's view; showUpdateDialog uses
                // 2 for its own view.
                NativeAdListener nativeAdListener = new NativeAdListener(this, 11, dialogView1);
                try
                {
                    adLoaderBuilder.x2(new zm(nativeAdListener, 1));
                }
                catch (RemoteException e)
                {
                    a4.e0_2.k("Failed to add google native ad listener", e);
                }
                s3.e_2 adLoader;
                try
                {
                    // If building fails, the loader wraps an n2_2 around an empty o2_2, so
                    // adLoader.a below still runs on a non-null loader.
                    adLoader = new s3.e_2(this, adLoaderBuilder.j());
                }
                catch (RemoteException e)
                {
                    a4.e0_2.h("Failed to build AdLoader.", e);
                    o2_2 emptyLoader = new o2_2();
                    adLoader = new s3.e_2(this, new n2_2(emptyLoader));
                }
                adLoader.a(new f(new b2.g_2(24)));
                alertDialogNo.setNegativeButton(getResources().getString(R.string.cancel), new ExitDialogListener(this, 1));
                // Exit uses ExitDialogListener selector 0 and Cancel uses selector 1.
                alertDialogNo.setPositiveButton(getResources().getString(R.string.exit), new ExitDialogListener(this, 0));
                alertDialogNo.create().show();
            }
        }
        catch (Throwable throwable)
        {
            // sneakyThrow passes any checked throwable on without a throws clause on this method.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void afterTextChanged(Editable s)
    {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Only lengths 0 and 1 change the adapter. When typing "ca", the "c" keystroke loads every
        // word starting with "c", and "a" leaves that list for the auto-complete view's own filter
        // to narrow.
        if (s.length() == 0)
        {
            btnSearch.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);
            ArrayList<String> emptyList = new ArrayList<String>();
            wordInput.setAdapter(new ArrayAdapter<String>( this, R.layout.autocomplete_list_item, emptyList));
        }
        else if (s.length() == 1)
        {
            btnSearch.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.VISIBLE);
            String text = s.toString();
            // Suggestions come from the database for the single typed character.
            ArrayList<String> suggestions = dbHelper.wordsStartingWith(text);
            wordInput.setAdapter(new ArrayAdapter<String>( this, R.layout.autocomplete_list_item, suggestions));
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent,View view, int position, long id)
    {
        // The field's text is read instead of the position, since by now the auto-complete view
        // has put the picked suggestion into it.
        String selectedWord = wordInput.getText().toString();
        lookupWord(selectedWord);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(wordInput.getWindowToken(), 0);
    }

    /**
     * Empty input returns at once, which also keeps the substring(0, 1) at the end within range.
     */
    public final void lookupWord(String enteredWord)
    {
        if (enteredWord.length()==0)
            return;
        SQLiteDatabase database = (SQLiteDatabase) dbHelper.target;
        String tableName = "words";
        String[] columns = {"id","word1","word2","favouriteword"};
        String selection = "word1 = ?";
        // The word is bound as a ? argument, so quotes or other SQL characters in it need no
        // escaping.
        String[] selectionArgs = {enteredWord};
        String groupBy = null;
        String having = null;
        String orderBy = null;
        Cursor cursor = database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy);
        int idColumnIndex = cursor.getColumnIndex("id");
        int word1ColumnIndex = cursor.getColumnIndex("word1");
        int word2ColumnIndex = cursor.getColumnIndex("word2");
        int favouriteColumnIndex = cursor.getColumnIndex("favouriteword");
        WordEntry entity = null;
        // Only the first matching row is read; favouriteword counts as favourite only when it
        // equals 1.
        if (cursor.moveToNext())
        {
            int id = cursor.getInt(idColumnIndex);
            String word1 = cursor.getString(word1ColumnIndex);
            String word2 = cursor.getString(word2ColumnIndex);
            boolean isFavourite = cursor.getInt(favouriteColumnIndex)==1;
            entity = new WordEntry(word1, id, word2, isFavourite);
        }
        cursor.close();
        // With no match, the views, wordId and isFavourite keep the previous word, and nothing
        // is recorded.
        if (entity != null)
        {
            AppState.lastWord = enteredWord;
            englishText.setText(entity.word1);
            wordId = entity.id;
            isFavourite = entity.favourite;
            hindiText.setText(entity.word2);
        }
        else
        {
            return;
        }
        // The id is passed as a string because query binds selection arguments as strings.
        String idAsString = Integer.toString(wordId);
        try
        {
            String tableName2 = "recent_words";
            String[] columns2 = {"id","updatetime"};
            String selection2 = "id = ?";
            String[] selectionArgs2 = {idAsString};
            String groupBy2 = null;
            String having2 = null;
            String orderBy2 = null;
            Cursor cursor2 = database.query(tableName2, columns2, selection2, selectionArgs2, groupBy2, having2, orderBy2);
            // The row count decides which path runs: update when a recent_words row exists for the
            // id, insert when there is none.
            cursor2.moveToFirst();
            // An existing recent_words row for this id goes to updateRecentWord(id). A missing row
            // goes to insertRecentWord(id).
            if (cursor2.getCount() > 0)
            {
                dbHelper.updateRecentWord(wordId);
                Log.d("update","update");
            }
            else
            {
                dbHelper.insertRecentWord(wordId);
                Log.d("insert","insert");
            }
            cursor2.close();
        }
        catch (Exception localException) {}
        // For example, "cat" reloads the suggestions for "c", the same list onTextChanged builds
        // for one character.
        String text = enteredWord.substring(0, 1);
        ArrayList<String> suggestions = dbHelper.wordsStartingWith(text);
        wordInput.setAdapter(new ArrayAdapter<String>(this, R.layout.autocomplete_list_item,suggestions));

    }

    public final void restoreSearch()
    {
        // A pending word takes precedence over the last looked-up word. Setting the text runs
        // onTextChanged before the lookup.
        if (AppState.hasPendingWord)
        {
            wordInput.setText(AppState.pendingWord);
            lookupWord(AppState.pendingWord);
        }
        else
        {
            wordInput.setText(AppState.lastWord);
            lookupWord(AppState.lastWord);
        }
        // Both pending fields are cleared after use, so a pending word is restored on one resume
        // only.
        AppState.pendingWord=null;
        AppState.hasPendingWord=false;
        // Both buttons end up visible, overriding what onTextChanged set while the text was being
        // restored.
        btnSearch.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onInit(int status)
    {
        // If the engine fails to start, no language is set.
        if (status == TextToSpeech.SUCCESS)
        {
            tts.setLanguage(Locale.US);
        }
    }
    /**
     * Each fab's LayoutParams must be FrameLayout.LayoutParams or the cast throws. Offsets are
     * multiples of the fab's current size: a 56-px fab1 moves right by (int) 95.2 = 95 and up by
     * (int) 14.0 = 14. hideFabs subtracts the same truncated amounts, so calls have to alternate;
     * two showFabs calls in a row would double the offset.
     */
    public static void showFabs(MainActivity mainActivity)
    {
        ViewGroup.LayoutParams layoutParams1 = mainActivity.fab1.getLayoutParams();
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) layoutParams1 ;
        params1.rightMargin += (int) (mainActivity.fab1.getWidth() * 1.7);
        params1.bottomMargin += (int) (mainActivity.fab1.getHeight() * 0.25);
        mainActivity.fab1.setLayoutParams(params1);
        mainActivity.fab1.startAnimation(mainActivity.fab1ShowAnim);
        mainActivity.fab1.setClickable(true);
        ViewGroup.LayoutParams layoutParams2 = mainActivity.fab2.getLayoutParams();
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) layoutParams2 ;
        params2.rightMargin += (int) (mainActivity.fab2.getWidth() * 1.5);
        params2.bottomMargin += (int) (mainActivity.fab2.getHeight() * 1.5);
        mainActivity.fab2.setLayoutParams(params2);
        mainActivity.fab2.startAnimation(mainActivity.fab2ShowAnim);
        mainActivity.fab2.setClickable(true);
        ViewGroup.LayoutParams layoutParams3 = mainActivity.fab3.getLayoutParams();
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) layoutParams3 ;
        params3.rightMargin += (int) (mainActivity.fab3.getWidth() * 0.25);
        params3.bottomMargin += (int) (mainActivity.fab3.getHeight() * 1.7);
        mainActivity.fab3.setLayoutParams(params3);
        mainActivity.fab3.startAnimation(mainActivity.fab3ShowAnim);
        mainActivity.fab3.setClickable(true);

    }

    /**
     * Returns the margins to where they were only if each fab's size is the same as when showFabs
     * ran, because the amounts are recomputed from the current width and height.
     */
    public static void hideFabs(MainActivity mainActivity)
    {
        ViewGroup.LayoutParams layoutParams1 = mainActivity.fab1.getLayoutParams();
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) layoutParams1 ;
        params1.rightMargin -= (int) (mainActivity.fab1.getWidth() * 1.7);
        params1.bottomMargin -= (int) (mainActivity.fab1.getHeight() * 0.25);
        mainActivity.fab1.setLayoutParams(params1);
        mainActivity.fab1.startAnimation(mainActivity.fab1HideAnim);
        // Making the fabs unclickable stops taps on them while they are hidden.
        mainActivity.fab1.setClickable(false);

        ViewGroup.LayoutParams layoutParams2 = mainActivity.fab2.getLayoutParams();
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) layoutParams2 ;
        params2.rightMargin -= (int) (mainActivity.fab2.getWidth() * 1.5);
        params2.bottomMargin -= (int) (mainActivity.fab2.getHeight() * 1.5);
        mainActivity.fab2.setLayoutParams(params2);
        mainActivity.fab2.startAnimation(mainActivity.fab2HideAnim);
        mainActivity.fab2.setClickable(false);
        ViewGroup.LayoutParams layoutParams3 = mainActivity.fab3.getLayoutParams();
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) layoutParams3 ;
        params3.rightMargin -= (int) (mainActivity.fab3.getWidth() * 0.25);
        params3.bottomMargin -= (int) (mainActivity.fab3.getHeight() * 1.7);
        mainActivity.fab3.setLayoutParams(params3);
        mainActivity.fab3.startAnimation(mainActivity.fab3HideAnim);
        mainActivity.fab3.setClickable(false);

    }

    public final void loadInterstitialAd()
    {
        try
        {
            // Ad unit admob_inter with callback selector 2. Any throwable, checked or not, is
            // rethrown through sneakyThrow.
            b4.a_2.a(this, getResources().getString(R.string.admob_inter), new f(new b2.g_2(24)), new InterstitialLoadCallback(this,2));
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works as a counter over AppState.actionCount. Starting at 0, values 0 to 5 just increment.
     * At 6 it becomes 7 and sends "open_inapp" when inapp_ads is "on". At 7 it becomes 8 and
     * starts a load. At 8 it resets to 2 and uses the loaded interstitial or loads one. After the
     * first reset, 2 through 8 repeat, so the value 8 comes up every seventh call.
     */
    public final void updateLaunchCounter()
    {
        int counter = AppState.actionCount;
        if (counter == 8)
        {
            // The reset goes to 2, not 0, so later cycles skip the two increments 0→1 and 1→2.
            AppState.actionCount=2;
            if (interstitialAd != null)
            {
                interstitialAd.c(this);
            }
            else
            {
                loadInterstitialAd();
            }
        }
        else if (counter == 7)
        {
            counter++;
            AppState.actionCount=counter;
            loadInterstitialAd();
        }
        else if (counter == 6)
        {
            counter++;
            AppState.actionCount=counter;
            String inappAds = remoteConfig.c("inapp_ads");
            if (inappAds.equalsIgnoreCase("on"))
            {
                g1_2 measurement = firebaseAnalytics.a;
                // The event carries an empty Bundle; it is sent only when the inapp_ads value is
                // "on", in any case.
                measurement.b(new a1_2(measurement, null, "open_inapp", new Bundle(), false));
            }
        }
        else
        {
            counter++;
            AppState.actionCount=counter;
        }
    }

    public final void requestReview()//in-app review code
    {
        k6.f reviewSource = (k6.f) reviewManager.b;
        DatabaseOrLogHelper logger = k6.f.c;
        logger.info("requestInAppReview (%s)", reviewSource.b);
        Task task;
        // A null reviewSource.a makes the task fail with l4.i_2(-1, 2). The error is logged only
        // if PlayCore logging at ERROR is enabled.
        if (reviewSource.a == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", DatabaseOrLogHelper.format((String) logger.target, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            task = Tasks.forException(new l4.i_2(-1, 2));
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            l6.i_2 service = reviewSource.a;
            l6.g_2 reviewRequest = new l6.g_2(reviewSource, taskCompletionSource, taskCompletionSource, 2);
            // The completion source is added to service.e under the service.f lock, with a
            // completion listener registered at the same time.
            synchronized (service.f) {
                service.e.add(taskCompletionSource);
                taskCompletionSource.getTask().addOnCompleteListener(new j3.b_2(service, 29, taskCompletionSource));
            }
            synchronized (service.f) {
                // getAndIncrement bumps the service.k counter every time; the debug line is logged
                // only when it was already above 0.
                if (service.k.getAndIncrement() > 0) {
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", DatabaseOrLogHelper.format((String) service.b.target, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            service.a().post(new l6.g_2(service, taskCompletionSource, reviewRequest, 0));
            task = taskCompletionSource.getTask();
        }
        // TaskListener receives both outcomes, since a completion listener runs on success and on
        // failure.
        task.addOnCompleteListener(new TaskListener(this));
    }

    public final void checkForUpdate()
    {
        String packageName = appUpdateManager.c.getPackageName();
        g6.l_2 updateService = appUpdateManager.a;
        h6.o connection = updateService.a;
        Task updateInfoTask;
        // A null connection falls back to the task from g6.l_2.c(); otherwise a request with the
        // package name is queued on the connection.
        if (connection == null) {
            updateInfoTask = g6.l_2.c();
        } else {
            g6.l_2.e.c("requestUpdateInfo(%s)", new Object[] {packageName});
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            connection.b(new g6.h_2(updateService, taskCompletionSource, packageName, taskCompletionSource), taskCompletionSource);
            updateInfoTask = taskCompletionSource.getTask();
        }
        // Only a success listener is attached, so a failed update-info task reaches no handler
        // here.
        updateInfoTask.addOnSuccessListener(new TaskListener(this));

    }

    public final void showUpdateDialog()
    {
        try
        {
            AlertDialog.Builder alertDialogNo = new AlertDialog.Builder(this);
            alertDialogNo.setTitle(getResources().getString(R.string.new_app));
            alertDialogNo.setIcon(R.drawable.ic_update_black_36dp);

            //inflate layout with bottom button
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_old_layout, null);
            alertDialogNo.setView(dialogView);
            alertDialogNo.setCancelable(false);

            // As with the exit dialog, the bottom banner container is hidden while this dialog
            // shows its native ad.
            adBottomContainer.setVisibility(View.GONE);
            // Load a native ad into the dialog
            String nativeAdUnitId = getResources().getString(R.string.admob_nativeid);
            android.support.v4.media.b_2 adClientFactory = o.f.b;
            bq adapterCreator = new bq();
            e0_2 adLoaderBuilder = (e0_2) new j_2(adClientFactory, this, nativeAdUnitId, adapterCreator).d(this, false);
            // Selector 2 binds the native ad to this dialog's view.
            NativeAdListener nativeAdListener = new NativeAdListener(this, 2, dialogView);
            try
            {
                adLoaderBuilder.x2(new zm(nativeAdListener, 1));
            }
            catch (RemoteException e)
            {
                a4.e0_2.k("Failed to add google native ad listener", e);
            }
            s3.e_2 adLoader;
            try
            {
                adLoader = new s3.e_2(this, adLoaderBuilder.j());
            }
            catch (RemoteException e)
            {
                a4.e0_2.h("Failed to build AdLoader.", e);
                o2_2 emptyLoader = new o2_2();
                adLoader = new s3.e_2(this, new n2_2(emptyLoader));
            }
            adLoader.a(new f(new b2.g_2(24)));

            // Install uses UpdateDialogListener selector 0 and the negative button uses 1; the
            // dialog can't be cancelled, so one of them ends it.
            alertDialogNo.setPositiveButton(getResources().getString(R.string.install), new UpdateDialogListener(this, 0));
            alertDialogNo.setNegativeButton(getResources().getString(R.string.click_no), new UpdateDialogListener(this, 1));
            alertDialogNo.show();
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }

    }

    /**
     * The asset views are registered on adView first, then filled. Headline and media are set
     * every time. The other text assets become INVISIBLE, so they keep their space, while a
     * missing icon becomes GONE.
     */
    public final void populateNativeAd(f4.c_2 nativeAd, NativeAdView adView)
    {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        adView.getMediaView().setMediaContent(nativeAd.e());
        // These assets aren't guaranteed to be in every native ad,
        // so it's important to check before trying to display them.

        if (nativeAd.b() == null)
        {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null)
        {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }
        as icon = ((bs) nativeAd).c;
        if (icon == null)
        {
            adView.getIconView().setVisibility(View.GONE);
        }
        else
        {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null)
        {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null)
        {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }
        if (nativeAd.g() == null)
        {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        else
        {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at the call sites, so the cast is not checked at
        // runtime. The method never returns normally, and its RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }

}
