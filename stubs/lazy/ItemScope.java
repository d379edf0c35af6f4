// Stands in for androidx.compose.foundation.lazy.LazyItemScope (renamed): the item scope look-alike is one.
package lazy;

public interface ItemScope extends bridge.Bridge.Real {
}
