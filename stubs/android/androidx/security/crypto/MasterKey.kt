// Stand-in: androidx.security.crypto's MasterKey. The AES-256 key is made once and kept in a private
// preferences file under the alias, since Robolectric has no Android keystore.
package androidx.security.crypto

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec

class MasterKey private constructor(val key: SecretKeySpec) {
    enum class KeyScheme { AES256_GCM }

    class Builder(private val context: Context) {
        fun setKeyScheme(scheme: KeyScheme): Builder = this

        fun build(): MasterKey {
            val store = context.getSharedPreferences(ALIAS, Context.MODE_PRIVATE)
            val saved = store.getString("key", null) ?: Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
                .also { store.edit().putString("key", it).commit() }
            return MasterKey(SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES"))
        }
    }

    companion object {
        const val ALIAS = "_androidx_security_master_key_"
    }
}
