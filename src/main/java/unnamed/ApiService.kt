package unnamed

import com.cyvevo.app.data.BillingStatusResponse
import com.cyvevo.app.data.ChildCreateRequest
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.ChildUpdateRequest
import com.cyvevo.app.data.ChildVerifyRequest
import com.cyvevo.app.data.ChildVerifyResponse
import com.cyvevo.app.data.CuratedHistoryResponse
import com.cyvevo.app.data.DbSummaryResponse
import com.cyvevo.app.data.GooglePlayVerifyRequest
import com.cyvevo.app.data.GooglePlayVerifyResponse
import com.cyvevo.app.data.PlaylistData
import com.cyvevo.app.data.ProgressUpdate
import com.cyvevo.app.data.ReorderPlaylistRequest
import com.cyvevo.app.data.TodaysPlaylistResponse
import com.cyvevo.app.data.VideoSearchResultItem
import com.cyvevo.app.data.WatchHistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's calls as the app makes them (Retrofit, Gson bodies, snake_case keys). Paths are
 * relative to the base URL that [ApiEndpoints.setBaseUrl] sets. Every call but the sign-in ones
 * needs the parent's bearer token; a missing, unknown or expired token is answered 401 with a JSON
 * `detail`. Errors are `{"detail": "..."}` with the HTTP status.
 */
interface ApiService {
    // Parent sign-in. The map bodies hold strings ("true"/"false" for flags); replies are read by key.

    /** E-mail code: {email, purpose, consent_accepted, consent_version} -> {email_sent, status, request_id, message}. */
    @POST("auth/email/send-code")
    suspend fun sendCode(@Body fields: Map<String, String>): Map<String, Any?>

    /** {email, code, purpose, consent_*, name?} -> {access_token, name, email_verified, phone_verified, phone_number}; a wrong, used or expired code is 400. */
    @POST("auth/email/verify")
    suspend fun verifyCode(@Body fields: Map<String, String>): Map<String, Any?>

    /**
     * Google ID token: {id_token, email, name, require_otp, purpose?, consent_*}. With require_otp
     * "true" the reply is a code challenge {otp_required: true, status: "otp_required", request_id,
     * message, name}; otherwise the session reply of [verifyCode].
     */
    @POST("auth/google")
    suspend fun googleLogin(@Body fields: Map<String, String>): Map<String, Any?>

    /** The same call as [googleLogin], under its other caller's name. */
    @POST("auth/google")
    suspend fun googleSignIn(@Body fields: Map<String, String>): Map<String, Any?>

    /** WhatsApp code: {phone_number, email, purpose} -> {status, request_id, message}. */
    @POST("auth/whatsapp/send-otp")
    suspend fun postWhatsAppOtp(@Body fields: Map<String, String>): Map<String, Any?>

    /** {phone_number, code, email} -> {phone_number, phone_verified}; a wrong, used or expired code is 400. */
    @POST("auth/whatsapp/verify-otp")
    suspend fun verifyWhatsAppOtp(@Body fields: Map<String, String>): Map<String, Any?>

    // Children

    @GET("children")
    suspend fun listChildren(): List<ChildManageItem>

    @POST("children")
    suspend fun createChild(@Body request: ChildCreateRequest): ChildManageItem

    /** Null fields are left as they are. */
    @PUT("children/{child_id}")
    suspend fun updateChild(@Path("child_id") childId: String, @Body request: ChildUpdateRequest): ChildManageItem

    @DELETE("children/{child_id}")
    suspend fun deleteChild(@Path("child_id") childId: String): Response<Unit>

    /** A wrong PIN is verified = false; repeated failures lock the child for a while (429). */
    @POST("children/verify-pin")
    suspend fun verifyChild(@Body request: ChildVerifyRequest): ChildVerifyResponse

    // Playlists, progress and history

    @GET("children/{child_id}/playlist/today")
    suspend fun todaysPlaylist(@Path("child_id") childId: String): TodaysPlaylistResponse

    /** {youtube_id} (an id or a YouTube link) -> today's playlist with the video added at the end. */
    @POST("children/{child_id}/playlist/today/items")
    suspend fun addToPlaylist(@Path("child_id") childId: String, @Body fields: Map<String, String>): PlaylistData

    @DELETE("playlists/items/{item_id}")
    suspend fun removeFromPlaylist(@Path("item_id") itemId: String): PlaylistData

    /** The ids name every item of one playlist, in their new order. */
    @PUT("playlists/items/order")
    suspend fun reorderPlaylist(@Body request: ReorderPlaylistRequest): PlaylistData

    @POST("progress")
    suspend fun reportProgress(@Body update: ProgressUpdate): Response<Unit>

    @GET("children/{child_id}/watch-history")
    suspend fun watchHistory(@Path("child_id") childId: String): WatchHistoryResponse

    /** Every child's curation when childId is null, newest first. */
    @GET("curated-history")
    suspend fun curatedHistory(@Query("child_id") childId: String?): CuratedHistoryResponse

    @GET("videos/search")
    suspend fun searchVideos(@Query("q") query: String): List<VideoSearchResultItem>

    // Account and billing

    @GET("account/summary")
    suspend fun accountSummary(): DbSummaryResponse

    /** Erases the parent's account with its children, playlists and histories; its tokens end with it. */
    @DELETE("account")
    suspend fun deleteAccount(): Response<Unit>

    @GET("billing/status")
    suspend fun billingStatus(): BillingStatusResponse

    @POST("billing/google-play/verify")
    suspend fun verifyGooglePlayPurchase(@Body request: GooglePlayVerifyRequest): GooglePlayVerifyResponse
}
