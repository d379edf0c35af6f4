// Stands in for the layout-node factory type (renamed dialect), as q0.i_2.
package node;

public interface NodeFactory extends q0.i_2 {
}
