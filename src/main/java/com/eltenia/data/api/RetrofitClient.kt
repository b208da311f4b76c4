/*
 * Builds one Retrofit client per ApiConfig and exposes the generated services for the two
 * backends. Each client gets its own OkHttp stack with body-level logging, a SessionInterceptor
 * given the config's headerJWT, and per-config timeouts in seconds. It also gets a Moshi converter
 * with Kotlin reflection support.
 */
package com.eltenia.data.api

import com.eltenia.data.api.interceptors.SessionInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitClient {

    /**
     * Both services are created when the object is first accessed, so each has a separate
     * OkHttpClient and Moshi instance.
     */
    val apiService: ApiService = getRetrofit(ApiConfig.FANTAPI).create(ApiService::class.java)
    val promoApiService: CmsApiService = getRetrofit(ApiConfig.CMSAPI).create(CmsApiService::class.java)

    private fun getRetrofit(config: ApiConfig): Retrofit {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and the full request and response bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient =
                OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(SessionInterceptor(config.headerJWT))
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                .build()

        val retrofitClient = Retrofit.Builder()
            .baseUrl(config.baseURL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        return retrofitClient
    }

}
