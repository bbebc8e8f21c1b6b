package com.fenvitix.matches.common;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.fenvitix.matches.engine.Engine;
import com.fenvitix.matches.events.EventBus;

/**
 * State shared by the memory game's classes. The host activity sets context, activity and engine
 * before any theme or board call.
 */
public class Shared {

	public static Context context;
	public static FragmentActivity activity;
	public static Engine engine;
	public static EventBus eventBus = new EventBus();
	/**
	 * The level in play, 1 to 3; written when a difficulty is selected.
	 */
	public static int difficulty;
}
