package com.eltenia.models

/**
 * Barcode symbologies the app draws; the names match the writer's formats.
 */
enum class TypeCode {
    CODE_128
}
