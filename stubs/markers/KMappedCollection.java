// Stands in for kotlin.jvm.internal.markers.KMutableCollection.
package markers;

public interface KMappedCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
