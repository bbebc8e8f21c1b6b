package com.mileren.puzzle_engine.ui.puzzle

/**
 * How the picture is cut: plain rectangles or jigsaw pieces with tabs.
 */
enum class PuzzleShape {
    /**
     * Level 1 cuts RECT; levels 2 and 3 cut PUZZLE.
     */
    RECT,
    PUZZLE
}
