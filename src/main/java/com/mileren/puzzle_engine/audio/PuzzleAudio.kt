/*
 * Keeps the two feedback sounds in one SoundPool, which is built on first use, and plays them by
 * asset path. load stores the pool's sample id for each path, so loading the same path again
 * returns at once. play calls load first, so a sound that was never preloaded is loaded on its
 * first play.
 */
package com.mileren.puzzle_engine.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log

/**
 * The puzzle's two short sounds (puzzle_bundle/correct_piece.wav when a piece locks in place,
 * puzzle_bundle/finished.wav when the picture is complete), preloaded in a SoundPool.
 */
object PuzzleAudio {

    private const val CORRECT_PIECE = "puzzle_bundle/correct_piece.wav"
    private const val FINISHED = "puzzle_bundle/finished.wav"

    private var soundPool: SoundPool? = null
    private val soundIds = HashMap<String, Int>()

    fun loadFeedbackCorrectPiece(context: Context) = load(context, CORRECT_PIECE)

    fun loadFeedbackFinished(context: Context) = load(context, FINISHED)

    fun playFeedbackCorrectPiece(context: Context) = play(context, CORRECT_PIECE)

    fun playFeedbackFinished(context: Context) = play(context, FINISHED)

    private fun pool(): SoundPool {
        // The first caller builds the pool and stores it. It allows two streams at once, with game
        // usage.
        return soundPool ?: SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
            .build()
            .also { soundPool = it }
    }

    private fun load(context: Context, path: String) {
        // A failed load stores no id, so the next load or play of that path tries again.
        if (soundIds.containsKey(path)) return
        try {
            // use closes the asset descriptor once the pool has taken the sound, or after a
            // failure.
            context.assets.openFd(path).use { soundIds[path] = pool().load(it, 1) }
        } catch (e: Exception) {
            Log.w("PuzzleAudio", "cannot load $path: $e")
        }
    }

    private fun play(context: Context, path: String) {
        load(context, path)
        // If the path never loaded, it has no id and nothing plays.
        soundIds[path]?.let { pool().play(it, 1f, 1f, 1, 0, 1f) }
    }
}
