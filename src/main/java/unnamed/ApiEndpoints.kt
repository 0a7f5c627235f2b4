package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend client: one Retrofit [ApiService] (named `api`, `authApi` and `service` by its
 * callers) over OkHttp and Gson, and the parent session's bearer token, which goes on every request.
 * The base URL is the app's server setting, handed over through [setBaseUrl].
 */
object ApiEndpoints {
    private const val DEFAULT_BASE_URL = "https://api.service.example/"

    /** The parent's bearer token ("" when signed out); [authToken] and [sessionToken] are its other names. */
    @Volatile
    var accessToken: String = ""

    var authToken: String
        get() = accessToken
        set(value) { accessToken = value }

    var sessionToken: String
        get() = accessToken
        set(value) { accessToken = value }

    /** Told when the server answers 401 to a request that carried the bearer token. */
    @Volatile
    var sessionListener: (() -> Unit)? = null

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = accessToken
            val request = if (token.isBlank()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            val response = chain.proceed(request)
            if (response.code == 401 && token.isNotBlank()) sessionListener?.invoke()
            response
        }
        .build()

    @Volatile
    private var current: ApiService = create(DEFAULT_BASE_URL)

    val api: ApiService get() = current
    val authApi: ApiService get() = current
    val service: ApiService get() = current

    /** Points the client at [url] (the server setting); later calls go there. */
    fun setBaseUrl(url: String) {
        current = create(if (url.endsWith("/")) url else "$url/")
    }

    private fun create(baseUrl: String): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
