/*
 * Drives the tales flow end to end: local servers answer the story and catalog requests, and the
 * main floor gets a shelf entry for the tales screen. A tap on that entry yields an intent, and
 * the test builds the tales screen from it. The test then types a name, drags the screen up,
 * presses the button and polls the Compose semantics tree for the story. Every wait idles the main
 * looper, where the app's callbacks and Compose frames run.
 */
package com.mileren.kim.app.Activity.embedded

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ixverix.sdk.dcb.LibrarySettings
import com.ixverix.widget.FloorView
import com.mileren.kim.Finger
import com.mileren.kim.R
import com.mileren.kim.app.db.DBAdapter
import com.mileren.kim.app.entities.Appz
import com.mileren.kim.app.house.KidRoomMainFloorActivity
import com.mileren.kim.app.kimstatic.KimStaticConfig
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.services.NetworkService
import com.mileren.kim.stubserver.CatalogServer
import com.mileren.kim.stubserver.StoryServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main floor's tales entry opens the tales screen, which takes a name and shows the story made for it. */
@RunWith(RobolectricTestRunner::class)
class ComposeContainerActivityTest {

    /**
     * Searches the view tree depth-first for the first Compose root and returns null if there is
     * none, so the caller's !! fails on a screen without Compose content.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens the tree in pre-order, parent before children, so the first match of a later filter
     * is the topmost one in tree order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Collects every Text string of the unmerged tree, where each text stays on its own node;
     * nodes without text add nothing.
     */
    private fun texts(root: ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun generateShowsTheStoryOfTheNamedChild() {
        StoryServer().use { server -> CatalogServer().use { catalog ->
            NetworkService.serverUrl = server.url()
            val app = RuntimeEnvironment.getApplication()
            LibrarySettings.setWebappBaseUrl(app, catalog.url())
            KimStaticConfig.init(app)
            val entry = Appz()
            entry.setPackagename(PreferenceValues.COMPOSE_CONTAINER_ACTIVITY)
            // Stored for whichever child is current, so that child's main floor holds a frame
            // tagged with the tales screen's package name.
            DBAdapter.addAppz(KimStaticConfig.house, PreferenceValues.getCurrentChild(app), entry, false)
            val house = Robolectric.buildActivity(KidRoomMainFloorActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val floor = house.findViewById<FloorView>(R.id.main_floor_view)
            // Real sleeps between idles give the house's setup time to hand the floor its adapter,
            // for up to about 5 s.
            for (i in 0 until 500) { // the house sets its world up
                if (floor.adapter != null) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Scrolls to each position until a row holds the tagged frame; firstNotNullOf throws
            // if no row does.
            val frame = (0 until floor.adapter!!.itemCount).firstNotNullOf { p ->
                floor.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the frame that lays the row out
                floor.findViewHolderForAdapterPosition(p)?.itemView?.findViewWithTag<View>(PreferenceValues.COMPOSE_CONTAINER_ACTIVITY)
            }
            Finger.tap(frame)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val intent = shadowOf(house).nextStartedActivity
            val activity = Robolectric.buildActivity(ComposeContainerActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = composeRoot(activity.window.decorView)!!
            val fields = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            // Types the name into the first editable node by calling its SetText action directly.
            fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // the button is under the fields: a finger scrolls the screen up to it
            val decor = activity.window.decorView
            // Starts three quarters across and 20 px above the bottom, makes ten 25 px moves about
            // a frame apart, and lifts 270 px above the bottom: a 250 px drag upward.
            Finger.touch(decor, MotionEvent.ACTION_DOWN, decor.width * 0.75f, decor.height - 20f)
            for (step in 1..10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Finger.touch(decor, MotionEvent.ACTION_MOVE, decor.width * 0.75f, decor.height - 20f - step * 25f)
            }
            Finger.touch(decor, MotionEvent.ACTION_UP, decor.width * 0.75f, decor.height - 270f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Text fields carry OnClick too, so leaving out nodes with SetText finds the button.
            val button = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            val bounds = button.boundsInWindow
            assertTrue(bounds.width > 0 && bounds.height > 0)
            Finger.touch(decor, MotionEvent.ACTION_DOWN, bounds.center.x, bounds.center.y)
            Finger.touch(decor, MotionEvent.ACTION_UP, bounds.center.x, bounds.center.y)
            var story: String? = null
            // Up to 100 rounds of a 50 ms sleep followed by 500 ms of looper time.
            for (i in 0 until 100) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                story = texts(root).firstOrNull { it.startsWith("Once upon a time") }
                if (story != null) break
            }
            // Cleared before the assertion so a failure leaves no URL of the closed server in the
            // shared field; story!! throws if no story came, and otherwise the story is the
            // failure message.
            NetworkService.serverUrl = null
            assertTrue(story, story!!.contains("Anna"))
        } }
    }
}
