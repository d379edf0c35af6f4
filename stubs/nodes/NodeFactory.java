// Stands in for the layout-node factory type, a kotlin Function0 (renamed).
package nodes;

public interface NodeFactory extends q0.i_2 {
}
