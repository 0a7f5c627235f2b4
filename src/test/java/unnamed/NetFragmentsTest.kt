/*
 * Tests networking and serialization helpers on their own. These are an HPACK reader's strings,
 * integers and dynamic table, an HTTP/1 chunked body sink, HTTP/2 write and cache tasks that fail
 * their connection on a write error, ALPN reading on TLS sockets, Gson's built-in and tree type
 * adapters, a zip extra-field parser and a file tree walk. Byte-level expectations are hex strings
 * compared with what each helper wrote into an okio Buffer. FlakySink throws on its first writes,
 * which drives the error paths without a real socket. The TLS helper makes a loopback handshake
 * with a freshly generated key and self-signed certificate.
 */
@file:Suppress("DEPRECATION") // Bouncy Castle's X509V3CertificateGenerator makes the test certificate

package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Http2Writer
import okio.Buffer
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.ForwardingSink
import okio.Path.Companion.toOkioPath
import okio.Sink
import okio.buffer
import org.bouncycastle.jsse.BCSSLSocket
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.bouncycastle.x509.X509V3CertificateGenerator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.net.Inet4Address
import java.net.InetAddress
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.BitSet
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import java.math.BigInteger.ONE
import java.nio.file.Files
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.security.auth.x500.X500Principal
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

class NetFragmentsTest {
    // ---- HPACK ----

    @Test
    fun hpackReaderDecodesStringsIntegersAndTheDynamicTable() {
        // RFC 7541 C.4.1: "www.example.com" and "no-cache" Huffman-coded, then a literal, then 1337 with a 5-bit prefix.
        val block = Buffer().write("8cf1e3c2e5f23a6ba0ab90f4ff86a8eb10649cbf".decodeHex()).writeByte(10).writeUtf8("custom-key")
            .write("9a0a".decodeHex())
        // The reader consumes the buffer in order, so the reads below must follow the order in
        // which the block was written.
        val reader = HpackReader(block)
        assertEquals("www.example.com", reader.readString().utf8())
        assertEquals("no-cache", reader.readString().utf8())
        assertEquals("custom-key", reader.readString().utf8())
        // A first byte below the prefix maximum 31 is the value itself. A first byte equal to 31
        // means the rest of the value follows in 7-bit continuation groups read from the buffer
        // and added to 31.
        assertEquals(10, reader.readVarInt(10, 31))
        assertEquals(1337, reader.readVarInt(31, 31))
        // The buffer is empty after the last string, so another read fails with EOFException.
        assertThrows(java.io.EOFException::class.java) { reader.readString() }

        fun entry(name: String, value: String) = HeaderEntry(name.encodeUtf8(), value.encodeUtf8())
        // getEntry is zero-based here: index 0 gives the first static-table entry.
        assertEquals(":authority", reader.getEntry(0).utf8())
        assertEquals(":method", reader.getEntry(1).utf8())
        // Nine entries outgrow the first 8 slots; index 61 is the newest, 69 the oldest.
        repeat(9) { reader.insertEntry(entry("n$it", "v")) }
        assertEquals("n8", reader.getEntry(61).utf8())
        assertEquals("n0", reader.getEntry(69).utf8())
        // The backing array doubled from 8 to 16 slots to fit the ninth entry.
        assertEquals(16, reader.dynamicEntries.size)
        // Each entry counts its name, its value and 32 more bytes: 2 + 1 + 32 = 35, and nine of
        // them make 315.
        assertEquals(9 * 35, reader.dynamicSize)
        // The message reports index + 1, so asking for 70 names 71.
        assertEquals("Header index too large 71", assertThrows(IOException::class.java) { reader.getEntry(70) }.message)
        // Evicting one byte drops the oldest entry only.
        assertEquals(1, reader.evictEntries(1))
        // Index 68 still points at n1, now the oldest entry, and 69 has nothing behind it.
        assertEquals("n1", reader.getEntry(68).utf8())
        assertThrows(IOException::class.java) { reader.getEntry(69) }

        // Eviction by size: a 110-byte table holds two 55-byte entries; a third evicts the oldest.
        val small = HpackReader(Buffer()).apply { maxDynamicTableSize = 110 }
        // Each entry is 10 + 13 + 32 = 55 bytes, so two fill the 110-byte limit exactly.
        small.insertEntry(entry("custom-key", "custom-heade1"))
        small.insertEntry(entry("custom-kez", "custom-heade2"))
        small.insertEntry(entry("custom-kex", "custom-heade3"))
        assertEquals(listOf("custom-kex", "custom-kez"), listOf(small.getEntry(61), small.getEntry(62)).map { it.utf8() })
        assertEquals(2, small.dynamicCount)
        assertEquals(110, small.dynamicSize)
        assertThrows(IOException::class.java) { small.getEntry(63) }
        // An entry larger than the table empties it and is not stored.
        small.insertEntry(entry("x".repeat(100), "y"))
        assertEquals(0, small.dynamicCount)
        assertEquals(0, small.dynamicSize)
        assertThrows(IOException::class.java) { small.getEntry(61) }
        // The backing array keeps 4 slots even after it has been emptied.
        assertEquals(4, small.dynamicTable.size)
    }

