package com.mileren.puzzle_engine.model

import android.graphics.drawable.Drawable

/**
 * A picture of the puzzle bundle: its name (without extension) and its drawable.
 */
class PuzzleImage(val name: String, val drawable: Drawable)
