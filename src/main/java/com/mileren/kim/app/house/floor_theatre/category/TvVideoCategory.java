/*
 * Shows a category page of videos. It reads the category, title, video id and image URL from the
 * launching intent, builds cover art from asset images named after a normalized title (or a
 * default background plus a remote logo), and runs a title-specific character animation. Once
 * initHouseApi has refreshed the configuration storage, loadDataOnUi fetches the category's video
 * list with Retrofit, wraps each Content in a VideoInfo and hands the list to a grid adapter bound
 * to the FloorView. An empty, null or failed response switches to the no-network view, and the
 * loader, grid and no-network views are toggled so that one of them is shown at a time. Back, the
 * delete key and the top-bar close item all finish the activity, dismissing the adapter's progress
 * dialog first where one exists.
 */
package com.mileren.kim.app.house.floor_theatre.category;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActionBarActivity;
import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.apptracking.Events;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.house.FloorFragment;
import com.mileren.kim.app.house.floor_theatre.category.adapter.TvFloorVideoGridAdapter;
import com.mileren.kim.app.house.floor_video.video_player.VideoPlayer;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.Settings;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;
import com.ixverix.widget.FloorView;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements MenuSimpleInterface so the top bar can report item selections through
 * onMenuItemSelected and query hasFocusedAnimationActive.
 */
public class TvVideoCategory extends BaseActionBarActivity implements MenuSimpleInterface {

    /**
     * Log tag used by the null-intent warning and the menu log call.
     */
    private String TAG = "TvVideoCategory";

    private FloorView mFloorView;
    private LinearLayout loaderLayout;
    private View noNetworkLayout;

    /**
     * Stays null until the first non-empty list response and is replaced by a new adapter on every
     * later load; back, stop and the delete key use its dialog field.
     */
    private TvFloorVideoGridAdapter mdataAdapter = null;

    private ImageView charCopertina;
    private ImageView logoCopertina;
    private ImageView backgroundCopertina;

    /**
     * Starts empty, but the intent extra that overwrites it can be null; the value is sent as the
     * category argument of the video list request.
     */
    private String category = "";
    private String title;
    private String videoid;
    private String imageUrl;


    private String videoListForLoop[];
    private String videoListID[];

    @Override
    protected void onStart() {
        super.onStart();

    }


    //Creazione activity da zero se killata il sistema operativo
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.d(getClass().getSimpleName(), "onCreate");


        //Caricamento layout e inizializzo oggeti di layout
        setContentView(R.layout.tv_activity_video_collection);

        //inizializzo l'audio solo dopo aver inizializzato il layout xml
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //set custom bar
        TopBarView topBarView = (TopBarView) findViewById(R.id.topBarView);
        // Registers this activity so that a top-bar selection such as "close" reaches
        // onMenuItemSelected.
        topBarView.onMenuItemSelectedListener(this);

        Settings.getLanguage();

        // Declared final so the anonymous setup callback below can still check it once
        // configuration loading finishes.
        final Intent intent;
            intent = getIntent();


            // Each extra is null when the launcher did not set it; imageUrl is checked before it
            // is used for the remote logo.
            category = intent.getStringExtra("category");
            title = intent.getStringExtra("title");
            videoid = intent.getStringExtra("videoid");
            imageUrl = intent.getStringExtra("image_url");

            charCopertina = (ImageView) findViewById(R.id.image_category_character);
            backgroundCopertina = (ImageView) findViewById(R.id.category_background_copertina);
            logoCopertina = (ImageView) findViewById(R.id.image_category_copertina);



            Log.d("TvVideoCategory", "category: " + category+ "videoid:" +videoid);


            // Builds one key used for both the asset file names and the switch below, e.g. "Tom's
            // Farm, Part-2" loses spaces, dashes, ampersands, apostrophes and commas to become
            // "TomsFarmPart2", then "tomsfarmpart2" after lowercasing in the default locale.
            String formattedTitle = title.replace(" ", "").replace("-", "").replace("&", "").replace("'", "").replace(",", "").toLowerCase();

            // Background imamgine
            Drawable drawableBack = Utils.getSingleImagFromAssets(this, "cinema_res", "cinema_bkg_" + formattedTitle, "webp");
            // logo immagine
            Drawable drawableLogo = Utils.getSingleImagFromAssets(this, "cinema_res", "cinema_logo_" + formattedTitle, "webp");
            // personaggio immagine
            Drawable drawableChar = Utils.getSingleImagFromAssets(this, "cinema_res", "cinema_char_" + formattedTitle, "webp");

