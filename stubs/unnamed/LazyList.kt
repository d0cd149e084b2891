// Stand-in for the Compose lazy-list parts: the item intervals laid end to end (IntervalList,
// whose get finds the interval holding a list-wide index, as a Measured with its offset), the
// content that holds them, the item scopes, and the interval values with their item content.
package unnamed

class Measured(@JvmField val offset: Int, @JvmField val size: Int, @JvmField val value: Any?)

class IntervalList {
    private val intervals = ArrayList<Measured>()
    var size = 0
        private set

    fun add(count: Int, value: Any?) {
        intervals.add(Measured(size, count, value))
        size += count
    }

    fun get(index: Int): Measured {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        val at = intervals.binarySearch {
            if (it.offset > index) 1 else if (it.offset + it.size <= index) -1 else 0
        }
        return intervals[at]
    }
}

class IntervalContent(@JvmField val intervals: IntervalList)

class LazyState(@JvmField val provider: IntervalContent, @JvmField val scope: Any?)

class LazyStateHolder(@JvmField val provider: IntervalContent)

class PlaceableHolder(@JvmField val content: Function4<Any?, Int, Any?, Int, Any?>)

class ItemHolder(@JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>)

object DefaultItemScope
