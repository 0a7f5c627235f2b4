// Stand-ins: Play services' remote-call pieces under renamed names (clients, binder proxies, callbacks, parcel
// helpers and requests). There is no Play services process here: the GoogleApi stand-in fails every call
// before it reaches them, so a callback is never answered.
package unnamed

import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

/** TaskCompletionSource: what a callback completes. */
class uj2

/** A listener handed to a GoogleApi call. */
interface v0

/** A callback binder that completes [taskSource] when the remote side answers; [kind] is the call it answers. */
class d13(val taskSource: uj2, val kind: Int) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}

class cx0(val taskSource: uj2, val kind: Byte) : Binder()

class h73(val taskSource: uj2) : Binder()

/** The service interfaces of the auth-api identity calls: zba starts a parcel, zbb sends it. */
interface s13 {
    fun zba(): Parcel

    fun zbb(code: Int, data: Parcel)
}

interface u13 {
    fun zba(): Parcel

    fun zbb(code: Int, data: Parcel)
}

/** IIdentityCredentialService. */
interface mt0

/** A binder proxy: a sends a call and rethrows the remote side's error. */
open class kt0(private val remote: IBinder) {
    fun a(code: Int, data: Parcel) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** A binder proxy's remote side (b) and interface descriptor (c). */
class rc3(val b: IBinder, val c: String)

/** The GmsClients of the calls: each hands out its connected service. */
class q13(private val service: s13) {
    fun getService(): s13 = service
}

class i13(private val service: u13) {
    fun getService(): u13 = service
}

class lc3(private val service: rc3) {
    fun getService(): rc3 = service
}

class wt0(private val context: Context, private val service: mt0) {
    fun getContext(): Context = context

    fun getService(): mt0 = service
}

/** Writes a request after a presence flag: 0 for none, 1 followed by its fields. */
private fun writeTyped(parcel: Parcel, value: Parcelable?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        value.writeToParcel(parcel, 0)
    }
}

/** The parcel helpers of three modules; a is the class loader that readers of their parcels use. */
object m13 {
    @JvmField
    val a: ClassLoader? = m13::class.java.classLoader

    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) = writeTyped(parcel, value)
}

object a43 {
    @JvmField
    val a: ClassLoader? = a43::class.java.classLoader
}

object b43 {
    @JvmField
    val a: ClassLoader? = b43::class.java.classLoader

    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) = writeTyped(parcel, value)
}

/** A request that no caller fills: it carries no fields. */
abstract class EmptyRequest : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class t42 : EmptyRequest()

class gl : EmptyRequest()

class fy1 : EmptyRequest()

class et : EmptyRequest()

class oc2 : EmptyRequest()

class CredentialWriteRequest : EmptyRequest()

