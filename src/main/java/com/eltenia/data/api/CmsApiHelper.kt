/*
 * Wraps the CMS promotion calls in APIResult values. Each public method awaits a Retrofit response
 * and, on a 2xx status, converts the body's payload into a DTO with a freshly built Moshi. Other
 * statuses go through getAPIError. A 2xx with no body becomes UnknownError, and a payload that
 * Moshi converts to null becomes JsonConversionFailure.
 */
package com.eltenia.data.api

import com.eltenia.data.dto.DTOAssignCode
import com.eltenia.data.dto.DTOPromotion
import com.eltenia.data.dto.PromoGenericResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CmsApiHelper(private val cmsApiService: CmsApiService) {

    /**
     * Repeats the logic of deserializeGeneric inline, building its own Moshi with no adapter
     * factories, unlike the one configured in RetrofitClient.
     */
    suspend fun assignCode(promoId: String): APIResult<DTOAssignCode>{
        val response = cmsApiService.assignCode(promoId)
        if (response.isSuccessful) response.body()?.let {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(DTOAssignCode::class.java)
            // fromJsonValue maps the already-decoded payload tree onto the DTO rather than parsing
            // text, and a null result becomes JsonConversionFailure.
            val reader = jsonAdapter.fromJsonValue(it.payload)
            return reader?.let { code ->
                APIResult.Success(code)
            } ?: APIResult.Error(APIError.JsonConversionFailure)
        } ?: return APIResult.Error(APIError.UnknownError)
        else return APIResult.Error(getAPIError(response.code(), response.body()?.message))
    }

    suspend fun getPromotions(): APIResult<List<DTOPromotion>> {
        val response = cmsApiService.getPromotions()
        // A 2xx with a null body falls to the Elvis branch and yields UnknownError, while any
        // non-2xx status is mapped by getAPIError.
        return if (response.isSuccessful) response.body()?.let {
            deserializeGenericList(it, DTOPromotion::class.java)
        } ?: APIResult.Error(APIError.UnknownError)
        else APIResult.Error(getAPIError(response.code(), response.body()?.message))
    }
    suspend fun getPromotionByID(promoId: String): APIResult<DTOPromotion> {
        val response = cmsApiService.getPromotionByID(promoId)
        return if (response.isSuccessful) response.body()?.let {
            deserializeGeneric(it, DTOPromotion::class.java)
        } ?: APIResult.Error(APIError.UnknownError)
        else APIResult.Error(getAPIError(response.code(), response.body()?.message))
    }


    ///////////////////////////////// HELPERS
    private fun <E> deserializeGeneric(response: PromoGenericResponse?, type: Class<E>): APIResult<E> {
        response?.let {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(type)
            val reader = jsonAdapter.fromJsonValue(response.payload)
            return reader?.let {
                APIResult.Success(it)
            } ?: APIResult.Error(APIError.JsonConversionFailure)
        }
        return APIResult.Error(APIError.UnknownError)
    }

    private fun <E> deserializeGenericList(response: PromoGenericResponse?, type: Class<E>): APIResult<List<E>> {
        response?.let {
            val moshi = Moshi.Builder().build()
            // Builds the runtime type List<E>, for example List<DTOPromotion>, because a plain
            // Class cannot carry the element type that Moshi needs for each item.
            val listType = Types.newParameterizedType(List::class.java, type)
            val jsonAdapter = moshi.adapter<List<E>>(listType)
            val reader = jsonAdapter.fromJsonValue(it.payload)
            return reader?.let {
                APIResult.Success(it)
            } ?: APIResult.Error(APIError.JsonConversionFailure)
        }
        return APIResult.Error(APIError.UnknownError)
    }

    /**
     * Status 401 wins over any message. Otherwise a null message gives UnknownError, and a
     * message, for example status 404 with text, becomes badRequest carrying that text.
     */
    private fun getAPIError(code: Int, message: String?) : IAPIError{
        if(code == 401)
            return APIError.Unauthorized
        if(message ==  null)
            return APIError.UnknownError
        return APIError.badRequest(message)

    }

}
