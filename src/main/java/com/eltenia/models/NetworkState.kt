package com.eltenia.models

/**
 * State of a request: LOADING while it runs, LOADED when it ends, or an error carrying the message
 * to show the user.
 */
data class NetworkState(val status: Status, val message: String? = null) {

    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)

        fun error(errorMsg: String?) = NetworkState(Status.FAILED, errorMsg)
    }
}
