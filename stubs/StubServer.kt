// Stand-in for the app's API server (ApiService and CmsApiService share one base URL, so this one
// server answers both). Used by the tests and the start command. Listens on 127.0.0.1 (ephemeral
// port); all state is kept in memory, seeded from stubs/seed.json (class path resource /seed.json).
package stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Suppress("UNCHECKED_CAST")
class StubServer {
    private class User(
        val key: String, val email: String, val password: String,
        val susc: Map<String, Any?>, val wishlist: LinkedHashSet<String>
    ) {
        val idHash = md5(key)
    }

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val seed = json.fromJson(
        StubServer::class.java.getResourceAsStream("/seed.json")!!.use { it.readBytes().decodeToString() }
    ) as Map<String, Any?>
    private val promos = seed["promotions"] as List<Map<String, Any?>>
    private val products = (seed["products"] as List<Map<String, Any?>>)
        .associateBy { artIdHash(it["barcode"] as String) } // artIdHash -> seeded product
    private val users = LinkedHashMap<String, User>()        // lowercase email -> user
    private val sessions = HashMap<String, String?>()        // token -> lowercase email, null if anonymous
    private val codes = LinkedHashMap<String, String>()      // "email|promoId" -> code
    private val lock = Any()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    @Volatile var maintenance: String? = null

    init {
        reset()
    }

    fun start(): StubServer {
        val ex = Executors.newFixedThreadPool(4)
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { handle(it) }
        s.executor = ex
        s.start()
        server = s
        executor = ex
        return this
    }

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    fun reset() {
        synchronized(lock) {
            users.clear()
            sessions.clear()
            codes.clear()
            maintenance = null
            for (u in seed["users"] as List<Map<String, Any?>>) {
                val key = (u["email"] as String).lowercase()
                val wish = (u["wishlist"] as List<String>).map(::artIdHash)
                users[key] = User(key, u["email"] as String, u["password"] as String,
                    u["susc"] as Map<String, Any?>, LinkedHashSet(wish))
                (u["codes"] as Map<String, String>).forEach { (promo, code) -> codes["$key|$promo"] = code }
            }
        }
    }

    fun assignedCode(email: String, promoId: String): String? =
        synchronized(lock) { codes["${email.lowercase()}|$promoId"] }

    fun registeredUser(email: String): Boolean = synchronized(lock) { users.containsKey(email.lowercase()) }

    private fun handle(ex: HttpExchange) {
        val (status, reply) = try {
            val body = ex.requestBody.use { it.readBytes().decodeToString() }
            // Path segments are percent-decoded one by one, so "%2F" inside an id stays in its segment.
            val path = ex.requestURI.rawPath.split('/').drop(1)
                .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
            synchronized(lock) { route(ex.requestMethod, path, ex.requestHeaders.getFirst("x-jwt-token"), body) }
        } catch (e: Exception) {
            200 to fail("Solicitud inválida")
        }
        val bytes = json.toJson(whole(reply)).toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: List<String>, token: String?, body: String): Pair<Int, Any?> {
        val user = token?.let { sessions[it] }?.let { users[it] }
        val arg = path.getOrElse(1) { "" }
        val key = method + " " + path.mapIndexed { i, s -> if (i == 1) "*" else s }.joinToString("/")
        if (key in CMS_ROUTES && user == null) {
            return 401 to cms(null, "Unauthorized")
        }
        val reply: Any = when (key) {
            "GET session" -> maintenance?.let { fail(it) }
                ?: ok(mapOf("session" to mapOf("jwt" to newToken(null), "user" to null)))
            "POST register" -> register(obj(body))
            "POST login" -> login(obj(body))
            "GET productos/*" -> product(arg)?.let { ok(comic(it, user)) } ?: fail(NOT_FOUND)
            "GET wishlist" -> user?.let { ok(wishlist(it)) } ?: fail(NEED_LOGIN)
            "PUT wishlist/*", "DELETE wishlist/*" -> {
                val id = product(arg)
                when {
                    user == null -> fail(NEED_LOGIN)
                    id == null -> fail(NOT_FOUND)
                    method == "PUT" -> ok(null).also { user.wishlist.add(id) }
                    user.wishlist.remove(id) -> ok(null)
                    else -> fail("El producto no está en tu Wishlist")
                }
            }
            "GET susc" -> user?.let { ok(it.susc) } ?: fail("Debes iniciar sesión para ver tu suscripción")
            "GET promotions" -> user!!.let { u -> cms(promos.filter { offered(it, u) }.map { promo(it, u) }) }
            "GET promotions/*" -> promos.find { it["promotion_id"] == arg }
                ?.let { cms(promo(it, user!!)) } ?: cms(null, PROMO_NOT_FOUND)
            "POST promotions/*/code" -> if (promos.none { it["promotion_id"] == arg }) cms(null, PROMO_NOT_FOUND) else {
                val code = codes.getOrPut("${user!!.key}|$arg") {
                    val n = codes.keys.count { it.endsWith("|$arg") } + 1
                    "${arg.take(4).uppercase()}-${"%04d".format(n)}-${user.idHash.take(6).uppercase()}"
                }
                cms(mapOf("code" to code))
            }
            else -> return 404 to fail("Not found")
        }
        return 200 to reply
    }

