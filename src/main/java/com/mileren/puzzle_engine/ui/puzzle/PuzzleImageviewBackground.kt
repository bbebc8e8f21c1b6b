package com.mileren.puzzle_engine.ui.puzzle

/**
 * What the board shows under the pieces: the outlines of the pieces (PUZZLE_FRAME), the guide
 * picture alone (FRAME), or the picture itself (NONE).
 */
enum class PuzzleImageviewBackground {
    /**
     * Levels 2 and 3 use PUZZLE_FRAME, level 1 uses FRAME; no level picks NONE.
     */
    PUZZLE_FRAME,
    FRAME,
    NONE
}
