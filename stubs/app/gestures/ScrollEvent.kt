// Stand-in for foundation's DragEvent.DragStarted: where the drag started, as a packed Offset.
package app.gestures

class ScrollEvent(val startPoint: Long)