            // Character and logo art are used only when a background asset exists; otherwise the
            // default background is shown and the logo comes from the remote URL.
            if (drawableBack != null) {
                //Set background
                backgroundCopertina.setBackground(drawableBack);
                backgroundCopertina.setAlpha(1f);
                if (drawableChar != null){
                    charCopertina.setImageDrawable(drawableChar);
                    charCopertina.setAlpha(1f);
                }
                if (drawableLogo != null){
                    logoCopertina.setImageDrawable(drawableLogo);
                    logoCopertina.setAlpha(1f);
                }
            } else {
                backgroundCopertina.setBackgroundResource(R.drawable.cinema_bkg_default);
                backgroundCopertina.setAlpha(1f);
                // The default logo area stays hidden when no image_url was passed; Glide fills the
                // view asynchronously.
                if (imageUrl != null){
                    findViewById(R.id.layoutLogoDefault).setVisibility(View.VISIBLE);
                    ImageView viewLogo = (ImageView) findViewById(R.id.ImageViewLogo);
                    Glide.with(viewLogo).load(imageUrl).into(viewLogo);
                }
            }


        // Per-title layout tweaks and animations; titles not listed keep the layout's defaults,
        // and every delay below is counted from onCreate.
        switch (formattedTitle) {
            case "sandrathefairytaledetective":
            case "sandraadetectivedecontos":
                Animation myAnimMerlivatSandra = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_sandra);
                Handler myHandlerSandra = new Handler();
                // First run comes 5000 ms after onCreate, then it repeats every 5000 ms while the
                // character stays visible.
                animateWithInterval(5000, charCopertina, myAnimMerlivatSandra, myHandlerSandra);
                break;
            case "piggytalespigsatwork":
                //Char View Scale
                charCopertina.setScaleType(ImageView.ScaleType.FIT_START);
                charCopertina.setScaleX(1.75f);
                charCopertina.setScaleY(1.75f);
                Handler myHandlerPiggy = new Handler();
                // The character is hidden through alpha rather than visibility and reappears after
                // 4000 ms without any animation.
                charCopertina.setAlpha(0.0f);
                myHandlerPiggy.postDelayed(() -> charCopertina.setAlpha(1.0f), 4000);
                break;
            case "miomao":
                //Char View Scale
                charCopertina.setScaleType(ImageView.ScaleType.FIT_CENTER);
                //Animation Parent Char View
                ViewGroup viewChar = (ViewGroup) findViewById(R.id.layout_character);
                // The translate runs on the parent layout and the rotate on the image itself, both
                // started at 4000 ms, so the character moves and spins at once.
                Animation myAnimMioMaoTranslate = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_miomao_translate);
                //Handler
                Handler myHandlerMioMao = new Handler();
                //AnimationRotate
                Animation myAnimMioMaoRotate = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_miomao_rotate);
                // start animation Translate after number seconds
                myHandlerMioMao.postDelayed(() -> {
                    //Start animation
                    charCopertina.startAnimation(myAnimMioMaoRotate);
                    viewChar.startAnimation(myAnimMioMaoTranslate);
                }, 4000);
                break;
            case "larvainny":
            case "miniforce":
                //Char View Scale
                charCopertina.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case "luckyfred":
                //start animation for characte
                Animation myAnimLuckyFred = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_luckyfred);
                Animation myAnimLuckyFredCloud = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_nuvola);
                //Rendo invisibile il personaggio
                charCopertina.setVisibility(View.INVISIBLE);
                new Handler().postDelayed(() -> {
                    charCopertina.setVisibility(View.VISIBLE);
                    charCopertina.startAnimation(myAnimLuckyFred);
                }, 1000);

                // start animation for cloud
                new Handler().postDelayed(() -> {
                    charCopertina.startAnimation(myAnimLuckyFredCloud);
                }, 1500);
                Handler myHandlerLuckyFredCloud = new Handler();
                // The cloud loop then replays every 5000 ms, each tick clearing whatever animation
                // is still running.
                animateWithInterval(5000, charCopertina, myAnimLuckyFredCloud, myHandlerLuckyFredCloud);
                charCopertina.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case "ratatat":
                charCopertina.setScaleType(ImageView.ScaleType.FIT_CENTER);
                charCopertina.setScaleX(0.75f);
                charCopertina.setScaleY(0.75f);
                //start animation for character toright
                Animation myAnimRatatatToright = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_ratatat_toright);
                Animation myAnimRatatatFromleft = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_ratatat_fromleft);

                Handler myHandlerRatatatToright = new Handler();
                Handler myHandlerRatatatFromleft = new Handler();

                // Timeline: to-right at 2000 ms and from-left at 4000 ms; the loops below fire
                // to-right at 10000, 20000… and from-left at 12000, 22000…, keeping the two halves
                // 2 s apart.
                new Handler().postDelayed(() -> {
                    charCopertina.startAnimation(myAnimRatatatToright);
                    new Handler().postDelayed(() -> {
                        charCopertina.startAnimation(myAnimRatatatFromleft);
                    }, 2000);

                }, 2000);
                animateWithInterval(10000, charCopertina, myAnimRatatatToright, myHandlerRatatatToright);
                new Handler().postDelayed(() -> {
                    animateWithInterval(10000, charCopertina, myAnimRatatatFromleft, myHandlerRatatatFromleft);
                }, 2000);
                break;
            case "angrybirdstoons":
                // With the pivot at the top edge, the 0.75 scale shrinks the image toward the top
                // instead of toward its centre.
                charCopertina.setPivotY(0.0f);
                charCopertina.setScaleX(0.75f);
                charCopertina.setScaleY(0.75f);
                break;
            case "songsforkids":
            case "angrybirdsstella":
                // Anchors the image's start edge to the parent so it spans from the left side; the
                // cast needs the image's parent to be a ConstraintLayout.
                ConstraintLayout.LayoutParams paramsSongs = (ConstraintLayout.LayoutParams) charCopertina.getLayoutParams();
                paramsSongs.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                charCopertina.setLayoutParams(paramsSongs);
                charCopertina.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case "comodesenharomnom":
            case "howtodrawomnom":
                //Char View Scale
                charCopertina.setPivotY(0.0f);
                charCopertina.setScaleType(ImageView.ScaleType.FIT_START);
                charCopertina.setScaleX(0.75f);
                charCopertina.setScaleY(0.75f);
                // The shift is in pixels, so its visual size depends on screen density.
                charCopertina.setTranslationX(155);

                Animation myAnimOmNom = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_om_nom);
                Handler myHandlerOmNom = new Handler();
                animateWithInterval(5000, charCopertina, myAnimOmNom, myHandlerOmNom);
                break;
            case "saari":
                //Char View Scale
                charCopertina.setScaleType(ImageView.ScaleType.FIT_END);

                //start animation
                Animation myAnimSariChar = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_saari);
                Animation myAnimSari = AnimationUtils.loadAnimation(this, R.anim.cinema_anim_saari);
                //Rendo invisibile il personaggio
                charCopertina.setVisibility(View.INVISIBLE);
                // start animation for saari char after number seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        charCopertina.setVisibility(View.VISIBLE);

                        //Start animation
                        charCopertina.startAnimation(myAnimSariChar);
                    }
                }, 1000);

                Handler myHandlerSari = new Handler();
                animateWithInterval(5000, charCopertina, myAnimSari, myHandlerSari);
                break;
            case "vroomiz":


                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) charCopertina.getLayoutParams();
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                charCopertina.setLayoutParams(params);

                charCopertina.setScaleType(ImageView.ScaleType.FIT_XY);
                // Hidden for 8000 ms; the visibility runnable is posted before the blink loop,
                // which also fires at 8000 ms, so on the same main looper it runs first and the
                // loop sees the view visible. In the other order the loop would find the view
                // invisible and stop for good.
                charCopertina.setVisibility(View.INVISIBLE);

                // start animation for vroomiz char after number seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        charCopertina.setVisibility(View.VISIBLE);
                    }
                }, 8000);

                // After a 200 ms offset it plays three 100 ms passes (out, in, out), and fillAfter
                // leaves the image transparent until the next tick's clearAnimation, giving a
                // blink every 8000 ms.
                Animation fadeOut = new AlphaAnimation(1, 0);  // AlphaAnimation - the starting alpha value is 1 the ending alpha value is 0.
                fadeOut.setDuration(100);  // Make animation short
                fadeOut.setZAdjustment(Animation.ZORDER_TOP);  // Keep animation on top
                fadeOut.setFillAfter(true);  // Tell it to persist after the animation ends
                fadeOut.setStartOffset(200);  // Start the animation after 200 ms
                fadeOut.setRepeatCount(2);  // Repeat animation twice
                fadeOut.setRepeatMode(Animation.REVERSE);

                AnimationUtils.loadAnimation(this, R.anim.cinema_anim_char_vroomiz);
                Handler myHandlerVroomiz = new Handler();
                animateWithInterval(8000, charCopertina, fadeOut, myHandlerVroomiz);
                break;
            case "pororo":
                Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_scale_alpha);

                // Hidden so the scale-and-alpha entrance at 1000 ms is the first time the
                // character appears.
                charCopertina.setVisibility(View.INVISIBLE);
                // start animation for character after number seconds
                new Handler().postDelayed(() -> {
                    charCopertina.setVisibility(View.VISIBLE);
                    charCopertina.startAnimation(myAnim);
                }, 1000);
                break;
        }

        mFloorView = (FloorView) findViewById(R.id.floorVideoView);
        loaderLayout = (LinearLayout) findViewById(R.id.loader);
        noNetworkLayout = findViewById(R.id.no_network);
        // The list is loaded only after the configuration storage refresh reports success; an
        // error shows the no-network view instead.
        initHouseApi(new FloorFragment.CallbackHouseApi() {
            @Override
            public void setup_done() {
                if (intent == null){
                    Log.w(TAG, "onCreate(): intent is null!");
                    finish();
                    return;
                }
                loadDataOnUi();
            }

            @Override
            public void setup_error() {
                noNetworkUI();
            }
        });

    }

    /**
     * When no house is configured neither callback runs, so the page keeps its cover art with no
     * list and no error view. Otherwise the host defaults to the real domain and is replaced by
     * the house's host_container, with any lookup exception keeping the default.
     */
    public void initHouseApi(FloorFragment.CallbackHouseApi callback) {
        if (KimStaticConfig.INSTANCE.getHouse() != null) {
            String host_container = Utils.getRealDomain(getApplicationContext());
            try {
                host_container = KimStaticConfig.INSTANCE.getHouse(KimStaticConfig.INSTANCE.getHouse()).getHost_container();
            } catch (Exception e) {
            }

            ApiUtils.Companion.confInfoUpdateStorage(this, host_container, () -> callback.setup_done(), () -> callback.setup_error());
        }
    }

    /**
     * Puts the loader in place of the grid, then requests the list asynchronously; called from
     * setup_done and again from every onResume.
     */
    private void loadDataOnUi() {
        Settings.getLanguage();

        if (mFloorView != null) {
            mFloorView.setVisibility(View.GONE);
        }
        if (loaderLayout != null) {
            loaderLayout.setVisibility(View.VISIBLE);
        }

        // A new client is built on every call; its base URL is always the real domain, not the
        // house host used for the configuration refresh.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getRealDomain(getApplicationContext()))
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                .client(ApiUtils.Companion.getNewHttpClient(getApplicationContext()))
                .build();

        ConfInfoApi movieApi = retrofit.create(ConfInfoApi.class);
        // Query arguments are the stored contents list, the category from the intent and the fixed
        // type "video".
        final Call<ArrayList<Content>> listVideoCategory = movieApi.getVideoList(ConfInfoStorage.INSTANCE.getContentsList(this), category, "video");

        // On Android, Retrofit delivers these callbacks on the main thread, which is why the views
        // are touched directly in onResponse.
        listVideoCategory.enqueue(new Callback<ArrayList<Content>>() {
            @Override
            public void onResponse(Call<ArrayList<Content>> call, final Response<ArrayList<Content>> response) {

                // A null body, an empty list and any exception while building VideoInfo objects
                // all end in the no-network view, so an empty category looks like a connection
                // problem.
                if (response.body() != null) {
                            try {
                                if (response.body().size() > 0) {
                                    ArrayList<VideoInfo> listVideoInfo = new ArrayList<>();
                                    for (Content video : response.body()) {
                                        listVideoInfo.add(new VideoInfo(TvVideoCategory.this, video));
                                    }
                                    mdataAdapter =
                                            new TvFloorVideoGridAdapter(listVideoInfo, TvVideoCategory.this, mFloorView);

                                    // The adapter is set before the grid is made visible and the
                                    // loader and error views are hidden.
                                    mFloorView.setAdapter(mdataAdapter);
                                    mFloorView.setVisibility(View.VISIBLE);
                                    loaderLayout.setVisibility(View.GONE);
                                    noNetworkLayout.setVisibility(View.GONE);

                                } else {
                                    noNetworkUI();
                                }
                            } catch (Exception e) {
                                noNetworkUI();
                                e.printStackTrace();
                            }
                        } else {
                            noNetworkUI();
                        }
            }

            @Override
            public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                noNetworkUI();
            }
        });
    }

    /**
     * Starts the player with the high-quality URL, the ratio2 preview image and the loop id arrays
     * as extras, marks the intent with ACTION_RUN, and records the play event after launching.
     */
    private void startVideos(String[] listForLoop, String[] listID, VideoInfo infoVideo) {
        Intent videoIntent = new Intent(this, VideoPlayer.class);
        videoIntent.putExtra("url_video", infoVideo.url.high);
        videoIntent.putExtra("title", infoVideo.getTitle());
        videoIntent.putExtra("producer", infoVideo.producer);
        videoIntent.putExtra("videoid", infoVideo.content_id);
        videoIntent.putExtra("elasticid", infoVideo.elastic_id);
        videoIntent.putExtra("previewImage", infoVideo.images.ratio2);
        videoIntent.putExtra("videoListForLoop", listForLoop);
        videoIntent.putExtra("videoListID", listID);
        videoIntent.putExtra("category", infoVideo.category);
        videoIntent.putExtra("category_id", infoVideo.category_id_elastic);
        videoIntent.setAction(Intent.ACTION_RUN);
        startActivity(videoIntent);
        Events.trackVideoPlay(this, infoVideo);
    }

    /**
     * Clears the reference after dismissing so later checks skip the dialog.
     */
    private void dismissProgress() {

        if (mdataAdapter != null && mdataAdapter.dialog != null) {
            mdataAdapter.dialog.dismiss();
            mdataAdapter.dialog = null;
        }
    }

    /**
     * Posted through runOnUiThread so it can be called from any thread; it relies on the three
     * views having been looked up in onCreate before initHouseApi.
     */
    private void noNetworkUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.w(getClass().getSimpleName(), "noNetworkExceptionHandler");
                noNetworkLayout.setVisibility(View.VISIBLE);
                mFloorView.setVisibility(View.GONE);
                loaderLayout.setVisibility(View.GONE);

                Log.w(getClass().getSimpleName(), "no network available");
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        int keyCode = event.getKeyCode();
        // The delete key acts like back but finishes directly, and returning true consumes the
        // event; every other key follows the default dispatch.
        if (keyCode == KeyEvent.KEYCODE_DEL) {

            // Clears the stored intent before finishing, in the same way as onBackPressed.
            setIntent(null);
            if (mdataAdapter != null && mdataAdapter.dialog != null) {
                dismissProgress();
            }
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        //Resetta il valore dell' Intent a null
        setIntent(null);
        if (mdataAdapter != null && mdataAdapter.dialog != null) {
            dismissProgress();
        }
        super.onBackPressed();
    }

    /////////// GESTIONE ANDROID ACTIVITY STATE ////////////
    //Activity fermata
    protected void onStop() {
        super.onStop();
        //Chiusura del dialog dell'adapter
        try {
            // The dialog is dismissed but the reference is kept, and any exception from dismissing
            // is ignored so stopping never fails here.
            if (mdataAdapter != null && mdataAdapter.dialog != null) {
                mdataAdapter.dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    //Distruzione activity, richiesta del garbage collector
    public void onDestroy() {

        super.onDestroy();
        // System.gc only asks the VM for a collection; it does not force one.
        System.gc();
    }

    //Activity in pausa
    protected void onPause() {

        super.onPause();
    }

    //Activity messa in primo piano dal OS
    protected void onResume() {
        super.onResume();
        //start animation with delay

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Eases the background to full scale over 3000 ms, one second after each resume;
                // it has a visible effect only if the view starts at another scale.
                backgroundCopertina.animate().scaleX(1.0f).scaleY(1.0f).setDuration(3000).start();
            }
        }, 1000);

        // Refetches the list on each return to the foreground, replacing the grid adapter each
        // time.
        loadDataOnUi();// create adapter
    }


    // Restarts the animation every interval while the view stays visible and the screen is not destroyed
    private void animateWithInterval(int milliseconds, View view, Animation myAnim, Handler myHandler) {
        // Repeats by reposting rather than by looping, so the stack never grows. With 5000 ms the
        // ticks come at 5 s, 10 s and so on, and the first tick that finds the view not visible or
        // the activity destroyed ends the chain for good.
        myHandler.postDelayed(() -> {
            view.clearAnimation();
            if (view.getVisibility() == View.VISIBLE && !isDestroyed()) {
                view.startAnimation(myAnim);
                animateWithInterval(milliseconds, view, myAnim, myHandler);
            }
        }, milliseconds);
    }

    @Override
    public boolean hasFocusedAnimationActive() {
        // Always false, so the top bar never sees an active focused animation on this screen.
        return false;
    }

    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        // Only "close" is handled and finishes the activity; any other id returns false so the top
        // bar can apply its own handling.
        switch (id) {
            case "close":
                JsonProp.logd(TAG, "setOnClickListener::imageEmbeddedBack");
                finish();
                return true;
        }
        return false;
    }
}
