// Stand-in for the mutable set of pending actions a Compose runtime object keeps (a LinkedHashSet).
package sets;

public final class ActionSet extends java.util.LinkedHashSet {
}
