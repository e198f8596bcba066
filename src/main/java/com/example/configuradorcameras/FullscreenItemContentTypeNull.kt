/*
 * A function that ignores its argument and always returns null.
 */
package com.example.configuradorcameras

object FullscreenItemContentTypeNull : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
