/*
 * Holds an optional session object read from the JSON "session" key.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTODataSession(@Json(name = "session") val session: DTOSession?)