    private fun register(b: Map<String, Any?>): Any {
        val f = listOf("email", "password", "nombres", "apellidos", "recaptchaToken", "canal")
            .associateWith { (b[it] as? String).orEmpty() }
        val email = f.getValue("email")
        val key = email.lowercase()
        return when {
            f.values.any { it.isBlank() } || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) ||
                !Regex("[0-9a-fA-F]{32}").matches(f.getValue("password")) -> fail("Datos de registro inválidos")
            !f.getValue("recaptchaToken").equals(md5("API_SECRET_PLACEHOLDER$email"), ignoreCase = true) ->
                fail("No pudimos verificar la solicitud de registro")
            users.containsKey(key) -> fail("Ya existe un usuario registrado con ese email")
            else -> {
                val id = (users.values.maxOfOrNull { (it.susc["id"] as Number).toInt() } ?: 1000) + 1
                val susc = mapOf(
                    "id" to id, "nombres" to f["nombres"], "apellidos" to f["apellidos"], "lugar" to null,
                    "altaPor" to null, "antiguedad" to null, "datosOk" to true, "mailOk" to false, "foto" to null,
                    "credencial" to false, "puntos" to 0, "titulos" to emptyList<Any>(), "porLlegar" to emptyList<Any>()
                )
                users[key] = User(key, email, f.getValue("password"), susc, LinkedHashSet())
                mapOf("success" to true)
            }
        }
    }

    private fun login(b: Map<String, Any?>): Any {
        val u = (b["email"] as? String)?.let { users[it.lowercase()] }
        if (u == null || !u.password.equals(b["password"] as? String, ignoreCase = true)) {
            return fail("Usuario o contraseña incorrectos")
        }
        val user = mapOf(
            "nombreApellido" to "${u.susc["nombres"]} ${u.susc["apellidos"]}",
            "idHash" to u.idHash, "email" to u.email, "role" to "cliente"
        )
        return mapOf("success" to true, "session" to mapOf("jwt" to newToken(u.key), "user" to user))
    }

    private fun comic(id: String, user: User?): Map<String, Any?> {
        val p = products.getValue(id)
        val related = (p["related"] as List<String>).map(::artIdHash).map { rid ->
            val r = products.getValue(rid)
            mapOf(
                "artIdHash" to rid, "imageFilename" to r["imageFilename"], "artDescrip" to r["artDescrip"],
                "lineaDescrip" to r["lineaDescrip"], "marcaDescrip" to r["marcaDescrip"],
                "precio" to r["precio"], "precioOferta" to r["precioOferta"]
            )
        }
        return mapOf(
            "artIdHash" to id, "imageFilename" to p["imageFilename"], "artDescrip" to p["artDescrip"],
            "lineaDescrip" to p["lineaDescrip"], "marcaDescrip" to p["marcaDescrip"], "sinopsis" to p["sinopsis"],
            "precio" to p["precio"].toString(), "precioOferta" to p["precioOferta"].toString(),
            "disponibleTV" to p["disponibleTV"], "inWishlist" to (user?.wishlist?.contains(id) == true),
            "relacionados" to related, "detalleDisponibilidad" to p["detalleDisponibilidad"]
        )
    }

    private fun wishlist(u: User): Map<String, Any?> {
        val items = u.wishlist.map { id ->
            val p = products.getValue(id)
            p["categoria"] to mapOf(
                "artIdHash" to id, "lineaDescription" to p["lineaDescrip"], "marcaDescripcion" to p["marcaDescrip"],
                "artDescripcion" to p["artDescrip"], "precio" to p["precio"].toString(), "sinopsis" to p["sinopsis"],
                "imagen" to p["imageFilename"], "precioOferta" to p["precioOferta"].toString(),
                "disponibleTv" to p["disponibleTV"]
            )
        }
        val productos = CATEGORIES.associateWith { c -> items.filter { it.first == c }.map { it.second } }
        return mapOf("productos" to productos, "cantProductos" to items.size)
    }

    private fun promo(p: Map<String, Any?>, u: User) =
        p - "audiencia" + ("code" to codes["${u.key}|${p["promotion_id"]}"])

    /** A user is offered the promotions he holds a code for, and a subscriber those for subscribers. */
    private fun offered(p: Map<String, Any?>, u: User) = codes.containsKey("${u.key}|${p["promotion_id"]}") ||
        p["audiencia"] == "suscriptores" && u.susc["antiguedad"] != null && u.susc["lugar"] != "inactivo"

    /** Base64 (standard alphabet) of an artIdHash -> that artIdHash if it names a seeded product. */
    private fun product(encoded: String): String? =
        runCatching { Base64.getDecoder().decode(encoded.trim()).decodeToString().lowercase() }
            .getOrNull()?.takeIf { it in products }

    private fun newToken(userKey: String?) = UUID.randomUUID().toString().also { sessions[it] = userKey }

    private fun obj(body: String): Map<String, Any?> =
        runCatching { json.fromJson(body) as? Map<String, Any?> }.getOrNull() ?: emptyMap()

    private fun ok(data: Any?) = mapOf("success" to true, "data" to data)
    private fun fail(message: String) = mapOf("success" to false, "message" to message)
    private fun cms(payload: Any?, message: String? = null) = mapOf("message" to message, "payload" to payload)

    /** Whole-valued doubles from the seed go out as integers (ids, points). */
    private fun whole(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0) v.toLong() else v
        is Map<*, *> -> v.mapValues { whole(it.value) }
        is List<*> -> v.map(::whole)
        else -> v
    }

    private companion object {
        const val NOT_FOUND = "Producto no encontrado"
        const val PROMO_NOT_FOUND = "Promoción no encontrada"
        const val NEED_LOGIN = "Debes iniciar sesión para administrar tu Wishlist"
        val CMS_ROUTES = setOf("GET promotions", "GET promotions/*", "POST promotions/*/code")
        val CATEGORIES = listOf("comics", "libros", "revistas", "figuras", "juegos", "tarjetas", "posters", "otros")

        fun md5(s: String): String =
            MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

        fun artIdHash(barcode: String) = "\\x" + md5(barcode + "BARCODE_SALT_PLACEHOLDER")
    }
}
