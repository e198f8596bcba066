/*
 * A content-type function that ignores its item and always returns null.
 */
package com.example.configuradorcameras

object ItemContentTypeNull : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
