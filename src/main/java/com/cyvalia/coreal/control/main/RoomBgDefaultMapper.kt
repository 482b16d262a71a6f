/*
 * Wraps a string in a ("default", value) pair, the same tagged shape that RoomBgCameraMapper and
 * RoomBgPhotoMapper emit for local paths.
 */
package com.cyvalia.coreal.control.main

import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.Pair

object RoomBgDefaultMapper : Function<String, Observable<Pair<String, String>>> {
    override fun apply(it: String): Observable<Pair<String, String>> {
        // The "default" tag lets the subscriber tell this value apart from a "local" file path.
        return Observable.just("default" to it)
    }
}
