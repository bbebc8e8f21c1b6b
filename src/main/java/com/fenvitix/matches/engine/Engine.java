package com.fenvitix.matches.engine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvitix.matches.common.Music;
import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.events.Event;
import com.fenvitix.matches.events.EventObserver;
import com.fenvitix.matches.events.ui.BackGameEvent;
import com.fenvitix.matches.events.ui.DifficultySelectedEvent;
import com.fenvitix.matches.model.BoardArrangment;
import com.fenvitix.matches.model.BoardConfiguration;
import com.fenvitix.matches.model.Card;
import com.fenvitix.matches.model.Game;
import com.fenvitix.matches.model.GameState;
import com.fenvitix.matches.themes.Themes;
import com.fenvitix.matches.ui.DifficultySelectFragment;
import com.fenvitix.matches.ui.GameFragment;
import com.fenvitix.matches.ui.PopupManager;
import com.fenvitix.memory_engine.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Runs the memory game inside its host activity: shows the difficulty menu, deals a new board on
 * {@link DifficultySelectedEvent}, goes back to the menu on {@link BackGameEvent}, and shows the
 * won popup when the board reports the last pair.
 */
public class Engine implements EventObserver {

	private FragmentActivity activity;
	private Game playingGame;

	public void start(FragmentActivity activity) {
		this.activity = activity;
		Shared.eventBus.listen(DifficultySelectedEvent.class, this);
		Shared.eventBus.listen(BackGameEvent.class, this);
		showScreen(new DifficultySelectFragment());
	}

	public void stop() {
		Shared.eventBus.unlisten(DifficultySelectedEvent.class, this);
		Shared.eventBus.unlisten(BackGameEvent.class, this);
		PopupManager.closePopup();
		playingGame = null;
		activity = null;
	}

	public Game getActiveGame() {
		return playingGame;
	}

	@Override
	public void onEvent(Event event) {
		if (activity == null) {
			return;
		}
		if (event instanceof DifficultySelectedEvent) {
			PopupManager.closePopup();
			Shared.difficulty = ((DifficultySelectedEvent) event).difficulty;
			playingGame = createGame(Shared.difficulty);
			showScreen(new GameFragment());
		} else if (event instanceof BackGameEvent) {
			PopupManager.closePopup();
			playingGame = null;
			showScreen(new DifficultySelectFragment());
		}
	}

	/**
	 * Called by the board when its last pair is found.
	 */
	public void onGameWon() {
		if (activity == null || playingGame == null) {
			return;
		}
		Music.playSuccess();
		PopupManager.showPopupWon();
	}

	/**
	 * Deals the board: the level's number of theme cards (picked at random), each on two tiles,
	 * the tiles shuffled. pairs holds both directions, since isPair checks one.
	 */
	private Game createGame(int difficulty) {
		Game game = new Game();
		game.theme = Themes.createTheme();
		game.boardConfiguration = new BoardConfiguration(difficulty);
		game.gameState = new GameState();

		List<Card> themeCards = new ArrayList<>(game.theme.cards);
		Collections.shuffle(themeCards);
		int numPairs = Math.min(game.boardConfiguration.numPairs, themeCards.size());

		List<Integer> ids = new ArrayList<>();
		for (int i = 0; i < numPairs * 2; i++) {
			ids.add(i);
		}
		Collections.shuffle(ids);

		BoardArrangment arrangment = new BoardArrangment();
		arrangment.cards = new HashMap<>();
		arrangment.pairs = new HashMap<>();
		for (int i = 0; i < numPairs; i++) {
			int first = ids.get(2 * i);
			int second = ids.get(2 * i + 1);
			arrangment.cards.put(first, themeCards.get(i));
			arrangment.cards.put(second, themeCards.get(i));
			arrangment.pairs.put(first, second);
			arrangment.pairs.put(second, first);
		}
		game.boardArrangment = arrangment;
		return game;
	}

	private void showScreen(Fragment fragment) {
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, fragment)
				.commitAllowingStateLoss();
	}
}
