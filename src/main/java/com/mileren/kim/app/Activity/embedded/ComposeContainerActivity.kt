/*
 * An activity that hosts a Compose screen chosen by name through an intent extra, and the tales
 * screen that generates a story. intent() stores the enum's name under EXTRA_ITEM, and onCreate
 * maps it back with valueOf. TalesScreen keeps its inputs, result, error message and busy flag in
 * remembered state. The generate button launches a coroutine that requests a ticket, then waits
 * and polls with its token until a story or an error arrives. The screen then shows either the
 * story or the message, with the button disabled for the whole request.
 */
package com.mileren.kim.app.Activity.embedded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mileren.kim.R
import com.mileren.kim.app.Activity.BaseActionBarActivity
import com.mileren.kim.app.datamodels.MagicTalesStory
import com.mileren.kim.app.parental_menu.ComposeContainerItem
import com.mileren.kim.app.repositories.MagicTalesRepository
import com.mileren.kim.app.services.NetworkService
import com.mileren.kim.app.ui.components.Body
import com.mileren.kim.app.ui.components.Caption
import com.mileren.kim.app.ui.components.InputField
import com.mileren.kim.app.ui.components.Title
import com.mileren.kim.app.ui.theme.AppTheme
import com.mileren.kim.databinding.ActivityComposeContainerBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/** Hosts a Compose screen (ComposeContainerItem) in the activity_compose_container layout. */
class ComposeContainerActivity : BaseActionBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityComposeContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to NEW_TALES_FLOOR; a name that matches no entry makes
        // valueOf throw IllegalArgumentException.
        val item = intent.getStringExtra(EXTRA_ITEM)?.let { ComposeContainerItem.valueOf(it) }
            ?: ComposeContainerItem.NEW_TALES_FLOOR
        binding.composeView.setContent {
            AppTheme {
                when (item) {
                    ComposeContainerItem.NEW_TALES_FLOOR -> TalesScreen(MagicTalesRepository(NetworkService()))
                }
            }
        }
    }

    /**
     * With false, addFeedbackViewToStack keeps no views here, so nothing on this screen takes part
     * in the group pulse.
     */
    override fun hasFocusedAnimationActive() = false

    companion object {
        const val EXTRA_ITEM = "composeContainerItem"

        /**
         * JvmStatic lets Java callers such as BaseActionBarActivity.gotoComposeContainer call
         * ComposeContainerActivity.intent directly.
         */
        @JvmStatic
        fun intent(context: Context, item: ComposeContainerItem): Intent =
            Intent(context, ComposeContainerActivity::class.java).putExtra(EXTRA_ITEM, item.name)
    }
}

/**
 * Splits on commas, trims each part and drops the empty ones. For example, " Ann, ,Bob " gives
 * [Ann, Bob], and "" gives an empty list.
 */
private fun words(text: String) = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

/** The story's inputs (names, age, thematics), a generate action, then the story generated. */
@Composable
private fun TalesScreen(repository: MagicTalesRepository) {
    // remember rather than rememberSaveable: values survive recomposition but start empty again
    // when the activity is recreated.
    var names by remember { mutableStateOf("") }
    var age by remember { mutableStateOf("") }
    var thematics by remember { mutableStateOf("") }
    var story by remember { mutableStateOf<MagicTalesStory?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // Tied to this composition, so a running request is cancelled when TalesScreen leaves it.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val namesLabel = stringResource(R.string.tales_names)
    val ageLabel = stringResource(R.string.tales_age)
    val thematicsLabel = stringResource(R.string.tales_thematics)

    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary)
            .verticalScroll(rememberScrollState()).padding(24.dp)
    ) {
        Title(text = stringResource(R.string.tales_title))
        // The error only shows once a message is displayed and names holds no word; ", ," counts
        // as no word.
        InputField(value = names, label = { Text(namesLabel) }, isError = message != null && words(names).isEmpty(),
            errorLabel = stringResource(R.string.tales_names_required), focusManager = focusManager) { names = it }
        InputField(value = age, label = { Text(ageLabel) }, focusManager = focusManager) { age = it }
        InputField(value = thematics, label = { Text(thematicsLabel) }, focusManager = focusManager) { thematics = it }
        // Disabled while busy, so the button starts one request at a time. Before each request,
        // the old message and story are cleared so they do not show under the new one.
        Button(enabled = !busy, onClick = {
            busy = true
            message = null
            story = null
            scope.launch {
                try {
                    // A non-numeric age falls back to 5: "7 " becomes 7, while "seven" becomes 5.
                    // The language is the default locale's language code.
                    val ticket = repository.kidsStoryGenerate(
                        Locale.getDefault().language, words(thematics), age.trim().toIntOrNull() ?: 5, words(names)
                    )
                    // A ticket without a token ends the request with its message, which the catch
                    // below shows.
                    val token = ticket.token ?: throw Error(ticket.message)
                    // recallAfter is in seconds, so 3 waits 3000 ms before the first poll; when it
                    // is null, the first poll happens at once.
                    ticket.recallAfter?.let { delay(it * 1000L) }
                    var answer = repository.getKidsStory(token)
                    // Polling goes on while there is no story and the server sends a new
                    // recallAfter. When neither is present, the line after the loop turns
                    // answer.message into the error.
                    while (answer.story == null && answer.recallAfter != null) {
                        // The loop condition has just checked that recallAfter is not null.
                        delay(answer.recallAfter!! * 1000L)
                        answer = repository.getKidsStory(token)
                    }
                    story = answer.story ?: throw Error(answer.message)
                } catch (e: Throwable) {
                    // An error built from a null message has no message of its own, so its
                    // toString, such as "java.lang.Error", is shown instead.
                    message = e.message ?: e.toString()
                } finally {
                    // Re-enables the button after both success and failure.
                    busy = false
                }
            }
        }) { Text(stringResource(R.string.tales_generate)) }
        message?.let { Caption(text = it) }
        story?.let {
            // A missing title or text is shown as an empty string.
            Title(text = it.title ?: "")
            Body(text = it.text ?: "")
        }
    }
}
