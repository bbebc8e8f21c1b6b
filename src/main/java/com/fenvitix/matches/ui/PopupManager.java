package com.fenvitix.matches.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.utils.CustomCommonConfetti;
import com.fenvitix.memory_engine.R;

/**
 * Shows the won popup in the host's popup_container, with its balloons once it has bounced in, and
 * takes it away again.
 */
public class PopupManager {

	private static CustomCommonConfetti confetti;

	public static void showPopupWon() {
		final ViewGroup popupContainer = Shared.activity.findViewById(R.id.popup_container);
		closePopup();
		final PopupWonView popupWonView = new PopupWonView(Shared.activity);
		popupContainer.addView(popupWonView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		popupContainer.setVisibility(View.VISIBLE);
		Animation bounce = AnimationUtils.loadAnimation(Shared.activity, R.anim.memory_bounce);
		popupWonView.startAnimation(bounce);
		// the balloons rise once the popup has bounced in (and only while it is still shown)
		popupWonView.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (popupWonView.getParent() != null) {
					confetti = popupWonView.getCommonConfetti();
				}
			}
		}, bounce.getDuration());
	}

	public static void closePopup() {
		if (confetti != null) {
			confetti.getConfettiManager().terminate();
			confetti = null;
		}
		if (Shared.activity == null) {
			return;
		}
		ViewGroup popupContainer = Shared.activity.findViewById(R.id.popup_container);
		if (popupContainer != null) {
			popupContainer.removeAllViews();
			popupContainer.setVisibility(View.GONE);
		}
	}
}
