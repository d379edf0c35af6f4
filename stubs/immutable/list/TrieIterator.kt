// Stands in for kotlinx.collections.immutable's AbstractListIterator (internal there): index bookkeeping of a list iterator.
package immutable.list

abstract class TrieIterator<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
