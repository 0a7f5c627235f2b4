// Stands in for the app's backend: the HTTP API that src/main/java/unnamed/ApiService.kt calls.
// A small server on this machine (JDK HttpServer + Gson). Everything it answers is computed from the
// requests and the data it holds in memory; the video catalogue (catalogue.json) and the plans and
// the purchase tokens it knows (billing.json) are data files beside this one.
//
// Start: mvn -B -q test-compile exec:java -Dexec.args=PORT   (see README.md)
//
// Sessions: a sign-in answers {"access_token": ...}; the app sends it as "Authorization: Bearer T".
// A missing, unknown or expired token (TTL 24 h) is answered 401 {"detail": "..."}; no other error
// is a 401. Errors are {"detail": "..."} with 400 (bad code), 404, 409, 422 (bad fields) or 429.
//
// Google ID token (what the app's Credential Manager stand-in makes; unsigned):
//   base64url, without padding, of the UTF-8 JSON {"iss": "credential-manager-stand-in",
//   "email": "<account e-mail>", "name": "<account name>"}.
// The server takes e-mail and name from it; an "email" field sent beside it must be the same e-mail.
//
// Codes: e-mail and WhatsApp codes are 6 random digits, valid 10 minutes and once; each is written
// to the log ("CODE ...") for a tester to read. Child PINs are kept as salted PBKDF2 hashes; 5 wrong
// PINs in a row lock the child for 5 minutes (429). Billing: a 7-day trial from the account's
// creation, then a subscription bought with a purchase token listed in billing.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class BackendServer {
    static final String TOKEN_ISSUER = "credential-manager-stand-in";
    static final Duration SESSION_TTL = Duration.ofHours(24);
    static final Duration CODE_TTL = Duration.ofMinutes(10);
    static final int MAX_PIN_FAILURES = 5;
    static final Duration PIN_LOCKOUT = Duration.ofMinutes(5);
    static final int TRIAL_DAYS = 7;
    static final Pattern YOUTUBE_ID = Pattern.compile("[A-Za-z0-9_-]{11}");
    static final Pattern YOUTUBE_LINK = Pattern.compile("(?:v=|youtu\\.be/|/embed/|/shorts/)([A-Za-z0-9_-]{11})");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8000;
        BackendServer server = new BackendServer(port, Clock.systemDefaultZone(), line -> {
            System.out.println(Instant.now() + " " + line);
            System.out.flush();
        });
        server.start();
        server.log.accept("backend stand-in listening on http://" + InetAddress.getLocalHost().getHostName() + ":" + server.port() + "/");
    }

    record Video(String youtubeId, String title, String channelName, Integer durationSeconds,
                 String description, List<String> subjectTags, boolean isSafe) {}
    record Plan(String productId, String title, String price, int periodDays) {}
    record Purchase(String token, String productId, String orderId) {}
    record Code(String code, String requestId, String email, Instant expiresAt) {}

    static final class Account {
        final String id = "acc-" + UUID.randomUUID(); String email, name; Instant createdAt;
        String phone = ""; boolean phoneVerified; String consentVersion; Instant consentAt;
        String plan; Instant subscriptionExpiresAt;
    }
    record Session(String accountId, Instant expiresAt) {}
    static final class Child {
        final String id = "child-" + UUID.randomUUID(); String parentId, name, avatar; int age;
        byte[] salt, pinHash; int failures; Instant lockedUntil;
    }
    record Item(String id, Video video) {}
    static final class Playlist {
        final String id = "pl-" + UUID.randomUUID(); String childId, title; LocalDate date; final List<Item> items = new ArrayList<>();
    }
    static final class Watch { String childId; Video video; int watchedSeconds; boolean completed; Instant watchedAt; }
    record Curation(String id, String parentId, String childId, String childName, String action, Video video, Instant at) {}

    /** An answer that ends the request: a status and its JSON detail. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String detail) { super(detail, null, false, false); this.status = status; }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Clock clock;
    private final Consumer<String> log;
    private final HttpServer http;
    private final List<Video> catalogue = new ArrayList<>();
    private final List<Plan> plans = new ArrayList<>();
    private final Map<String, Purchase> knownPurchases = new HashMap<>();

    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> emailCodes = new HashMap<>();
    private final Map<String, Code> whatsAppCodes = new HashMap<>();
    private final Map<String, Child> children = new LinkedHashMap<>();
    private final List<Playlist> playlists = new ArrayList<>();
    private final List<Watch> watches = new ArrayList<>();
    private final List<Curation> curations = new ArrayList<>();
    private final Map<String, String> claimedPurchases = new HashMap<>();

    /** Port 0 takes a free one (see {@link #port()}); codes and requests go to {@code log}. */
    public BackendServer(int port, Clock clock, Consumer<String> log) throws IOException {
        this.clock = clock;
        this.log = log;
        loadData();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
    }

    public void start() { http.start(); }
    public void stop() { http.stop(0); }
    public int port() { return http.getAddress().getPort(); }

    private void loadData() throws IOException {
        for (JsonElement e : readResource("catalogue.json").getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            List<String> tags = new ArrayList<>();
            v.getAsJsonArray("subject_tags").forEach(t -> tags.add(t.getAsString()));
            catalogue.add(new Video(v.get("youtube_id").getAsString(), v.get("title").getAsString(), v.get("channel_name").getAsString(),
                v.get("duration_seconds").getAsInt(), v.get("description").getAsString(), tags, v.get("is_safe").getAsBoolean()));
        }
        JsonObject billing = readResource("billing.json");
        for (JsonElement e : billing.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            plans.add(new Plan(p.get("product_id").getAsString(), p.get("title").getAsString(), p.get("price").getAsString(), p.get("period_days").getAsInt()));
        }
        for (JsonElement e : billing.getAsJsonArray("known_purchases")) {
            JsonObject p = e.getAsJsonObject();
            knownPurchases.put(p.get("purchase_token").getAsString(),
                new Purchase(p.get("purchase_token").getAsString(), p.get("product_id").getAsString(), p.get("order_id").getAsString()));
        }
    }

    private static JsonObject readResource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException(name + " is missing beside BackendServer");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status;
        Object reply;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            JsonObject body = readBody(ex);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                reply = route(method, path, query, body, auth);
            }
            status = reply == null ? 204 : "POST".equals(method) && path.equals("children") ? 201 : 200;
        } catch (ApiError e) {
            status = e.status;
            reply = Map.of("detail", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = Map.of("detail", "Server error: " + e);
        }
        log.accept(method + " /" + path + " -> " + status);
        byte[] bytes = reply == null ? new byte[0] : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new ApiError(422, "The body must be a JSON object");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The path's segments in place of each '*' of {@code pattern}, or null when method or path differ. */
    private static String[] match(String method, String path, String wantMethod, String pattern) {
        if (!method.equals(wantMethod)) return null;
        String[] p = path.split("/"), w = pattern.split("/");
        if (p.length != w.length) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < w.length; i++) {
            if (w[i].equals("*")) args.add(p[i]);
            else if (!w[i].equals(p[i])) return null;
        }
        return args.toArray(new String[0]);
    }

    private Object route(String m, String path, Map<String, String> query, JsonObject body, String auth) {
        String[] a;
        if (match(m, path, "POST", "auth/email/send-code") != null) return sendEmailCode(body);
        if (match(m, path, "POST", "auth/email/verify") != null) return verifyEmailCode(body);
        if (match(m, path, "POST", "auth/google") != null) return googleLogin(body);
        if (match(m, path, "POST", "auth/whatsapp/send-otp") != null) return sendWhatsAppCode(body);
        if (match(m, path, "POST", "auth/whatsapp/verify-otp") != null) return verifyWhatsAppCode(body);
        Account acc = account(auth);
        if (match(m, path, "GET", "children") != null) return listChildren(acc);
        if (match(m, path, "POST", "children/verify-pin") != null) return verifyPin(acc, body);
        if (match(m, path, "POST", "children") != null) return createChild(acc, body);
        if ((a = match(m, path, "PUT", "children/*")) != null) return updateChild(acc, a[0], body);
        if ((a = match(m, path, "DELETE", "children/*")) != null) return deleteChild(acc, a[0]);
        if ((a = match(m, path, "GET", "children/*/playlist/today")) != null) return todaysPlaylist(acc, a[0]);
        if ((a = match(m, path, "POST", "children/*/playlist/today/items")) != null) return addToPlaylist(acc, a[0], body);
        if ((a = match(m, path, "DELETE", "playlists/items/*")) != null) return removeFromPlaylist(acc, a[0]);
        if (match(m, path, "PUT", "playlists/items/order") != null) return reorder(acc, body);
        if (match(m, path, "POST", "progress") != null) return reportProgress(acc, body);
        if ((a = match(m, path, "GET", "children/*/watch-history")) != null) return watchHistory(acc, a[0]);
        if (match(m, path, "GET", "curated-history") != null) return curatedHistory(acc, query.get("child_id"));
        if (match(m, path, "GET", "videos/search") != null) return search(query.getOrDefault("q", ""));
        if (match(m, path, "GET", "account/summary") != null) return summary(acc);
        if (match(m, path, "DELETE", "account") != null) return deleteAccount(acc);
        if (match(m, path, "GET", "billing/status") != null) return billingStatus(acc);
        if (match(m, path, "POST", "billing/google-play/verify") != null) return verifyPurchase(acc, body);
        throw new ApiError(404, "No such endpoint: " + m + " /" + path);
    }

    // ---- helpers ----

    private Instant now() { return clock.instant(); }
    private LocalDate today() { return LocalDate.ofInstant(now(), clock.getZone()); }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString().trim() : null;
    }

    private static String required(JsonObject body, String key) {
        String v = str(body, key);
        if (v == null || v.isEmpty()) throw new ApiError(422, key + " is required");
        return v;
    }

    private static boolean flag(JsonObject body, String key) { return "true".equalsIgnoreCase(str(body, key)); }

    private static String email(JsonObject body) {
        String e = required(body, "email").toLowerCase(Locale.ROOT);
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "A valid email is required");
        return e;
    }

    private static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    private String randomCode() { return String.format("%06d", random.nextInt(1_000_000)); }

    private String randomToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private Account account(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7) || authorization.substring(7).isBlank())
            throw new ApiError(401, "Could not validate credentials: no bearer token");
        String token = authorization.substring(7).trim();
        Session s = sessions.get(token);
        if (s == null) throw new ApiError(401, "Invalid token");
        if (!now().isBefore(s.expiresAt())) {
            sessions.remove(token);
            throw new ApiError(401, "Token expired");
        }
        return accountsByEmail.values().stream().filter(x -> x.id.equals(s.accountId())).findFirst()
            .orElseThrow(() -> new ApiError(401, "Invalid token"));
    }

    private Account accountFor(String email, String name) {
        return accountsByEmail.computeIfAbsent(email, e -> {
            Account acc = new Account();
            acc.email = e;
            String local = e.substring(0, e.indexOf('@'));
            acc.name = name != null && !name.isBlank() ? name : local.substring(0, 1).toUpperCase(Locale.ROOT) + local.substring(1);
            acc.createdAt = now();
            log.accept("account created: " + e);
            return acc;
        });
    }

    private void recordConsent(Account acc, JsonObject body) {
        if (flag(body, "consent_accepted")) {
            acc.consentVersion = str(body, "consent_version");
            acc.consentAt = now();
        }
    }

    private Map<String, Object> sessionReply(Account acc, boolean emailVerified) {
        String token = randomToken();
        sessions.put(token, new Session(acc.id, now().plus(SESSION_TTL)));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("access_token", token);
        r.put("token_type", "bearer");
        r.put("expires_in", SESSION_TTL.toSeconds());
        r.put("name", acc.name);
        r.put("email", acc.email);
        r.put("email_verified", emailVerified);
        r.put("phone_verified", acc.phoneVerified);
        r.put("phone_number", acc.phone);
        return r;
    }

    private Code issueEmailCode(String email, String purpose) {
        Code c = new Code(randomCode(), "req-" + UUID.randomUUID(), email, now().plus(CODE_TTL));
        emailCodes.put(email, c);
        log.accept("CODE e-mail " + email + " (" + purpose + ", " + c.requestId() + "): " + c.code());
        return c;
    }

    /** Takes the code kept under {@code key} when it matches and hasn't expired: each code is good once. */
    private Code useCode(Map<String, Code> codes, String key, String given) {
        Code c = codes.get(key);
        if (c != null && !now().isBefore(c.expiresAt())) {
            codes.remove(key);
            c = null;
        }
        if (c == null || !MessageDigest.isEqual(c.code().getBytes(StandardCharsets.UTF_8), given.getBytes(StandardCharsets.UTF_8)))
            throw new ApiError(400, "Invalid or expired code");
        codes.remove(key);
        return c;
    }

    // ---- sign-in ----

    private Object sendEmailCode(JsonObject body) {
        String email = email(body);
        String purpose = str(body, "purpose") == null ? "login" : str(body, "purpose");
        Code c = issueEmailCode(email, purpose);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("email_sent", true);
        r.put("status", "sent");
        r.put("request_id", c.requestId());
        r.put("message", "A 6-digit verification code was sent to " + mask(email) + ".");
        return r;
    }

    private Object verifyEmailCode(JsonObject body) {
        String email = email(body);
        useCode(emailCodes, email, required(body, "code"));
        Account acc = accountFor(email, str(body, "name"));
        recordConsent(acc, body);
        return sessionReply(acc, true);
    }

    private Object googleLogin(JsonObject body) {
        JsonObject token;
        try {
            // A real Google ID token is a signed JWT of three dot-separated parts, and a server
            // checks its signature, audience and expiry. This code does none of that: it
            // base64url-decodes the whole id_token as one JSON object and reads only iss, email
            // and name. A token is therefore accepted at any age and for any audience.
            token = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(required(body, "id_token")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof ApiError) throw e;
            throw new ApiError(400, "Invalid Google ID token");
        }
        String email = str(token, "email");
        if (!TOKEN_ISSUER.equals(str(token, "iss")) || email == null || !email.contains("@"))
            throw new ApiError(400, "Invalid Google ID token");
        email = email.toLowerCase(Locale.ROOT);
        String sent = str(body, "email");
        if (sent != null && !sent.isEmpty() && !sent.equalsIgnoreCase(email))
            throw new ApiError(400, "The Google ID token is for another account");
        Account acc = accountFor(email, str(token, "name"));
        recordConsent(acc, body);
        if (flag(body, "require_otp")) {
            String purpose = str(body, "purpose") == null ? "google_signup" : str(body, "purpose");
            Code c = issueEmailCode(email, purpose);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("otp_required", true);
            r.put("status", "otp_required");
            r.put("request_id", c.requestId());
            r.put("message", "Enter the 6-digit code sent to " + mask(email) + ".");
            r.put("name", acc.name);
            return r;
        }
        return sessionReply(acc, true);
    }

    private Object sendWhatsAppCode(JsonObject body) {
        String phone = phone(body);
        Account acc = accountsByEmail.get(email(body));
        if (acc == null) throw new ApiError(404, "Account not found");
        Code c = new Code(randomCode(), "req-" + UUID.randomUUID(), acc.email, now().plus(CODE_TTL));
        whatsAppCodes.put(phone, c);
        log.accept("CODE whatsapp " + phone + " for " + acc.email + " (" + c.requestId() + "): " + c.code());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", "sent");
        r.put("request_id", c.requestId());
        r.put("message", "WhatsApp code sent to " + phone + ".");
        return r;
    }

    private Object verifyWhatsAppCode(JsonObject body) {
        String phone = phone(body);
        String email = email(body);
        Code c = whatsAppCodes.get(phone);
        if (c != null && !c.email().equals(email)) throw new ApiError(400, "Invalid or expired code");
        useCode(whatsAppCodes, phone, required(body, "code"));
        Account acc = accountsByEmail.get(email);
        acc.phone = phone;
        acc.phoneVerified = true;
        return Map.of("phone_number", phone, "phone_verified", true);
    }

    private static String phone(JsonObject body) {
        String p = required(body, "phone_number").replaceAll("[\\s()-]", "");
        if (!p.matches("\\+?\\d{8,15}")) throw new ApiError(422, "A valid phone number is required");
        return p.startsWith("+") ? p : "+" + p;
    }

    // ---- children ----

    private Child child(Account acc, String id) {
        Child c = id == null ? null : children.get(id);
        if (c == null || !c.parentId.equals(acc.id)) throw new ApiError(404, "Child not found");
        return c;
    }

    private static Map<String, Object> childJson(Child c) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.id);
        r.put("name", c.name);
        r.put("age", c.age);
        r.put("avatar", c.avatar);
        r.put("has_pin", true);
        r.put("parent_id", c.parentId);
        return r;
    }

    private Object listChildren(Account acc) {
        return children.values().stream().filter(c -> c.parentId.equals(acc.id)).map(BackendServer::childJson).toList();
    }

    private void setPin(Child c, String pin) {
        if (!pin.matches("\\d{4}")) throw new ApiError(422, "The PIN must be 4 digits");
        c.salt = new byte[16];
        random.nextBytes(c.salt);
        c.pinHash = hash(pin, c.salt);
        c.failures = 0;
        c.lockedUntil = null;
    }

    private static byte[] hash(String pin, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 10_000, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setFields(Child c, JsonObject body) {
        String name = str(body, "name");
        if (name != null) {
            if (name.isEmpty()) throw new ApiError(422, "name is required");
            c.name = name;
        }
        if (body.has("age") && !body.get("age").isJsonNull()) {
            int age = body.get("age").getAsInt();
            if (age < 0 || age > 18) throw new ApiError(422, "age must be between 0 and 18");
            c.age = age;
        }
        String avatar = str(body, "avatar");
        if (avatar != null) c.avatar = avatar;
        String pin = str(body, "pin");
        if (pin != null) setPin(c, pin);
    }

    private Object createChild(Account acc, JsonObject body) {
        required(body, "name");
        required(body, "pin");
        Child c = new Child();
        c.parentId = acc.id;
        c.avatar = "";
        setFields(c, body);
        children.put(c.id, c);
        return childJson(c);
    }

    private Object updateChild(Account acc, String id, JsonObject body) {
        Child c = child(acc, id);
        setFields(c, body);
        return childJson(c);
    }

    private Object deleteChild(Account acc, String id) {
        Child c = child(acc, id);
        children.remove(c.id);
        playlists.removeIf(p -> p.childId.equals(c.id));
        watches.removeIf(w -> w.childId.equals(c.id));
        return null;
    }

    private Object verifyPin(Account acc, JsonObject body) {
        Child c = child(acc, str(body, "child_id"));
        String pin = required(body, "pin");
        if (c.lockedUntil != null && now().isBefore(c.lockedUntil)) throw locked(c);
        c.lockedUntil = null;
        boolean ok = MessageDigest.isEqual(c.pinHash, hash(pin, c.salt));
        if (ok) {
            c.failures = 0;
        } else if (++c.failures >= MAX_PIN_FAILURES) {
            c.failures = 0;
            c.lockedUntil = now().plus(PIN_LOCKOUT);
            throw locked(c);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("verified", ok);
        r.put("child_id", c.id);
        r.put("name", c.name);
        r.put("avatar", c.avatar);
        return r;
    }

    private ApiError locked(Child c) {
        long minutes = Math.max(1, (Duration.between(now(), c.lockedUntil).toSeconds() + 59) / 60);
        return new ApiError(429, "Too many failed attempts. Try again in " + minutes + (minutes == 1 ? " minute." : " minutes."));
    }

    // ---- playlists, progress, history, search ----

    private Video video(String idOrLink) {
        Matcher link = YOUTUBE_LINK.matcher(idOrLink);
        String id = link.find() ? link.group(1) : idOrLink;
        if (!YOUTUBE_ID.matcher(id).matches()) throw new ApiError(422, "youtube_id must be a YouTube video id or link");
        return catalogue.stream().filter(v -> v.youtubeId().equals(id)).findFirst()
            .orElseGet(() -> new Video(id, "YouTube video " + id, "", null, null, List.of(), false));
    }

    private static String thumbnail(Video v) { return "https://i.ytimg.com/vi/" + v.youtubeId() + "/hqdefault.jpg"; }

    private Playlist playlist(String childId, LocalDate date) {
        return playlists.stream().filter(p -> p.childId.equals(childId) && p.date.equals(date)).findFirst().orElse(null);
    }

    private Object playlistJson(Playlist p) {
        List<Map<String, Object>> items = new ArrayList<>();
        int total = 0;
        for (Item it : p.items) {
            Video v = it.video();
            total += v.durationSeconds() == null ? 0 : v.durationSeconds();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("item_id", it.id());
            m.put("position", items.size());
            m.put("youtube_id", v.youtubeId());
            m.put("title", v.title());
            m.put("channel_name", v.channelName());
            m.put("thumbnail_url", thumbnail(v));
            m.put("duration_seconds", v.durationSeconds());
            m.put("subject_tags", v.subjectTags());
            items.add(m);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", p.id);
        r.put("child_id", p.childId);
        r.put("title", p.title);
        r.put("description", null);
        r.put("scheduled_date", p.date.toString());
        r.put("is_active", p.date.equals(today()));
        r.put("total_duration_seconds", total);
        r.put("video_count", items.size());
        r.put("items", items);
        return r;
    }

    private Object todaysPlaylist(Account acc, String childId) {
        Child c = child(acc, childId);
        Playlist p = playlist(c.id, today());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("playlist", p == null ? null : playlistJson(p));
        r.put("message", p == null ? "No playlist for " + c.name + " today yet." : null);
        return r;
    }

    private void curate(Account acc, Child c, String action, Video v) {
        curations.add(new Curation("cur-" + UUID.randomUUID(), acc.id, c.id, c.name, action, v, now()));
    }

    private Object addToPlaylist(Account acc, String childId, JsonObject body) {
        Child c = child(acc, childId);
        Video v = video(required(body, "youtube_id"));
        Playlist p = playlist(c.id, today());
        if (p == null) {
            p = new Playlist();
            p.childId = c.id;
            p.date = today();
            p.title = c.name + "'s videos for " + p.date;
            playlists.add(p);
        }
        if (p.items.stream().anyMatch(it -> it.video().youtubeId().equals(v.youtubeId())))
            throw new ApiError(409, "This video is already in today's playlist");
        p.items.add(new Item("item-" + UUID.randomUUID(), v));
        curate(acc, c, "added", v);
        return playlistJson(p);
    }

    /** The parent's playlist that holds the item, or 404. */
    private Playlist playlistWithItem(Account acc, String itemId) {
        for (Playlist p : playlists) {
            if (p.items.stream().anyMatch(it -> it.id().equals(itemId)) && children.get(p.childId).parentId.equals(acc.id)) return p;
        }
        throw new ApiError(404, "Playlist item not found");
    }

    private Object removeFromPlaylist(Account acc, String itemId) {
        Playlist p = playlistWithItem(acc, itemId);
        Item item = p.items.stream().filter(it -> it.id().equals(itemId)).findFirst().orElseThrow();
        p.items.remove(item);
        curate(acc, children.get(p.childId), "removed", item.video());
        return playlistJson(p);
    }

    private Object reorder(Account acc, JsonObject body) {
        JsonArray ids = body.has("ordered_item_ids") && body.get("ordered_item_ids").isJsonArray() ? body.getAsJsonArray("ordered_item_ids") : new JsonArray();
        if (ids.isEmpty()) throw new ApiError(422, "ordered_item_ids is required");
        Playlist p = playlistWithItem(acc, ids.get(0).getAsString());
        Map<String, Item> byId = new HashMap<>();
        p.items.forEach(it -> byId.put(it.id(), it));
        List<Item> ordered = new ArrayList<>();
        for (JsonElement e : ids) {
            Item it = byId.remove(e.getAsString());
            if (it == null) throw new ApiError(422, "ordered_item_ids must name each item of one playlist once");
            ordered.add(it);
        }
        if (!byId.isEmpty()) throw new ApiError(422, "ordered_item_ids must name each item of one playlist once");
        p.items.clear();
        p.items.addAll(ordered);
        return playlistJson(p);
    }

    private Object reportProgress(Account acc, JsonObject body) {
        Child c = child(acc, required(body, "child_id"));
        String itemId = str(body, "playlist_item_id");
        Video v;
        if (itemId != null && !itemId.isEmpty()) {
            Playlist p = playlistWithItem(acc, itemId);
            if (!p.childId.equals(c.id)) throw new ApiError(404, "Playlist item not found");
            v = p.items.stream().filter(it -> it.id().equals(itemId)).findFirst().orElseThrow().video();
        } else {
            v = video(required(body, "youtube_id"));
        }
        int seconds = body.has("watched_seconds") ? body.get("watched_seconds").getAsInt() : 0;
        if (seconds < 0) throw new ApiError(422, "watched_seconds must not be negative");
        Watch w = watches.stream().filter(x -> x.childId.equals(c.id) && x.video.youtubeId().equals(v.youtubeId())).findFirst().orElse(null);
        if (w == null) {
            w = new Watch();
            w.childId = c.id;
            watches.add(w);
        }
        w.video = v;
        w.watchedSeconds = seconds;
        w.completed |= flag(body, "completed");
        w.watchedAt = now();
        return null;
    }

    private Object watchHistory(Account acc, String childId) {
        Child c = child(acc, childId);
        List<Map<String, Object>> history = new ArrayList<>();
        watches.stream().filter(w -> w.childId.equals(c.id)).sorted(Comparator.comparing((Watch w) -> w.watchedAt).reversed()).forEach(w -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("youtube_id", w.video.youtubeId());
            m.put("title", w.video.title());
            m.put("thumbnail_url", thumbnail(w.video));
            m.put("watched_seconds", w.watchedSeconds);
            m.put("duration_seconds", w.video.durationSeconds());
            m.put("completed", w.completed);
            m.put("watched_at", w.watchedAt.toString());
            history.add(m);
        });
        return Map.of("history", history);
    }

    private Object curatedHistory(Account acc, String childId) {
        if (childId != null && !childId.isEmpty()) child(acc, childId);
        List<Map<String, Object>> history = new ArrayList<>();
        for (int i = curations.size() - 1; i >= 0; i--) {
            Curation k = curations.get(i);
            if (!k.parentId().equals(acc.id) || childId != null && !childId.isEmpty() && !k.childId().equals(childId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", k.id());
            m.put("child_id", k.childId());
            m.put("child_name", k.childName());
            m.put("action", k.action());
            m.put("title", k.video().title());
            m.put("youtube_id", k.video().youtubeId());
            m.put("channel_name", k.video().channelName());
            m.put("thumbnail_url", thumbnail(k.video()));
            m.put("duration_seconds", k.video().durationSeconds() == null ? 0 : k.video().durationSeconds());
            m.put("created_at", k.at().toString());
            history.add(m);
        }
        return Map.of("history", history);
    }

    private Object search(String q) {
        String query = q.trim();
        if (query.isEmpty()) throw new ApiError(422, "q is required");
        Matcher link = YOUTUBE_LINK.matcher(query);
        String id = link.find() ? link.group(1) : query;
        List<Video> found = catalogue.stream().filter(v -> v.youtubeId().equals(id)).toList();
        if (found.isEmpty()) {
            String[] words = query.toLowerCase(Locale.ROOT).split("\\s+");
            found = catalogue.stream().filter(v -> {
                String text = (v.title() + " " + v.channelName() + " " + v.description() + " " + String.join(" ", v.subjectTags())).toLowerCase(Locale.ROOT);
                for (String w : words) if (!text.contains(w)) return false;
                return true;
            }).limit(25).toList();
        }
        // A link or id outside the catalogue: this stand-in can't reach YouTube, so it answers with that video.
        if (found.isEmpty() && (!id.equals(query) || YOUTUBE_ID.matcher(id).matches())) found = List.of(video(id));
        List<Map<String, Object>> r = new ArrayList<>();
        for (Video v : found) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("youtube_id", v.youtubeId());
            m.put("title", v.title());
            m.put("channel_name", v.channelName());
            m.put("thumbnail_url", thumbnail(v));
            m.put("duration_seconds", v.durationSeconds());
            m.put("description", v.description());
            m.put("is_safe", v.isSafe());
            r.add(m);
        }
        return r;
    }

    // ---- account and billing ----

    private Object summary(Account acc) {
        HashSet<String> mine = new HashSet<>();
        children.values().stream().filter(c -> c.parentId.equals(acc.id)).forEach(c -> mine.add(c.id));
        List<Playlist> own = playlists.stream().filter(p -> mine.contains(p.childId)).toList();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("parent_email", acc.email);
        r.put("database_engine", "in-memory (backend stand-in)");
        r.put("children_count", mine.size());
        r.put("playlists_count", own.size());
        r.put("total_videos_count", own.stream().mapToInt(p -> p.items.size()).sum());
        r.put("watch_history_count", watches.stream().filter(w -> mine.contains(w.childId)).count());
        r.put("account_created_at", acc.createdAt.toString());
        return r;
    }

    /** Erases the account: its children with their playlists and watch history, its curation history and its sessions. */
    private Object deleteAccount(Account acc) {
        new ArrayList<>(children.values()).stream().filter(c -> c.parentId.equals(acc.id)).forEach(c -> deleteChild(acc, c.id));
        curations.removeIf(c -> c.parentId().equals(acc.id));
        sessions.values().removeIf(s -> s.accountId().equals(acc.id));
        accountsByEmail.remove(acc.email);
        log.accept("account deleted: " + acc.email);
        return null;
    }

    private Map<String, Object> billingStatus(Account acc) {
        Instant trialEnd = acc.createdAt.plus(Duration.ofDays(TRIAL_DAYS));
        long left = Duration.between(now(), trialEnd).toSeconds();
        int trialDays = left <= 0 ? 0 : (int) ((left + 86_399) / 86_400);
        boolean subscribed = acc.subscriptionExpiresAt != null && now().isBefore(acc.subscriptionExpiresAt);
        Map<String, Object> r = new LinkedHashMap<>();
        if (subscribed) {
            r.put("subscription_status", "active");
            r.put("subscription_plan", acc.plan);
            r.put("subscription_provider", "google_play");
            r.put("subscription_expires_at", acc.subscriptionExpiresAt.toString());
        } else {
            r.put("subscription_status", trialDays > 0 ? "trial" : "expired");
            r.put("subscription_plan", "free_trial");
            r.put("subscription_provider", "trial");
            r.put("subscription_expires_at", trialEnd.toString());
        }
        r.put("trial_days_remaining", trialDays);
        r.put("is_entitled", subscribed || trialDays > 0);
        r.put("play_billing_configured", !plans.isEmpty());
        List<Map<String, Object>> planList = new ArrayList<>();
        for (Plan p : plans) planList.add(Map.of("product_id", p.productId(), "title", p.title(), "price", p.price()));
        r.put("plans", planList);
        r.put("consent_version", acc.consentVersion);
        r.put("consent_recorded_at", acc.consentAt == null ? null : acc.consentAt.toString());
        return r;
    }

    private Object verifyPurchase(Account acc, JsonObject body) {
        String productId = required(body, "product_id");
        String token = required(body, "purchase_token");
        String orderId = str(body, "order_id");
        // The token is never checked with Google Play, only looked up in billing.json's
        // known_purchases. No purchase state, acknowledgement or cancellation is read. A token
        // passes only when its product_id matches and, if an order_id is sent, the order matches
        // too.
        Purchase known = knownPurchases.get(token);
        Plan plan = plans.stream().filter(p -> p.productId().equals(productId)).findFirst().orElse(null);
        String owner = claimedPurchases.get(token);
        boolean ok = known != null && plan != null && known.productId().equals(productId)
            && (orderId == null || orderId.isEmpty() || orderId.equals(known.orderId())) && (owner == null || owner.equals(acc.id));
        if (ok && owner == null) {
            claimedPurchases.put(token, acc.id);
            if (flag(body, "consent_accepted")) {
                acc.consentVersion = str(body, "consent_version");
                acc.consentAt = now();
            }
            // Google Play reports each subscription's own expiry time, but here the end date is
            // computed locally. The plan's period_days is added to the current end while that is
            // still in the future, otherwise to now. Two different tokens bought one after the
            // other therefore stack: two 30-day plans give now plus 60 days. A token sent again by
            // its owner answers verified true but adds no time, because owner is no longer null.
            Instant from = acc.subscriptionExpiresAt != null && now().isBefore(acc.subscriptionExpiresAt) ? acc.subscriptionExpiresAt : now();
            acc.subscriptionExpiresAt = from.plus(Duration.ofDays(plan.periodDays()));
            acc.plan = plan.productId();
            log.accept("purchase " + known.orderId() + " (" + productId + ") verified for " + acc.email);
        }
        Map<String, Object> status = billingStatus(acc);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("verified", ok);
        r.put("subscription_status", status.get("subscription_status"));
        r.put("subscription_plan", status.get("subscription_plan"));
        r.put("subscription_expires_at", status.get("subscription_expires_at"));
        return r;
    }
}
