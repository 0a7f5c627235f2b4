// Stand-in: okio's NTFS extra-field lambda: attribute 1 holds the last-modified, last-access and creation FILETIMEs.
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

class NtfsExtraParser(
    private val lastModified: Ref.ObjectRef<Long?>,
    private val source: ByteSource,
    private val lastAccess: Ref.ObjectRef<Long?>,
    private val created: Ref.ObjectRef<Long?>,
) : (Int, Long) -> Unit {
    override fun invoke(attributeId: Int, attributeSize: Long) {
        if (attributeId != 1) return
        if (lastModified.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
        if (attributeSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
        lastModified.element = source.readLongLe()
        lastAccess.element = source.readLongLe()
        created.element = source.readLongLe()
    }
}
