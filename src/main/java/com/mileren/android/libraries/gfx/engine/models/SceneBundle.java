/*
 * Represents one scene stored as a directory on disk, with a sibling "<dir>.chk" file marking it
 * as complete. init checks that marker, deleting a directory that has lost its marker or a marker
 * whose directory is gone. For a complete directory it reads stickers.json and an optional
 * text_to_speech.json with Gson. The background is decoded lazily, trying png, webp, then jpg, and
 * scaled to the screen; that decode also sets scaleFactor and isPortraitScene. init then copies
 * scaleFactor and the bundle path into every sticker.
 */
package com.mileren.android.libraries.gfx.engine.models;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import com.mileren.android.libraries.gfx.engine.Utils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class SceneBundle {

    private static final String TAG = "SceneBundle";
    public String name;
    public String directoryName;
    public String projectName;
    public String backgroundFileName;
    public String backGroundMusicFilename;
    public String backgroundBWFileName;
    public Sticker[] stickers;
    public boolean isPortraitScene = true;
    private File path = null;

    private Bitmap background;
    private Bitmap bw_background;
    private boolean m_is_active = false;
    private float scaleFactor = 0;
    public int realWidth = 0;
    public int realHeight = 0;
    private int index = 0;

    public Map<String, String> textToSpeechMap = null;

    public SceneBundle(String name, String project, Boolean isActive, File parentDirPath) throws FileNotFoundException {
            init(name, project, isActive, parentDirPath);
    }

    /**
     * path must be set before isActive(), since every file lookup goes through
     * getBundleRootDirectory. Content is loaded only when the marker check passes and the caller
     * passes true; otherwise stickers stays null. A missing stickers.json propagates as
     * FileNotFoundException.
     */
    public void init(String name, String project, Boolean isActive, File parentDirPath) throws FileNotFoundException {

        this.name = name;
        // For example "forest" gives "Forest.bundle".
        directoryName = toUpperCaseFirst(name)+".bundle";
        projectName = toUpperCaseFirst(project);
        backGroundMusicFilename = "soundtrack.mp3";
        backgroundFileName = "background";
        backgroundBWFileName = "background_bw";
        path = parentDirPath;

        // isActive() can delete files on disk as a side effect.
        m_is_active = isActive();
        if (m_is_active && isActive) {
            decodeTextToSpeechJson();
            decodeStickerJson();

            // On a first init scaleFactor is 0, so the background is decoded here to fix the scale
            // before the stickers receive it. If no background decodes, the stickers get 0.
            if (scaleFactor == 0) {
                getBackground();
            }

            for(Sticker s : stickers){
                try {
                    s.setBundleDirectory(getBundleRootDirectory().getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                s.setScaleFactor(scaleFactor);
            }
        }
    }

    /**
     * Reads a JSON array from <root>/stickers.json into stickers; a missing file throws before
     * stickers is assigned.
     */
    public void decodeStickerJson() throws FileNotFoundException {
        Gson gson = new Gson();
        BufferedReader bufferedReader = new BufferedReader(new FileReader(getBundleRootDirectory() + "/stickers.json"));
        stickers = gson.fromJson(bufferedReader, Sticker[].class);
        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null and "" are returned unchanged; "forest" becomes "Forest".
     */
    protected String toUpperCaseFirst(String word) {
        if (word == null) {
            return null;
        }
        if (word.equals("")) {
            return "";
        }
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    public File getBundleRootDirectory() {
        return path;
    }

    /**
     * Active means both the directory and "<dir>.chk" exist. When isValid fails, the directory and
     * marker are removed first. For example, a directory without its marker is deleted and false
     * is returned.
     */
    public boolean isActive() {

        File checkFile = new File(getBundleRootDirectory().getAbsolutePath()+ ".chk");

        if(!isValid()){
            Utils.deleteDirectory(new File(getBundleRootDirectory().getAbsolutePath()));
            File chk = new File(getBundleRootDirectory().getAbsolutePath().concat(".chk"));
            if(chk.exists()) chk.delete();
        }

        return (getBundleRootDirectory().exists() && checkFile.exists());
    }

    /**
     * True when both the directory and marker exist or neither does; false when only one exists.
     * "Neither" counts as valid because there is nothing to clean up.
     */
    public boolean isValid() {
        File checkFile = new File(getBundleRootDirectory().getAbsolutePath()+ ".chk");
        if( getBundleRootDirectory().exists() && checkFile.exists() )return true;
        else if( getBundleRootDirectory().exists() && !checkFile.exists())return false;
        else if( !getBundleRootDirectory().exists() && checkFile.exists())return false;
        return true;
    }

    /**
     * The result is cached after a successful decode. An inactive bundle logs and returns null.
     */
    public Bitmap getBackground() {
        if (background != null) {
            return background;
        } else {
            if (m_is_active) {

                // If none of the three formats decodes, the method returns null and scaleFactor
                // stays 0, so isPortraitScene retries on later calls.
                if ( (background = BitmapFactory.decodeFile(getBundleRootDirectory().getPath()+"/"+backgroundFileName+".png")) == null) {
                    if ( (background = BitmapFactory.decodeFile(getBundleRootDirectory().getPath()+"/"+backgroundFileName+".webp")) == null) {
                        if ( (background = BitmapFactory.decodeFile(getBundleRootDirectory().getPath()+"/"+backgroundFileName+".jpg")) == null) {
                            return null;
                        }
                    }
                }

                // Uses the system display metrics. realWidth and realHeight keep the unscaled
                // size.
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                realHeight = background.getHeight();
                realWidth = background.getWidth();

                // The image width is matched to one screen side. Example: a 1920x1080 screen with
                // a 1280x720 image takes the landscape branch, giving 1920/1280 = 1.5 and a
                // 1920x1080 bitmap. A portrait image on that screen gets heightPixels/width
                // instead.
                if (metrics.widthPixels > metrics.heightPixels) {
                    if (background.getWidth() < background.getHeight()) {
                        isPortraitScene = true;
                        scaleFactor = (float) metrics.heightPixels / background.getWidth();
                    } else {
                        isPortraitScene = false;
                        scaleFactor = (float) metrics.widthPixels / background.getWidth();
                    }
                } else if (background.getWidth() < background.getHeight()) {
                    isPortraitScene = true;
                    scaleFactor = (float) metrics.widthPixels / background.getWidth();
                } else {
                    isPortraitScene = false;
                    scaleFactor = (float) metrics.heightPixels / background.getWidth();
                }

                // An exact factor of 1 keeps the decoded bitmap as is.
                if (scaleFactor != 1) {
                    background = Bitmap.createScaledBitmap(background, (int) (background.getWidth() * scaleFactor), (int) (background.getHeight() * scaleFactor), true);
                }
            } else {
                Log.w(getClass().getSimpleName(),"getBackground: bundle '"+name+"' not active!");
            }
        }

        Log.d(TAG, "scaleFactor: "+scaleFactor);



        return background;
    }

    /**
     * Uses the same png, webp, jpg fallback without an active check or scaling. A null result is
     * not cached, so the next call tries again.
     */
    public Bitmap getBw_background() {
        if (bw_background != null) {
            return bw_background;
        } else {
            if ( (bw_background = BitmapFactory.decodeFile(getBundleRootDirectory().getPath()+"/"+backgroundBWFileName+".png"))== null) {
                if ( (bw_background = BitmapFactory.decodeFile(getBundleRootDirectory().getPath()+"/"+backgroundBWFileName+".webp")) == null) {
                    bw_background = BitmapFactory.decodeFile(getBundleRootDirectory().getPath()+"/"+backgroundBWFileName+".jpg");
                }
            }
        }
        return bw_background;
    }

    public String getBackgroundMusicFileName() {
        return backGroundMusicFilename;
    }

    /**
     * Before any background decode, this returns the default, true.
     */
    public boolean isPortraitScene() {
        if (scaleFactor == 0) {
            getBackground();
        }

        return isPortraitScene;
    }

    @SuppressWarnings("unchecked")
    private void decodeTextToSpeechJson(){
        try {
            Gson gson = new Gson();
            BufferedReader bufferedReader = new BufferedReader(new FileReader(getBundleRootDirectory() + "/text_to_speech.json"));
            textToSpeechMap = gson.fromJson(bufferedReader, Map.class);
            bufferedReader.close();
        }catch(Exception e){
            Log.d(TAG, "textToSpeechMap not used");
        }
    }
}
