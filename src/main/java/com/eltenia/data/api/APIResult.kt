/*
 * Carries an API call's outcome: typed data or an IAPIError.
 */
package com.eltenia.data.api

sealed class APIResult<out T> {
    data class Success<out T : Any?>(val data: T) : APIResult<T>()
    data class Error(val error: IAPIError) : APIResult<Nothing>()
}
