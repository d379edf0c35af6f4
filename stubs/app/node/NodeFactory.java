// Stands in for the layout-node factory type (renamed), as q0.i_2.
package app.node;

public interface NodeFactory extends q0.i_2 {
}
