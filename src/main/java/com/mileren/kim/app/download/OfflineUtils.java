/*
 * Manages content kept on the device for offline use: deleting downloaded app folders, bundles and
 * videos, listing what is on disk, and formatting byte sizes. The listing methods build maps keyed
 * by house (world) name. getOfflineApps and getOfflineVideos first fetch each house's catalog over
 * Retrofit through syncAppList and syncVideoList. Those methods handle one house at a time:
 * initApi stores that house's configuration, the request starts in its setup_done callback, and
 * the calling thread waits on a shared lock until a callback for that house sets the done flag.
 * Video catalogs are cached in a static field after the first fetch, while app lists are fetched
 * again on every call.
 */
package com.mileren.kim.app.download;

import android.content.Context;

import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.kimstatic.Multicatalogs;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.preferences.Settings;
import com.mileren.kim.app.util.Utils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OfflineUtils {

    /**
     * Catalog from syncVideoList, filled by getOfflineVideos the first time it is null; after that
     * it is reused instead of fetched again.
     */
    private static HashMap<String, List<Content>> videos;

    /**
     * OFFLINE_ONLY keeps only videos whose files are on the device; ALL keeps every catalog entry.
     */
    public enum ListType {
        OFFLINE_ONLY,
        ALL
    }

    /**
     * Removes the bundle folder, its sibling ".chk" marker and, if this bundle was the last one
     * installed, clears that setting. Any exception returns false; otherwise it returns true even
     * when a delete call reports failure.
     */
    public static Boolean deleteBundle(File destination) {
        try {
            Utils.deleteDirectory(destination);
            // The marker sits beside the folder, e.g. "/sd/cats.bundle" has the marker
            // "/sd/cats.bundle.chk".
            File chkFile = new File(destination.getAbsolutePath().concat(".chk"));
            if (chkFile.exists()) {
                chkFile.delete();
            }

            // Compared by folder name only, so "cats.bundle" here must match the stored value
            // exactly.
            if (Settings.getLastAppInstalled().equals(destination.getName())) {
                Settings.setLastAppInstalled("");
            }
            return true;
        } catch (Exception error) {
            error.printStackTrace();
            return false;
        }
    }

    /**
     * Only HTML5 or sticker apps are deleted; any other app returns false and nothing is touched.
     */
    public static boolean deleteAppz(Appz app, Context context) {

        try {
            if (!app.isHtml5() && !app.isSticker()) {
                return false;
            }

            String path = app.getLocalPath(context);
            File appFolder = new File(path);

            Utils.deleteDirectory(appFolder);
            File chkFile = new File(appFolder.getAbsolutePath().concat(".chk"));
            if (chkFile.exists()) {
                chkFile.delete();
            }

            // A failed database removal is logged but does not change the result, because the
            // files are already gone at this point.
            try {
                app.removeFromDb();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns what File.delete reports, so a file that is already missing gives false.
     */
    public static boolean deleteVideo(VideoInfo video, Context context) {
        try {
            String path = video.getLocalFilename(context).getAbsolutePath();
            File videoFile = new File(path);

            return videoFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Compares file base names with the content id, ignoring extension and case, so "ABC.mp4"
     * matches the id "abc". A missing or unreadable directory gives a null array and false.
     */
    public static boolean videoIsAlreadyDownloaded(VideoInfo videoInfo, Context context) {
        File[] listFiles = Utils.getVideoDirectory(context).listFiles();
        if (listFiles == null) {
            return false;
        }
        for (int i = 0; i < listFiles.length; i++) {
            File listFile = listFiles[i];
            if (!listFile.isDirectory()) {
                String name = listFile.getName();
                try {
                    // A name without a dot makes lastIndexOf return -1, so substring throws; the
                    // catch skips that file.
                    if (name.substring(0, name.lastIndexOf(".")).toLowerCase().equals(videoInfo.content_id.toLowerCase())) {
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    /**
     * The notification is only wanted when the streaming-dialog preference allows it and the
     * device is not on Wi-Fi.
     */
    public static boolean shouldIShowNotification(Context context) {
        boolean canStreamDialog = PreferenceValues.canIShowStreamingDialog(context);
        return canStreamDialog && !Utils.isWifiConnected();
    }

    /**
     * Wi-Fi always allows streaming; on other networks it is allowed only while the Wi-Fi-only
     * preference is off.
     */
    public static boolean canIStreamContent(Context context) {
        if (Utils.isWifiConnected()) {
            return true;
        }
        return !PreferenceValues.isStreamInWifiOnlyEnabled(context);
    }

    public static void setShowNotification(boolean showNotification, Context context) {
        PreferenceValues.setShowNotification(context, showNotification);
    }

    public static enum ContentType {
        TYPE_APP, TYPE_BUNDLE, TYPE_VIDEO
    }

    /**
     * A listing row: exactly one of app, bundle or video is set, matching type, and size holds
     * bytes.
     */
    public static class ContentOffline {
        public Appz app;
        public File bundle;
        public VideoInfo video;

        public double size = 0d;

        public ContentType type;

        /**
         * Bundle titles drop ".bundle" and the sticker package prefix, so "cats.bundle" becomes
         * "cats".
         */
        public String getTitle() {
            switch (type) {
                case TYPE_VIDEO:
                    return this.video.getTitle();
                case TYPE_APP:
                    return this.app.getTitle();
                case TYPE_BUNDLE:
                    return this.bundle.getName().replace(".bundle", "").replace("com.kidzinmind.sticker.", "");
                default:
                    return null;
            }
        }

        public String getSizeLocalized() {
            return humanReadableByteCount((long) size, false);
        }

        /**
         * Same formatting as the static humanReadableByteCount below.
         */
        public String humanReadableByteCount(long bytes, boolean si) {
            int unit = si ? 1000 : 1024;
            if (bytes < unit)
                return bytes + " B";
            // exp is the whole power of the unit, e.g. 1536 bytes in binary mode gives exp 1,
            // prefix "Ki" and "1.5 KiB".
            int exp = (int) (Math.log(bytes) / Math.log(unit));
            String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
            return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
        }

        /**
         * Two rows are equal when their titles match, whatever their type; the listing methods
         * rely on this through List.contains to drop duplicates.
         */
        @Override
        public boolean equals(Object object) {
            if (object instanceof OfflineUtils.ContentOffline) {
                OfflineUtils.ContentOffline second = (OfflineUtils.ContentOffline) object;
                return second.getTitle().equals(getTitle());
            }
            return false;
        }
    }

    /**
     * Walks the tree depth-first with an explicit stack and adds the lengths of regular files
     * only; a folder holding a 100-byte file and a subfolder with a 50-byte file gives 150.
     */
    private static double sizeOfDirectory(File dir) {
        Stack<File> dirlist = new Stack<File>();
        dirlist.clear();

        dirlist.push(dir);
        long result = 0;

        while (!dirlist.isEmpty()) {
            File dirCurrent = dirlist.pop();

            File[] fileList = dirCurrent.listFiles();
            for (File f : fileList) {
                if (f.isDirectory())
                    dirlist.push(f);
                else
                    result += f.length();
            }
        }
        return result;
    }


    /**
     * Returns a map from world name to its apps; houses whose setup or request fails are left out.
     * It blocks the calling thread, and Retrofit on Android delivers enqueue callbacks to the main
     * thread by default, so this must be called from a background thread.
     */
    public static HashMap<String, List<Appz>> syncAppList(Context context) {
        // Holds a Boolean done flag and also serves as the monitor that the callbacks notify.
        final AtomicReference con = new AtomicReference();
        final HashMap<String, List<Appz>> apps = new HashMap<String, List<Appz>>();

        for (int i = 0; i < KimStaticConfig.INSTANCE.getMulticatalogs(context).size(); ++i) {
            // The flag is reset before each house so the wait below lasts until this house's
            // callback fires.
            synchronized (con) {
                con.set(false);
                con.notify();
            }

            // Copied into an effectively final variable so the anonymous callback can read the
            // index.
            int finalI = i;
            initApi(KimStaticConfig.INSTANCE.getMulticatalogs(context).get(i).getWorld(), context, new CallbackHouseApi() {
                @Override
                public void setup_done() {
                    String world = KimStaticConfig.INSTANCE.getMulticatalogs(context).get(finalI).getWorld();

                    // Built inside setup_done, so the request starts only after initApi has
                    // finished storing this house's configuration.
                    Retrofit retrofitAppList = new Retrofit.Builder().baseUrl(Utils.getRealDomain(context.getApplicationContext())).
                            addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson())).
                            client(ApiUtils.Companion.getNewHttpClient(context.getApplicationContext())).build();

                    ConfInfoApi apiAppList = retrofitAppList.create(ConfInfoApi.class);
                    // One request asks for both Android and HTML5 applications through a
                    // comma-separated type filter.
                    Call<ArrayList<Content>> callApps = apiAppList.getAppList(ConfInfoStorage.INSTANCE.getContentsList(context), null, "androidapplications,html5applications");
                    callApps.enqueue(new Callback<ArrayList<Content>>() {
                        @Override
                        public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                            ArrayList<Appz> appsz = new ArrayList<>();
                            // A null body, as on a non-2xx response, still stores an empty list
                            // for this world.
                            if (response.body() != null) {
                                for (Content content : response.body()) {
                                    appsz.add(new Appz(content));
                                }
                            }
                            // Written on the callback thread and read by the waiting thread after
                            // the synchronized handoff below.
                            apps.put(world, appsz);
                            synchronized (con) {
                                con.set(true);
                                con.notify();
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                            synchronized (con) {
                                con.set(true);
                                con.notify();
                            }

                        }
                    });

                }

                @Override
                public void setup_error() {
                    synchronized (con) {
                        con.set(true);
                        con.notify();
                    }
                }
            });

            // Waits in a loop to survive spurious wakeups. An interrupt is only logged and waiting
            // continues, so the method goes on only after a callback for this house.
            synchronized (con) {
                while (!((Boolean) con.get())) {
                    try {
                        con.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return apps;
    }

    /**
     * Works like syncAppList but for videos. The local map shadows the static cache, which
     * getOfflineVideos assigns from the return value.
     */
    public static HashMap<String, List<Content>> syncVideoList(Context context) {
        final AtomicReference con = new AtomicReference();
        final HashMap<String, List<Content>> videos = new HashMap<String, List<Content>>();


        Multicatalogs houses = KimStaticConfig.INSTANCE.getMulticatalogs(context);
        for (int i = 0; i < houses.size(); i++) {

            synchronized (con) {
                con.set(false);
                con.notify();
            }

            int finalI = i;
            initApi(houses.get(i).getWorld(), context, new CallbackHouseApi() {
                @Override
                public void setup_done() {
                    String world = houses.get(finalI).getWorld();

                    Retrofit retrofitVideos = new Retrofit.Builder().baseUrl(Utils.getRealDomain(context.getApplicationContext())).
                            addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson())).
                            client(ApiUtils.Companion.getNewHttpClient(context.getApplicationContext())).build();

                    ConfInfoApi apiVideos = retrofitVideos.create(ConfInfoApi.class);
                    Call<ArrayList<Content>> callVideos = apiVideos.getVideoList(ConfInfoStorage.INSTANCE.getContentsList(context), "", "video");
                    callVideos.enqueue(new Callback<ArrayList<Content>>() {
                        @Override
                        public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                            // The body may be null on a non-2xx response, and an empty list is
                            // stored in its place so getOfflineVideos can iterate over it.
                            List<Content> content = response.body();
                            videos.put(world, content != null ? content : new ArrayList<Content>());
                            synchronized (con) {
                                con.set(true);
                                con.notify();
                            }

                        }

                        @Override
                        public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                            synchronized (con) {
                                con.set(true);
                                con.notify();
                            }
                        }
                    });
                }

                @Override
                public void setup_error() {
                    synchronized (con) {
                        con.set(true);
                        con.notify();
                    }
                }
            });

            synchronized (con) {
                while (!((Boolean) con.get())) {
                    try {
                        con.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return videos;
    }

    /**
     * Fills the cache on first use, then wraps each catalog entry as a video row. A house with no
     * kept videos gets no key in the result.
     */
    public static HashMap<String, List<ContentOffline>> getOfflineVideos(ListType listType, Context context) {

        HashMap<String, List<ContentOffline>> offlineContent = new HashMap<String, List<ContentOffline>>();

        if(videos == null) {
            videos = syncVideoList(context);
        }
        for (Map.Entry<String, List<Content>> entry : videos.entrySet()) {
            String house = entry.getKey();
            List<Content> contenList = entry.getValue();

            for (Content content : contenList) {
                VideoInfo video = new VideoInfo(context, content);
                ContentOffline contentOffline = new ContentOffline();
                contentOffline.type = ContentType.TYPE_VIDEO;
                contentOffline.video = video;

                // With ALL the disk check is still evaluated but does not filter anything.
                if(video.isOffline(context) || listType == ListType.ALL) {

                    if (!offlineContent.containsKey(house)) {
                        offlineContent.put(house, new ArrayList<ContentOffline>());
                    }

                    // Rows with the same title within a house are dropped, and the size is read
                    // only for the row that is kept.
                    if (!offlineContent.get(house).contains(contentOffline)) {
                        offlineContent.get(house).add(contentOffline);
                        contentOffline.size = video.getByteSize(context);
                    }
                }
            }

        }

        return offlineContent;
    }

    /**
     * Fetches app lists fresh on each call and lists only HTML5 apps whose local folder exists.
     * Sticker-only apps are not listed here.
     */
    public static HashMap<String, List<ContentOffline>> getOfflineApps(Context context) {

        HashMap<String, List<ContentOffline>> offlineContent = new HashMap<String, List<ContentOffline>>();
        HashMap<String, List<Appz>> apps = syncAppList(context);

        for (Map.Entry<String, List<Appz>> entry : apps.entrySet()) {
            String house = entry.getKey();
            List<Appz> appList = entry.getValue();
            for (Appz appz : appList) {
                ContentOffline contentOffline = new ContentOffline();
                contentOffline.type = ContentType.TYPE_APP;
                contentOffline.app = appz;
                // An exception while checking one app skips only that app.
                try {
                    if (appz.isHtml5() && new File(appz.getLocalPath(context)).exists()) {

                        if (!offlineContent.containsKey(house)) {
                            offlineContent.put(house, new ArrayList<ContentOffline>());
                        }

                        if (!offlineContent.get(house).contains(contentOffline)) {
                            offlineContent.get(house).add(contentOffline);
                            // If sizing fails, the row stays listed with size 0.
                            try {
                                contentOffline.size = sizeOfDirectory(new File(appz.getLocalPath(context)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return offlineContent;
    }

    /**
     * Uses no network: it scans the external storage root for folders ending in ".bundle" and
     * html5_apps for folders with the sticker package prefix, matching without regard to case.
     */
    public static HashMap<String, List<ContentOffline>> getOfflineBundles(Context context) {
        // Searching files in external device
        HashMap<String, List<ContentOffline>> offlineContent = new HashMap<String, List<ContentOffline>>();

        File[] files = Utils.concatenateFileArrays(new File(Utils.getExternalStorageDirectory(context)).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (!file.isDirectory()) {
                    return false;
                } else {
                    if (file.getAbsolutePath().toLowerCase().endsWith(".bundle")) {
                        return true;
                    }
                }
                return false;
            }
        }), new File(Utils.getExternalStorageDirectory(context) + "/html5_apps").listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (!file.isDirectory()) {
                    return false;
                } else {
                    if (file.getName().toLowerCase().startsWith("com.kidzinmind.sticker.")) {
                        return true;
                    }
                }
                return false;
            }
        }));

        for (int i = 0; i < files.length; i++) {
            ContentOffline contentOffline = new ContentOffline();
            contentOffline.type = ContentType.TYPE_BUNDLE;
            // Each folder found is sized before the duplicate check, so rows that are later
            // dropped still cost a walk.
            contentOffline.size = sizeOfDirectory(new File(files[i].getAbsolutePath()));
            contentOffline.bundle = files[i];

            // All bundles go under the fixed key "world", not a house name.
            if (!offlineContent.containsKey("world")) {
                offlineContent.put("world", new ArrayList<ContentOffline>());
            }

            if (!offlineContent.get("world").contains(contentOffline)) {
                offlineContent.get("world").add(contentOffline);
            }
        }

        return offlineContent;
    }

    /**
     * For example, 5,000,000 bytes in binary mode gives exp 2, prefix "Mi" and "4.8 MiB", while
     * 999 bytes gives "999 B". String.format uses the default locale, so the decimal separator can
     * be a comma.
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit)
            return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        double size = bytes / Math.pow(unit, exp);
        return String.format("%.1f %sB", size, pre);
    }

    /**
     * The compound += narrows each running sum back to long. A null list gives "0 B".
     */
    public static String getTotalVideoSize(ArrayList<OfflineUtils.ContentOffline> offlineVideo) {
        long size = 0;
        if (offlineVideo != null) {
            for (OfflineUtils.ContentOffline video : offlineVideo) {
                size += video.size;
            }
        }
        return humanReadableByteCount(size, false);
    }

    /**
     * Adds HTML5 app and bundle sizes into one total; either list may be null.
     */
    public static String getTotalAppsSize(ArrayList<OfflineUtils.ContentOffline> offlineApps, ArrayList<OfflineUtils.ContentOffline> offlineBundles) {
        long size = 0;
        if (offlineApps != null) {
            for (OfflineUtils.ContentOffline app : offlineApps) {
                size += app.size;
            }
        }
        if (offlineBundles != null) {
            for (OfflineUtils.ContentOffline bundle : offlineBundles) {
                size += bundle.size;
            }
        }
        return humanReadableByteCount(size, false);
    }

    /**
     * The sync methods wait until one of these is called for each initApi call.
     */
    public interface CallbackHouseApi {
        void setup_done();

        void setup_error();
    }

    /**
     * Starts from the default domain and switches to the house's host container when the lookup
     * succeeds. Any lookup exception, such as an unknown house, quietly keeps the default.
     */
    public static void initApi(String house, Context context, CallbackHouseApi callbackHouseApi) {
        String hostContainer = Utils.getRealDomain(context);
        try {
            hostContainer = KimStaticConfig.INSTANCE.getHouse(house).getHost_container();
        } catch (Exception e) {
        }
        ApiUtils.Companion.confInfoUpdateStorage(context, hostContainer, callbackHouseApi::setup_done, callbackHouseApi::setup_error);
    }

}
