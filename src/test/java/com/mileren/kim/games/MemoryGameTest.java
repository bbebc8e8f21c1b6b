/*
 * Walks the memory game from its padlocked main-floor icon through a full round. In the
 * CatalogServer block, the icon first shows a padlock and leads to Paywall; after PREMIUM is set,
 * the same icon leads to MemoryActivity. The game state comes from Shared.engine's active game,
 * whose boardArrangment.pairs maps each tile id to its partner's id. Time moves only through
 * idle(), which runs the main looper's due tasks. The choreographer is paused before the win, so
 * the endless animations cannot keep idling forever.
 */
package com.mileren.kim.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.model.Game;
import com.fenvitix.matches.ui.BoardView;
import com.fenvitix.memory_engine.R;
import com.mileren.kim.Finger;
import com.mileren.kim.app.Activity.embedded.memory.MemoryActivity;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.paywall.Paywall;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The memory icon (padlock and paywall until paid) opens the game: deal, miss, pairs, win, replay, close. */
@RunWith(RobolectricTestRunner.class)
public class MemoryGameTest {

    /**
     * Runs every main-looper task due within the given milliseconds, such as the flip-back and the
     * popup delays.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The board is the first child of the game container.
     */
    private static BoardView board(MemoryActivity activity) {
        ViewGroup container = activity.findViewById(R.id.game_container);
        return (BoardView) container.getChildAt(0);
    }

    @Test
    public void fromTheFloorDealsFlipsMatchesWinsAndReplays() throws Exception {
        Intent intent;
        try (CatalogServer server = new CatalogServer()) {
            KidRoomMainFloorActivity house = Floors.house(server);
            View icon = Floors.headerIcon(house, "memoryView");
            assertEquals(View.VISIBLE, icon.findViewById(com.mileren.kim.R.id.lockable_padlock).getVisibility());
            // The first tap, before payment, opens Paywall; the same icon is tapped again after
            // PREMIUM is set.
            assertEquals(Paywall.class.getName(), Floors.tap(house, icon).getComponent().getClassName());
            new PaymentController(house).setUserStatus(User.STATUS.PREMIUM);
            intent = Floors.tap(house, icon);
        }
        assertEquals(MemoryActivity.class.getName(), intent.getComponent().getClassName());
        MemoryActivity activity = Robolectric.buildActivity(MemoryActivity.class, intent).setup().get();
        // The first difficulty deals 6 cards, that is 3 pairs.
        Finger.tap(activity.findViewById(R.id.select_difficulty_1));
        idle(100);

        Game game = Shared.engine.getActiveGame();
        assertEquals(6, game.boardArrangment.cards.size());
        BoardView board = board(activity);
        // The map is read in both directions, since each tile's partner is also marked as done in
        // the loop below.
        Map<Integer, Integer> pairs = game.boardArrangment.pairs;

        // a mismatch turns both tiles back
        int other = pairs.get(0) == 1 ? 2 : 1;
        // other is tile 1, unless 1 is tile 0's partner, in which case it is tile 2. For example,
        // pairs.get(0) == 1 gives other = 2, a tile that cannot match tile 0.
        Finger.tap(board.getTile(0));
        Finger.tap(board.getTile(other));
        assertFalse(board.getTile(0).isFlippedDown());
        // 1100 ms covers the flip-back delay, so both tiles face down again and can be tapped in
        // the loop.
        idle(1100);
        assertTrue(board.getTile(0).isFlippedDown());
        assertTrue(board.getTile(other).isFlippedDown());

        // every pair stays up under its overlay
        Set<Integer> done = new HashSet<>();
        // An id already marked as a partner fails done.add and is skipped. For example, with 0↔3,
        // 1↔4 and 2↔5, ids 0, 1 and 2 tap their pairs, and ids 3, 4 and 5 are passed over.
        for (int id = 0; id < 6; id++) {
            if (done.add(id) && done.add(pairs.get(id))) {
                Finger.tap(board.getTile(id));
                Finger.tap(board.getTile(pairs.get(id)));
                assertFalse(board.getTile(pairs.get(id)).isFlippedDown());
                // A matched tile stays up and shows its overlay.
                assertEquals(View.VISIBLE, board.getTile(id).findViewById(R.id.overlay_layout).getVisibility());
            }
        }

        // the last pair brings the win popup, then its endless balloons: frames only as the test moves
        // the clock (an unpaused Robolectric choreographer moves it itself, and idling never ends)
        ShadowChoreographer.setPaused(true);
        // 900 ms lets the win popup appear in its container; 400 ms more lets the confetti layer
        // get its single view.
        idle(900);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.popup_container)).getChildCount());
        idle(400);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layout_confetti)).getChildCount());
        // replay deals again at the same level
        Finger.tap(activity.findViewById(R.id.button_popup_replay));
        // After replay, the popup container is empty again.
        idle(100);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.popup_container)).getChildCount());
        // Replay makes a new Game object with the same 6-card deal.
        assertNotSame(game, Shared.engine.getActiveGame());
        assertEquals(6, Shared.engine.getActiveGame().boardArrangment.cards.size());

        // the top bar's close leaves the game
        Finger.tap(activity.findViewById(R.id.topBarView).findViewWithTag("close"));
        idle(100); // the paused choreographer's next frame lets the tap's click run
        // The close tag's click finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
