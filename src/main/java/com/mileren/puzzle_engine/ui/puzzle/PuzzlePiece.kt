package com.mileren.puzzle_engine.ui.puzzle

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/**
 * One piece of the picture. xCoord/yCoord are its home position in the pieces' layout; the cell
 * centre and sizes are those of its cell on the board; canMove turns false once it is locked home.
 */
class PuzzlePiece(context: Context) : AppCompatImageView(context) {
    /**
     * These are the start and top margins inside the pieces' RelativeLayout that a dropped piece
     * is compared against.
     */
    var xCoord = 0
    var yCoord = 0
    var xCellCenter = 0
    var yCellCenter = 0
    var pieceWidth = 0
    var pieceHeight = 0
    var pieceWidthReal = 0
    var pieceHeightReal = 0
    var pieceWidthCropped = 0
    var pieceHeightCropped = 0
    /**
     * Once false, the touch listener ignores the piece.
     */
    var canMove = true
}
