// Stand-in for a compose-ui graphics holder that the merged DelegateHolder (kind 17) starts with; no member is read.
package app.graphics;

public final class GraphicsState {
}
