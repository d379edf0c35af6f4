// Stands in for androidx.compose.runtime.changelist.Operations (internal, renamed): the argument arrays of the operation stack.
package changelist;

public final class OperationStack {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    private final java.util.ArrayDeque<Operation> operations = new java.util.ArrayDeque<>();

    public Operation peekOperation() {
        // Nothing in this stub adds to operations, so this always gives null.
        return operations.peekLast();
    }

    /** One operation: how many int and object arguments it takes and their names. */
    public abstract static class Operation {
        public final int intCount;
        public final int objectCount;

        protected Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int index) {
            return "IntParameter(" + index + ")";
        }

        public String objectParamName(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
