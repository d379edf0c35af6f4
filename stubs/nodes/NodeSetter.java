// Stands in for the layout-node setter type, a kotlin Function2 (renamed).
package nodes;

public interface NodeSetter extends q0.h_2 {
}
