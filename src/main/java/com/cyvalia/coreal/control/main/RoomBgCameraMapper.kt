/*
 * Maps a list of MediaBean results to a single ("local", path) pair. Only the first item's path is
 * used, and any further items are dropped.
 */
package com.cyvalia.coreal.control.main

import ink.itwo.media.bean.MediaBean
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.Pair

object RoomBgCameraMapper : Function<List<MediaBean>, Observable<Pair<String, String?>>> {
    override fun apply(it: List<MediaBean>): Observable<Pair<String, String?>> {
        // An empty selection still emits once, with a null path, tagged "local".
        return Observable.just("local" to it.firstOrNull()?.path)
    }
}
