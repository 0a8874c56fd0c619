package com.galvetec.framework.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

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
}
