// Stands in for kotlin.jvm.internal.markers.KMutableSet.
package markers;

public interface KMappedSet extends kotlin.jvm.internal.markers.KMutableSet {
}
