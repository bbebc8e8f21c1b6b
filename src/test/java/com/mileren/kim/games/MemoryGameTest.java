package com.mileren.kim.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.model.Game;
import com.fenvitix.matches.ui.BoardView;
import com.fenvitix.memory_engine.R;
import com.mileren.kim.app.Activity.embedded.memory.MemoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** G1: the memory game deals, flips back a miss and keeps the pairs (the win popup is left out: see GAMES notes). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MemoryGameTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static BoardView board(MemoryActivity activity) {
        ViewGroup container = activity.findViewById(R.id.game_container);
        return (BoardView) container.getChildAt(0);
    }

    @Test
    public void dealsFlipsMatchesAndWins() {
        MemoryActivity activity = Robolectric.buildActivity(MemoryActivity.class).setup().get();
        activity.findViewById(R.id.select_difficulty_1).performClick();
        idle(100);

        Game game = Shared.engine.getActiveGame();
        assertEquals(6, game.boardArrangment.cards.size());
        BoardView board = board(activity);
        Map<Integer, Integer> pairs = game.boardArrangment.pairs;

        // a mismatch turns both tiles back
        int other = pairs.get(0) == 1 ? 2 : 1;
        board.getTile(0).performClick();
        board.getTile(other).performClick();
        assertFalse(board.getTile(0).isFlippedDown());
        idle(1100);
        assertTrue(board.getTile(0).isFlippedDown());
        assertTrue(board.getTile(other).isFlippedDown());

        // every pair stays up under its overlay
        Set<Integer> done = new HashSet<>();
        for (int id = 0; id < 6; id++) {
            if (done.add(id) && done.add(pairs.get(id))) {
                board.getTile(id).performClick();
                board.getTile(pairs.get(id)).performClick();
                assertFalse(board.getTile(pairs.get(id)).isFlippedDown());
                assertEquals(View.VISIBLE, board.getTile(id).findViewById(R.id.overlay_layout).getVisibility());
            }
        }
    }
}
