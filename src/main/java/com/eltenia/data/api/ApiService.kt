/*
 * Declares the Retrofit endpoints that ApiHelper calls, each as a suspend function returning the
 * raw Response so the caller can check the status code before reading the body. Every endpoint
 * except login replies with GenericResponse, whose payload ApiHelper decodes later, while login
 * replies with LoginResponse. Paths start with a slash, so Retrofit resolves them against the host
 * of the base URL.
 */
package com.eltenia.data.api

import com.eltenia.data.dto.DTOLoginRequest
import com.eltenia.data.dto.DTOUserRegistrationRequest
import com.eltenia.data.dto.GenericResponse
import com.eltenia.data.dto.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiService {
    @Headers("Content-Type: application/json")
    @POST("/register")
    suspend fun registerNewUser(
        @Header("Referrer") referrer: String,
        @Body body: DTOUserRegistrationRequest
    ): Response<GenericResponse>

    @GET("/productos/{id}")
    @Headers("Content-Type: application/json")
    suspend fun getComicById(@Path(value = "id")id: String): Response<GenericResponse>

    /**
     * The barcode fills the same single path segment under /productos that getComicById uses for
     * the id.
     */
    @GET("/productos/{barcode}")
    @Headers("Content-Type: application/json")
    suspend fun getComicByBarcode(@Path(value = "barcode")barcode: String): Response<GenericResponse>

    @Headers("Content-Type: application/json")
    @POST("/login")
    suspend fun postLogin(@Body body: DTOLoginRequest): Response<LoginResponse>

    @GET("/session")
    @Headers("Content-Type: application/json")
    suspend fun getSession(): Response<GenericResponse>

    @GET("/wishlist")
    @Headers("Content-Type: application/json")
    suspend fun getWishlist(): Response<GenericResponse>

    @Headers("Content-Type: application/json")
    @PUT("/wishlist/{id}")
    suspend fun addProductToWishList(@Path(value = "id")id: String): Response<GenericResponse>

    @DELETE("/wishlist/{id}")
    @Headers("Content-Type: application/json")
    suspend fun deleteProductFromWishList(@Path(value = "id")id: String): Response<GenericResponse>

    @GET("/susc")
    @Headers("Content-Type: application/json")
    suspend fun getSubscription(): Response<GenericResponse>

}
