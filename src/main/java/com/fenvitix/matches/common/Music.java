package com.fenvitix.matches.common;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.fenvitix.matches.themes.Themes;

/**
 * Plays the theme's sounds from the bundle (each only when the theme ships it): the tap, the found
 * pair, the won game, and the looping soundtrack.
 */
public class Music {

	private static MediaPlayer soundtrack;

	public static void playClick() {
		play(Themes.getTapUriSound(), false);
	}

	public static void playCorrect() {
		play(Themes.getCorrectUriSound(), false);
	}

	public static void playSuccess() {
		play(Themes.getSuccessUriSound(), false);
	}

	public static void playBackgroundMusic() {
		stopBackgroundMusic();
		soundtrack = play(Themes.getSoundtrackUriSound(), true);
	}

	public static void stopBackgroundMusic() {
		if (soundtrack != null) {
			try {
				soundtrack.stop();
			} catch (IllegalStateException e) {
				Log.w("Music", "soundtrack not playing");
			}
			soundtrack.release();
			soundtrack = null;
		}
	}

	private static MediaPlayer play(String assetPath, boolean loop) {
		if (assetPath == null || Shared.context == null) {
			return null;
		}
		MediaPlayer player = new MediaPlayer();
		try (AssetFileDescriptor afd = Shared.context.getAssets().openFd(assetPath)) {
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			player.setLooping(loop);
			player.prepare();
			if (!loop) {
				player.setOnCompletionListener(MediaPlayer::release);
			}
			player.start();
			return player;
		} catch (Exception e) {
			Log.w("Music", "cannot play " + assetPath + ": " + e);
			player.release();
			return null;
		}
	}
}
