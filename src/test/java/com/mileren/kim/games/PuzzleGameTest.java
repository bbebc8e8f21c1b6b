/*
 * Drives the puzzle activity under Robolectric with native graphics, first a rectangle game and
 * then a jigsaw game. A difficulty and the first picture start a game, and the test collects the
 * PuzzlePiece children of the play layout in child order. It checks that the pieces' homes span
 * the picture as the board draws it. It drags pieces home to check that each locks, and that the
 * confetti layout appears only once every piece is placed. It then closes back to the menu and
 * checks that the second difficulty gives nine pieces, at least one of them shaped.
 */
package com.mileren.kim.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.Finger;
import com.mileren.kim.app.Activity.embedded.puzzle.PuzzleEngineActivity;
import com.mileren.puzzle_engine.R;
import com.mileren.puzzle_engine.ui.puzzle.PuzzlePiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The puzzle menu, the pieces, snapping, the win, then a jigsaw game. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleGameTest {

    /**
     * Runs every task already posted to the main looper, so any posted UI work has happened before
     * the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
     * picture list must have laid out its first row after the difficulty tap.
     */
    private static void startGame(PuzzleEngineActivity activity, int difficultyId) {
        Finger.tap(activity.findViewById(difficultyId));
        RecyclerView pictures = activity.findViewById(R.id.recyclerViewImage);
        Finger.tap(pictures.findViewHolderForAdapterPosition(0).itemView);
    }

    /**
     * Other children of the layout, such as the board image, are skipped, so index 0 is the first
     * piece in child order.
     */
    private static List<PuzzlePiece> pieces(PuzzleEngineActivity activity) {
        RelativeLayout layout = activity.findViewById(R.id.layout);
        List<PuzzlePiece> pieces = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof PuzzlePiece) pieces.add((PuzzlePiece) layout.getChildAt(i));
        }
        return pieces;
    }

    /** drags the piece by (dx, dy) and lets it go */
    private static void drag(PuzzlePiece piece, int dx, int dy) {
        float[] c = Finger.centre(piece);
        Finger.drag(piece, c[0] + dx, c[1] + dy);
    }

    /** the picture as the board shows it, in the window */
    private static RectF shownPicture(ImageView board) {
        // Drawable bounds are mapped by the image matrix into the content box, then shifted by the
        // view's window position plus padding; bounds 0,0,300,200 scaled by 2, in a view at
        // (10,50) with padding 8, give 18,58,618,458.
        RectF shown = new RectF(board.getDrawable().getBounds());
        board.getImageMatrix().mapRect(shown);
        int[] at = new int[2];
        board.getLocationInWindow(at);
        shown.offset(at[0] + board.getPaddingLeft(), at[1] + board.getPaddingTop());
        return shown;
    }

    private static void dragHome(PuzzlePiece piece) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        // The offset from the current margins to the home is XCoord minus marginStart; with home
        // 120 and margin 300 the drag is -178, ending 2 px right of and below home, inside the
        // snap range.
        drag(piece, piece.getXCoord() - lp.getMarginStart() + 2, piece.getYCoord() - lp.topMargin + 2);
    }

    @Test
    public void rectanglesToTheWinThenAJigsaw() {
        PuzzleEngineActivity activity = Robolectric.buildActivity(PuzzleEngineActivity.class).setup().get();
        startGame(activity, R.id.selectDifficulty1);

        List<PuzzlePiece> pieces = pieces(activity);
        assertEquals(9, pieces.size());

        // the pieces' homes cover the picture as the board shows it: the last home's far corner is
        // the picture's far corner (less the pixels the division into 3 columns and rows leaves)
        RectF shown = shownPicture(activity.findViewById(R.id.imageView));
        int[] layoutAt = new int[2];
        activity.findViewById(R.id.layout).getLocationInWindow(layoutAt);
        float right = 0, bottom = 0;
        for (PuzzlePiece piece : pieces) {
            // Home corners, made window-relative by the layout's own position, may not lie left of
            // or above the picture, with 1 px allowed for rounding.
            assertTrue(layoutAt[0] + piece.getXCoord() >= shown.left - 1 && layoutAt[1] + piece.getYCoord() >= shown.top - 1);
            right = Math.max(right, layoutAt[0] + piece.getXCoord() + piece.getPieceWidth());
            bottom = Math.max(bottom, layoutAt[1] + piece.getYCoord() + piece.getPieceHeight());
        }
        // The 4 px slack covers integer division, e.g. 601 px split into 3 columns of 200 leaves
        // the last edge 1 px short.
        assertEquals(shown.right, right, 4);
        assertEquals(shown.bottom, bottom, 4);

        PuzzlePiece first = pieces.get(0);
        // A 5 px nudge from the centre is too small to snap, so the piece stays movable.
        drag(first, 5, 5);
        assertTrue(first.getCanMove());
        dragHome(first);
        assertFalse(first.getCanMove());
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) first.getLayoutParams();
        // The snap sets the margin to the exact home, not to the 2 px offset the drag left.
        assertEquals(first.getXCoord(), lp.getMarginStart());
        assertNull(activity.findViewById(R.id.layout_confetti));
        for (PuzzlePiece piece : pieces) {
            // Pieces already locked, the first among them, are not dragged again.
            if (piece.getCanMove()) dragHome(piece);
        }
        assertNotNull(activity.findViewById(R.id.layout_confetti));

        // back to the menu, then a jigsaw: no win before a piece is placed, pieces with tabs
        Finger.tap(activity.findViewById(com.mileren.kim.R.id.topBarViewZoom).findViewWithTag("close"));
        startGame(activity, R.id.selectDifficulty2);
        assertNull(activity.findViewById(R.id.layout_confetti));
        boolean tabbed = false;
        for (PuzzlePiece piece : pieces(activity)) {
            Bitmap bitmap = ((BitmapDrawable) piece.getDrawable()).getBitmap();
            // The 1x1 copy is the top-left pixel; 0 is fully transparent, so a movable piece whose
            // shape leaves that corner empty sets the flag.
            tabbed |= piece.getCanMove() && Bitmap.createBitmap(bitmap, 0, 0, 1, 1).getPixel(0, 0) == 0;
        }
        // The list is read again because the earlier list holds the first game's views.
        assertEquals(9, pieces(activity).size());
        assertTrue(tabbed);
    }
}
