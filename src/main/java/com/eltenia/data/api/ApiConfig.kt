package com.eltenia.data.api

enum class ApiConfig(
    val baseURL: String,
    val connectTimeout: Long,
    val readTimeout: Long,
    val writeTimeout: Long,
    val headerJWT: String
) {
    /**
     * Both entries hold identical values, so either gives the same URL, timeouts and token header
     * name. The base URL is the system property eltenia.api.url when it is set (the tests and the
     * start command point it at the stand-in server), otherwise the service's own.
     */
    FANTAPI(System.getProperty("eltenia.api.url") ?: "https://api.service.example",30,30,30,"x-jwt-token"),
    CMSAPI(System.getProperty("eltenia.api.url") ?: "https://api.service.example",30,30,30,"x-jwt-token")

}
