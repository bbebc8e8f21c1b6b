package com.mileren.kim.app.Activity.embedded

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mileren.kim.app.parental_menu.ComposeContainerItem
import com.mileren.kim.app.services.NetworkService
import com.mileren.kim.stubserver.StoryServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** P8: the tales screen takes a child's name and shows the story generated for it. */
@RunWith(RobolectricTestRunner::class)
class ComposeContainerActivityTest {

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(root: ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun generateShowsTheStoryOfTheNamedChild() {
        StoryServer().use { server ->
            NetworkService.serverUrl = server.url()
            val intent = ComposeContainerActivity.intent(RuntimeEnvironment.getApplication(), ComposeContainerItem.NEW_TALES_FLOOR)
            val activity = Robolectric.buildActivity(ComposeContainerActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = composeRoot(activity.window.decorView)!!
            val fields = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna"))
            shadowOf(Looper.getMainLooper()).idle()
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            var story: String? = null
            for (i in 0 until 100) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                story = texts(root).firstOrNull { it.startsWith("Once upon a time") }
                if (story != null) break
            }
            NetworkService.serverUrl = null
            assertTrue(story, story!!.contains("Anna"))
        }
    }
}
