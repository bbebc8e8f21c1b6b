package com.mileren.kim.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.app.Activity.embedded.puzzle.PuzzleEngineActivity;
import com.mileren.puzzle_engine.R;
import com.mileren.puzzle_engine.ui.puzzle.PuzzlePiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** G2: the puzzle menu, the pieces, snapping, the win, then a jigsaw game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleGameTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void startGame(PuzzleEngineActivity activity, int difficultyId) {
        activity.findViewById(difficultyId).performClick();
        idle();
        RecyclerView pictures = activity.findViewById(R.id.recyclerViewImage);
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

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
        long t = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, dx, dy, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, dx, dy, 0));
        idle();
    }

    private static void dragHome(PuzzlePiece piece) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        drag(piece, piece.getXCoord() - lp.getMarginStart() + 2, piece.getYCoord() - lp.topMargin + 2);
    }

    @Test
    public void rectanglesToTheWinThenAJigsaw() {
        PuzzleEngineActivity activity = Robolectric.buildActivity(PuzzleEngineActivity.class).setup().get();
        startGame(activity, R.id.selectDifficulty1);

        List<PuzzlePiece> pieces = pieces(activity);
        assertEquals(9, pieces.size());
        PuzzlePiece first = pieces.get(0);
        drag(first, 5, 5);
        assertTrue(first.getCanMove());
        dragHome(first);
        assertFalse(first.getCanMove());
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) first.getLayoutParams();
        assertEquals(first.getXCoord(), lp.getMarginStart());
        assertNull(activity.findViewById(R.id.layout_confetti));
        for (PuzzlePiece piece : pieces) {
            if (piece.getCanMove()) dragHome(piece);
        }
        assertNotNull(activity.findViewById(R.id.layout_confetti));

        // back to the menu, then a jigsaw: no win before a piece is placed, pieces with tabs
        activity.findViewById(com.mileren.kim.R.id.topBarViewZoom).findViewWithTag("close").performClick();
        idle();
        startGame(activity, R.id.selectDifficulty2);
        assertNull(activity.findViewById(R.id.layout_confetti));
        boolean tabbed = false;
        for (PuzzlePiece piece : pieces(activity)) {
            Bitmap bitmap = ((BitmapDrawable) piece.getDrawable()).getBitmap();
            tabbed |= piece.getCanMove() && Bitmap.createBitmap(bitmap, 0, 0, 1, 1).getPixel(0, 0) == 0;
        }
        assertEquals(9, pieces(activity).size());
        assertTrue(tabbed);
    }
}
