package com.mileren.kim.app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.speech.tts.TextToSpeech
import android.util.Log
import com.mileren.kim.R
import com.mileren.kim.app.util.JsonProp
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
object KimAudio {
    private const val VOLUME_STANDARD = 0.6f
    private const val MAX_STREAMS = 60
    private const val TAG = "KimAudio"
    /**
     * The key is nullable because loadSound accepts an Int? resource id.
     */
    private val mpHash = HashMap<Int?, Int>() //<rawResId, soundId>


    //Sound Pool

    private val soundsIds = HashMap<String,Int>() //<path, soundId>
    private val soundPool =
        SoundPool.Builder().setMaxStreams(MAX_STREAMS).build()
    private val mpHashMusic = HashMap<Int, android.media.MediaPlayer?>()
    private val streamIds = HashMap<Int, Int>() //<soundId, streamId of its last play>
    private val pendingLoads = HashMap<Int, Float>() //<soundId, volume to play once loaded>

    private var mTts: TextToSpeech? = null
    var isMute = false

    fun playCameraShutter(ctx: Context) {
        playSound(ctx, R.raw.camera_shutter)
    }

    fun playOpenGiftSound(ctx: Context) {
        playSound(ctx, R.raw.opengift)
    }

    fun playOpenMapSound(ctx: Context) {
        playSound(ctx, R.raw.openmap)
    }

    fun playBackgroundMusicFromString(ctx: Context, musicTitle: String?) {
        try {
            // getIdentifier returns 0 when no raw resource has this name, and then nothing is
            // played.
            val musicId = ctx.resources.getIdentifier(musicTitle, "raw", ctx.packageName)
            if (musicId != 0)
                playMusic(
                    ctx,
                    musicId,
                    loop = true,
                    volume = VOLUME_STANDARD
                )
        } catch (ex: Exception) {

        }
    }

    fun stopBackgroundMusicFromString(ctx: Context, musicTitle: String?) {
        try {
            // A name that never started music has no player, so stopMusic ends up in its swallowed
            // exception.
            val musicId = ctx.resources.getIdentifier(musicTitle, "raw", ctx.packageName)
            if (musicId != 0)
                stopMusic(musicId)
        } catch (ex: Exception) {

        }
    }

    fun playLightSwitch(ctx: Context) {
        playSound(
            ctx,
            ctx.resources.getIdentifier("switch_light", "raw", ctx.packageName)
        )
    }

    fun playStretch(ctx: Context) {
        playSound(
            ctx,
            R.raw.stretch1
        )
    }

    fun playTouchFeedback(ctx: Context) {
        playSound(
            ctx,
            R.raw.click
        )
    }

    fun playFloflu(context: Context) {
        playSound(context, R.raw.floflu, false)
    }

    fun playBiplane(context: Context) {
        playSound(context, context.resources.getIdentifier("aereo", "raw", context.packageName), false)
    }

    fun playShhh(context: Context?) {
        try {
            playSound(context!!, context.resources.getIdentifier("shhhh", "raw", context.packageName), false, VOLUME_STANDARD)
        } catch (ex: Exception) {
        }
    }

    fun playIntroPeople(context: Context?) {
        try {
            playSound(
                context!!,
                context.resources.getIdentifier("intro_people", "raw", context.packageName),
                false,
                VOLUME_STANDARD
            )
        } catch (ex: Exception) {
        }
    }

    fun playNote(ctx: Context, rawResource: Int) {
        playSound(ctx, rawResource)
    }

    //#1 FUNZIONE PER RIPRODURRE UN SUONO DELLO SOUNDPOOL
    private fun playSound(
        ctx: Context,
        rawResource: Int,
        loop: Boolean = false,
        volume: Float = 1f
    ) {
        //#1 mi da il servizio AUDIO di sistema
        val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        //#3 mi prendo il volume di sistema
        val currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        //#4 setto il volume
        soundPool.setVolume(AudioManager.STREAM_MUSIC, currVolume.toFloat(), 0f)
        //#5 avvio la coroutine (carica le cose in memoria)
        GlobalScope.launch {
            //#6 controllo se il raw_id esiste in mpHash
            if (mpHash.containsKey(rawResource)) {
                //#4 recupero l'ID all'interno di mpHash
                val soundId = mpHash[rawResource]!!
                //#5 fermo il suono in play
                streamIds[soundId]?.let { soundPool.stop(it) }
                //#6 far partire il suono
                streamIds[soundId] = soundPool.play(soundId, volume, volume, 1, 0, 1f)
            } else {
                //#8 quando lo SoundPool ha finito di caricare una risorsa, faccio partire il play del suono
                soundPool.setOnLoadCompleteListener { pool, sampleId, status ->
                    //#8->#1 pool: lo SoundPool (istanziato prima con SoundPool.Builder().setMaxStreams(MAX_STREAMS)) su cui
                    //         ho impostato il listener con setOnLoadCompleteListener{}
                    //#8->#2 sampleId: l'ID_SUONO (numero) della risorsa appena caricata
                    //#8->#3 status: stato che mi segnala se il lavoro è stato fatto

                    val pendingVolume = synchronized(pendingLoads) { pendingLoads.remove(sampleId) }
                    if (status == 0 && pendingVolume != null)
                        streamIds[sampleId] = pool.play(sampleId, pendingVolume, pendingVolume, 1, 0, 1f)

                }
                //#7 recupero l'ID_SUONO (numero) passando l'ID del raw
                val soundId = synchronized(pendingLoads) {
                    loadSound(ctx, rawResource).also { pendingLoads[it] = volume }
                }
                // The sound id is cached only after the load listener is set, so the next call for
                // this resource takes the cached branch and plays it directly instead of loading
                // it again.
                mpHash[rawResource] = soundId
            }

        }
    }

