package com.eltenia.data.api

/**
 * Each constant is one shared instance, so setting message or param anywhere changes what every
 * later user of that constant reads.
 */
enum class APIError(var message: String, var param: String? = null): IAPIError {
    RequestFailed("Requested Failed") {
        override fun getErrorMessage(): String {
            return message
        }
    },
    InvalidData("Invalid Data") {
        override fun getErrorMessage(): String {
            return message
        }
    },
    ResponseUnsuccessful("Response Unsuccessful") {
        override fun getErrorMessage(): String {
            return message
        }
    },
    JsonParsingFailure("JSON Parsing Failure") {
        override fun getErrorMessage(): String {
            return message
        }
    },
    JsonConversionFailure("JSON Conversion Failure") {
        override fun getErrorMessage(): String {
            return message
        }
    },
    /**
     * The only constant that reads param. If param was never set, the text ends in "null".
     */
    MissingParameter("Missing Parameter") {
        override fun getErrorMessage(): String {
            return "$message: $param"
        }
    },
    UnknownError("Unknown Error") {
        override fun getErrorMessage(): String {
            return message
        }
    },
    BadRequest("Bad Request") {
        override fun getErrorMessage(): String {
            return message
        }
    },
    Unauthorized("Unauthorized") {
        override fun getErrorMessage(): String {
            return message
        }
    }
}
