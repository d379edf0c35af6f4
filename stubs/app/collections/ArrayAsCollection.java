// Stands in for kotlin.collections.ArrayAsCollection (internal in the stdlib): the collection view of an array, a type only.
package app.collections;

public abstract class ArrayAsCollection extends java.util.AbstractCollection {
}
