package com.galvetec.framework.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object Bus {

    inline fun <reified T> post(key: String, value: T) {
        LiveEventBus.get(key, Any::class.java).post(value)
    }

    inline fun <reified T> observe(
        key: String,
        owner: LifecycleOwner,
        crossinline observer: (T) -> Unit
    ) {
        // Post and observe share one Any-typed channel per key; a posted value that isn't a T
        // throws ClassCastException in the observer.
        LiveEventBus.get(key, Any::class.java)
            .observe(owner, Observer { t ->
                observer.invoke(t as T)
            })
    }

    /**
     * The channel of key, for posting or observing values of type T. Every key has one channel
     * whatever the type, so it is the same channel post and observe use.
     */
    fun <T> get(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)

    fun <T> with(key: String): Observable<T> = LiveEventBus.get(key)
}
