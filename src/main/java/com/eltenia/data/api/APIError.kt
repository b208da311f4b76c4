/*
 * Names the fixed kinds of API failure and gives each a readable errorMessage through the
 * IAPIError contract, plus a factory for failures carrying any server text. Every constant returns
 * its own message, except MissingParameter, which appends param.
 */
package com.eltenia.data.api

/**
 * message and param are var on enum constants, and each constant is one shared instance, so
 * assigning either changes what every holder of that constant reports.
 */
enum class APIError(var message: String, var param: String? = null): IAPIError {
    RequestFailed("Requested Failed") {
        override val errorMessage: String get() {
            return message
        }
    },
    InvalidData("Invalid Data") {
        override val errorMessage: String get() {
            return message
        }
    },
    ResponseUnsuccessful("Response Unsuccessful") {
        override val errorMessage: String get() {
            return message
        }
    },
    JsonParsingFailure("JSON Parsing Failure") {
        override val errorMessage: String get() {
            return message
        }
    },
    JsonConversionFailure("JSON Conversion Failure") {
        override val errorMessage: String get() {
            return message
        }
    },
    MissingParameter("Missing Parameter") {
        override val errorMessage: String get() {
            // With param "userId" this gives "Missing Parameter: userId"; if param is unset, it
            // reads "Missing Parameter: null".
            return "$message: $param"
        }
    },
    UnknownError("Unknown Error") {
        override val errorMessage: String get() {
            return message
        }
    },
    BadRequest("Bad Request") {
        override val errorMessage: String get() {
            return message
        }
    },
    Unauthorized("Unauthorized") {
        override val errorMessage: String get() {
            return message
        }
    };

    companion object {
        /**
         * A BadRequest with the server's message, kept by this error alone so that no other
         * result's message replaces it.
         */
        fun badRequest(message: String): IAPIError = object : IAPIError {
            // Fixed when the object is created, unlike the enum constants' mutable message.
            override val errorMessage: String = message
        }
    }
}
