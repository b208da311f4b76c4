/*
 * Common shape for API errors, exposing a message text.
 */
package com.eltenia.data.api

interface IAPIError {
    val errorMessage: String
}
