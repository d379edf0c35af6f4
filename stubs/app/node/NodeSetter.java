// Stands in for the layout-node setter type (renamed), as q0.h_2.
package app.node;

public interface NodeSetter extends q0.h_2 {
}
