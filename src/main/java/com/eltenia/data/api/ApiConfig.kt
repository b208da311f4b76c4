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
     * name.
     */
    FANTAPI("https://api.service.example",30,30,30,"x-jwt-token"),
    CMSAPI("https://api.service.example",30,30,30,"x-jwt-token")

}
