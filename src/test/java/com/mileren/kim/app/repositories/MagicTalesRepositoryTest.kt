/*
 * Tests MagicTalesRepository through NetworkService against a StoryServer that start() creates for
 * each test. The server's url goes into the static NetworkService.serverUrl, which is read after
 * the repository field is already built. One test generates a story and fetches it by its ticket
 * token. The other shows that a refusal still parses into a ticket with a message, while a missing
 * ticket ends in an Error.
 */
package com.mileren.kim.app.repositories

import com.mileren.kim.app.services.NetworkService
import com.mileren.kim.stubserver.StoryServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A story generated and fetched through the repository, against the stand-in story server. */
@RunWith(RobolectricTestRunner::class)
class MagicTalesRepositoryTest {

    private lateinit var server: StoryServer
    private val repository = MagicTalesRepository(NetworkService())

    @Before
    fun start() {
        server = StoryServer()
        NetworkService.serverUrl = server.url()
    }

    @After
    fun stop() {
        // The address is static and shared, so it is cleared before the server closes.
        NetworkService.serverUrl = null
        server.close()
    }

    @Test
    fun generateGivesATicketAndTheStoryHasTheChildsName() = runBlocking {
        // The arguments are the language, the topics, the age 6 and the children's names; the
        // fetched text must echo both the name and the topic.
        val ticket = repository.kidsStoryGenerate("en", listOf("dragons"), 6, listOf("Anna"))
        val token = ticket.token
        assertNotNull(token)
        val story = repository.getKidsStory(token!!).story
        assertTrue(story!!.text!!.contains("Anna"))
        assertTrue(story.text!!.contains("dragons"))
    }

    @Test
    fun a422AnswerStillParsesAndAnotherStatusThrows() = runBlocking {
        // With no names, the answer has no token, and its message names the missing field.
        val refused = repository.kidsStoryGenerate("en", listOf("dragons"), 6, emptyList())
        assertNull(refused.token)
        assertEquals("storyParams.names is required", refused.message)
        try {
            repository.getKidsStory("no-such-ticket")
            fail("a 404 must throw")
        } catch (e: Error) {
            assertEquals("fatal: unsupported", e.message)
        }
    }
}
