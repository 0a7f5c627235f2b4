/*
 * Stores a parent's account, lock, viewing-limit and cache data in one SharedPreferences store,
 * preferring an encrypted file and falling back to the plain file with auth tokens held only in
 * memory. The constructor picks the store once. After that, each getter and setter reads or writes
 * fixed keys through prefs, and each write is committed asynchronously with apply(). PIN handling
 * runs through setPin, which passes the PIN and a fresh salt to CryptoHelper.hashPin, and
 * verifyPin, which accepts three stored formats, re-stores the two older ones on a match and
 * counts failures toward a growing lockout. Viewing limits combine a daily watched-seconds total,
 * which resists a clock set backwards, with an hourly curfew window.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;

public final class ParentPreferences {
    public static volatile ParentPreferences instance;
    public static final ByteWrapper KEY = new ByteWrapper(((byte)0x1B));
    public static final ParentPreferencesCompanion Companion = new ParentPreferencesCompanion();
    /**
     * In-memory token copies, always updated by the setters; when the encrypted store could not be
     * opened these are the only copies, so they last only as long as this object.
     */
    public volatile String authTokenCache;
    public volatile String refreshTokenCache;
    /**
     * True only when EncryptedSharedPreferences opened; decides whether the token setters also
     * write to disk and whether getAuthToken reads the store or the memory cache.
     */
    public final boolean encrypted;
    /**
     * The one backing store, encrypted or plain, fixed at construction; every key in this class
     * lives here.
     */
    public final SharedPreferences prefs;
    /** The same store under the names other callers use. */
    public final SharedPreferences sharedPreferences, preferences;

    /**
     * Opens the backing store in up to two attempts. A first failure is treated as a key mismatch,
     * so the encrypted file and the library's master-key alias are deleted before a second try
     * with a new key. A second failure settles on the plain file.
     */
    public ParentPreferences(Context context) {
        SharedPreferences encryptedPrefs;
        boolean isEncrypted;
        // Keeps the application context rather than the caller's, since the store outlives any
        // single screen.
        context = context.getApplicationContext();
        this.authTokenCache = "";
        this.refreshTokenCache = "";
        try {
            // Token keys are removed from the plain file first, so tokens written there earlier do
            // not linger even when the encrypted store opens.
            context.getSharedPreferences("cyvevo_parent_prefs", 0).edit().remove("parent_auth_token").remove("parent_refresh_token").apply();
        }
        catch(Throwable ex) {
            // Tokens are no longer kept in the plain preferences; removal is best effort
        }
        try {
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            encryptedPrefs = EncryptedSharedPreferences.create(context, "cyvevo_parent_encrypted_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            isEncrypted = true;
        }
        catch(Exception e) {
            Log.w("ParentPreferences", "Keystore desync detected; purging encrypted prefs + Keystore alias and retrying", ((Throwable)e));
            try {
                // Every value in the encrypted file is lost here; the retry starts from an empty
                // store.
                context.deleteSharedPreferences("cyvevo_parent_encrypted_prefs");
            }
            catch(Throwable ex) {
                // Ignored; the retry below decides the outcome
            }
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // With the alias gone, the next MasterKey.Builder call creates a fresh key instead
                // of reusing the one that failed.
                if(keyStore.containsAlias("_androidx_security_master_key_")) {
                    keyStore.deleteEntry("_androidx_security_master_key_");
                }
            }
            catch(Throwable ex) {
                // Ignored; the retry below decides the outcome
            }
            try {
                MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                encryptedPrefs = EncryptedSharedPreferences.create(context, "cyvevo_parent_encrypted_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                isEncrypted = true;
            }
            catch(Exception e2) {
                Log.e("ParentPreferences", "EncryptedSharedPreferences recovery failed; holding auth tokens in RAM only", ((Throwable)e2));
                isEncrypted = false;
                // In this fallback, every value except the tokens is written to the plain file,
                // and encrypted=false keeps the tokens in memory.
                encryptedPrefs = context.getSharedPreferences("cyvevo_parent_prefs", 0);
            }
        }
        this.encrypted = isEncrypted;
        this.prefs = encryptedPrefs;
        this.sharedPreferences = this.preferences = encryptedPrefs;
    }

    /**
     * Calendar fields 1, 2 and 5 are year, zero-based month (hence +1) and day of month, with no
     * zero padding: month three, day seven of year Y gives "Y-3-7".
     */
    public static String today() {
        Calendar cal = Calendar.getInstance();
        return cal.get(1) + "-" + (cal.get(2) + 1) + "-" + cal.get(5);
    }

    /**
     * Wipes account, lock, viewing and cached data. Keys under the cached_playlist_json_,
     * video_pos_ and today_watched_seconds_ prefixes are gathered first and then removed in the
     * same editor as the fixed keys, so one apply commits them together. Keys not named, such as
     * server_url, parent_verified_email and parent_consent_version, survive.
     */
    public final void clear() {
        this.authTokenCache = "";
        this.refreshTokenCache = "";
        SharedPreferences.Editor editor = this.prefs.edit();
        Set<String> keys = this.prefs.getAll().keySet();
        List result = new ArrayList();
        for(String key: keys) {
            if(StringsHelperExt.startsWith(key, "cached_playlist_json_", false) || StringsHelperExt.startsWith(key, "video_pos_", false) || StringsHelperExt.startsWith(key, "today_watched_seconds_", false)) {
                result.add(key);
            }
        }
        int size = result.size();
        for(int i = 0; i < size; ++i) {
            editor.remove(((String)result.get(i)));
        }
        editor.remove("parent_auth_token").remove("parent_refresh_token").remove("parent_email").remove("parent_name").remove("parent_email_verified").remove("parent_phone_number").remove("parent_phone_verified").remove("parent_pin").remove("parent_lock_type").remove("parent_biometric_enabled").remove("parent_pin_salt").remove("parent_pin_failed_attempts").remove("parent_pin_lockout_until").remove("parent_pin_owner_email").remove("cached_profiles_json").remove("recent_searches_json").remove("last_watched_date").remove("today_watched_seconds").remove("last_recorded_wall_time_ms").remove("daily_screen_time_minutes").remove("curfew_enabled").remove("curfew_start_hour").remove("curfew_end_hour").remove("require_child_pin").remove("has_accepted_parent_consent").apply();
    }

    public final void clearVideoPosition(String videoId) {
        // getClass() acts as a null check: a null id throws NullPointerException before the store
        // is touched.
        videoId.getClass();
        if(StringUtils.isBlank(videoId)) {
            return;
        }
        this.prefs.edit().remove("video_pos_" + videoId).apply();
    }

    /**
     * The duplicate test ignores case, so entering "Cats" after "cats" adds nothing new and the
     * earlier spelling is the one kept.
     */
    public final void addRecentSearch(String searchTerm) {
        searchTerm.getClass();
        List current = this.getRecentSearches();
        // getRecentSearches may return the shared EmptyList.INSTANCE, so the sort works on a
        // copy.
        List list = new ArrayList(current);
        // A new term joins the list; the sort below brings it (or its earlier spelling) to the front.
        if (list.stream().noneMatch(s -> ((String) s).equalsIgnoreCase(searchTerm))) list.add(searchTerm);
        CollectionsKt.sortWith(list, new SearchOrderComparator(searchTerm, ((byte)1)));
        JSONArray jsonArray = new JSONArray();
        for(Object item: list) {
            jsonArray.put(((String)item));
        }
        // The whole list is rewritten as one JSON array string, replacing the previous value.
        this.prefs.edit().putString("recent_searches_json", jsonArray.toString()).apply();
    }

    public final void cachePlaylistJson(String playlistId, String json) {
        playlistId.getClass();
        // A null json is stored as given; clear() later removes these entries through their
        // prefix.
        this.prefs.edit().putString("cached_playlist_json_" + playlistId, json).apply();
    }

    /**
     * Produces 16 random bytes, stores them as 32 lowercase hex characters in parent_pin_salt
     * (replacing any earlier salt) and returns the raw bytes. migrateLegacyPin checks for exactly
     * that 32-character length.
     */
    public final byte[] generateSalt() {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        StringBuilder saltHex = new StringBuilder();
        for(byte b: salt) {
            // For a negative byte, %02x prints its unsigned value, so -1 gives "ff" and each byte
            // always yields two characters.
            saltHex.append(String.format("%02x", b));
        }
        this.prefs.edit().putString("parent_pin_salt", saltHex.toString()).apply();
        return salt;
    }

    /**
     * With encryption the token is read from the store; otherwise the memory cache is the source,
     * and it starts empty after each construction.
     */
    public final String getAuthToken() {
        if(this.encrypted) {
            String token = this.prefs.getString("parent_auth_token", "");
            return token == null ? "" : token;
        }
        return this.authTokenCache;
    }

    public final String getCachedProfilesJson() {
        String json = this.prefs.getString("cached_profiles_json", "");
        return json == null ? "" : json;
    }

    public final int getCurfewEndHour() {
        // With nothing stored, curfew ends at hour 7.
        return this.prefs.getInt("curfew_end_hour", 7);
    }

    public final String getEmail() {
        String email = this.prefs.getString("parent_email", "");
        return email == null ? "" : email;
    }

    /**
     * Compares the stored text with each LockType value, ignoring case; a stored text that matches
     * no entry yields PIN.
     */
    public final LockType getLockType() {
        String name = this.prefs.getString("parent_lock_type", "password");
        LockType lockType = null;
        for(Object element: LockType.ENTRIES) {
            if(((LockType)element).value.equalsIgnoreCase(name)) {
                lockType = (LockType)element;
                break;
            }
        }
        return lockType == null ? LockType.PIN : lockType;
    }

    public final int getLockoutRemainingSeconds() {
        long lockoutUntil = this.prefs.getLong("parent_pin_lockout_until", 0L);
        long now = System.currentTimeMillis();
        if(lockoutUntil > now) {
            // Adding 1 rounds partial seconds up: 1500 ms left gives 1 + 1 = 2. A lockout that is
            // absent (0) or already past gives 0.
            return (int)((lockoutUntil - now) / 1000L + 1L);
        }
        return 0;
    }

    public final String getName() {
        String name = this.prefs.getString("parent_name", "");
        return name == null ? "" : name;
    }

    public final String getPinOwnerEmail() {
        String email = this.prefs.getString("parent_pin_owner_email", "");
        return email == null ? "" : email;
    }

    /**
     * Blank or unparsable JSON yields the shared read-only EmptyList; blank entries inside a valid
     * array are dropped.
     */
    public final List getRecentSearches() {
        String json = this.prefs.getString("recent_searches_json", "");
        if(json == null) {
            json = "";
        }
        if(StringUtils.isBlank(json)) {
            return EmptyList.INSTANCE;
        }
        try {
            JSONArray jsonArray = new JSONArray(json);
            List result = new ArrayList();
            int length = jsonArray.length();
            for(int i = 0; i < length; ++i) {
                String search = jsonArray.optString(i, "");
                search.getClass();
                if(!StringUtils.isBlank(search)) {
                    result.add(search);
                }
            }
            return result;
        }
        catch(Exception unused_ex) {
            return EmptyList.INSTANCE;
        }
    }

    public final String getServerUrl() {
        SharedPreferences sp = this.prefs;
        String actual = "";
        String stored = sp.getString("server_url", "");
        if(stored != null) {
            actual = stored;
        }
        if(!StringUtils.isBlank(actual) && !StringUtils.contains(actual, "127.0.0.1", false) && !StringUtils.contains(actual, "localhost", false)) {
            return actual;
        }
        // Local or missing addresses fall back to the production server
        sp.edit().putString("server_url", "https://api.service.example").apply();
        return "https://api.service.example";
    }

    /**
     * Returns the stored total for today, or 0 once the date text has changed. If the wall clock
     * appears to have gone backwards, the stored total is returned whatever the date, so setting
     * the clock back cannot reset a day's viewing.
     */
    public final int getTodayWatchedSeconds() {
        boolean isTampered;
        SharedPreferences sp = this.prefs;
        String lastDate = sp.getString("last_watched_date", "");
        String today = ParentPreferences.today();
        Calendar cal = Calendar.getInstance();
        // Year times 366 plus day of year gives an index that always grows across a year end: day
        // 1 of year Y is Y*366+1, above the largest value for year Y-1, which is (Y-1)*366+366 =
        // Y*366.
        long todayEpochDay = (((long)cal.get(1)) * 366L) + ((long)cal.get(6));
        long knownMaxEpochDay = sp.getLong("max_watched_epoch_day", 0L);
        long currentTime = System.currentTimeMillis();
        long lastRecorded = sp.getLong("last_recorded_wall_time_ms", 0L);
        // A clock moved backwards keeps the recorded total instead of resetting it
        if(lastRecorded > 0L && currentTime < lastRecorded - 300000L || knownMaxEpochDay > 0L && todayEpochDay < knownMaxEpochDay) {
            // Tampering means wall time more than 300000 ms (five minutes) before the last
            // recorded time, or a day index below the highest one stored; a stored value of 0
            // turns off the matching test.
            isTampered = true;
        }
        else {
            isTampered = false;
        }
        if(isTampered) {
            return sp.getInt("today_watched_seconds", 0);
        }
        // The dates are compared as exact text; on a new day this reads 0 even though the stored
        // total itself is not reset here.
        return Intrinsics.areEqual(lastDate, today) ? sp.getInt("today_watched_seconds", 0) : 0;
    }

    public final float getVideoPosition(String videoId) {
        videoId.getClass();
        if(StringUtils.isBlank(videoId)) {
            return 0.0f;
        }
        return this.prefs.getFloat("video_pos_" + videoId, 0.0f);
    }

    /**
     * Curfew is on by default, with a window from hour 20 to hour 7. Hours come from HOUR_OF_DAY
     * (field 11), 0 to 23, and the end hour is excluded from the window.
     */
    public final boolean isCurfewActive() {
        SharedPreferences sp = this.prefs;
        if(sp.getBoolean("curfew_enabled", true)) {
            // Equal start and end hours skip the window test, so curfew stays active all day while
            // enabled.
            if(sp.getInt("curfew_start_hour", 20) != this.getCurfewEndHour()) {
                int hour = Calendar.getInstance().get(11);
                // Example with start 20 and end 7: hours 22 and 3 are active, while hour 12 is
                // below 20 and at least 7, so it is inactive.
                if(sp.getInt("curfew_start_hour", 20) > this.getCurfewEndHour()) {
                    // Curfew window spans midnight
                    if(hour < sp.getInt("curfew_start_hour", 20) && hour >= this.getCurfewEndHour()) {
                        return false;
                    }
                }
                else {
                    // Example with start 9 and end 17: active only for 9 <= hour < 17, so hour 17
                    // and hour 8 both return false.
                    int startHour = sp.getInt("curfew_start_hour", 20);
                    if(hour >= this.getCurfewEndHour() || startHour > hour) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final boolean isLoggedIn() {
        return !StringUtils.isBlank(this.getAuthToken());
    }

    public final boolean hasPin() {
        String pinHash = this.prefs.getString("parent_pin", "");
        return !StringUtils.isBlank((pinHash == null ? "" : pinHash));
    }

    /**
     * The PIN hash and its owner e-mail survive logout. If a PIN exists with no owner recorded,
     * the current e-mail is saved as owner before setEmail clears it; swapping that order would
     * record nothing.
     */
    public final void logout() {
        if(this.hasPin() && StringUtils.isBlank(this.getPinOwnerEmail()) && !StringUtils.isBlank(this.getEmail())) {
            this.setPinOwnerEmail(this.getEmail());
        }
        this.setAuthToken("");
        this.setRefreshToken("");
        this.setEmail("");
        this.setName("");
        this.prefs.edit().putBoolean("parent_email_verified", false).apply();
        this.setPhoneNumber("");
        this.setPhoneVerified(false);
        this.setCachedProfilesJson("");
    }

    /**
     * Upgrades a PIN stored as plain text: any non-blank value without a pbkdf2$ or sha256$ prefix
     * is hashed with the stored salt, or with a newly generated one. The pin value is written back
     * on every call, changed or not.
     */
    public final void migrateLegacyPin() {
        String storedPin = this.prefs.getString("parent_pin", "");
        String pinHash = storedPin == null ? "" : storedPin;
        if(!StringUtils.isBlank(pinHash) && !StringsHelperExt.startsWith(pinHash, "pbkdf2$", false) && !StringsHelperExt.startsWith(pinHash, "sha256$", false)) {
            String saltHex = this.prefs.getString("parent_pin_salt", "");
            if(saltHex == null) {
                saltHex = "";
            }
            byte[] legacySalt;
            // Only a 32-character salt, the length generateSalt writes, is decoded and reused.
            if(!StringUtils.isBlank(saltHex) && saltHex.length() == 32) {
                // Decode the stored hex salt; invalid hex yields an empty array
                int length = saltHex.length();
                if(length != 0 && length % 2 == 0) {
                    legacySalt = new byte[length / 2];
                    for(int i = 0; i < length; i += 2) {
                        int high = Character.digit(saltHex.charAt(i), 16);
                        int low = Character.digit(saltHex.charAt(i + 1), 16);
                        if(high == -1 || low == -1) {
                            legacySalt = new byte[0];
                            break;
                        }
                        // High nibble times 16 plus low nibble rebuilds one byte: "af" gives
                        // 10*16+15 = 175, which casts to byte -81.
                        legacySalt[i / 2] = (byte)((high << 4) + low);
                    }
                }
                else {
                    legacySalt = new byte[0];
                }
                // A salt that failed to decode comes back as an empty array, so it is replaced
                // here.
                if(legacySalt.length != 16) {
                    legacySalt = this.generateSalt();
                }
            }
            else {
                legacySalt = this.generateSalt();
            }
            pinHash = CryptoHelper.hashPin(pinHash, legacySalt);
        }
        this.prefs.edit().putString("parent_pin", pinHash).apply();
    }

    /**
     * The memory copy is always set; the disk write happens only with the encrypted store, so
     * tokens never reach the plain file.
     */
    public final void setAuthToken(String token) {
        this.authTokenCache = token;
        if(this.encrypted) {
            this.prefs.edit().putString("parent_auth_token", token).apply();
        }
    }

    public final void setCachedProfilesJson(String json) {
        this.prefs.edit().putString("cached_profiles_json", json).apply();
    }

    public final void setEmail(String email) {
        this.prefs.edit().putString("parent_email", email).apply();
    }

    public final void setName(String name) {
        name.getClass();
        this.prefs.edit().putString("parent_name", name).apply();
    }

    /**
     * Keeps only grid indices 0 through 8 and joins them with "-", so [0, 4, 8, 12] becomes
     * "0-4-8". verifyPatternPin builds the same text, so stored and entered patterns compare
     * alike.
     */
    public final void setPatternFromList(List pathPoints) {
        List path = new ArrayList();
        for(Object element: pathPoints) {
            int value = ((Number)element).intValue();
            if(0 <= value && value < 9) {
                path.add(element);
            }
        }
        this.setPin(LockType.PATTERN, CollectionUtils.joinToString(CollectionUtils.toList(path), "-", null, null, null, 62));
    }

    /**
     * A blank PIN removes the lock. The hash is emptied and the type reset to "pin", so hasPin()
     * becomes false, while the failure count and lockout are left as they were.
     */
    public final void setPin(LockType lockType, String rawPin) {
        byte[] salt;
        rawPin.getClass();
        if(StringUtils.isBlank(rawPin)) {
            this.prefs.edit().putString("parent_pin", "").putString("parent_lock_type", "pin").apply();
            return;
        }
        salt = this.generateSalt();
        String hashedPin = CryptoHelper.hashPin(rawPin, salt);
        // Saving a new PIN also zeroes the failure count and ends any lockout.
        this.prefs.edit().putString("parent_lock_type", lockType.value).putString("parent_pin", hashedPin).putInt("parent_pin_failed_attempts", 0).putLong("parent_pin_lockout_until", 0L).apply();
    }

    public final void setPinOwnerEmail(String email) {
        email.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        CharSequence trimmed = StringUtils.trim(email);
        // Lowercasing with Locale.ROOT gives the same result whatever the device language.
        editor.putString("parent_pin_owner_email", trimmed.toString().toLowerCase(Locale.ROOT)).apply();
    }

    public final void setPhoneNumber(String phone) {
        phone.getClass();
        this.prefs.edit().putString("parent_phone_number", StringUtils.trim(phone).toString()).apply();
    }

    public final void setPhoneVerified(boolean verified) {
        this.prefs.edit().putBoolean("parent_phone_verified", verified).apply();
    }

    public final void setRefreshToken(String token) {
        this.refreshTokenCache = token;
        if(this.encrypted) {
            this.prefs.edit().putString("parent_refresh_token", token).apply();
        }
    }

    public final void setServerUrl(String url) {
        this.prefs.edit().putString("server_url", url).apply();
    }

    /**
     * Saves one video's playback ratio and keeps at most 100 video_pos_ keys: when 100 or more
     * other keys exist, enough of them are removed to leave 99 others. For example, 120 others
     * means 21 are removed, leaving 99 plus this one. The choice follows the key set's iteration
     * order, not age.
     */
    public final void setVideoPosition(String videoId, float ratio) {
        videoId.getClass();
        if(StringUtils.isBlank(videoId)) {
            return;
        }
        SharedPreferences.Editor editor = this.prefs.edit().putFloat(("video_pos_" + videoId), ratio);
        Set<String> keys = this.prefs.getAll().keySet();
        List result = new ArrayList();
        for(String key: keys) {
            if(StringsHelperExt.startsWith(key, "video_pos_", false) && !key.equals("video_pos_" + videoId)) {
                result.add(key);
            }
        }
        // Keep at most 100 stored positions
        if(result.size() >= 100) {
            for(Object staleEntry: CollectionUtils.take(result, result.size() - 99)) {
                editor.remove(((String)staleEntry));
            }
        }
        editor.apply();
    }

    /**
     * Checks an entered PIN against the stored value in one of three formats. A match resets the
     * failure count and lockout. A miss adds a failed attempt and, from the fifth on, sets a
     * lockout.
     */
    public final boolean verifyPin(String raw) {
        try {
            raw.getClass();
            // A blank entry or an active lockout returns false without counting a failed attempt.
            if(StringUtils.isBlank(raw) || this.getLockoutRemainingSeconds() > 0) {
                return false;
            }
            String sp = this.prefs.getString("parent_pin", "");
            String storedHash = sp == null ? "" : sp;
            if(StringUtils.isBlank(storedHash)) {
                return false;
            }
            boolean matched = false;
            if(StringsHelperExt.startsWith(storedHash, "pbkdf2$", false)) {
                if(!StringUtils.isBlank(raw) && StringsHelperExt.startsWith(storedHash, "pbkdf2$", false)) {
                    // The stored layout is pbkdf2$<iterations>$<salt hex>$<hash hex>; fewer than
                    // four parts leaves matched false.
                    List parts = StringUtils.split(storedHash, new String[]{"$"});
                    if(parts.size() >= 4) {
                        Integer iterationsValue = StringsHelperExt.toIntOrNull(((String)parts.get(1)));
                        // An unreadable iteration count falls back to 100000.
                        int iterations = iterationsValue == null ? 100000 : iterationsValue.intValue();
                        String saltHex = (String)parts.get(2);
                        saltHex.getClass();
                        // Decode the hex salt; invalid hex yields an empty array
                        byte[] salt;
                        int length = saltHex.length();
                        if(length != 0 && length % 2 == 0) {
                            salt = new byte[length / 2];
                            for(int i = 0; i < length; i += 2) {
                                int high = Character.digit(saltHex.charAt(i), 16);
                                int low = Character.digit(saltHex.charAt(i + 1), 16);
                                if(high == -1 || low == -1) {
                                    salt = new byte[0];
                                    break;
                                }
                                salt[i / 2] = (byte)((high << 4) + low);
                            }
                        }
                        else {
                            salt = new byte[0];
                        }
                        // An empty or undecodable salt skips derivation, leaving matched false.
                        if(salt.length != 0) {
                            // Derives 256 bits with PBKDF2-HMAC-SHA256 from the entry, the stored
                            // salt and the iteration count, then compares that hex text with the
                            // stored hash text.
                            PBEKeySpec spec = new PBEKeySpec(Objects.requireNonNull(raw.toCharArray()), salt, iterations, 256);
                            byte[] dec = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
                            dec.getClass();
                            String expectedHex = CryptoHelper.toHex(dec);
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes = expectedHex.getBytes(charset);
                            bytes.getClass();
                            byte[] bytes1 = ((String)parts.get(3)).getBytes(charset);
                            bytes1.getClass();
                            // MessageDigest.isEqual looks at every byte rather than stopping at
                            // the first difference.
                            matched = MessageDigest.isEqual(bytes, bytes1);
                        }
                    }
                }
            }
            else if(StringsHelperExt.startsWith(storedHash, "sha256$", false)) {
                // Legacy hash format; a match is re-stored in the current format
                String expectedHash = "";
                if(!StringUtils.isBlank(raw)) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // The older format hashes a fixed prefix plus the PIN with SHA-256 and no
                    // per-user salt.
                    byte[] bytes = ("cyvevo_salt_" + raw).getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    byte[] hashBytes = digest.digest(bytes);
                    hashBytes.getClass();
                    StringBuilder hashHex = new StringBuilder();
                    for(byte b: hashBytes) {
                        hashHex.append(String.format("%02x", b));
                    }
                    expectedHash = "sha256$" + hashHex.toString();
                }
                matched = storedHash.equals(expectedHash);
                if(matched) {
                    // setPin stores the PIN again with a new salt, and also zeroes the failures
                    // and lockout.
                    this.setPin(this.getLockType(), raw);
                }
            }
            else {
                // Plain-text PIN; a match is re-stored hashed
                matched = storedHash.equals(raw);
                if(matched) {
                    this.setPin(this.getLockType(), raw);
                }
            }
            if(matched) {
                this.prefs.edit().putInt("parent_pin_failed_attempts", 0).putLong("parent_pin_lockout_until", 0L).apply();
                return true;
            }
            // Failures are counted even when no lockout follows, and they accumulate until a match
            // or a new PIN resets them.
            int previousAttempts = this.prefs.getInt("parent_pin_failed_attempts", 0);
            int failedAttempts = previousAttempts + 1;
            SharedPreferences.Editor editor = this.prefs.edit().putInt("parent_pin_failed_attempts", failedAttempts);
            // From the fifth failure on, the lockout doubles from 30 seconds up to a cap
            if(failedAttempts >= 5) {
                int exponent = previousAttempts - 4;
                // The fifth failure gives exponent 0, so 30 s; the sixth gives 60 s. From the
                // tenth on, the exponent stays at 5: 32 * 30000 ms = 960 s.
                long lockoutMs = (1 << (exponent <= 5 ? exponent : 5)) * 30000L;
                editor.putLong("parent_pin_lockout_until", System.currentTimeMillis() + lockoutMs);
            }
            editor.apply();
            return false;
        }
        catch(Throwable ex) {
            // Checked exceptions from the key factory or the digest reach the caller unwrapped,
            // although the method declares none.
            throw ParentPreferences.rethrow(ex);
        }
    }

    /**
     * Applies the same 0-8 filter and "-" joining as setPatternFromList before handing the text to
     * verifyPin, so lockout and counting work as they do for typed PINs.
     */
    public final boolean verifyPatternPin(List pathPoints) {
        List path = new ArrayList();
        for(Object element: pathPoints) {
            int value = ((Number)element).intValue();
            if(0 <= value && value < 9) {
                path.add(element);
            }
        }
        return this.verifyPin(CollectionUtils.joinToString(CollectionUtils.toList(path), "-", null, null, null, 62));
    }

    // Members under the names that the sign-in code calls; each hands on to the one above
    // that does the work, or reads and writes its own key.

    /** A parent lock is kept on this device: the account it belongs to may sign in again without a code. */
    public final boolean isRemembered() {
        return this.hasPin();
    }

    /** Whether a parent lock session is stored (the PIN survives logout, tied to its owner's e-mail). */
    public final boolean hasSession() {
        return this.hasPin();
    }

    public final String savedEmail() {
        // savedEmail and currentEmail read the signed-in address, which logout clears; lastEmail
        // and lockedEmail read the PIN owner, which survives logout.
        return this.getEmail();
    }

    public final String currentEmail() {
        return this.getEmail();
    }

    /** The e-mail the parent lock belongs to (kept across logout). */
    public final String lastEmail() {
        return this.getPinOwnerEmail();
    }

    public final String lockedEmail() {
        return this.getPinOwnerEmail();
    }

    public final String displayName() {
        return this.getName();
    }

    public final void saveName(String name) {
        this.setName(name);
    }

    public final void saveDisplayName(String name) {
        this.setName(name);
    }

    public final void saveEmail(String email) {
        this.setEmail(email);
    }

    public final void saveToken(String token) {
        // Both token names go through setAuthToken, so they keep the same encrypted-or-memory
        // rule.
        this.setAuthToken(token);
    }

    public final void saveAccessToken(String token) {
        this.setAuthToken(token);
    }

    public final void saveRefreshToken(String token) {
        this.setRefreshToken(token);
    }

    public final void savePhoneNumber(String phone) {
        this.setPhoneNumber(phone);
    }

    public final String getPhoneNumber() {
        // Stored already trimmed by setPhoneNumber.
        String phone = this.prefs.getString("parent_phone_number", "");
        return phone == null ? "" : phone;
    }

    public final boolean isPhoneVerified() {
        return this.prefs.getBoolean("parent_phone_verified", false);
    }

    /** The signed-in e-mail was verified (by a code or by Google). */
    public final boolean isVerified() {
        return this.prefs.getBoolean("parent_email_verified", false);
    }

    public final void setEmailVerified(boolean verified) {
        this.prefs.edit().putBoolean("parent_email_verified", verified).apply();
    }

    /** The e-mail that was last verified on this device. */
    public final String lastVerifiedEmail() {
        // parent_verified_email is not removed by clear() or logout().
        String email = this.prefs.getString("parent_verified_email", "");
        return email == null ? "" : email;
    }

    public final void saveVerifiedEmail(String email) {
        this.prefs.edit().putString("parent_verified_email", email).apply();
    }

    public final void clearVerification() {
        // Resets only the flag; the address returned by lastVerifiedEmail stays.
        this.prefs.edit().putBoolean("parent_email_verified", false).apply();
    }

    public final boolean hasAcceptedConsent() {
        return this.prefs.getBoolean("has_accepted_parent_consent", false);
    }

    public final String getConsentVersion() {
        // Blank until acceptConsent records a version.
        String version = this.prefs.getString("parent_consent_version", "");
        return version == null ? "" : version;
    }

    /** Records the parent's acceptance of the data-handling notice, with its version and time. */
    public final void acceptConsent(String version) {
        this.prefs.edit().putBoolean("has_accepted_parent_consent", true).putString("parent_consent_version", version)
                .putLong("parent_consent_accepted_at", System.currentTimeMillis()).apply();
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(ex) so that the compiler
        // sees the method end.
        throw (T)thrown;
    }
}
