/*
 * Declares an empty internal class with no members or behavior.
 */
package com.eltenia.data.dto

internal class DTOComicExternalSyntheticBackport0 {
}
