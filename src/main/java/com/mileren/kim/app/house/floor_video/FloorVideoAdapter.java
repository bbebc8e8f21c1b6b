/*
 * Drives a video floor made of a header holding the last-played video as a featured tile, content
 * rows that each show two video categories, and a footer. Header binding reads the last-played
 * status from the Room database, then asks the server in the background for the other videos in
 * that category and stores them in videoListForLoop. A tap on the featured tile later hands that
 * list to the player. A tap on a category opens the category screen for a result. Header views are
 * kept in fields so the Glide callbacks can reach them, and a lazily created customization
 * controller supplies custom backgrounds to later binds.
 */
package com.mileren.kim.app.house.floor_video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mileren.kim.R;
import com.mileren.kim.app.KimApp;
import com.mileren.kim.app.animation.ChangeWeightAnimation;
import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Category;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.customwidget.InfiniteProgressView;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.house.FloorCustomizationController;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.house.floor_video.video_player.VideoPlayer;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.VideoStatus;
import com.mileren.kim.app.util.Utils;
import com.ixverix.widget.FeedbackTouchListener;
import com.ixverix.widget.FloorAdapter;
import com.ixverix.widget.FloorView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FloorVideoAdapter extends FloorAdapter {

    /**
     * Layout weights for the featured banner: STARTWEIGHTTELO is its collapsed weight and
     * ENDWEIGHTTELO its expanded weight. The opening animation grows it from 3 to 30.
     */
    public static final int ENDWEIGHTTELO = 30;
    public static final int STARTWEIGHTTELO = 3;
    /**
     * Video shown in the header tile. It is overwritten on each header bind whenever the database
     * has a last-played entry, so a value from setVideoFeatured only survives a rebind when no
     * such entry exists.
     */
    private VideoInfo videoFeatured;
    private boolean isLocked;
    private ImageView imageVideo;
    private TextView textVideoTitle;
    private TextView textVideoSeries;
    private TextView duration;
    private PaymentController paymentController;
    private boolean toggleAlpha;
    private Context context;
    private FloorCustomizationController floorCustomizationController;
    static int MIN_ROWS = 4;
    private LinearLayout linear_featured_container;
    private ProgressBar progress;
    private ArrayList<Category> videoCategories;
    /**
     * Serialized video list passed to the player. It is filled asynchronously by
     * updateVideoListForLoop or by setVideoListForLoop, and read only when the featured tile is
     * tapped, so it may still be null or belong to an earlier video at that moment.
     */
    private String[] videoListForLoop;

    public FloorVideoAdapter(ArrayList<Category> videoCategories,
                             Context c, FloorView mRecyclerView) {
        // The customization controller is not created here; it stays null until the first header
        // bind creates it.
        super(c, mRecyclerView);
        this.paymentController = new PaymentController(c);
        this.videoCategories = videoCategories;
        context = c;
    }

    /**
     * The controller's onImageLoaded triggers a full rebind. Binds that ran before the custom
     * images were ready therefore get a second pass that applies them.
     */
    private FloorCustomizationController getFloorCustomizationController(Context c) {
        return new FloorCustomizationController(c, "video") {
            @Override
            public void onImageLoaded() {
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Replaces the category list and rebinds every row. It returns this so the call can be
     * chained.
     */
    public FloorVideoAdapter setData(ArrayList<Category> videoCategories) {
        this.videoCategories = videoCategories;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public void onBindHeaderView(final ViewHolder holder) {
        // A missing header layout is tolerated: the exception is swallowed and the header simply
        // gets no feedback touch listener.
        try {
            View headerLayout = holder.mHolderView.findViewById(R.id.videoFloorHeaderLayout);
            headerLayout.setOnTouchListener(animateAllFeeadbackTouchListener());
        } catch (Exception e) {
        }

        VideoInfo video = null;

        // This is a synchronous database read. A null result leaves video null, so the previous
        // videoFeatured, if any, is kept.
        VideoStatus videoStatus = KimStaticConfig.INSTANCE.getRoomDb().videoStatusDao()
                .getLastPlayed(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context));
        if(videoStatus != null) video = videoStatus.toVideoInfo();

        try {
            progress = holder.mHolderView.findViewById(R.id.determinateBar);
            // Only a fresh database entry refreshes the loop list. This also guarantees
            // videoFeatured is non-null, which updateVideoListForLoop needs because it reads its
            // category.
            if (video != null) {
                videoFeatured = video;
                updateVideoListForLoop();
                // Percentage watched, using float division. For example, position 30 and duration
                // 120 give 0.25 * 100 = 25. A duration of 0 yields NaN or infinity instead of
                // throwing.
                progress.setProgress((int)(((float)videoFeatured.position / (float)videoFeatured.duration) * 100));
                progress.setVisibility(View.VISIBLE);
            } else {
                progress.setProgress(0);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        View headerCustomizationLayer = holder.mHolderView.findViewById(R.id.headerCustomizationLayer);
        // This is skipped on the very first header bind, because the controller is only created at
        // the end of this method.
        if(floorCustomizationController != null) floorCustomizationController.setCustomizedBackgroundHeaderTo(headerCustomizationLayer,"video");

        final View teloVideoFeatured = holder.mHolderView.findViewById(R.id.teloVideoFeatured);
        final View linearVideoFeatured = holder.mHolderView.findViewById(R.id.linearVideoFeatured);
        final View layerLuceProiettore = holder.mHolderView.findViewById(R.id.layerLuceProiettore);
        if(layerLuceProiettore != null) layerLuceProiettore.bringToFront();

        textVideoTitle = holder.mHolderView.findViewById(R.id.textVideoTitle);
        duration = holder.mHolderView.findViewById(R.id.duration);
        imageVideo = holder.mHolderView.findViewById(R.id.single_video_imageview);
        linear_featured_container = holder.mHolderView.findViewById(R.id.linearVideoFeatured);

        try {
            if (videoFeatured != null) {
                if (videoFeatured.getDuration() != "") {
                    duration.setText(videoFeatured.getDuration());
                } else {
                    duration.setText("");
                }
                textVideoTitle.setText(videoFeatured.getTitle().toUpperCase());

                // The tile stays invisible until Glide delivers the image, so a failed load leaves
                // it hidden.
                imageVideo.setAlpha(0.0f);

                Glide.with(context)
                        .load(videoFeatured.images.ratio2 + "jpg")
                        .override(800, 400)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model,
                                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                imageVideo.setImageDrawable(resource);
                                imageVideo.setAlpha(1.0f);
                                imageVideo.setOnTouchListener(HandleItemTouch(imageVideo, context, videoFeatured, FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.ON));
                                linear_featured_container.setOnTouchListener(HandleItemTouch(linear_featured_container, context, videoFeatured, FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.ON));
                                // The context must be a KidRoomMainFloorActivity, since
                                // teloneSetup casts it. This callback is outside the surrounding
                                // try, so a ClassCastException here would not be caught.
                                teloneSetup(teloVideoFeatured,linearVideoFeatured,layerLuceProiettore);

                                return true;
                            }
                        })
                        .into(imageVideo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The controller is created last, so its customized backgrounds only appear on later
        // binds, typically the rebind caused by onImageLoaded.
        if (floorCustomizationController == null)
            floorCustomizationController = getFloorCustomizationController(context);
    }

    /**
     * Only acts when the banner is a LinearLayout, because the weight change needs
     * LinearLayout.LayoutParams. When the activity reports the banner was already seen, it is
     * shown at full weight immediately. Otherwise the expansion and flicker sequence plays.
     */
    private void teloneSetup(final View teloVideoFeatured, final View linearVideoFeatured, final View layerLuceProiettore) {
        if(teloVideoFeatured instanceof LinearLayout){
            if(!((KidRoomMainFloorActivity) context).isFirstViewTelone()){
                LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams)teloVideoFeatured.getLayoutParams());
                params.weight = ENDWEIGHTTELO;

                linearVideoFeatured.setAlpha(1);
                layerLuceProiettore.setVisibility(View.VISIBLE);
                teloVideoFeatured.setVisibility(View.VISIBLE);
                teloVideoFeatured.setAlpha(1);
                loopAnimProiettore(layerLuceProiettore);
            }else {
                ((LinearLayout.LayoutParams)teloVideoFeatured.getLayoutParams()).weight = STARTWEIGHTTELO;
                // The nested postDelayed runs the animation about 510 ms after binding (500 ms,
                // then 10 ms), which gives the layout time to settle at weight 3 first.
                teloVideoFeatured.postDelayed(() -> teloVideoFeatured.postDelayed(() -> {
                    teloVideoFeatured.clearAnimation();
                    // The animation itself targets the banner, interpolating its weight from 3 to
                    // 30 over one second.
                    ChangeWeightAnimation anim = new ChangeWeightAnimation((LinearLayout) teloVideoFeatured, STARTWEIGHTTELO, ENDWEIGHTTELO);
                    anim.setDuration(1000);
                    anim.setInterpolator(new DecelerateInterpolator());
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // This simulates a projector warming up. The light and the content
                            // alternate alpha in steps (0.4/0.6, then 0.6/0.4, then 1/0.6), fading
                            // the content to 0.8 and then 1 over 300, 300 and 1400 ms. After that
                            // the frame animation starts.
                            layerLuceProiettore.setAlpha(0.4f);
                            linearVideoFeatured.animate().alpha(0.6f).setDuration(300).withEndAction(() -> {
                                layerLuceProiettore.setAlpha(0.6f);
                                linearVideoFeatured.setAlpha(0.4f);
                                linearVideoFeatured.animate().alpha(0.8f).setDuration(300).withEndAction(() -> {
                                    layerLuceProiettore.setAlpha(1f);
                                    linearVideoFeatured.setAlpha(0.6f);
                                    linearVideoFeatured.animate().alpha(1f).setDuration(1400).withEndAction(() -> loopAnimProiettore(layerLuceProiettore)).start();
                                }).start();

                            }).start();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    linearVideoFeatured.startAnimation(anim);

                }, 10), 500);
            }
        }
    }

    /**
     * Precondition: kim_luce_proiettore must inflate to an AnimationDrawable, otherwise the cast
     * throws. The background must be assigned before getBackground so the cast sees the new
     * drawable.
     */
    private void loopAnimProiettore(View layerLuceProiettore) {
        layerLuceProiettore.setBackgroundResource(R.drawable.kim_luce_proiettore);
        AnimationDrawable frames = (AnimationDrawable) layerLuceProiettore.getBackground();
        frames.start();

    }

    @Override
    public void onBindFooterView(ViewHolder holder) {

        try {
            // As in the header, a missing footer layout is tolerated silently.
            View footerLayout = holder.mHolderView.findViewById(R.id.videoFloorFooterLayout);
            footerLayout.setOnTouchListener(animateAllFeeadbackTouchListener());
        } catch (Exception e) {
        }

        View footerCustomizationLayer = holder.mHolderView.findViewById(R.id.footerCustomizationLayer);
        if(floorCustomizationController != null) floorCustomizationController.setCustomizedBackgroundFooterTo(footerCustomizationLayer,"video");
    }

    @Override
    public void onBindContentView(ViewHolder holder, final int position) {

        try {
            View contentLayout = holder.mHolderView.findViewById(R.id.videoFloorContentLayout);
            contentLayout.setOnTouchListener(animateAllFeeadbackTouchListener());
        } catch (Exception e) {
        }

        // Custom content backgrounds only appear once the header bind has created the controller.
        View contentCustomizationLayer = holder.mHolderView.findViewById(R.id.contentCustomizationLayer);
        if(floorCustomizationController != null) floorCustomizationController.setCustomizedBackgroundContentTo(contentCustomizationLayer,"video");

        Category videoCategory1 = null;
        Category videoCategory2 = null;

        final ImageView video1 = holder.mHolderView.findViewById(R.id.video1);
        final ImageView video2 = holder.mHolderView.findViewById(R.id.video2);
        final InfiniteProgressView progress0 = holder.mHolderView.findViewById(R.id.progress0);
        final InfiniteProgressView progress1 = holder.mHolderView.findViewById(R.id.progress1);
        final View videoContainer1 = holder.mHolderView.findViewById(R.id.videoContainer1);
        final View videoContainer2 = holder.mHolderView.findViewById(R.id.videoContainer2);

        final FrameLayout label1 = holder.mHolderView.findViewById(R.id.buttonCategory1);
        final FrameLayout label2 = holder.mHolderView.findViewById(R.id.buttonCategory2);

        final View lock1 = holder.mHolderView.findViewById(R.id.lockVideo1);
        final View lock2 = holder.mHolderView.findViewById(R.id.lockVideo2);

        // Optional decorations are looked up by resource name rather than by R id, so a layout
        // that lacks them just yields id 0 or a null view. Row 0 shows one object and row 1 shows
        // two.
        if(position == 0){
            try{
                int idObjFirst = context.getResources().getIdentifier("videoContentObjFirst","id",context.getPackageName());
                View videoContentObjFirst = holder.mHolderView.findViewById(idObjFirst);
                if(videoContentObjFirst != null){
                    videoContentObjFirst.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}


        }else if(position == 1){
            try{
                int idObj2_1 = context.getResources().getIdentifier("videoContentObjSecond1","id",context.getPackageName());
                View videoContentObj2_1 = holder.mHolderView.findViewById(idObj2_1);
                if(videoContentObj2_1 != null){
                    videoContentObj2_1.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}

            try{
                int idObj2_2 = context.getResources().getIdentifier("videoContentObjSecond2","id",context.getPackageName());
                View videoContentObj2_2 = holder.mHolderView.findViewById(idObj2_2);
                if(videoContentObj2_2 != null){
                    videoContentObj2_2.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}

        }


        // Row n shows categories 2n and 2n+1. With 5 categories, row 2 gets index 4, and index 5
        // throws. The exception is caught, so videoCategory1 keeps its value while videoCategory2
        // stays null and the right slot is hidden. A null list makes both stay null.
        try{
            videoCategory1 = videoCategories.get(position * 2);
            videoCategory2 = videoCategories.get(position * 2 + 1);
        } catch (Exception e){
            e.printStackTrace();
        }

        if (videoCategory1 != null) {
            videoContainer1.setVisibility(View.VISIBLE);

            String episodesLabel1;

            // A count of 0 or 1 uses the singular string, for example "1 episode". Counts above 1
            // use the plural.
            if(videoCategory1.getNum_items() > 1) episodesLabel1 = videoCategory1.getNum_items() + " "
                    + context.getResources().getString(R.string.episodes);
            else episodesLabel1 = videoCategory1.getNum_items() + " " + context.getResources().getString(R.string.episode);

            ((TextView) label1.findViewById(R.id.labelText1)).setText(episodesLabel1);
            ((TextView) label1.findViewById(R.id.labelTextShadow1)).setText(episodesLabel1);
            label1.setVisibility(View.VISIBLE);

            // The thumbnail is hidden and a spinner shown until Glide delivers the image. On
            // failure the spinner keeps running.
            video1.setAlpha(0.0f);
            progress0.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(videoCategory1.getData().getNative_images().getPreview2())
                    .override(500,250)
                    .addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model,
                                               Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    video1.setImageDrawable(resource);
                    progress0.setVisibility(View.GONE);
                    video1.setAlpha(1.0f);
                    return true;
                }
            })
                    .into(video1);
            lock1.setVisibility(View.GONE);

            // The whole row view also gets a silent listener for the first category, so a touch
            // outside both tiles opens the left category. Only category 1 is wired this way.
            videoContainer1.setOnTouchListener(HandleItemTouch(videoContainer1, videoCategory1.getId_category(), FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.ON));
            holder.mHolderView.setOnTouchListener(HandleItemTouch(videoContainer1, videoCategory1.getId_category(), FeedbackTouchListener.Sound.OFF, FeedbackTouchListener.Anim.OFF));
        } else {
            videoContainer1.setVisibility(View.INVISIBLE);
            label1.setVisibility(View.INVISIBLE);
        }

        if (videoCategory2 != null) {
            videoContainer2.setVisibility(View.VISIBLE);

            String episodesLabel2;

            if(videoCategory2.getNum_items() > 1) episodesLabel2 = videoCategory2.getNum_items() + " "
                    + context.getResources().getString(R.string.episodes);
            else episodesLabel2 = videoCategory2.getNum_items() + " " + context.getResources().getString(R.string.episode);

            ((TextView) label2.findViewById(R.id.labelText2)).setText(episodesLabel2);
            ((TextView) label2.findViewById(R.id.labelTextShadow2)).setText(episodesLabel2);
            label2.setVisibility(View.VISIBLE);

            video2.setAlpha(0.0f);
            progress1.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(videoCategory2.getData().getNative_images().getPreview2())
                    .override(500, 250)
                    .addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(final Drawable resource, Object model,
                                               Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    video2.setImageDrawable(resource);
                    progress1.setVisibility(View.GONE);
                    video2.setAlpha(1.0f);

                    return true;
                }
            })
                    .into(video2);
            lock2.setVisibility(View.GONE);
            videoContainer2.setOnTouchListener(HandleItemTouch(videoContainer2, videoCategory2.getId_category(), FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.ON));
        } else {
            videoContainer2.setVisibility(View.INVISIBLE);
            label2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * On touch-up, opens the category screen for the given category id.
     */
    private View.OnTouchListener HandleItemTouch(View v, final String category, FeedbackTouchListener.Sound sound, FeedbackTouchListener.Anim anim) {
        return new com.mileren.kim.app.touch_listener.FeedbackTouchListener(v, sound, anim) {
            @Override
            public void onTouchUp(View v) {
                startVideoCategory(category);
            }
        };
    }

    /**
     * Category screens are started for a result with request code 888, so the host activity's
     * onActivityResult receives the result. The context must be an Activity for the cast to
     * succeed.
     */
    private void startVideoCategory(String category) {
        Intent i = new Intent(context, KidRoomVideoCategory.class);
        i.putExtra("category", category);
        i.putExtra("isBabyMode", true);
        ((Activity)context).startActivityForResult(i, 888);
    }

    /**
     * Two categories per row, rounded up: 5 categories give ceil(2.5) = 3 rows, and 4 give 2. With
     * no list, 3 rows are reported and each binds with both slots hidden.
     */
    @Override
    public int getCount() {
        if(videoCategories != null){
            return (int) Math.ceil(((float) videoCategories.size()) / 2.0f);
        }else return 3;
    }

    /**
     * Reads videoListForLoop at touch time rather than at bind time, so a list that arrives after
     * binding is still used.
     */
    private View.OnTouchListener HandleItemTouch(View v, final Context context, final VideoInfo video, FeedbackTouchListener.Sound sound, FeedbackTouchListener.Anim anim) {
        return new com.mileren.kim.app.touch_listener.FeedbackTouchListener(v, sound, anim) {
            @Override
            public void onTouchUp(View v) {
                startVideos(video, videoListForLoop);
            }
        };
    }


    /**
     * Opens the player for the given video. Alongside the video id, it passes a playlist and a
     * flag marking the launch as coming from the featured tile.
     */
    private void startVideos(VideoInfo video, String[] videoInfoJsonArray) {

        // Fall back to the single video when the loop list is missing or too long
        String[] list;
        // Worked cases: a list of 12 entries is passed as is. A null list, an empty one, or one
        // with 51 entries is replaced by a one-item array holding the featured video's JSON.
        if(videoInfoJsonArray != null && videoInfoJsonArray.length != 0 && videoInfoJsonArray.length <= 50){
            list = videoInfoJsonArray;
        }else {
            list = new String[]{video.toJSONString()};
        }


        Appz target = new Appz();
        Intent intent = new Intent(context, VideoPlayer.class);
        intent.putExtra("videoid", video.content_id);
        intent.putExtra("videofeatured", true);
        intent.putExtra("videoInfoJsonArray", list);
        target.setPackagename(VideoPlayer.class.getName());

        // Launching goes through Appz rather than startActivity, with the package name set to the
        // player class.
        target.launchMeNoCheck(context, intent, "videofeatured", null);
    }


    /**
     * Requires the application object to be a KimApp, otherwise the cast throws.
     */
    private KimApp getApplication() {
        return (KimApp) context.getApplicationContext();
    }


    @Override
    public void onResume() {
        super.onResume();
        // A null status makes toVideoInfo throw. The exception is swallowed, leaving the featured
        // video as it was.
        try {
            VideoStatus videoStatus = KimStaticConfig.INSTANCE.getRoomDb().videoStatusDao()
                    .getLastPlayed(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context));

            VideoInfo video = videoStatus.toVideoInfo();
            // The comparison is by reference, so a newly built VideoInfo counts as different and
            // triggers a rebind. The rebind's header bind then rereads the database and refreshes
            // the loop list.
            if (video != null && video != videoFeatured) {
                videoFeatured = video;
                notifyDataSetChanged();
            }
        } catch (Exception e){}
    }

    public void setVideoListForLoop(String[] videoStringArray) {
        this.videoListForLoop = videoStringArray;
    }

    public void updateVideoListForLoop() {
        // A new Retrofit client is built on every call, using the app's resolved domain and the
        // shared Gson and HTTP client settings.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getRealDomain(context.getApplicationContext()))
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                .client(ApiUtils.Companion.getNewHttpClient(context.getApplicationContext()))
                .build();
        ConfInfoApi api = retrofit.create(ConfInfoApi.class);
        Call<ArrayList<Content>> call = api.getVideoList(ConfInfoStorage.INSTANCE.getContentsList(context), videoFeatured.category, "video");
        // The request is asynchronous, so videoListForLoop is only replaced once the response
        // arrives. A failure or an empty body keeps the previous list, which may belong to an
        // earlier video.
        call.enqueue(new retrofit2.Callback<ArrayList<Content>>() {
            @Override
            public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                if(response.body() != null){
                    videoListForLoop = Utils.convertVideoListToStringArray(context,response.body());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
            }
        });
    }

    /**
     * Wraps the API content in a VideoInfo and rebinds. The loop list is not refreshed here unless
     * the header bind finds a database entry.
     */
    public void setVideoFeatured(Content videoFeatured) {
        this.videoFeatured = new VideoInfo(context.getApplicationContext(),videoFeatured);
        notifyDataSetChanged();
    }
}
