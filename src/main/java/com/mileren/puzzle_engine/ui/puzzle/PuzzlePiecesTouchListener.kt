package com.mileren.puzzle_engine.ui.puzzle

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import com.mileren.puzzle_engine.audio.PuzzleAudio
import com.mileren.puzzle_engine.ui.main.PuzzleMainViewModel

/**
 * Drags the pieces inside the pieces' layout (maxX x maxY). A piece dropped within a third of its
 * cell from its home snaps there, is locked (canMove = false) and sent behind the loose pieces;
 * the correct-piece sound plays and the view model is asked to check for the game over. A piece
 * dropped elsewhere stays where it is, movable. frameWidth, margin and widthOutsideLayout
 * describe the board (frame width, picture margin, screen space outside the layout).
 */
class PuzzlePiecesTouchListener(
    private val viewModel: PuzzleMainViewModel,
    private val maxX: Int,
    private val maxY: Int,
    private val frameWidth: Int,
    private val margin: Int,
    private val widthOutsideLayout: Int
) : View.OnTouchListener {

    private var xDelta = 0f
    private var yDelta = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Attach this listener only to PuzzlePiece views with RelativeLayout params; anything else
        // throws.
        val piece = view as PuzzlePiece
        // Returning false lets touches on a locked piece fall through to the views below.
        if (!piece.canMove) return false
        val lParams = piece.layoutParams as RelativeLayout.LayoutParams
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps the finger's offset from the piece's corner in raw screen coordinates, so
                // the grabbed point stays under the finger while moving.
                xDelta = event.rawX - lParams.marginStart
                yDelta = event.rawY - lParams.topMargin
                // Draws the dragged piece above every other piece.
                piece.bringToFront()
            }
            MotionEvent.ACTION_MOVE -> {
                moveTo(piece, lParams, (event.rawX - xDelta).toInt(), (event.rawY - yDelta).toInt())
            }
            MotionEvent.ACTION_UP -> {
                // For example, a 90 x 120 piece snaps within 30 px on each axis. The minimum of 1
                // lets very small pieces still snap.
                val tolerance = Math.max(1, Math.min(piece.pieceWidth, piece.pieceHeight) / 3)
                if (Math.abs(lParams.marginStart - piece.xCoord) <= tolerance &&
                    Math.abs(lParams.topMargin - piece.yCoord) <= tolerance) {
                    moveTo(piece, lParams, piece.xCoord, piece.yCoord)
                    // canMove must be cleared before sendToBack, or the piece would find itself as
                    // the first loose piece.
                    piece.canMove = false
                    sendToBack(piece)
                    PuzzleAudio.playFeedbackCorrectPiece(piece.context)
                    // setValue must run on the main thread, where touch events arrive.
                    viewModel.checkGameOver.value = true
                }
            }
        }
        return true
    }

    private fun moveTo(piece: PuzzlePiece, lParams: RelativeLayout.LayoutParams, x: Int, y: Int) {
        // Before the first layout the view's size is 0, so the piece's nominal size stands in.
        val width = if (piece.width > 0) piece.width else piece.pieceWidth
        val height = if (piece.height > 0) piece.height else piece.pieceHeight
        // Keeps the piece inside maxX x maxY. If the layout is smaller than the piece, it is
        // pinned at 0.
        lParams.marginStart = x.coerceIn(0, Math.max(0, maxX - width))
        lParams.topMargin = y.coerceIn(0, Math.max(0, maxY - height))
        // End and bottom margins are cleared so only start and top place the piece.
        lParams.marginEnd = 0
        lParams.bottomMargin = 0
        piece.layoutParams = lParams
    }

    /**
     * A locked piece goes just above the board, under every piece still loose.
     */
    private fun sendToBack(piece: PuzzlePiece) {
        val parent = piece.parent as? RelativeLayout ?: return
        // Inserting at the first loose piece's index puts the locked piece under all loose ones
        // but above the children before them.
        val lockedIndex = (0 until parent.childCount).firstOrNull {
            val child = parent.getChildAt(it)
            child is PuzzlePiece && child.canMove
        } ?: return
        parent.removeView(piece)
        parent.addView(piece, lockedIndex)
    }
}
