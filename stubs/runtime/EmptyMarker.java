// Stands in for the type of Composer.Empty (renamed): its one instance is ComposerConstants.EMPTY (H.l_2.a).
package runtime;

public interface EmptyMarker {
}
