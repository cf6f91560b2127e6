package app.util

import java.util.Collections
import java.util.WeakHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate for a Boolean extension property kept per object (BleDevice.isSelect): each object
 * has its own flag, false until set; objects are held weakly.
 */
class OrderedParams : ReadWriteProperty<Any, Boolean> {
    private val values: MutableMap<Any, Boolean> = Collections.synchronizedMap(WeakHashMap())

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = values[thisRef] ?: false

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        values[thisRef] = value
    }
}
