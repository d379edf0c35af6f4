// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed dialect): the type w0.i_2 extends.
package semantics;

public interface SemanticsReceiver {
}
