package com.mileren.puzzle_engine.ui.main

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mileren.puzzle_engine.ui.puzzle.PuzzleImageviewBackground
import com.mileren.puzzle_engine.ui.puzzle.PuzzleShape

/**
 * The choices of the menu for the game that follows (picture, grid, cut, board background) and
 * the game-over check the pieces post after each placement.
 * Level 1: 3 x 3 rectangles; level 2: 3 x 3 jigsaw; level 3: 4 x 4 jigsaw.
 */
class PuzzleMainViewModel : ViewModel() {

    /**
     * Set to true after every locked piece; observers decide whether the picture is complete.
     */
    val checkGameOver = MutableLiveData<Boolean>()

    private var puzzleImage: Drawable? = null
    private var rows = 3
    private var cols = 3
    private var shape = PuzzleShape.RECT
    private var imageviewBackground = PuzzleImageviewBackground.FRAME
    /**
     * Starts at 1, matching the initial grid, shape and background fields.
     */
    var difficulty = 1
        private set

    fun setDifficulty(level: Int) {
        difficulty = level
        // Any level other than 1 or 2, including 0, gets the 4 x 4 jigsaw.
        when (level) {
            1 -> { rows = 3; cols = 3; shape = PuzzleShape.RECT; imageviewBackground = PuzzleImageviewBackground.FRAME }
            2 -> { rows = 3; cols = 3; shape = PuzzleShape.PUZZLE; imageviewBackground = PuzzleImageviewBackground.PUZZLE_FRAME }
            else -> { rows = 4; cols = 4; shape = PuzzleShape.PUZZLE; imageviewBackground = PuzzleImageviewBackground.PUZZLE_FRAME }
        }
    }

    fun setPuzzleImage(drawable: Drawable) {
        puzzleImage = drawable
    }

    /**
     * Null until a picture has been tapped in the menu.
     */
    fun getPuzzleImage(): Drawable? = puzzleImage

    fun getPuzzleRows(): Int = rows

    fun getPuzzleCols(): Int = cols

    fun getPuzzleShape(): PuzzleShape = shape

    fun getPuzzleImageviewBackground(): PuzzleImageviewBackground = imageviewBackground
}
