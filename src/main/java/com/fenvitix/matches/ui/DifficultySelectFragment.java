package com.fenvitix.matches.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvitix.matches.common.Music;
import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.events.ui.DifficultySelectedEvent;
import com.fenvitix.matches.themes.Themes;
import com.fenvitix.memory_engine.R;

/**
 * The home screen of the game: the theme's background and logo and the three difficulty buttons.
 */
public class DifficultySelectFragment extends Fragment {

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.difficulty_select_fragment, container, false);
		((ImageView) view.findViewById(R.id.background_image_home)).setImageBitmap(Themes.getBackgroundHome());
		Drawable logo = Themes.getLogoHome();
		ImageView logoView = view.findViewById(R.id.logo_memory);
		if (logo != null) {
			logoView.setImageDrawable(logo);
		} else {
			logoView.setVisibility(View.GONE);
		}
		setDifficulty(view.findViewById(R.id.select_difficulty_1), 1);
		setDifficulty(view.findViewById(R.id.select_difficulty_2), 2);
		setDifficulty(view.findViewById(R.id.select_difficulty_3), 3);
		return view;
	}

	private void setDifficulty(DifficultyView difficultyView, final int level) {
		difficultyView.setDifficulty(level, Themes.getColorForDifficulty(level));
		difficultyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Music.playClick();
				Shared.eventBus.notify(new DifficultySelectedEvent(level));
			}
		});
	}
}
