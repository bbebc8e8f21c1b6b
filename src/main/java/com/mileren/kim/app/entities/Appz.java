/*
 * Holds one app entry shown on a shelf and starts it. An entry is built from a catalog Content or
 * a Bundle, or rebuilt from a Parcel. Its engine string picks the launch path: the html5 activity,
 * the stickers activity, an installed APK, or an activity inside this app whose class name is the
 * appid. Every launch first adds one to the start count in the Room row for the current house and
 * child, or inserts that row, and then records the last access. appUsageOrder reads those same
 * counts to sort entries, and equality goes by package name alone.
 */
package com.mileren.kim.app.entities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.mileren.kim.R;
import com.mileren.kim.app.Activity.AppPopup;
import com.mileren.kim.app.Activity.embedded.Camera.CameraApp;
import com.mileren.kim.app.Activity.embedded.Stickers.activities.StickersActivity;
import com.mileren.kim.app.api.api_entity.Bundle;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.apptracking.Events;
import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.house.floor_video.video_player.VideoPlayer;
import com.mileren.kim.app.house.html5_startup.CrossWalkActivity;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.preferences.Settings;
import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public class Appz implements Parcelable {

	/**
	 * Every constructor starts this at PREMIUM, and only the Content constructor can change it to
	 * FREEMIUM. It is not written to a Parcel, so a copy read back from a Parcel is PREMIUM again.
	 */
	private User.STATUS startableStatus;

	/**
	 * e.x. "package.name"
	 */
	public String appid;
	public String app_compatibility;

	public String  content_id;

	public String release_date;

	public String startable_in_status;

	public String banner;
	public String category;
	public String developer;
	public String engine; // e.g. "native", "html5", "sticker", "alphabet"
	public String genre;
	public String icon;
	public String name;
	public String url;
	public String thumbnail;
	public String status;
	public boolean directDownload;
	
	public String age_range;

	public String description;
	public String title;

	private Date date_install;
	public Date last_access;
	public float stars;
	public int version;

	public String format;
	public boolean embedded;

	private int sort_index = 0;
	private boolean shelf = true;


	/**
	 * When true, launchMeNoCheck opens AppPopup with start_directly set instead of starting the
	 * app itself, and this check comes before every other launch path.
	 */
	public Boolean appPlaceholder = false;

	public static final Creator CREATOR = new Creator() {
		public Appz createFromParcel(Parcel in) {
			return new Appz(in);
		}

		public Appz[] newArray(int size) {
			return new Appz[size];
		}
	};

	public Appz(){
		startableStatus = User.STATUS.valueOf("PREMIUM");
	}

	/**
	 * Maps catalog Content onto the flat fields and skips each nested image, category or publisher
	 * value whose parent is null. The engine comes from the html5 format first, then from
	 * Content's own engine, and defaults to "native". A missing age becomes "3+".
	 */
	public Appz(Content content) {
		startableStatus = User.STATUS.valueOf("PREMIUM");

		// When Content has no appid, its content id also serves as the package name, so the
		// lookups, equality and launch code keyed on getPackagename still have a value.
		if(content.getAppid() == null){
			appid = content.getAlfresco_id();
		} else {
			appid = content.getAppid();
		}
		content_id = content.getAlfresco_id();
		release_date = content.getTimestamp();
		startable_in_status = content.getStartable_in_status();
		// An unrecognised status string makes the String overload's valueOf throw
		// IllegalArgumentException, and that exception leaves this constructor.
		if (startable_in_status != null) setStartableStatus(startable_in_status);
		if (content.getImages() != null && content.getImages().getPreview() != null && content.getImages().getPreview().getRatioW2H1() != null){
			banner = content.getImages().getPreview().getRatioW2H1();
		}

		if (content.getCategory() != null && content.getCategory().getName_category() != null){
			category = content.getCategory().getName_category();
		}
		if (content.getPublisher() != null && content.getPublisher().getTitle_publisher() != null){
			developer = content.getPublisher().getTitle_publisher();
		}
		// we set Alfresco format first
		if (content.getFormat() != null && content.getFormat().equals("html5applications")) {
			engine = "html5";
		} else {
			if(content.getEngine() != null){
				engine = content.getEngine();
			} else {
				engine = "native";
			}
		} 
		if (content.getCategory() != null && content.getCategory().getId_category() != null) {
			genre = content.getCategory().getId_category();
		}
		if (content.getImages() != null && content.getImages().getIcon() != null && content.getImages().getIcon().getRatioW1H1() != null){
			icon = content.getImages().getIcon().getRatioW1H1();
		}
		name = content.getTitle();
		// A Content with a zip url but no format falls back to the api download url.
		if (content.getHtml5_zip_url() != null && "html5applications".equals(content.getFormat())){
            url = content.getHtml5_zip_url();
        } else {
            url = content.getUrl_api_dld();
        }
		if (content.getImages() != null && content.getImages().getCover() != null && content.getImages().getCover().getRatioW2H1() != null){
			thumbnail = content.getImages().getCover().getRatioW2H1();
		}
		
		directDownload = content.getDirectDownload();
		description = content.getDescription();
		title = content.getTitle();
		version = content.getVersion();	
		age_range = (content.getAge() != null) ? content.getAge() : "3+";
	}

	/**
	 * Builds an entry from a Bundle. The appid is also used as the display name, and the one
	 * category value fills both category and genre. content_id and developer stay null, and a
	 * missing engine or age falls back to "native" or "3+".
	 */
	public Appz(Bundle bundle) {
		startableStatus = User.STATUS.valueOf("PREMIUM");

		category = bundle.getCategory();
		genre = bundle.getCategory();
		version = bundle.getVersion();
		appid = bundle.getAppid();
		name = bundle.getAppid();
		if(bundle.getEngine() != null){
			engine = bundle.getEngine();
		} else {
			engine = "native";
		}
		release_date = bundle.getRelease_date();
		if (bundle.getBanner() != null && bundle.getBanner().getUrl() != null) {
			banner = bundle.getBanner().getUrl();
		}
		if (bundle.getIcon() != null && bundle.getIcon().getUrl() != null) {
			icon = bundle.getIcon().getUrl();
		}
		if (bundle.getThumbnail() != null && bundle.getThumbnail().getUrl() != null) {
			thumbnail = bundle.getThumbnail().getUrl();
		}
		if (bundle.getUrlData() != null && bundle.getUrlData().getUrl() != null) {
			url = bundle.getUrlData().getUrl();
		}
		if (bundle.getDescriptiveInfo() != null && bundle.getDescriptiveInfo().getTitle() != null){
			title = bundle.getDescriptiveInfo().getTitle();
		}
		if (bundle.getDescriptiveInfo() != null && bundle.getDescriptiveInfo().getAge() != null){
			age_range = bundle.getDescriptiveInfo().getAge();
		} else {
			age_range = "3+";
		}
		if (bundle.getDescriptiveInfo() != null && bundle.getDescriptiveInfo().getAbstract() != null){
			description = bundle.getDescriptiveInfo().getAbstract();
		}

		
	}

	/**
	 * Reads the values in exactly the order writeToParcel writes them, so the two methods must be
	 * changed together. The dates, stars, format, sort index, shelf flag, placeholder flag and
	 * startable status are not carried across.
	 */
	protected Appz(Parcel in) {
		this.startableStatus = User.STATUS.valueOf("PREMIUM");
		this.appid = in.readString();
		this.app_compatibility = in.readString();
		this.content_id = in.readString();
		this.release_date = in.readString();
		this.startable_in_status = in.readString();
		this.banner = in.readString();
		this.category = in.readString();
		this.developer = in.readString();
		this.engine = in.readString();
		this.genre = in.readString();
		this.icon = in.readString();
		this.name = in.readString();
		this.url = in.readString();
		this.thumbnail = in.readString();
		this.status = in.readString();
		this.directDownload = in.readByte() != 0;
		this.embedded = in.readByte() != 0;
		this.version = in.readInt();
		this.age_range = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order and the types written here, strings then two flag bytes then an int then a string,
	 * are the contract the Parcel constructor reads back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.appid);
		dest.writeString(this.app_compatibility);
		dest.writeString(this.content_id);
		dest.writeString(this.release_date);
		dest.writeString(this.startable_in_status);
		dest.writeString(this.banner);
		dest.writeString(this.category);
		dest.writeString(this.developer);
		dest.writeString(this.engine);
		dest.writeString(this.genre);
		dest.writeString(this.icon);
		dest.writeString(this.name);
		dest.writeString(this.url);
		dest.writeString(this.thumbnail);
		dest.writeString(this.status);
		dest.writeByte((byte) (this.directDownload ? 1 : 0));
		dest.writeByte((byte) (this.embedded ? 1 : 0));
		dest.writeInt(this.version);
		dest.writeString(this.age_range);
	}
	/**
	 * This is the directory an html5 app is unpacked into, under external storage. The sticker
	 * intent builds its bundle path from the same html5_apps root.
	 */
	public String getLocalPath(Context context) throws Exception{
        return Utils.getExternalStorageDirectory(context) + "/html5_apps/" + appid;

    }

    public String getEngine(){
	    return engine;
    }

    public String getThumbnailUrl(){
	    return thumbnail;
    }

	public void setIsEmbedded(boolean embedded) {
		this.embedded = embedded;
	}

	/**
	 * Matches three of the prefixes that isEmbedded also accepts. getPackagename returns "" rather
	 * than null, so an empty appid just fails every startsWith test.
	 */
	public boolean isNavigation() {
		String pkgName = getPackagename();
		boolean ret = (pkgName != null && (getPackagename().startsWith("pack.age.name")
				|| getPackagename().startsWith("com.kidzinmind.catalog")
                || getPackagename().startsWith("net.kidoz.ad.button")));
		JsonProp.logv("Appz", "isEmbedded: " + getPackagename() + ", ret=" + ret);
		return ret;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public User.STATUS getStartableStatus(){
		return startableStatus;
	}

	public void setStartableStatus(User.STATUS status){
		startableStatus = status;
	}

	public String getAgeRangeStr() {
		return age_range;
	}

	/**
	 * The input is upper-cased before the enum lookup, so "freemium" maps to FREEMIUM. Any other
	 * valid constant reaches the default branch and becomes PREMIUM.
	 */
	private void setStartableStatus(String startableInStatus) {
		switch (User.STATUS.valueOf(startableInStatus.toUpperCase())) {
			case PREMIUM:
				setStartableStatus(User.STATUS.PREMIUM);
				break;
			case FREEMIUM:
				setStartableStatus(User.STATUS.FREEMIUM);
				break;
			default:
				setStartableStatus(User.STATUS.valueOf("PREMIUM"));
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String statusParam){
		status = statusParam;
	}

    /**
     * An entry counts as embedded when its appid starts with one of these class or package
     * prefixes. isInstalled then reports it installed without checking, and launchMeNoCheck starts
     * it by component name inside this app.
     */
    public boolean isEmbedded(){
	    return	getPackagename() != null &&
                (
                        getPackagename().startsWith("com.mileren.kim.app.Activity.embedded") ||
                        getPackagename().startsWith("pack.age.name") || // navigation rewards
                        getPackagename().startsWith("com.mileren.kim.app.Activity.VideoCollection") ||
                        getPackagename().startsWith("com.kidzinmind.catalog") ||
                        getPackagename().startsWith("net.kidoz.ad.button")||
                        getPackagename().startsWith("com.mileren.kim.app.house.floor_video.video_player") ||
                        getPackagename().startsWith("com.mileren.kim.app.house.floor_tales.TalesFloorFragment")
                );
    }

	/**
	 * Never returns null; a null appid reads as "", so callers only need to test for an empty
	 * string.
	 */
	public String getPackagename() {
		return appid == null ? "" : appid;
	}

	public void setPackagename(String packageName) {
		appid = packageName;
	}

	public String getTitle() {
		return title == null ? "" : title;
	}

	public void setTitle(String str) {
		title = str;
	}

	public String getDescription(){
	    return description;
	}

	/**
	 * Entries with an empty package name are logged and skipped, so no row is written for them.
	 * Otherwise the time is set in memory first and then stored in the database, and a failed
	 * write is only logged.
	 */
	public void setLastAccess(Context ctx){
		if (getPackagename() == null || getPackagename().length() < 1) {
			JsonProp.loge("Appz", "setLastAccess(): WARN! invalid appz obj! " + this);
			return;
		}
		last_access = new Date();
		if(!DBAdapter.setLastAccess(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(ctx), getPackagename())){
			JsonProp.loge("Appz", "setLastAccess(): failed!");
		}
	}

	public void setVisibleOnShelf(boolean visible) {
	    shelf = visible;
	}

	/**
	 * Hides entries whose id contains "stickershome" without being a
	 * package-style ".stickershome" name; otherwise returns the shelf flag.
	 * */
	public boolean isVisibleOnShelf(){
		// For example, appid "StickersHome" contains "stickershome" but not ".stickershome", so it
		// is hidden. "org.app.stickershome" passes this test and then follows the shelf flag.
		if(appid != null && getPackagename() != null && appid.toLowerCase().contains("stickershome") && !getPackagename().toLowerCase().contains(".stickershome")){
			return false;
		} else {
			return shelf;
		}

    }

	// to be used as sorting comparator
    /**
     * Returns a new Comparator for applications.<br>
     * This comparator sorts applications by start count, most used first.
     *
     * @return Comparator
     */
    public static final Comparator<Appz> appUsageOrder(Context context){
        return new Comparator<Appz>(){
            @Override
            public int compare(Appz e1, Appz e2) {
                // Each comparison runs two database lookups for the current child. An app with no
                // row counts as 0 starts. For counts 5 and 2 the result is -1, so the app with 5
                // starts sorts first, and equal counts return 0.
                try {
                    RoomApp row1 = KimStaticConfig.INSTANCE.getRoomDb().appDao().findByChildPackage(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context), e1.getPackagename()) ;
                    RoomApp row2 = KimStaticConfig.INSTANCE.getRoomDb().appDao().findByChildPackage(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context), e2.getPackagename());
                    int starts1 = row1 != null ? row1.getStarts_count() : 0;
                    int starts2 = row2 != null ? row2.getStarts_count() : 0;
                    if (starts1 == starts2) return 0; else if (starts1 > starts2) return -1; else return 1;
                } catch (NullPointerException npe){
                    npe.printStackTrace();
                    return 0;
                }
            }
        };
    }

	/**
	 * Records the launch and the tracking event before anything starts; entries whose package
	 * contains "VideoPlayer" are not tracked. The branches are tried in order: placeholder, then
	 * embedded (sticker, html5, no intent, given intent), then html5, then native, then sticker. A
	 * null engine counts as native.
	 */
	public void launchMeNoCheck(Context ctx, Intent launcherIntent, String source, android.os.Bundle launchOptions){ //NOTE: getPackageName is the getAppId now
		addOrUpdateAppToDB(ctx);
		boolean embedded = isEmbedded();
		JsonProp.logi("Appz", "launchMe: isEmbedded=" + embedded + ", context=" + ctx + ", intent=" + launcherIntent + ", pkg=" + getPackagename());

		if(getPackagename() != null && !getPackagename().contains("VideoPlayer")) {
            Events.trackAppLaunched(ctx, getPackagename(), getGenre(), getTitle(), (source == null) ? "" : source);
        }

		if (appPlaceholder){
			android.os.Bundle bundle = new android.os.Bundle();
			bundle.putString("package", this.appid);
			bundle.putBoolean("from_parent_home", false);
			bundle.putBoolean("start_directly", true);
			Intent i = new Intent(ctx, AppPopup.class);
			i.putExtras(bundle);
			launchActivity(ctx, i);
		} else if(embedded) {

		    if(isSticker()){
                Intent i = createStickersPlaygroundIntent(ctx);
                launchStickers(ctx, i);
            } else if(isHtml5()){
                JsonProp.logd("Launch app", "package name:" + appid);
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("package",this.appid);
                bundle.putString("downloadUrl", this.url);
                Intent i = new Intent(ctx, CrossWalkActivity.class);
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchActivity(ctx, i);
            } else if(launcherIntent == null){
				launchActivity(ctx);
			}else {
				// Points the caller's intent at the class named by appid inside this app's own
				// package. The launch options are passed to startActivity only when they are
				// supplied.
				launcherIntent.setComponent(new ComponentName(ctx.getPackageName(), getPackagename()));
				launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if(launchOptions != null)
                    launchActivityWithBundle(ctx, launcherIntent, launchOptions);
                else
                    launchActivity(ctx, launcherIntent);
			}
		} else if(isHtml5()) {
			JsonProp.logd("Launch app", "package name:" + appid);
			android.os.Bundle bundle = new android.os.Bundle();
			bundle.putString("package", this.appid);
			bundle.putString("downloadUrl", this.url);
			Intent i = new Intent(ctx, CrossWalkActivity.class);
			i.putExtras(bundle);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			launchActivity(ctx, i);
		}  else if(isNative()) {
			launchApk(ctx);
		} else if(isSticker()){
            JsonProp.logd("Launch app", "package name:" + appid);
            Intent i = createStickersPlaygroundIntent(ctx);
			launchStickers(ctx, i);
		}

	}

	/**
	 * For appid "com.foo.farm" the scene is "Farm" and the path is <external
	 * storage>/html5_apps/com.foo.farm/Farm.bundle. storagePath is added only when Utils returns
	 * an output media file.
	 */
	private Intent createStickersPlaygroundIntent(Context ctx) {
		Intent i = new Intent(ctx, StickersActivity.class);
		i.putExtra("debugInfo", Settings.isTracking());       		
		i.putExtra("sceneBundle", getSceneBundleName());
		i.putExtra("project",ctx.getString(R.string.sticker_project));
		i.putExtra("fullscreen", true);
		i.putExtra("path", Utils.getExternalStorageDirectory(ctx) + "/html5_apps/" + appid + "/" + getSceneBundleName() + ".bundle");
		if(Utils.getOutputMediaFile(ctx) != null ){
			i.putExtra("storagePath", Utils.getOutputMediaFile(ctx).getPath());
		}
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return i;
	}

    /**
     * Takes the text after the last dot and upper-cases its first letter, so "a.b.farm" gives
     * "Farm", and an appid with no dot uses the whole string. appid must be non-null and must not
     * end with a dot, because substring(0,1) on an empty segment throws.
     */
    private String getSceneBundleName() {
		String bundleName = appid.substring(appid.lastIndexOf(".")+1, appid.length());
		bundleName = bundleName.substring(0,1).toUpperCase()+bundleName.substring(1);
        return  bundleName;
    }

    private void launchStickers(Context context, Intent i){
        launchActivity(context, i);
    }

    public boolean isSticker(){
        return engine != null && engine.equals("sticker");
    }

	public boolean isAlphabet(){
		return engine != null && engine.equals("alphabet");
	}

	/**
	 * getLaunchIntentForPackage returns null when the package has no launcher activity or is not
	 * installed, and in that case nothing is started.
	 */
	private void launchApk(Context ctx){
			setLastAccess(ctx);
			Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(getPackagename());
			if (intent != null) {
				intent.setAction(Intent.ACTION_RUN);
				intent.putExtra("UserId", "This should be the user id");
				ctx.startActivity(intent);
			}

	}

	/**
	 * Builds an explicit intent for the class whose name is appid inside this app's package.
	 * NEW_TASK lets it start from a context that is not an Activity.
	 */
	private void launchActivity(Context context){
		setLastAccess(context);
		JsonProp.logd("Appz", "launchActivity: context="+context);
		Intent i = new Intent();
		i.setComponent(new ComponentName(context.getPackageName(), getPackagename()));
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtra("UserId", "This should be the user id");
		launchActivity(context, i);
	}

	/**
	 * Any exception from startActivity, such as ActivityNotFoundException, is printed and
	 * swallowed, so the caller gets no sign that the launch failed.
	 */
	private void launchActivity(Context context, Intent LaunchIntent){
		setLastAccess(context);
		try {
			context.startActivity(LaunchIntent);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

    private void launchActivityWithBundle(Context context, Intent LaunchIntent, android.os.Bundle bundle){
        setLastAccess(context);
        try {
            context.startActivity(LaunchIntent, bundle);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

	public boolean isGift(Context context) {
		return last_access == null || last_access.toString().equals(0) ? isNative() && isInstalled(context) : false;
	}

	public boolean isVideoButton(){
	    return getPackagename().equals(VideoPlayer.class.getName());
    }

	public boolean isSelfieWow() {
		return getPackagename().equals(CameraApp.class.getName());
	}

    /**
     * An embedded entry always counts as having an image. Any other entry needs a non-empty icon
     * string.
     */
    public boolean hasImageUrl() {
		boolean isEmbedded = isEmbedded();
		boolean ret = isEmbedded? true :  false;
        if(isEmbedded == false){
			ret = (icon != null && icon.length() > 0) &&
                    (icon.startsWith("http") || icon.startsWith("file") || icon.length() > 0);
	    }
        return ret;
    }

	@Override
	public String toString() {
		return "app_id=" + content_id + ", packagename=" + appid
				+ ", date_install=" + Utils.date2string(date_install) + ", last_access=" + Utils.date2string(last_access) + ", sort_index=" + sort_index;
	}

	/**
	 * An html5 or sticker entry that is not found as an installed package falls back to the check
	 * for its unpacked html5 files.
	 */
	public boolean isInstalled(Context context) {
		if (isEmbedded()) {
			return true;
		}
		boolean packageInstalled = Utils.isAppInstalled(context, this);
		if(isHtml5() && !packageInstalled){
            return Utils.isHtml5AppInstalled(this, context);
        }
        if(isSticker() && !packageInstalled){
            return Utils.isHtml5AppInstalled(this, context);
        }

		return packageInstalled;
	}

	/**
	 * Deletes the current child's row for this appid, using the application context held in
	 * KimStaticConfig. It also clears the last-installed setting when that setting names this
	 * package.
	 */
	public void removeFromDb(){
		KimStaticConfig.INSTANCE.getRoomDb().appDao().delete(KimStaticConfig.INSTANCE.getRoomDb().appDao().findByChildPackage(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(KimStaticConfig.INSTANCE.getApplicationContext()), appid));

		if(Settings.getLastAppInstalled().equals(getPackagename()))
			Settings.setLastAppInstalled("");
	}

	/**
	 * An existing row has its starts_count raised by one; otherwise DBAdapter inserts a new row.
	 * The last access is set afterwards in both cases.
	 */
	public void addOrUpdateAppToDB(Context context){
		RoomApp roomApp = KimStaticConfig.INSTANCE.getRoomDb().appDao().findByChildPackage(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context), appid);
		if(roomApp != null){
			roomApp.setStarts_count(roomApp.getStarts_count() + 1);
			KimStaticConfig.INSTANCE.getRoomDb().appDao().update(roomApp);
		} else {
			DBAdapter.addAppz(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context), this, true);
		}
		setLastAccess(context);
	}

	public String getDownloadUrl(){
        String access_token = Utils.getAccessToken();
        String ua = System.getProperty("http.agent");
        Uri uriFinal = Uri.parse(url).buildUpon()
                .appendQueryParameter("ua", ua)
                .appendQueryParameter("access_token", access_token)
                .build();

        Log.d("Appz", "getDownloadUrl: " + url);
    	return uriFinal.toString();
	}

    public boolean isDirectDownload() {
        // Because && binds tighter than ||, this reads (engine is html5) || directDownload, so
        // every html5 entry downloads directly.
        return engine != null && engine.equals("html5") || directDownload;
    }

	/**
	 * The file name is the package name plus ".zip" for html5 or ".apk" for any other engine.
	 * Returns null when external files storage is unavailable.
	 */
	public File getFileDownloadedPath(Context context) {
		if(context.getExternalFilesDir(null) != null) {
			return new File(context.getExternalFilesDir(null) + "/" + getPackagename() + (isHtml5() ? ".zip" : ".apk"));
		}
		return null;
	}

    public boolean isHtml5() {
        return engine != null && engine.equals("html5");
    }

    public boolean isNative() {
        return engine == null || engine.equals("native");
    }

	public String getGenre() {
		return genre;
	}

	@Override
	public boolean equals(Object o) {
		Appz a = (Appz) o;
		return this.getPackagename().equals(a.getPackagename());
	}
}