    // ---- HTTP/1 chunked body ----

    @Test
    fun chunkedSinkWritesChunksAndTheTerminatorOnce() {
        val out = Buffer()
        // The socket's timeout has both a timeout and a deadline, so the test can see both cleared
        // on close.
        val socketTimeout = okio.Timeout().timeout(5, TimeUnit.SECONDS).deadline(1, TimeUnit.HOURS)
        val socket = object : ForwardingSink(out) {
            override fun timeout() = socketTimeout
        }.buffer()
        val codec = Http1ExchangeCodec(socket)
        val chunked = ChunkedSink(codec)
        // While open, the chunked sink reports the socket's 5-second timeout.
        assertEquals(TimeUnit.SECONDS.toNanos(5), chunked.timeout().timeoutNanos())

        // Each chunk is its size in hex, CRLF, the data and CRLF, so 300 bytes go out under "12c".
        chunked.write(Buffer().writeUtf8("a".repeat(300)), 300)
        // An empty write adds no chunk; a zero-size chunk would end the body in HTTP/1.1 chunked
        // coding.
        chunked.write(Buffer(), 0)
        chunked.write(Buffer().writeUtf8("hello"), 5)
        chunked.flush()
        assertEquals("12c\r\n" + "a".repeat(300) + "\r\n5\r\nhello\r\n", out.readUtf8())

        chunked.close()
        // The second close finds the sink closed and writes no second terminator.
        chunked.close()
        socket.flush()
        assertEquals("0\r\n\r\n", out.readUtf8())
        assertEquals(3, codec.e)
        // The socket's timeout is detached and cleared; the sink's timeout now does nothing.
        assertFalse(socketTimeout.hasDeadline())
        assertEquals(0, socketTimeout.timeoutNanos())
        chunked.timeout().timeout(7, TimeUnit.SECONDS)
        assertEquals(0, socketTimeout.timeoutNanos())
        chunked.flush()
        // A write after close fails with "closed" and puts nothing in the output.
        assertEquals("closed", assertThrows(IllegalStateException::class.java) { chunked.write(Buffer().writeUtf8("x"), 1) }.message)
        assertEquals(0, out.size)
    }

    // ---- HTTP/2 frames ----

    /** Records what is written to it, after failing the first [failures] writes. */
    private class FlakySink(var failures: Int) : Sink {
        val written = Buffer()
        override fun write(source: Buffer, byteCount: Long) {
            // The postfix decrement tests the old count, so FlakySink(1) fails only the first
            // write.
            if (failures-- > 0) throw IOException("broken pipe")
            source.read(written, byteCount)
        }
        override fun flush() {}
        override fun timeout() = okio.Timeout.NONE
        override fun close() {}
    }

    @Test
    fun writeTaskSendsAWindowUpdateAndFailsTheLinkOnError() {
        val out = Buffer()
        val task = WriteTask("window", Http2Link(Http2Writer(out, true)), 3, 1000)
        val queue = TaskRunner.INSTANCE.newQueue()
        queue.schedule(task, 0)
        // idleLatch waits until the queue has run the task, so the frame is complete before the
        // output is read.
        assertTrue(queue.idleLatch().await(5, TimeUnit.SECONDS))
        // length 4, type WINDOW_UPDATE, no flags, stream 3, increment 1000
        assertEquals("000004080000000003000003e8", out.readByteString().hex())

        val sink = FlakySink(failures = 1)
        val link = Http2Link(Http2Writer(sink.buffer(), true))
        // runOnce gives -1L, which in OkHttp's task runner means the task is not rescheduled, even
        // when the write failed.
        assertEquals(-1L, WriteTask("window", link, 5, 1).runOnce())
        // The failed frame is followed by GOAWAY(PROTOCOL_ERROR), then the writer is closed.
        assertEquals("000004080000000005" + "00000001" + "0000080700000000000000000000000001", sink.written.readByteString().hex())
        // The writer was closed after the failure, so any later frame throws "closed".
        assertEquals("closed", assertThrows(IOException::class.java) { link.writer.windowUpdate(5, 1) }.message)
    }

