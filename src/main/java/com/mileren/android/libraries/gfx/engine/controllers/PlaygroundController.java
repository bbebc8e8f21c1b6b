/*
 * Runs one scene screen from the extras of the launching Intent: it copies the scene bundle out of
 * the APK assets when it is packaged there, then loads it into the static sceneBundle.
 * initializeViews starts the looping soundtrack, sets the background and builds a StickersView for
 * each sticker, handing each to the context cast to StickersInterface and loading animations in
 * background tasks. onPause, onResume and togglePlayer track the soundtrack through isPlaying and
 * resumePlay. cleanUp nulls context and bundle and releases the player. name, project and
 * sceneBundle are static, so every controller instance shares and overwrites them.
 */
package com.mileren.android.libraries.gfx.engine.controllers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mileren.android.libraries.gfx.engine.R;
import com.mileren.android.libraries.gfx.engine.StickersInterface;
import com.mileren.android.libraries.gfx.engine.Utils;
import com.mileren.android.libraries.gfx.engine.models.SceneBundle;
import com.mileren.android.libraries.gfx.engine.models.Sticker;
import com.mileren.android.libraries.gfx.engine.views.StickersView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PlaygroundController {

    /**
     * Applied to both channels of the soundtrack right after it starts.
     */
    public static final Float VOLUME_BACKGOUND_SOUND = 0.6f;
    public static String name = "";
    public static String project = "";
    public String storagePath = "";
    private AssetManager assetManager;
    private Context context;
    /**
     * Static, so it outlives this instance; initializeViews reloads it when cleanUp or a failed
     * load has left it null.
     */
    public static SceneBundle sceneBundle;
    private String path = "";

    MediaPlayer player = null;

    private boolean isActionbarVisible = true;
    /**
     * Starts true, so an onPause before any playback still sets resumePlay; startPlayer then does
     * nothing while player is null.
     */
    private boolean isPlaying = true;

    /**
     * Set only when onPause finds the soundtrack playing, so onResume restarts it just in that
     * case.
     */
    private boolean resumePlay = false;

    /**
     * The fields must be filled from the extras before initBundle, which reads all of them.
     */
    public PlaygroundController(Context context, Intent data ){
        this.context = context;
        name = data.getStringExtra("sceneBundle");
        project = data.getStringExtra("project");
        path = data.getStringExtra("path");
        storagePath = data.getStringExtra("storagePath");
        initBundle();
    }

    /**
     * A FileNotFoundException, such as a missing stickers.json, is only printed, and sceneBundle
     * keeps its previous value, which is null on a first load.
     */
    public void initBundle(){
        try {
            Log.d("PlaygroundController","name " + name +" project "+project+" path "+path);
            // Only an asset folder named name+".bundle" with entries is copied; otherwise the
            // bundle is expected to be at path already.
            if(checkIsInAssets( context,name+".bundle")){
                Utils.createRootBundle(path);
                Utils.moveAssetToStorageDir(path,context.getAssets(), name+".bundle");
            }
            sceneBundle = new SceneBundle(name,project,true,new File(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Drops the context so pending animation loads abort, clears the shared bundle and releases the
     * media player.
     */
    public void cleanUp() {
        Log.i(getClass().getSimpleName(),"cleanUp");
        context = null;
        sceneBundle = null;
        if(player != null){
            player.release();
            player = null;
        }
    }

    public void initializeViews(ImageView image_bg) {

        if( null == sceneBundle){
            initBundle();
        }
        // No bundle or no stickers means the bundle could not be loaded as active, so the hosting
        // screen is asked to close instead of drawing an empty scene.
        if(sceneBundle == null || sceneBundle.stickers == null){
            finishActivity();
            return;
        }

        playBackgroundSound(sceneBundle.getBackgroundMusicFileName(), true);

        image_bg.setImageBitmap(sceneBundle.getBackground());

        for(Sticker s : sceneBundle.stickers){

            // animate is false, so no animation is loaded here; animated stickers get theirs from
            // StickerAnimationLoaderAsync below.
            StickersView sticker = createStickerView(s,false);

            ((StickersInterface)context).addStickerToWallet(sticker);

            try {
                Drawable d = s.getDrawableWithShadow(context);
                sticker.setImageDrawable(d);
                sticker.setImageDrawableShadowed(d);
                // Animated stickers stay disabled and in dragging status until their background
                // load succeeds and onPostExecute re-enables them.
                if(s.gotAnimation()){
                    sticker.setDraggingStatus(true);
                    sticker.setEnabled(false);
                    new StickerAnimationLoaderAsync().execute(sticker);
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Does nothing if the context does not implement PlayGroundCallback.
     */
    private void finishActivity(){

        if(context instanceof PlayGroundCallback){
            ((PlayGroundCallback)context).onFinishActivity();
        }
    }

    /**
     * isPlaying must be read before stopPlayer, which sets it to false.
     */
    public void onPause() {
        if(isPlaying)resumePlay = true;
        stopPlayer();
    }

    public void onResume() {
        if(resumePlay){
            startPlayer();
            resumePlay =false;
        }
    }


    /**
     * Reuses the single player and plays the file at bundle root + "/" + filename, for example
     * root/soundtrack.mp3. Any failure is printed and the scene stays silent.
     */
    public void playBackgroundSound(String filename, boolean isLooping){
        if(player == null) {
            player = new MediaPlayer();
        }
        try {

            player.setDataSource(sceneBundle.getBundleRootDirectory().getPath() + "/" + filename);
            player.prepare();
            player.start();
            player.setVolume(VOLUME_BACKGOUND_SOUND, VOLUME_BACKGOUND_SOUND);
            player.setLooping(isLooping);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBackgoundSoundVolume(Float vol){
        player.setVolume(vol, vol);
    }

    /**
     * Each call gets its own MediaPlayer, so effects can overlap the soundtrack and each other;
     * the listener releases it when playback ends.
     */
    public void playSound(File soundFile){
        if(soundFile == null){
            Log.d(getClass().getSimpleName(),"playSound: no file to play.");
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        try{
            mp.setDataSource(soundFile.getPath());
            mp.prepare();
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);

        }catch(Exception e1){
            e1.printStackTrace();
        }
    }

    /**
     * Pauses and rewinds to 0, so startPlayer plays the soundtrack again from the start rather
     * than resuming.
     */
    public void stopPlayer() {
        if(player!=null) {
            player.pause();
            player.seekTo(0);
            isPlaying = false;
        }
    }

    /**
     * Chooses stop or start from isPlaying alone.
     */
    public void togglePlayer(){

        if(isPlaying) stopPlayer();
        else startPlayer();
    }

    public void startPlayer() {
        if(player!=null){
            player.start();
            isPlaying = true;
        }
    }

    /**
     * Returns null when context is null, as after cleanUp, or when setup throws. Otherwise the
     * view is square, sized by the bottom-bar dimension resource converted to pixels.
     */
    private StickersView createStickerView(Sticker s, boolean animate){

        if(context == null){
            Log.w(getClass().getSimpleName(),"createStickerView: failed! Context is null");
            return null;
        }

        StickersView sticker = new StickersView(context);
        sticker.setSticker(s);

        try {
            sticker.setImageDrawable(sticker.getDrawable());
            if(animate && sticker.getAnimationDrawable() == null){
                sticker.setAnimationDrawable(s.getAnimation());
            }
            int defaultStickerSize = (int)context.getResources().getDimension(R.dimen.stickers_default_size_in_bottom_bar);
            sticker.setLayoutParams(new LinearLayout.LayoutParams(defaultStickerSize, defaultStickerSize));
            return sticker;
        } catch(Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Inner class, so it reads the controller's current context. The animation is built in
     * doInBackground off the UI thread, and the view is changed in onPostExecute on the UI thread.
     */
    class StickerAnimationLoaderAsync extends AsyncTask<StickersView, Void, AnimationDrawable>{

        private StickersView sv = null;
        private Drawable imgShadow = null;

        @Override
        protected AnimationDrawable doInBackground(StickersView... params) {
            // cleanUp nulls context, so loads that start after teardown return null and
            // onPostExecute leaves the view alone.
            if(context == null){
                Log.w(getClass().getSimpleName(),"StickerAnimationLoaderAsync: context is null. Aborting load.");
                return null;
            }
            Log.d(getClass().getSimpleName(),"StickerAnimationLoaderAsync::doInBackground..");
            try {
                // Only the first view passed is handled; sv is kept for onPostExecute.
                sv = params[0];
                return sv.getSticker().getAnimation();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(AnimationDrawable result) {
            super.onPostExecute(result);

            // On a null result the sticker stays disabled and in dragging status.
            if(null != result){
                sv.setAnimationDrawable(result);
                sv.setDraggingStatus(false);
                sv.startAnimationPartialFadeIn();
                sv.setEnabled(true);
            }
            Log.d(getClass().getSimpleName(),"StickerAnimationLoaderAsync:: onPostExecute success!");
        }
    }

    /**
     * Decodes the background first if orientation is not yet known.
     */
    public boolean isPortraitScene() {
        return sceneBundle.isPortraitScene();
    }

    public SceneBundle getSceneBundle()
    {
        return sceneBundle;
    }

    /**
     * Also stores the context's AssetManager in the field. An IOException from list is printed and
     * gives false.
     */
    public boolean checkIsInAssets(Context context, String assetPath) {
        assetManager = context.getAssets();
        try {
            String[] files=assetManager.list(assetPath);
            // An asset directory lists its entries; an empty result means it is not there.
            if (files.length!=0)
                return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Implemented by the hosting screen so the controller can close it when the scene cannot be
     * shown.
     */
    public interface PlayGroundCallback {
        void onFinishActivity();
    }

}
