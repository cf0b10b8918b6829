// Stand-in for the hospital's API server: a small local HTTP server with real in-memory state
// (accounts, OTPs, photos, consultations, prescriptions, pushes), seeded from seed.json.
// Used by the Robolectric tests and for manual runs. Listens on 127.0.0.1 only.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class HospitalServer private constructor(port: Int, seed: JsonObject) {
    private class Reply(val status: Int, val bytes: ByteArray, val type: String)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "hospital-stub").apply { isDaemon = true } }

    /** Base address, e.g. "http://127.0.0.1:8765" (no trailing slash). */
    val url: String = "http://127.0.0.1:${http.address.port}"

    // ---- state (guarded by `this`) ----
    private val accounts: MutableList<JsonObject> = seed.getAsJsonArray("accounts").map { it.asJsonObject }.toMutableList()
    private val articles: JsonArray = seed.getAsJsonArray("articles")
    private val news: JsonArray = seed.getAsJsonArray("news")
    private val newsV1: JsonArray = seed.getAsJsonArray("news_v1")
    private val settings: JsonArray = seed.getAsJsonArray("settings")
    private val otps = mutableMapOf<String, String>()          // email -> latest OTP
    private val photos = mutableMapOf<String, ByteArray>()     // nip -> bytes
    private val consultations = mutableListOf<JsonObject>()
    private val prescriptions = mutableListOf<JsonObject>()
    private val pushes = mutableListOf<JsonObject>()
    private val lines = mutableListOf<String>()

    /** Every log line so far (each also printed to stdout with the prefix "[server] "). */
    val log: List<String> get() = synchronized(lines) { lines.toList() }

    /** Push notifications recorded by POST /api/v1/notifications, oldest first. */
    fun notifications(): List<JsonObject> = synchronized(this) { pushes.map { it.deepCopy() } }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
        log("stopped $url")
    }

    private fun log(line: String) {
        synchronized(lines) { lines.add(line) }
        println("[server] $line")
    }

    // ---- HTTP plumbing ----
    private fun handle(ex: HttpExchange) {
        val method = ex.requestMethod.uppercase()
        val path = ex.requestURI.path.replace(Regex("/+"), "/").let { if (it.length > 1) it.trimEnd('/') else it }
        val reply = try {
            val body = ex.requestBody.readBytes()
            synchronized(this) { route(method, path, ex, body) }
        } catch (e: Exception) {
            log("error on $method $path: $e")
            json(500, obj("success" to false, "message" to "Server error: ${e.message}"))
        }
        log("$method $path -> ${reply.status}")
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        if (reply.bytes.isNotEmpty()) ex.responseBody.use { it.write(reply.bytes) }
        ex.close()
    }

    private fun route(m: String, p: String, ex: HttpExchange, raw: ByteArray): Reply {
        fun match(re: String) = Regex(re).matchEntire(p)?.groupValues?.get(1)
        val get = m == "GET"
        val post = m == "POST"
        return when {
            post && p == "/api/v1/login" -> login(body(ex, raw))
            post && p == "/api/v1/register" -> register(body(ex, raw))
            post && p == "/api/v1/reset" -> reset(body(ex, raw))
            post && p == "/api/v1/check-otp" -> checkOtp(body(ex, raw))
            post && p == "/api/v1/change-password" -> changePassword(body(ex, raw))
            post && p == "/api/v1/profile/update" -> updateProfile(ex, body(ex, raw))
            post && p == "/api/v1/profile/photo" -> uploadPhoto(ex, raw)
            get && match("/profile/profile_(.+)\\.jpg") != null -> photo(match("/profile/profile_(.+)\\.jpg")!!)
            post && match("/api/v1/consultation/(\\d+)") != null ->
                addConsultation(ex, match("/api/v1/consultation/(\\d+)")!!.toInt(), body(ex, raw))
            get && match("/api/v1/consultation/summary/patient/(\\d+)") != null ->
                summary(ex, match("/api/v1/consultation/summary/patient/(\\d+)")!!.toInt())
            get && p == "/api/v1/resep" -> listResep(ex)
            post && p == "/api/v1/resep" -> addResep(ex, body(ex, raw))
            get && match("/resep/(\\d+)") != null -> resepPage(match("/resep/(\\d+)")!!.toInt())
            get && match("/api/v1/patient/([^/]+)") != null -> patient(ex, match("/api/v1/patient/([^/]+)")!!)
            get && p == "/api/v1/news" -> json(200, newsV1.deepCopy())
            post && p == "/api/v1/notifications" -> addPush(body(ex, raw))
            get && p == "/api/v1/notifications" -> json(200, JsonArray().apply { pushes.forEach { add(it.deepCopy()) } })
            get && p == "/api/articles.php" -> json(200, absolutise(articles, "featured_image"))
            get && p == "/api/news.php" -> json(200, obj("result" to "success", "data" to absolutise(news, "image")))
            get && p == "/api/settings.php" -> json(200, obj("result" to "success", "data" to settings.deepCopy()))
            get && Regex("/uploads/.+\\.(png|jpg|jpeg)", RegexOption.IGNORE_CASE).matches(p) -> image(p)
            else -> notFound()
        }
    }

    // ---- helpers ----
    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        for ((k, v) in pairs) add(k, when (v) {
            null -> JsonNull.INSTANCE
            is JsonElement -> v
            is Boolean -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        })
    }

    private fun json(status: Int, e: JsonElement) = Reply(status, gson.toJson(e).toByteArray(), "application/json; charset=utf-8")
    private fun notFound() = json(404, obj("message" to "Not found"))
    private fun unauth401() = json(401, obj("message" to "Unauthenticated."))
    private fun fail500(msg: String) = json(500, obj("success" to false, "message" to msg))
    private fun status(ok: Boolean, msg: String) = json(200, obj("status" to if (ok) "OK" else "FAILED", "message" to msg))

    /** Request body as a JSON object; accepts JSON or form-urlencoded; anything else gives {}. */
    private fun body(ex: HttpExchange, raw: ByteArray): JsonObject {
        val text = String(raw, Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.contains("x-www-form-urlencoded")) return JsonObject().apply {
            text.split('&').filter { it.isNotEmpty() }.forEach {
                val kv = it.split('=', limit = 2)
                addProperty(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8"))
            }
        }
        return try { JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject() } catch (e: Exception) { JsonObject() }
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.int(key: String): Int? = str(key)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
    private fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun bearer(ex: HttpExchange): JsonObject? {
        val h = ex.requestHeaders.getFirst("Authorization") ?: return null
        if (!h.startsWith("Bearer ", ignoreCase = true)) return null
        val token = h.substring(7).trim()
        if (token.isEmpty()) return null
        return accounts.firstOrNull { it.str("token") == token }
    }

    private fun isDoctor(a: JsonObject?) = a != null && a.int("access_type") == 2

    private fun publicAccount(a: JsonObject): JsonObject {
        val out = JsonObject()
        for (k in listOf("id", "one_signal_id", "nip", "name", "gender", "age", "height_cm", "weight_kg", "address",
                "agency", "phone_number", "email", "access_type", "token", "hasPasswordChange"))
            out.add(k, a.get(k) ?: JsonNull.INSTANCE)
        return out
    }

    private fun absolutise(items: JsonArray, key: String) = JsonArray().apply {
        for (e in items) add(e.asJsonObject.deepCopy().also { o ->
            o.str(key)?.let { if (it.startsWith("/")) o.addProperty(key, url + it) }
        })
    }

    private fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    // ---- routes ----
    private fun login(b: JsonObject): Reply {
        val a = accounts.firstOrNull { it.str("nip") == b.str("nip") && b.str("nip") != null }
        if (a == null || a.str("password") != b.str("password")) return fail500("NIP atau password salah")
        val osid = b.str("one_signal_id")
        if (!osid.isNullOrEmpty() && osid != "null") a.addProperty("one_signal_id", osid)
        if (a.str("token").isNullOrEmpty()) a.addProperty("token", token())
        log("login ${a.str("nip")} (access_type ${a.int("access_type")})")
        return json(200, obj("success" to true, "message" to "Login berhasil", "data" to publicAccount(a)))
    }

    private fun register(b: JsonObject): Reply {
        fun refuse(msg: String) = json(200, obj("success" to false, "status" to 422, "message" to msg))
        val keys = listOf("nip", "email", "alamat", "opd", "hp", "name", "password", "password_confirmation")
        if (keys.any { b.str(it).isNullOrBlank() }) return refuse("Semua kolom wajib diisi")
        val pw = b.str("password")!!
        if (pw.length < 8) return refuse("Password minimal 8 karakter")
        if (pw != b.str("password_confirmation")) return refuse("Konfirmasi password tidak sama")
        if (accounts.any { it.str("nip") == b.str("nip") }) return refuse("NIP sudah terdaftar")
        if (accounts.any { it.str("email").equals(b.str("email"), ignoreCase = true) }) return refuse("Email sudah terdaftar")
        val id = (accounts.maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1
        val a = obj("id" to id, "nip" to b.str("nip"), "password" to pw, "name" to b.str("name"), "email" to b.str("email"),
            "gender" to 0, "age" to 0, "height_cm" to "0", "weight_kg" to "0", "address" to b.str("alamat"),
            "agency" to b.str("opd"), "phone_number" to b.str("hp"), "access_type" to 1, "hasPasswordChange" to 1,
            "one_signal_id" to "", "token" to null, "cometchat" to false)
        accounts.add(a)
        log("registered ${a.str("nip")} as id $id")
        return json(200, obj("success" to true, "status" to 200, "message" to "Registrasi berhasil",
            "data" to obj("id" to id, "nip" to a.str("nip"), "name" to a.str("name"), "email" to a.str("email"))))
    }

    private fun reset(b: JsonObject): Reply {
        val a = accounts.firstOrNull { it.str("nip") == b.str("nip") } ?: return status(false, "NIP tidak ditemukan")
        val email = a.str("email")!!
        val otp = "%06d".format(random.nextInt(1_000_000))
        otps[email] = otp
        log("OTP for $email: $otp")
        return status(true, email)
    }

    private fun checkOtp(b: JsonObject): Reply {
        val expected = b.str("email")?.let { otps[it] }
        return if (expected != null && expected == b.str("otp")?.trim()) status(true, "Kode OTP benar")
        else status(false, "Kode OTP salah")
    }

    private fun changePassword(b: JsonObject): Reply {
        val email = b.str("email")
        val a = accounts.firstOrNull { email != null && it.str("email") == email } ?: return status(false, "Email tidak ditemukan")
        val pw = b.str("password") ?: ""
        if (pw.length < 8) return status(false, "Password minimal 8 karakter")
        a.addProperty("password", pw)
        a.addProperty("hasPasswordChange", 1)
        otps.remove(email)
        log("password changed for $email")
        return status(true, "Password berhasil diubah")
    }

    private fun updateProfile(ex: HttpExchange, b: JsonObject): Reply {
        val a = bearer(ex) ?: return fail500("Unauthenticated.")
        b.int("gender")?.let { a.addProperty("gender", it) }
        b.int("age")?.let { a.addProperty("age", it) }
        for (k in listOf("height_cm", "weight_kg", "address", "agency", "phone_number"))
            b.str(k)?.let { a.addProperty(k, it) }
        return json(200, obj("success" to true, "message" to "Profil berhasil diperbarui", "data" to publicAccount(a)))
    }

    private fun uploadPhoto(ex: HttpExchange, raw: ByteArray): Reply {
        val parts = multipart(ex.requestHeaders.getFirst("Content-Type") ?: "", raw)
        val nip = parts["nip"]?.let { String(it, Charsets.UTF_8).trim() }
        val image = parts["image"]
        if (nip == null || image == null || image.isEmpty()) return json(400, obj("success" to false, "message" to "Bagian nip atau image tidak ada"))
        if (accounts.none { it.str("nip") == nip }) return json(400, obj("success" to false, "message" to "NIP tidak ditemukan"))
        photos[nip] = image
        log("photo stored for $nip (${image.size} bytes)")
        return json(200, obj("success" to true, "message" to "Foto berhasil diunggah", "image_url" to "$url/profile/profile_$nip.jpg"))
    }

    /** Minimal multipart/form-data reader: part name -> raw bytes. */
    private fun multipart(type: String, body: ByteArray): Map<String, ByteArray> {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: return emptyMap()
        val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val crlf2 = "\r\n\r\n".toByteArray(Charsets.ISO_8859_1)
        val out = mutableMapOf<String, ByteArray>()
        var pos = indexOf(body, delim, 0)
        while (pos >= 0) {
            val start = pos + delim.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            val next = indexOf(body, delim, start)
            if (next < 0) break
            val headEnd = indexOf(body, crlf2, start)
            if (headEnd in start until next) {
                val head = String(body, start, headEnd - start, Charsets.ISO_8859_1)
                var end = next
                if (end - 2 >= headEnd + 4 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
                Regex(";\\s*name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)?.let { out[it] = body.copyOfRange(headEnd + 4, end) }
            }
            pos = next
        }
        return out
    }

    private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..hay.size - needle.size) {
            for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }

    private fun photo(nip: String): Reply {
        val bytes = photos[nip] ?: return notFound()
        val png = bytes.size >= 4 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() &&
            bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte()
        return Reply(200, bytes, if (png) "image/png" else "image/jpeg")
    }

    private fun addConsultation(ex: HttpExchange, patientId: Int, b: JsonObject): Reply {
        val doctor = bearer(ex)
        if (!isDoctor(doctor)) return fail500("Unauthenticated.")
        // Blank fields are refused with 500, the one status RiwayatKonsul reads as a refusal.
        if (listOf("symptoms", "diagnosis", "advice").any { b.str(it).isNullOrBlank() })
            return fail500("Gejala, diagnosis, dan saran wajib diisi")
        val t = now()
        val rec = obj("id" to consultations.size + 1, "chat_id" to (b.int("chat_id") ?: 0),
            "doctor_id" to (b.int("doctor_id") ?: doctor!!.int("id")), "patient_id" to patientId,
            "symptoms" to b.str("symptoms"), "diagnosis" to b.str("diagnosis"), "advice" to b.str("advice"),
            "created_at" to t, "updated_at" to t)
        consultations.add(rec)
        return json(200, obj("success" to true, "message" to "Konsultasi berhasil disimpan", "data" to rec.deepCopy()))
    }

    private fun summary(ex: HttpExchange, patientId: Int): Reply {
        bearer(ex) ?: return unauth401()
        val data = JsonArray().apply { consultations.filter { it.int("patient_id") == patientId }.forEach { add(it.deepCopy()) } }
        return json(200, obj("data" to data))
    }

    private val resepKeys = listOf("name_dokter", "address", "gender", "weight_kg", "height_cm", "name_psn", "riwayat_alergi",
        "riwayat_alergi_det", "sip_dokter", "nip", "phone_number", "resep", "age", "no_medical_record")

    private fun listResep(ex: HttpExchange): Reply {
        bearer(ex) ?: return unauth401()
        return json(200, JsonArray().apply { prescriptions.forEach { add(it.deepCopy()) } })
    }

    private fun isEmpty(e: JsonElement?): Boolean = e == null || e.isJsonNull ||
        (e.isJsonPrimitive && e.asString.isBlank()) || (e.isJsonArray && e.asJsonArray.isEmpty) ||
        (e.isJsonObject && e.asJsonObject.size() == 0)

    private fun addResep(ex: HttpExchange, b: JsonObject): Reply {
        if (!isDoctor(bearer(ex))) return fail500("Unauthenticated.")
        if (isEmpty(b.get("resep")) || isEmpty(b.get("name_psn")))
            return json(422, obj("success" to false, "message" to "Nama pasien dan resep wajib diisi"))
        val id = prescriptions.size + 1
        val t = now()
        val rec = JsonObject()
        rec.addProperty("id", id)
        for (k in resepKeys) rec.add(k, b.get(k)?.deepCopy() ?: JsonNull.INSTANCE)
        rec.addProperty("created_at", t)
        rec.addProperty("updated_at", t)
        rec.addProperty("linkresep", "$url/resep/$id")
        prescriptions.add(rec)
        log("prescription $id stored for ${rec.str("name_psn")}")
        return json(201, rec.deepCopy())
    }

    private fun resepPage(id: Int): Reply {
        val r = prescriptions.firstOrNull { it.int("id") == id } ?: return notFound()
        fun esc(e: JsonElement?): String = (if (e == null || e.isJsonNull) "" else if (e.isJsonPrimitive) e.asString else gson.toJson(e))
            .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>")
        val html = """<!DOCTYPE html><html><head><meta charset="utf-8"><title>Resep #$id</title></head><body>
            |<h1>Resep #$id</h1>
            |<p>Pasien: ${esc(r.get("name_psn"))} (NIP ${esc(r.get("nip"))})</p>
            |<p>Dokter: ${esc(r.get("name_dokter"))} (SIP ${esc(r.get("sip_dokter"))})</p>
            |<p>Tanggal: ${esc(r.get("created_at"))}</p>
            |<h2>Resep</h2><p>${esc(r.get("resep"))}</p>
            |</body></html>""".trimMargin()
        return Reply(200, html.toByteArray(), "text/html; charset=utf-8")
    }

    private fun patient(ex: HttpExchange, nip: String): Reply {
        bearer(ex) ?: return unauth401()
        val a = accounts.firstOrNull { it.str("nip") == nip } ?: return notFound()
        return json(200, obj("nip" to a.str("nip"), "name" to a.str("name"), "weight_kg" to a.get("weight_kg"),
            "height_cm" to a.get("height_cm"), "age" to (a.int("age") ?: 0), "address" to a.str("address"),
            "gender" to (a.int("gender") ?: 0), "phone_number" to a.str("phone_number")))
    }

    private fun addPush(b: JsonObject): Reply {
        val rec = b.deepCopy()
        pushes.add(rec)
        val ids = b.get("include_player_ids")?.takeIf { it.isJsonArray }?.asJsonArray
        log("push ${pushes.size}: ${gson.toJson(rec)}")
        return json(200, obj("id" to pushes.size.toString(), "recipients" to (ids?.size() ?: 0)))
    }

    private fun image(path: String): Reply {
        val jpg = !path.lowercase().endsWith(".png")
        val h = path.hashCode()
        val img = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(64 + (h and 0x7F), 64 + ((h shr 8) and 0x7F), 64 + ((h shr 16) and 0x7F))
        g.fillRect(0, 0, 320, 180)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(img, if (jpg) "jpg" else "png", out)
        return Reply(200, out.toByteArray(), if (jpg) "image/jpeg" else "image/png")
    }

    companion object {
        /** Starts a server with fresh state from the seed; port 0 picks a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): HospitalServer {
            System.setProperty("java.awt.headless", "true")
            val server = HospitalServer(port, loadSeed())
            server.http.createContext("/") { server.handle(it) }
            server.http.executor = server.pool
            server.http.start()
            server.log("hospital stand-in listening on ${server.url}")
            return server
        }

        private fun loadSeed(): JsonObject {
            val text = (HospitalServer::class.java.classLoader?.getResourceAsStream("seed.json")
                ?: Thread.currentThread().contextClassLoader?.getResourceAsStream("seed.json"))
                ?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: File("stubs/seed.json").takeIf { it.isFile }?.readText()
                ?: error("seed.json not found on the class path nor at stubs/seed.json")
            return JsonParser.parseString(text).asJsonObject
        }

        /** Manual run: starts on args[0] (default 8765) and blocks. */
        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toIntOrNull() ?: 8765)
            CountDownLatch(1).await()
        }
    }
}