    @Test
    fun scheduledCacheTaskPingsDropsPendingStreamsAndResets() {
        val out = Buffer()
        val connection = Connection(Http2Writer(out, true))
        // Kind 0: a PING ack carrying both payloads.
        assertEquals(-1L, ScheduledCacheTask("ping", connection, 7, 9, 0).runOnce())
        assertEquals("0000080601000000000000000700000009", out.readByteString().hex())
        // Other kinds: RST_STREAM with the code (CANCEL is 9 = ordinal 8 + 1); a zero code writes nothing.
        assertEquals(-1L, ScheduledCacheTask("reset", connection, 5, 9, 2).runOnce())
        assertEquals("00000403000000000500000008", out.readByteString().hex())
        // The output stays empty because the exception comes before any frame is written.
        assertThrows(NullPointerException::class.java) { ScheduledCacheTask("reset", connection, 5, 0, 2).runOnce() }
        assertEquals(0, out.size)
        // Kind 1: the pushed stream is no longer pending; a zero code fails before the set is touched.
        connection.pendingStreams.addAll(listOf(2, 4))
        assertThrows(NullPointerException::class.java) { ScheduledCacheTask("push", connection, 2, 0, 1).runOnce() }
        assertEquals(setOf(2, 4), connection.pendingStreams)
        assertEquals(-1L, ScheduledCacheTask("push", connection, 2, 8, 1).runOnce())
        assertEquals(setOf(4), connection.pendingStreams)
        assertEquals(0, out.size)

        // A failed ping fails the connection: GOAWAY(PROTOCOL_ERROR), and the writer is closed.
        val sink = FlakySink(failures = 1)
        val failing = Connection(Http2Writer(sink.buffer(), true))
        assertEquals(-1L, ScheduledCacheTask("ping", failing, 1, 2, 0).runOnce())
        assertEquals("0000080601000000000000000100000002" + "0000080700000000000000000000000001", sink.written.readByteString().hex())
        // The failing connection's writer is closed, so even a ping ack now throws.
        assertThrows(IOException::class.java) { failing.writer.ping(1, true, 2) }
    }

    // ---- TLS ----

