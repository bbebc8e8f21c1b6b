// Stand-in for Anko's Context.runOnUiThread (org.jetbrains.anko:anko-commons), which no registry here
// serves: runs the block at once on the main thread, else posts it to the main thread.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else mainHandler.post { f() }
}
