/*
 * Adds the JWT from UserPreferences, when one is stored, to every outgoing OkHttp request under
 * the header name given as jwtHeader. Without a token, the request proceeds unchanged.
 */
package com.eltenia.data.api.interceptors

import com.eltenia.preferences.UserPreferences
import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor(
    private val jwtHeader: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val jwt = UserPreferences.jwt
        if (jwt == null) {
            return chain.proceed(chain.request())
        } else {
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.header(name = jwtHeader, value = jwt)

            return chain.proceed(requestBuilder.build())
        }
    }
}