    private fun playSoundFile(
        ctx: Context, path: String
    ) {
        GlobalScope.launch {
            try {
                val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                soundPool.setVolume(AudioManager.STREAM_MUSIC, currVolume.toFloat(), 0f)
                // The path must first go through loadSound(context, path). Otherwise the !! lookup
                // throws, and the exception is caught and printed.
                soundPool.play(soundsIds[path]!!, 1.0f, 1.0f, 0, 0, 1F)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    fun speak(context: Context, stringMessage: String) {
        // Mute only gates speech. Sound effects and music ignore it.
        if (isMute) {
            JsonProp.logd(TAG, "Speak: is muted")
            return
        }

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        try {
            // The init callback runs after the constructor returns, so tts is already assigned
            // when it runs. Each call shuts the previous engine down and builds a new one.
            mTts?.shutdown()
            var tts: TextToSpeech? = null
            tts = TextToSpeech(context) {
                try {
                    tts!!.setOnUtteranceCompletedListener {
                        // This puts the music stream back to the level read before speaking, once
                        // the utterance finishes.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currVolume, 0)
                    }
                    // QUEUE_FLUSH drops any speech still queued on this engine.
                    tts!!.speak(stringMessage, TextToSpeech.QUEUE_FLUSH, null)
                } catch (forIgnored: Exception) {
                }
            }
            mTts = tts

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDestroyTTS() {
        if (mTts != null) {
            mTts!!.stop()
            mTts!!.shutdown()
            Log.d(TAG, "TTS Destroyed")

        }
    }


    //#2 ripasso: LOAD SOUND
    fun loadSound(
        ctx: Context, rawResource: Int?
    ): Int {
        if (!mpHash.containsKey(rawResource)) {
            try {
                // Returns 0 if loading throws. That id is not cached here, so a later call tries
                // to load again.
                val soundId = soundPool.load(ctx, rawResource!!, 1)
                mpHash[rawResource] = soundId
                return soundId
            } catch (ex: Exception) {
                return 0
            }

        } else {
            return mpHash[rawResource]!!
        }

    }

    //#3 funzione LOAD (scrivo l'operatività dell'utilizzare un SoundPool, come l'UI delle app)
    fun loadSound(
        context: Context, path: String
    ) {
        try {
            val afd = context.assets.openFd(path)
            // Keyed by asset path. Loading the same path again overwrites the earlier sound id.
            soundsIds[path] = soundPool.load(afd.fileDescriptor, afd.startOffset, afd.length, 1)
            afd.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    fun stopMusic(rawResource: Int) {
        try {
            // A missing entry makes !! throw, and the exception is ignored, so stopping unknown
            // music does nothing.
            mpHashMusic[rawResource]!!.stop()
        } catch (ex: Exception) {
        }
    }

    fun stopAll() {
        // The last stream of every cached effect is stopped, whether or not it is still playing.
        for (p in streamIds.values) {
            try {
                soundPool.stop(p)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // A cached null player throws on !!, which is printed, and the loop continues.
        for (p in mpHashMusic.values) {
            try {
                p!!.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun stopEffects() {
        for (p in streamIds.values) {
            try {
                soundPool.stop(p)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    private fun playMusic(
        ctx: Context,
        rawResource: Int,
        loop: Boolean,
        volume: Float
    ) {
        GlobalScope.launch {
            try {
                val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currVolume, 0)
                val mp: android.media.MediaPlayer?
                if (!mpHashMusic.containsKey(rawResource)) {
                    // create() hands back a player that is already prepared, or null. A null
                    // result is cached too, so later calls for the same id skip create() and play
                    // nothing.
                    mp = android.media.MediaPlayer.create(ctx.applicationContext, rawResource)
                    mpHashMusic[rawResource] = mp
                } else {
                    mp = mpHashMusic[rawResource]
                }

                mp?.apply {
                    // Attributes are applied on every play, including for a player reused from the
                    // cache.
                    setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                    isLooping = loop
                    setVolume(volume, volume)

                    // A stopped MediaPlayer must be prepared again before it can start, so
                    // playback is started from the prepared listener rather than directly. A player
                    // from create() is already prepared and prepareAsync() is refused there, so it is
                    // stopped first whatever its state.
                    stop()

                    try {
                        // The listener is registered before prepareAsync() so the prepared event
                        // cannot be missed.
                        setOnPreparedListener { mp -> mp.start() }
                        GlobalScope.async(Dispatchers.Default) {
                            prepareAsync();
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun getDeviceVolume(context: Context): Float {
        val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val actualVolume: Int =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume: Int =
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // This is the current level as a fraction of the maximum, for example 9 of 15 gives 0.6.
        // If the maximum is 0, the float division gives NaN or Infinity rather than throwing.
        return actualVolume / maxVolume.toFloat()
    }

}
