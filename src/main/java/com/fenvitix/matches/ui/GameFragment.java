package com.fenvitix.matches.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.model.Game;
import com.fenvitix.matches.themes.Themes;
import com.fenvitix.memory_engine.R;

/**
 * The game screen: the theme's game background and the board of the game the engine dealt.
 */
public class GameFragment extends Fragment {

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.game_fragment, container, false);
		((ImageView) view.findViewById(R.id.background_image_game)).setImageBitmap(Themes.getBackgroundGame());
		ViewGroup gameContainer = view.findViewById(R.id.game_container);
		BoardView board = new BoardView(inflater.getContext());
		gameContainer.addView(board, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Game game = Shared.engine != null ? Shared.engine.getActiveGame() : null;
		if (game != null) {
			board.setBoard(game);
		}
		return view;
	}
}
