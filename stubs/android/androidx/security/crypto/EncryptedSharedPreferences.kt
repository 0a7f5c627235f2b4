// Stand-in: androidx.security.crypto's EncryptedSharedPreferences: names and values are kept
// AES-GCM encrypted in an ordinary SharedPreferences file (names with an IV derived from the name, so
// that they can be looked up; values with a random IV and a type tag).
package androidx.security.crypto

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec

class EncryptedSharedPreferences private constructor(private val file: SharedPreferences, private val masterKey: MasterKey) : SharedPreferences {
    enum class PrefKeyEncryptionScheme { AES256_SIV }
    enum class PrefValueEncryptionScheme { AES256_GCM }

    private val listeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    private fun cipher(mode: Int, iv: ByteArray) = Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, masterKey.key, GCMParameterSpec(128, iv)) }

    private fun seal(plain: String, iv: ByteArray): String =
        Base64.encodeToString(iv + cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain.toByteArray()), Base64.NO_WRAP)

    private fun open(sealed: String): String {
        val bytes = Base64.decode(sealed, Base64.NO_WRAP)
        return String(cipher(Cipher.DECRYPT_MODE, bytes.copyOf(12)).doFinal(bytes, 12, bytes.size - 12))
    }

    private fun nameOf(key: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(masterKey.key) }
        return seal(key, mac.doFinal(key.toByteArray()).copyOf(12))
    }

    private fun valueOf(value: Any): String {
        val tagged = when (value) {
            is String -> "s" + value
            is Int -> "i" + value
            is Long -> "l" + value
            is Float -> "f" + value
            is Boolean -> "b" + value
            is Set<*> -> "S" + value.joinToString("\u0000")
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
        return seal(tagged, ByteArray(12).also { SecureRandom().nextBytes(it) })
    }

    private fun decode(tagged: String): Any {
        val body = tagged.substring(1)
        return when (tagged[0]) {
            's' -> body
            'i' -> body.toInt()
            'l' -> body.toLong()
            'f' -> body.toFloat()
            'b' -> body.toBoolean()
            else -> if (body.isEmpty()) mutableSetOf() else body.split("\u0000").toMutableSet()
        }
    }

    private fun read(key: String?): Any? = key?.let { file.getString(nameOf(it), null) }?.let { decode(open(it)) }

    override fun getAll(): Map<String, *> = file.all.entries.associate { open(it.key) to decode(open(it.value as String)) }
    /**
     * Here and in the typed getters below, a stored value of another type makes the cast throw
     * ClassCastException, where the library's EncryptedSharedPreferences returns the default value
     * instead.
     */
    override fun getString(key: String?, defValue: String?) = read(key) as String? ?: defValue
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: Set<String>?) = read(key) as Set<String>? ?: defValues
    override fun getInt(key: String?, defValue: Int) = read(key) as Int? ?: defValue
    override fun getLong(key: String?, defValue: Long) = read(key) as Long? ?: defValue
    override fun getFloat(key: String?, defValue: Float) = read(key) as Float? ?: defValue
    override fun getBoolean(key: String?, defValue: Boolean) = read(key) as Boolean? ?: defValue
    override fun contains(key: String?) = key != null && file.contains(nameOf(key))
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners += listener }
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners -= listener }

    override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor {
        private val changes = LinkedHashMap<String, Any?>()
        private var clearAll = false
        override fun putString(key: String, value: String?) = apply { changes[key] = value }
        override fun putStringSet(key: String, values: Set<String>?) = apply { changes[key] = values }
        override fun putInt(key: String, value: Int) = apply { changes[key] = value }
        override fun putLong(key: String, value: Long) = apply { changes[key] = value }
        override fun putFloat(key: String, value: Float) = apply { changes[key] = value }
        override fun putBoolean(key: String, value: Boolean) = apply { changes[key] = value }
        override fun remove(key: String) = apply { changes[key] = null }
        override fun clear() = apply { clearAll = true }
        override fun commit(): Boolean {
            val editor = file.edit()
            if (clearAll) editor.clear()
            for ((key, value) in changes) if (value == null) editor.remove(nameOf(key)) else editor.putString(nameOf(key), valueOf(value))
            val done = editor.commit()
            for (key in changes.keys) listeners.toList().forEach { it.onSharedPreferenceChanged(this@EncryptedSharedPreferences, key) }
            return done
        }
        // apply runs commit, so the write reaches the file before it returns; the library's apply
        // hands the write to the wrapped preferences' apply, which writes in the background.
        override fun apply() { commit() }
    }

    companion object {
        @JvmStatic
        fun create(context: Context, fileName: String, masterKey: MasterKey, keyScheme: PrefKeyEncryptionScheme, valueScheme: PrefValueEncryptionScheme): SharedPreferences =
            EncryptedSharedPreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), masterKey)
    }
}
