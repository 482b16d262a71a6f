/*
 * Wraps the incoming string as the data of a new HttpResponse, so observers expecting
 * HttpResponse<String> receive it.
 */
package com.cyvalia.coreal.control.main

import com.cyvalia.net.data.HttpResponse

import io.reactivex.Observable

object ItemClickWrapMapper : io.reactivex.functions.Function<String, Observable<HttpResponse<String>>> {

    override fun apply(it: String): Observable<HttpResponse<String>> {
        return Observable.just(HttpResponse<String>().apply { data = it })
    }
}
