/*
 * One class plays many unrelated roles. The role is chosen by which interface method is called
 * and, inside accept, by the type byte. target holds whatever object that role needs, and each
 * method casts it to the type it expects, so a mismatched target throws ClassCastException. accept
 * marshals a request into a Parcel for a bound service, the animation methods delegate to an lm0
 * target, c finishes a billing activity, f reports a profile install result, and buildLayout diffs
 * pointer-like entries against a LongSparseArrayImpl store.
 */
package unnamed

import android.content.Intent
import android.graphics.Region
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.ComplianceOptions
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.identitycredentials.GetCredentialRequest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiTypeHolder(
    var target: Any?,
    val type: Byte,
) : DiagnosticsCallback, Flow<Any?>, kq, q2, pc, VectorizedAnimationSpec, jk, RemoteCall<Any?, Any?>, y2 {
    constructor(api: GoogleApi<*>, listener: v0, kind: Byte) : this(listener, kind)

    /**
     * Kind 4 gets an empty Region as target; any other kind gets a new LongSparseArrayImpl.
     */
    constructor(kind: Byte) : this(if (kind == 4.toByte()) Region() else LongSparseArrayImpl(), kind)

    /**
     * Leaves target null, which hideKeyboard and requestFocusOnView treat as nothing to do.
     */
    constructor(kind: Byte, flag: Boolean) : this(null, kind)

    /**
     * A non-null vector builds a cm2 from both floats and the vector. Without a vector, the
     * two-float constructor's holder is used instead. Either way, the result is wrapped in lm0 and
     * tagged type 12, which is the target the animation methods b, m, p and q cast back to.
     */
    constructor(primary: Float, secondary: Float, vector: VectorValue?) : this(
        lm0(if (vector != null) cm2(primary, secondary, vector) else MultiTypeHolder(primary, secondary)),
        12.toByte(),
    )

    /**
     * The three values are passed to th0 unchanged, and get later returns this th0 for any index.
     */
    constructor(primary: Float, secondary: Float) : this(th0(primary, secondary, 0.01f), 11.toByte())

    override fun a(): Boolean = false

    @Throws(RemoteException::class)
    override fun accept(client: Any?, completionSource: Any?) {
        // Types 15, 16 and 17 each use their own client and service types. Types 19, 20, 21 and
        // every unlisted type share one path that differs only in the request type, the byte given
        // to cx0 and the transaction code passed to proxy.a.
        when (type.toInt()) {
            // The callback binder is written before the request, because Parcel data is read back
            // in the order it was written. Case 16 uses the same layout with its own client,
            // service and code.
            15 -> {
                val apiClient = client as q13
                val taskSource = completionSource as uj2
                val callback = d13(taskSource, 0)
                val request = target as t42
                val service = apiClient.getService() as s13
                val parcel = service.zba()
                val marker = m13.a
                parcel.writeStrongBinder(callback.asBinder())
                m13.c(parcel, request)
                service.zbb(2, parcel)
            }

            16 -> {
                val apiClient = client as i13
                val taskSource = completionSource as uj2
                val callback = d13(taskSource, 1)
                val request = target as gl
                val service = apiClient.getService() as u13
                val parcel = service.zba()
                val marker = m13.a
                parcel.writeStrongBinder(callback.asBinder())
                m13.c(parcel, request)
                service.zbb(1, parcel)
            }

            17 -> {
                val apiClient = client as lc3
                val taskSource = completionSource as uj2
                val callback = h73(taskSource)
                val request = target as fy1?
                val service = apiClient.getService() as rc3
                // Unlike cases 15 and 16, this case builds the Parcel by hand: the interface
                // token, then the callback binder, then 0 for a null request or 1 followed by the
                // request's own parcel data.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                val marker = a43.a
                parcel.writeStrongBinder(callback)
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                val reply = Parcel.obtain()
                // A flags value of 0 makes transact a blocking call. readException rethrows any
                // exception the remote side wrote into the reply, and finally recycles both
                // parcels even on that path.
                try {
                    service.b.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }

            20 -> {
                val taskSource = completionSource as uj2
                val request = target as et
                val apiClient = client as wt0
                val callback = cx0(taskSource, 0.toByte())
                // Each credential call writes ApiMetadata built from the client's context after
                // the request.
                val apiMetadata =
                    ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(apiClient.getContext()).build())
                val service = apiClient.getService() as mt0
                val proxy = service as kt0
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                val marker = b43.a
                parcel.writeStrongBinder(callback)
                b43.b(parcel, request)
                b43.b(parcel, apiMetadata)
                proxy.a(9, parcel)
            }

            21 -> {
                val taskSource = completionSource as uj2
                val request = target as oc2
                val apiClient = client as wt0
                val callback = cx0(taskSource, 3)
                val apiMetadata =
                    ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(apiClient.getContext()).build())
                val service = apiClient.getService() as mt0
                val proxy = service as kt0
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                val marker = b43.a
                parcel.writeStrongBinder(callback)
                b43.b(parcel, request)
                b43.b(parcel, apiMetadata)
                proxy.a(10, parcel)
            }
            19 -> {
                val taskSource = completionSource as uj2
                val request = target as CredentialWriteRequest
                val apiClient = client as wt0
                val callback = cx0(taskSource, 1.toByte())
                val apiMetadata =
                    ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(apiClient.getContext()).build())
                val service = apiClient.getService() as mt0
                val proxy = service as kt0
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                val marker = b43.a
                parcel.writeStrongBinder(callback)
                b43.b(parcel, request)
                b43.b(parcel, apiMetadata)
                proxy.a(6, parcel)
            }

            else -> {
                val taskSource = completionSource as uj2
                val request = target as GetCredentialRequest
                val apiClient = client as wt0
                val callback = cx0(taskSource, 2.toByte())
                val apiMetadata =
                    ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(apiClient.getContext()).build())
                val service = apiClient.getService() as mt0
                val proxy = service as kt0
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                val marker = b43.a
                parcel.writeStrongBinder(callback)
                b43.b(parcel, request)
                b43.b(parcel, apiMetadata)
                proxy.a(1, parcel)
            }
        }
    }

    /**
     * b, m, p and q forward their arguments unchanged to the lm0 target, so they work only on
     * holders whose target is an lm0, such as those built by the three-argument constructor.
     */
    override fun b(start: VectorValue, end: VectorValue, velocity: VectorValue): Long =
        (target as lm0).b(start, end, velocity)

    /**
     * The response code is read from the result Intent and sent with the Intent's extras through
     * the activity's h, if it is non-null. The activity is then finished in every case.
     */
    override fun c(result: Any?) {
        val activity = target as ProxyBillingActivityV2
        val activityResult =
            result as x2
        val data: Intent? = activityResult.g
        val responseCode = BillingHelper.getBillingResultFromIntent("ProxyBillingActivityV2", data).responseCode
        activity.h?.send(responseCode, data?.extras)
        val resultCode = activityResult.f
        // A warning is logged unless resultCode is -1 and the billing response code is 0, so
        // either mismatch logs both values.
        if (resultCode != -1 || responseCode != 0) {
            BillingHelper.logWarn("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode")
        }
        activity.finish()
    }

    /**
     * Implements Flow by calling target as a suspend block with an i42 built from the collector
     * and the current coroutine context. releaseIntercepted runs in finally, so it happens whether
     * the block returns or throws.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = i42(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            val block = target as suspend (i42) -> Any?
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes that are not listed, such as 9 or 0, produce an empty message. Codes 6, 7 and 8 log at
     * error level, with error cast to Throwable; the others log at debug. Every code is then set
     * as the result code of the ProfileInstallReceiver target.
     */
    override fun f(code: Int, error: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e(
                "ProfileInstaller",
                message,
                error as Throwable?,
            )
        } else {
            Log.d(
                "ProfileInstaller",
                message,
            )
        }
        val receiverResultCode =
            target as ProfileInstallReceiver
        receiverResultCode.setResultCode(code)
    }

    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            // With flags 0, the InputMethodManager hides the soft keyboard for the window this
            // view belongs to.
            val systemService = view.context.getSystemService("input_method") as InputMethodManager
            systemService.hideSoftInputFromWindow(
                view.windowToken,
                0,
            )
        }
    }

    override fun get(index: Int): sh0 = target as th0

    fun reset() {}

    /**
     * Builds a LongSparseArrayImpl of kv1 changes keyed by entry.a, pairing each entry with
     * whatever the target store kept for its id from earlier calls. The store is updated in the
     * same pass, so each call sees what earlier batches left in it.
     */
    fun buildLayout(batch: xl1, converter: AndroidComposeView): ex0 {
        val stored = target as LongSparseArrayImpl
        @Suppress("UNCHECKED_CAST")
        val entries = batch.g as ArrayList<nv1>
        val result = LongSparseArrayImpl(entries.size)
        val size = entries.size
        // Pair each entry with its previously stored state, then update the store
        for (index in 0 until size) {
            val entry = entries[index]
            val id = entry.a
            val slot = qx0.k(stored.g, stored.i_2, id)
            val found =
                if (slot >= 0) stored.h[slot] else null
            // A negative slot and a slot whose stored.h value is nz2.i_2 both count as having no
            // previous state.
            val previous = (if (slot < 0 || found === nz2.i_2) null else found) as lv1?
            val previousValue: Long
            val previousConverted: Long
            val previousFlag: Boolean
            // Without previous state, the entry's own b and d serve as the previous values and the
            // flag is false. Otherwise the stored values are used, and the stored b is passed
            // through converter.screenToLocal.
            if (previous == null) {
                previousValue = entry.b
                previousConverted = entry.d
                previousFlag = false
            } else {
                previousValue = previous.a
                previousFlag = previous.c
                previousConverted = converter.screenToLocal(previous.b)
            }
            val change = kv1(
                entry.a,
                entry.b,
                entry.d,
                entry.e,
                entry.f,
                previousValue,
                previousConverted,
                previousFlag,
                entry.g,
                entry.i,
                entry.j,
                entry.k,
            )
            result.b(change, entry.a)
            // An entry whose e is true stores an lv1 of its b, c and e for the next batch.
            // Otherwise its id is removed, so a later batch treats that id as new.
            val keep = entry.e
            if (keep) {
                stored.b(
                    lv1(entry.b, entry.c, keep),
                    id,
                )
            } else {
                stored.c(id)
            }
        }
        return ex0(result, batch)
    }

    fun requestFocusOnView() {
        val anchor = target as View?
        if (anchor != null) {
            val view =
                if (anchor.isInEditMode || anchor.onCheckIsTextEditor()) {
                    anchor.requestFocus()
                    anchor
                } else {
                    anchor.rootView.findFocus()
                }
            val focused = view ?: anchor.rootView.findViewById<View>(android.R.id.content)
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(ShowKeyboardAction(focused, 14))
            }
        }
    }

    fun setSelection(layout: TextFieldValue, position: Long, flag: Boolean, mode: u92) {
        val manager = target as ol2
        // The mode becomes Cursor when TextRange.collapsed accepts the result, otherwise Selection.
        manager.p(if (TextRange.collapsed(manager.s(layout, position, flag, false, mode, false))) dq0.Cursor else dq0.Selection)
    }

    override fun m(
        time: Long,
        start: VectorValue,
        end: VectorValue,
        velocity: VectorValue,
    ): VectorValue =
        (target as lm0).m(time, start, end, velocity)

    override fun p(
        time: Long,
        start: VectorValue,
        end: VectorValue,
        velocity: VectorValue,
    ): VectorValue =
        (target as lm0).p(time, start, end, velocity)

    override fun q(start: VectorValue, end: VectorValue, velocity: VectorValue): VectorValue =
        (target as lm0).q(start, end, velocity)

    override fun onCancel() {
        (target as te2).a()
    }
}