    /** Connects a Bouncy Castle client to a Bouncy Castle server on this machine, each offering the given ALPN names. */
    private fun bouncyCastleHandshake(serverProtocols: Array<String>, clientProtocols: Array<String>): SSLSocket {
        // A 256-bit EC key signs a self-signed localhost certificate, valid from one minute before
        // now to one hour after.
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val name = X500Principal("CN=localhost")
        val certificate = X509V3CertificateGenerator().run {
            setSerialNumber(ONE); setIssuerDN(name); setSubjectDN(name); setPublicKey(keys.public)
            setNotBefore(Date(System.currentTimeMillis() - 60_000)); setNotAfter(Date(System.currentTimeMillis() + 3_600_000))
            setSignatureAlgorithm("SHA256withECDSA")
            generate(keys.private)
        }
        val password = "pw".toCharArray()
        // The same certificate is both the key entry's chain and a trusted entry, so each side
        // accepts the other's certificate.
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null); setKeyEntry("key", keys.private, password, arrayOf(certificate)); setCertificateEntry("ca", certificate)
        }
        // All TLS crypto from Bouncy Castle's own provider, whatever other tests installed.
        val provider = BouncyCastleJsseProvider(BouncyCastleProvider())
        val context = SSLContext.getInstance("TLS", provider).apply {
            init(KeyManagerFactory.getInstance("PKIX", provider).apply { init(store, password) }.keyManagers,
                TrustManagerFactory.getInstance("PKIX", provider).apply { init(store) }.trustManagers, SecureRandom())
        }
        // ALPN names go through Bouncy Castle's own socket parameters; parameters is read, changed
        // and assigned back for the change to take effect.
        fun SSLSocket.offer(protocols: Array<String>) = (this as BCSSLSocket).run { parameters = parameters.apply { applicationProtocols = protocols } }
        // Port 0 picks a free port; the server listens only on loopback with a backlog of 1,
        // enough for the one client.
        context.serverSocketFactory.createServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val serverSide = thread { (server.accept() as SSLSocket).apply { offer(serverProtocols); startHandshake() } }
            val client = context.socketFactory.createSocket(server.inetAddress, server.localPort) as SSLSocket
            client.offer(clientProtocols)
            client.startHandshake()
            // Waits up to ten seconds for the server side to finish, then hands back the connected
            // client.
            serverSide.join(10_000)
            return client
        }
    }

    @Test
    fun alpnSslSupportReadsTheProtocolSelectedOnABouncyCastleSocket() {
        val support = AlpnSslSupport()
        assertTrue(support.isSupported)
        bouncyCastleHandshake(arrayOf("h2", "http/1.1"), arrayOf("h2", "http/1.1")).use { socket ->
            assertEquals("h2", support.selectedProtocol(socket))
            // configure never matches a socket, so it leaves the parameters as they were.
            assertFalse(support.matches(socket))
            support.configure(socket, "localhost", listOf(Protocol.HTTP_1_1))
            assertArrayEquals(arrayOf("h2", "http/1.1"), (socket as BCSSLSocket).parameters.applicationProtocols)
        }
        // No protocol negotiated: null rather than "".
        bouncyCastleHandshake(arrayOf(), arrayOf()).use { assertNull(support.selectedProtocol(it)) }
        val jdkSocket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        // A JDK socket is not a BCSSLSocket, so the cast inside selectedProtocol fails.
        assertThrows(ClassCastException::class.java) { support.selectedProtocol(jdkSocket) }
    }

    // ---- Gson ----

    private enum class Size { SMALL, @SerializedName("L") LARGE }

    @Test
    fun builtInTypeAdaptersReadAndWriteTheirTypes() {
        val gson = Gson()
        @Suppress("UNCHECKED_CAST")
        fun <T> TypeAdapterFactory.adapter(type: Class<T>) = create(gson, TypeToken.get(type)) as TypeAdapter<Any?>?
        fun roundTrip(adapter: TypeAdapter<Any?>?, vararg json: String) = json.forEach { assertEquals(it, adapter!!.toJson(adapter.fromJson(it))) }
        roundTrip(BuiltInTypeAdapters.BIT_SET_FACTORY.adapter(BitSet::class.java), "[1,0,1]", "null")
        // Bits may be written as 0/1 numbers or as booleans; bit i is set when its entry is 1 or
        // true, so [1,false,true] sets bits 0 and 2.
        assertEquals(BitSet().apply { set(0); set(2) }, BuiltInTypeAdapters.BIT_SET_FACTORY.adapter(BitSet::class.java)!!.fromJson("[1,false,true]"))
        roundTrip(BuiltInTypeAdapters.BOOLEAN_FACTORY.adapter(Boolean::class.javaPrimitiveType!!), "true")
        // The boxed Boolean adapter also accepts a quoted string.
        assertEquals(true, BuiltInTypeAdapters.BOOLEAN_FACTORY.adapter(Boolean::class.javaObjectType)!!.fromJson("\"true\""))
        // BOOLEAN_ADAPTER writes its value as a JSON string, quotes included.
        assertEquals("\"false\"", BuiltInTypeAdapters.BOOLEAN_ADAPTER.toJson(false))
        roundTrip(BuiltInTypeAdapters.BYTE_FACTORY.adapter(Byte::class.javaObjectType), "-5")
        roundTrip(BuiltInTypeAdapters.SHORT_FACTORY.adapter(Short::class.javaPrimitiveType!!), "300")
        roundTrip(BuiltInTypeAdapters.INTEGER_FACTORY.adapter(Int::class.javaObjectType), "70000", "null")
        roundTrip(BuiltInTypeAdapters.ATOMIC_INTEGER_FACTORY.adapter(java.util.concurrent.atomic.AtomicInteger::class.java), "4")
        roundTrip(BuiltInTypeAdapters.ATOMIC_BOOLEAN_FACTORY.adapter(java.util.concurrent.atomic.AtomicBoolean::class.java), "true")
        roundTrip(BuiltInTypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY.adapter(java.util.concurrent.atomic.AtomicIntegerArray::class.java), "[1,2]")
        assertEquals(1L shl 40, BuiltInTypeAdapters.LONG_ADAPTER.fromJson("1099511627776"))
        assertEquals(0.25, BuiltInTypeAdapters.DOUBLE_ADAPTER.fromJson("0.25"))
        assertEquals(2.5f, BuiltInTypeAdapters.FLOAT_ADAPTER.fromJson("2.5"))
        // FLOAT_ADAPTER writes the number it is given, here a Double, as 2.5.
        assertEquals("2.5", BuiltInTypeAdapters.FLOAT_ADAPTER.toJson(2.5))
        assertEquals(7, (BuiltInTypeAdapters.NUMBER_ADAPTER.fromJson("7") as Number).toInt())
        assertEquals(BigDecimal("1.10"), BuiltInTypeAdapters.BIG_DECIMAL_ADAPTER.fromJson("1.10"))
        assertEquals(BigInteger("123456789012345678901234567890"), BuiltInTypeAdapters.BIG_INTEGER_ADAPTER.fromJson("123456789012345678901234567890"))
        roundTrip(BuiltInTypeAdapters.CHARACTER_FACTORY.adapter(Char::class.javaPrimitiveType!!), "\"x\"")
        roundTrip(BuiltInTypeAdapters.STRING_FACTORY.adapter(String::class.java), "\"hi\"")
        // The String adapter reads a JSON boolean as its text.
        assertEquals("true", BuiltInTypeAdapters.STRING_FACTORY.adapter(String::class.java)!!.fromJson("true"))
        roundTrip(BuiltInTypeAdapters.STRING_BUILDER_FACTORY.adapter(StringBuilder::class.java), "\"sb\"")
        roundTrip(BuiltInTypeAdapters.STRING_BUFFER_FACTORY.adapter(StringBuffer::class.java), "\"sf\"")
        roundTrip(BuiltInTypeAdapters.URL_FACTORY.adapter(java.net.URL::class.java), "\"https://example.com/a?b=c\"")
        roundTrip(BuiltInTypeAdapters.URI_FACTORY.adapter(java.net.URI::class.java), "\"urn:isbn:0451450523\"")
        roundTrip(BuiltInTypeAdapters.UUID_FACTORY.adapter(java.util.UUID::class.java), "\"123e4567-e89b-12d3-a456-426614174000\"")
        roundTrip(BuiltInTypeAdapters.CURRENCY_FACTORY.adapter(java.util.Currency::class.java), "\"EUR\"", "null")
        // A locale is written as language, underscore and country; a bare language stays one part.
        roundTrip(BuiltInTypeAdapters.LOCALE_FACTORY.adapter(java.util.Locale::class.java), "\"en_GB\"", "\"de\"")
        // The hierarchy factories also serve subclasses; the others serve their exact class only.
        roundTrip(BuiltInTypeAdapters.INET_ADDRESS_FACTORY.adapter(Inet4Address::class.java), "\"127.0.0.1\"")
        roundTrip(BuiltInTypeAdapters.JSON_ELEMENT_FACTORY.adapter(JsonObject::class.java), "{\"a\":[1,true,null,\"s\"]}")
        assertNull(BuiltInTypeAdapters.STRING_FACTORY.adapter(Any::class.java))
        assertNull(BuiltInTypeAdapters.BOOLEAN_FACTORY.adapter(String::class.java))
        val calendar = GregorianCalendar(2024, Calendar.FEBRUARY, 29, 10, 30, 15)
        val calendarJson = "{\"year\":2024,\"month\":1,\"dayOfMonth\":29,\"hourOfDay\":10,\"minute\":30,\"second\":15}"
        // The calendar is written as an object of six named fields, with the month zero-based as
        // Calendar keeps it.
        assertEquals(calendarJson, BuiltInTypeAdapters.CALENDAR_FACTORY.adapter(Calendar::class.java)!!.toJson(calendar))
        // Read back through the GregorianCalendar subclass, the result is the same instant.
        assertEquals(calendar.time, (BuiltInTypeAdapters.CALENDAR_FACTORY.adapter(GregorianCalendar::class.java)!!.fromJson(calendarJson) as Calendar).time)
        // Enum constants use their @SerializedName when they have one, so LARGE is written and
        // read as "L".
        roundTrip(BuiltInTypeAdapters.ENUM_FACTORY.adapter(Size::class.java), "\"SMALL\"", "\"L\"")
        assertNull(BuiltInTypeAdapters.ENUM_FACTORY.adapter(String::class.java))

        // Errors: bad bits, lossy numbers, long characters, and java.lang.Class, which is never (de)serialized.
        assertThrows(JsonSyntaxException::class.java) { BuiltInTypeAdapters.BIT_SET_FACTORY.adapter(BitSet::class.java)!!.fromJson("[2]") }
        // 300 lies outside the byte range -128..127, and 1.5 has a fraction, so both fail instead
        // of losing data.
        assertThrows(JsonSyntaxException::class.java) { BuiltInTypeAdapters.BYTE_FACTORY.adapter(Byte::class.javaObjectType)!!.fromJson("300") }
        assertThrows(JsonSyntaxException::class.java) { BuiltInTypeAdapters.INTEGER_FACTORY.adapter(Int::class.javaObjectType)!!.fromJson("1.5") }
        assertThrows(JsonSyntaxException::class.java) { BuiltInTypeAdapters.CHARACTER_FACTORY.adapter(Char::class.javaObjectType)!!.fromJson("\"ab\"") }
        val classAdapter = BuiltInTypeAdapters.CLASS_FACTORY.adapter(Class::class.java)!!
        assertThrows(UnsupportedOperationException::class.java) { classAdapter.toJson(String::class.java) }
        // Null is still written as null even though Class values are refused.
        assertEquals("null", classAdapter.toJson(null))
    }

    private data class Point(val x: Int, val y: Int)

    /** Registers a TreeTypeAdapter for Point with the given serializer and deserializer. */
    private fun pointGson(serializer: JsonSerializer<*>?, deserializer: JsonDeserializer<*>?, nullSafe: Boolean): Gson =
        GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
                if (type.rawType == Point::class.java) TreeTypeAdapter(serializer, deserializer, gson, type, this, nullSafe) as TypeAdapter<T> else null
        }).create()

    @Test
    fun treeTypeAdapterUsesItsSerializersOrFallsBackToTheNextAdapter() {
        val seen = mutableListOf<JsonElement?>()
        // A Point is written as a two-element array, and each coordinate is handed to the context.
        val serializer = JsonSerializer<Point?> { point, _, context ->
            if (point == null) JsonNull.INSTANCE else JsonArray().apply { add(context.serialize(point.x)); add(context.serialize(point.y)) }
        }
        val deserializer = JsonDeserializer<Point?> { json, type, context ->
            seen += json
            assertEquals(Point::class.java, type)
            if (json.isJsonNull) null else json.asJsonArray.let { Point(context.deserialize(it[0], Int::class.java), context.deserialize(it[1], Int::class.java)) }
        }
        val custom = pointGson(serializer, deserializer, nullSafe = true)
        val adapter = custom.getAdapter(Point::class.java) as TreeTypeAdapter
        // With a serializer present, the adapter is its own serialization delegate.
        assertSame(adapter, adapter.serializationDelegate)
        assertEquals("[1,2]", custom.toJson(Point(1, 2)))
        assertEquals(Point(3, 4), custom.fromJson("[3,4]", Point::class.java))
        // nullSafe: JSON null never reaches the deserializer, and null is written as null.
        assertNull(adapter.fromJson("null"))
        assertEquals("null", adapter.toJson(null))
        // Only the [3,4] read has reached the deserializer so far.
        assertEquals(1, seen.size)
        // Without nullSafe the deserializer gets the JsonNull itself, and the serializer the null.
        val raw = pointGson(serializer, deserializer, nullSafe = false).getAdapter(Point::class.java)
        assertNull(raw.fromJson("null"))
        assertEquals(JsonNull.INSTANCE, seen.last())
        assertEquals("null", raw.toJson(null))

        // Without serializer or deserializer, the next matching adapter (here Gson's reflective one) does the work.
        val fallback = pointGson(null, null, nullSafe = true)
        assertEquals("{\"x\":5,\"y\":6}", fallback.toJson(Point(5, 6)))
        assertEquals(Point(7, 8), fallback.fromJson("{\"x\":7,\"y\":8}", Point::class.java))
        val delegate = (fallback.getAdapter(Point::class.java) as TreeTypeAdapter).serializationDelegate
        assertFalse(delegate is TreeTypeAdapter)
    }

    // ---- okio zip and file system ----

    @Test
    fun zipExtraParserReadsZip64AndNtfsFields() {
        // An extra field is a little-endian 2-byte id and a 2-byte data length, followed by the
        // data.
        fun field(id: Int, data: Buffer) = Buffer().writeShortLe(id).writeShortLe(data.size.toInt()).apply { writeAll(data) }
        // Field id 1 carries the size and the compressed size as 64-bit values; no offset follows
        // them.
        val zip64 = field(1, Buffer().writeLongLe(5_000_000_000).writeLongLe(4_000_000_000))
        // Field id 10 has 4 reserved bytes, then attribute tag 1 holding three 64-bit times.
        val ntfs = field(10, Buffer().writeIntLe(0).apply { writeAll(field(1, Buffer().writeLongLe(111).writeLongLe(222).writeLongLe(333))) })
        // A field with an unknown id is skipped over by its length.
        val unknown = field(0x5455, Buffer().writeUtf8("ignored!"))
        val extra = Buffer().apply { writeAll(zip64); writeAll(unknown); writeAll(ntfs) }
        val extraSize = extra.size.toInt()
        // The text after the extra data shows that the walk consumes exactly extraSize bytes.
        val source = ByteSource(extra.writeUtf8("after"))
        // Size and compressed size hold the 32-bit all-ones value, so their real values must come
        // from the zip64 field.
        val size = LongRef().apply { value = 0xFFFFFFFFL }
        val compressed = LongRef().apply { value = 0xFFFFFFFFL }
        val offset = LongRef().apply { value = 1234 }
        val times = List(3) { Ref.ObjectRef<Long?>() }
        val parser = ZipExtraParser(Flag(), 16, size, source, compressed, offset, times[0], times[1], times[2])
        @Suppress("UNCHECKED_CAST")
        ZipReader.forEachExtra(source, extraSize, parser as (Int, Long) -> Unit)
        // Only the fields that held the sentinel are read; the offset that didn't keeps its value.
        assertEquals(listOf(5_000_000_000, 4_000_000_000, 1234L), listOf(size.value, compressed.value, offset.value))
        assertEquals(listOf(111L, 222L, 333L), times.map { it.element })
        // Only "after" is left, so no byte of the extra data was left unread.
        assertEquals("after", source.source.readUtf8())

        // Errors: a repeated or short zip64 field, a short NTFS field.
        val repeated = Buffer().writeLongLe(1).writeLongLe(2).writeLongLe(3).writeLongLe(4)
        val twice = ZipExtraParser(Flag(), 8, LongRef().apply { value = 0xFFFFFFFFL }, ByteSource(repeated), LongRef(), LongRef(),
            Ref.ObjectRef<Long?>(), Ref.ObjectRef<Long?>(), Ref.ObjectRef<Long?>())
        twice.invoke(1, 8L)
        assertEquals("bad zip: zip64 extra repeated", assertThrows(IOException::class.java) { twice.invoke(1, 8L) }.message)
        val short = ZipExtraParser(Flag(), 16, LongRef(), ByteSource(Buffer()), LongRef(), LongRef(),
            Ref.ObjectRef<Long?>(), Ref.ObjectRef<Long?>(), Ref.ObjectRef<Long?>())
        assertEquals("bad zip: zip64 extra too short", assertThrows(IOException::class.java) { short.invoke(1, 8L) }.message)
        assertEquals("bad zip: NTFS extra too short", assertThrows(IOException::class.java) { short.invoke(10, 3L) }.message)
    }

    @Test
    fun walkTreeVisitsEverythingBelowTheRootParentsFirst() {
        val dir = Files.createTempDirectory("walk").toOkioPath()
        val fs = FileSystem.SYSTEM
        fs.createDirectories(dir / "a" / "b")
        // Three files at different depths below the root.
        listOf(dir / "a" / "b" / "c.txt", dir / "a" / "d.txt", dir / "e.txt").forEach { fs.write(it) { writeUtf8("x") } }
        val visited = mutableListOf<okio.Path>()
        runBlocking { walkTree(fs, dir, false) { visited += it } }
        // Each directory comes before its contents, a's whole subtree comes before e.txt, and b
        // comes before d.txt.
        assertEquals(listOf("a", "a/b", "a/b/c.txt", "a/d.txt", "e.txt").map { dir / it }, visited)
        // A missing root throws FileNotFoundException instead of visiting nothing.
        assertThrows(FileNotFoundException::class.java) { runBlocking { walkTree(fs, dir / "missing", false) { } } }
        // Removes the temporary tree created for this test.
        fs.deleteRecursively(dir)
    }
}
