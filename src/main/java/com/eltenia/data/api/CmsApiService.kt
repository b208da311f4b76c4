/*
 * Declares the three CMS promotion endpoints for Retrofit. Each one suspends and returns the raw
 * Response around PromoGenericResponse, so status and body checks are left to the caller.
 */
package com.eltenia.data.api

import com.eltenia.data.dto.PromoGenericResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CmsApiService {

    @GET("/promotions")
    @Headers("Content-Type: application/json")
    suspend fun getPromotions() : Response<PromoGenericResponse>

    @GET("/promotions/{promoId}")
    @Headers("Content-Type: application/json")
    suspend fun getPromotionByID(@Path("promoId") promoId: String): Response<PromoGenericResponse>

    /**
     * Sends a POST with no request body, with promoId substituted into the path.
     */
    @POST("/promotions/{promoId}/code")
    @Headers("Content-Type: application/json")
    suspend fun assignCode(@Path("promoId") promoId: String): Response<PromoGenericResponse>

}
