/*
 * Talks to a children's story web service over HTTPS: one call asks it to generate a story from
 * language, age, names and themes and returns a ticket, another fetches a story by token, and a
 * third builds the audio stream address. Both network calls follow the same path. Each builds a
 * JSON body string, computes an Authorization value over the full https URL and that body, then
 * POSTs the same URL and body through the injected NetworkService. The only state shared between
 * calls is the fixed host and path strings.
 */
package com.mileren.kim.app.repositories

import android.util.Log
import com.mileren.kim.app.datamodels.MagicTalesGenerationTicket
import com.mileren.kim.app.datamodels.MagicTalesResponse
import com.mileren.kim.app.services.NetworkService
import com.mileren.kim.app.services.NetworkService.RequestKind
import com.mileren.newton.Newton
import com.fenvitix.smartuser.services.IPawn
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import io.ktor.http.path
import org.json.JSONArray
import org.json.JSONObject

class MagicTalesRepository(private val networkService: NetworkService) {

    private val STAGING_SERVER_URL = "stories-staging.example"
    private val PRODUCTION_SERVER_URL = "stories.example"
    private val OLD_STAGING_SERVER_URL = "stories-legacy.example"

    private val url = "stories.example"
    private val generate = "kids-story/generate"
    private val getStory = "kids-story/getStory"
    private val audioStream = "kids-story/audioStream"

    suspend fun kidsStoryGenerate(
        language: String,
        thematics: List<String>,
        age: Int,
        names: List<String>,
        imageSize: String = "1024x1024"
    ): MagicTalesGenerationTicket {

        // Produces a body shaped like
        // {"storyParams":{"language":"en","age":6,"imageSize":"1024x1024","names":["Ann"],"thematics":["space"]}}.
        val jsonBodyRequest = kotlin.run {
            val storyParams = JSONObject().apply {
                accumulate("language", language)
                accumulate("age", age)
                accumulate("imageSize", imageSize)
                // Lists become JSON arrays in list order. An empty list is sent as [].
                accumulate("names", JSONArray(names))
                accumulate("thematics", JSONArray(thematics))
            }

            JSONObject().apply {
                // The parameters are parsed back from their string into a new JSONObject before
                // nesting.
                accumulate("storyParams", JSONObject(storyParams.toString()))
            }
        }
        Log.d("body with JSONObject()", jsonBodyRequest.toString() )

        // Signs the request URL and body for the Authorization header
        val eventualAuth = IPawn.getAuthorization(
            "YOUR_APP_ID",
            "YOUR_APP_SECRET",
            "https://" + url + "/" + generate,
            jsonBodyRequest.toString(),
            Newton.getSharedInstance().distributionGroup
        )

        // The host, path and body here must match the URL and body given to getAuthorization,
        // because the Authorization value was computed over those exact strings.
        val response = networkService.execute(RequestKind.POST) {
            url {
                protocol = URLProtocol.HTTPS
                this.host = this@MagicTalesRepository.url
                path(this@MagicTalesRepository.generate)
            }

            header(HttpHeaders.Authorization, eventualAuth)
            setBody(jsonBodyRequest.toString())
        }

        // A status from 200 to 299 or 422 is decoded into MagicTalesGenerationTicket. Any other
        // status throws. A decode failure of type Error is rethrown with an "error model: "
        // prefix.
        return when (response.status.value) {
            in 200..299 -> {
                try {
                    return response.body<MagicTalesGenerationTicket>()
                } catch (e: Error) {
                    throw Error("error model: " + e.message)
                }
            }
            // A 422 response still carries a body of the same model
            422 -> {
                try {
                    response.body<MagicTalesGenerationTicket>()
                } catch (e: Error) {
                    throw Error("error model: " + e.message)
                }
            }

            else -> {
                throw Error("fatal: unsupported")
            }
        }
    }

    suspend fun getKidsStory(
        token: String
    ): MagicTalesResponse {

        // The token is inserted as-is, so token abc gives {"token":"abc"}. It must not contain
        // characters that JSON would need escaped.
        val jsonBodyRequest = "{\"token\":\"" + token + "\"}"

        val eventualAuth = IPawn.getAuthorization(
            "YOUR_APP_ID",
            "YOUR_APP_SECRET",
            "https://" + url + "/" + getStory,
            jsonBodyRequest,
            Newton.getSharedInstance().distributionGroup
        )

        val response = networkService.execute(RequestKind.POST) {
            url {
                protocol = URLProtocol.HTTPS
                this.host = this@MagicTalesRepository.url
                path(this@MagicTalesRepository.getStory)
            }

            header(HttpHeaders.Authorization, eventualAuth)
            setBody(jsonBodyRequest)
        }

        // Status handling matches kidsStoryGenerate, here decoding into MagicTalesResponse.
        return when (response.status.value) {
            in 200..299 -> {
                try {
                    return response.body<MagicTalesResponse>()
                } catch (e: Error) {
                    throw Error("error model: " + e.message)
                }
            }
            422 -> {
                try {
                    response.body<MagicTalesResponse>()
                } catch (e: Error) {
                    throw Error("error model: " + e.message)
                }
            }
            else -> {
                throw Error("fatal: unsupported")
            }
        }
    }


    /**
     * Returns host and path without a scheme, e.g. "stories.example/kids-story/audioStream".
     */
    fun getAudioStreamURL(): String {
        return "$url/$audioStream"
    }
}
