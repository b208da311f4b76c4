/*
 * Wraps each ApiService call in a suspend method that turns the Retrofit Response into an
 * APIResult. A non-2xx status goes through getAPIError, so only 401 is told apart from other
 * failures. A 2xx status hands the body to one of three private helpers.
 * deserializeGenericResponse and deserializeLoginResponse convert the loosely typed payload field
 * into the requested DTO class with Moshi, while evaluateEmptyData only reports success as true.
 * In all three helpers, a missing body or a false success flag becomes a bad-request error
 * carrying the server message, or UnknownError when there is no message.
 */
package com.eltenia.data.api

import com.eltenia.data.dto.DTOComic
import com.eltenia.data.dto.DTODataSession
import com.eltenia.data.dto.DTOLoginRequest
import com.eltenia.data.dto.DTOSession
import com.eltenia.data.dto.DTOSubscription
import com.eltenia.data.dto.DTOUserRegistrationRequest
import com.eltenia.data.dto.DTOWishList
import com.eltenia.data.dto.GenericResponse
import com.eltenia.data.dto.LoginResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Holds only the injected ApiService and keeps no other state between calls, so its methods can be
 * called in any order.
 */
class ApiHelper(private val apiService: ApiService) {

    suspend fun getComicById(id: String): APIResult<DTOComic> {
        // with makes isSuccessful, body() and code() below refer to the Retrofit Response, and
        // isSuccessful holds for status codes 200 to 299.
        with(apiService.getComicById(id)){
            return if (isSuccessful) {
                deserializeGenericResponse(body(), DTOComic::class.java)
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun getComicByBarcode(barcode: String): APIResult<DTOComic> {
        with(apiService.getComicByBarcode(barcode)) {
            return if (isSuccessful) {
                deserializeGenericResponse(body(), DTOComic::class.java)
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun getSession(): APIResult<DTODataSession>{
        with(apiService.getSession()){
            return if (isSuccessful) {
                deserializeGenericResponse(body(), DTODataSession::class.java)
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun postLogin(email: String, password: String): APIResult<DTOSession>{
        // Login replies use LoginResponse, whose session field, not data, is the part converted to
        // DTOSession.
        with(apiService.postLogin(DTOLoginRequest(email, password))) {
            return if (isSuccessful) {
                deserializeLoginResponse(body(), DTOSession::class.java)
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun getWishlist(): APIResult<DTOWishList>{
        with(apiService.getWishlist()){
            return if(isSuccessful){
                deserializeGenericResponse(body(), DTOWishList::class.java)
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun addProductToWishList(id: String): APIResult<Boolean>{
        with(apiService.addProductToWishList(id)){
            return if(isSuccessful){
                // There is no payload to convert here, so only the body's success flag and message
                // decide the result.
                evaluateEmptyData(body())
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun deleteProductFromWishList(id: String): APIResult<Boolean>{
        with(apiService.deleteProductFromWishList(id)){
            return if(isSuccessful){
                evaluateEmptyData(body())
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun getSubscription(): APIResult<DTOSubscription>{
        with(apiService.getSubscription()){
            return if (isSuccessful) {
                deserializeGenericResponse(body(), DTOSubscription::class.java)
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    suspend fun registerNewUser(register: DTOUserRegistrationRequest): APIResult<Boolean>{
        // Sends a fixed referrer value in the Referrer header together with the registration body.
        with(apiService.registerNewUser("https://storefront.example", register)){
            return if(isSuccessful){
                evaluateEmptyData(body())
            } else {
                APIResult.Error(getAPIError(code()))
            }
        }
    }

    private fun <E> deserializeGenericResponse(response: GenericResponse?, type: Class<E>): APIResult<E>{
        return if(response != null && response.success){
            // A new Moshi instance is built on every call, and fromJsonValue maps the loosely
            // typed data value onto class E without re-reading JSON text.
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<E?> = moshi.adapter(type)
            APIResult.Success(jsonAdapter.fromJsonValue(response.data) as E)
        } else {
            // Reached both for a null body and for success false. For example, a body with success
            // false and message x gives badRequest(x), while a null body gives UnknownError.
            if(response?.message != null){
                APIResult.Error(APIError.badRequest(response.message))
            } else {
                APIResult.Error(APIError.UnknownError)
            }
        }
    }

    private fun <E> deserializeLoginResponse(response: LoginResponse?, type: Class<E>): APIResult<E>{
        return if(response != null && response.success){
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<E?> = moshi.adapter(type)
            APIResult.Success(jsonAdapter.fromJsonValue(response.session) as E)
        } else {
            if(response?.message != null){
                APIResult.Error(APIError.badRequest(response.message))
            } else {
                APIResult.Error(APIError.UnknownError)
            }
        }
    }

    private fun evaluateEmptyData(response: GenericResponse?): APIResult<Boolean>{
        return if(response != null && response.success){
            APIResult.Success(true)
        } else {
            if(response?.message != null){
                APIResult.Error(APIError.badRequest(response.message))
            } else {
                APIResult.Error(APIError.UnknownError)
            }
        }
    }

    private fun getAPIError(code: Int): APIError{
        return when(code){
            // Only 401 is mapped, so 404 or 500, for example, both become UnknownError.
            401 -> APIError.Unauthorized
            else -> APIError.UnknownError
        }
    }
}
