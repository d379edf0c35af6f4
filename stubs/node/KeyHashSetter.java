// Stands in for the layout-node setter type (renamed dialect), as q0.h_2.
package node;

public interface KeyHashSetter extends q0.h_2 {
}
