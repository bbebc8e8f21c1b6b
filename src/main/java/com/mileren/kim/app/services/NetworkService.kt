package com.mileren.kim.app.services

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** Runs the app's HTTP requests (ktor) and decodes JSON answers with kotlinx.serialization. */
class NetworkService(
    private val client: HttpClient = HttpClient(Android) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
) {

    enum class RequestKind(val method: HttpMethod) {
        GET(HttpMethod.Get),
        POST(HttpMethod.Post)
    }

    suspend fun execute(kind: RequestKind, request: HttpRequestBuilder.() -> Unit): HttpResponse =
        client.request {
            method = kind.method
            contentType(ContentType.Application.Json)
            request()
            serverUrl?.let { server ->
                val base = URLBuilder().takeFrom(server)
                url.protocol = base.protocol
                url.host = base.host
                url.port = base.port
            }
        }

    companion object {
        /** Setting: a base address ("http://127.0.0.1:8080") that every request is sent to instead of the host it names. */
        @JvmStatic
        var serverUrl: String? = null
    }
}
