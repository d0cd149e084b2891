// Stand-in for the Compose runtime's composer, not rebuilt: composables run at once and emit
// nodes (kind, text, icon id, action, children) into a tree that a run can print and whose
// actions it can run. skipping() answers true so that bodies run, and consume() gives the value
// provided for a composition local, else its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComposerState {

    public final ComposeNode root = new ComposeNode("root", null, 0, null);
    private ComposeNode current = root;
    private final Map<CompositionLocal, Object> provided = new HashMap<>();

    public boolean skipping(int changed, boolean mustRun) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup(boolean unused) {
    }

    public void provide(CompositionLocal local, Object value) {
        provided.put(local, value);
    }

    public Object consume(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue.invoke();
    }

    /** Adds a node under the current one. */
    public ComposeNode emit(ComposeNode node) {
        current.children.add(node);
        return node;
    }

    /** Adds a node and runs its content with the node as the parent. */
    public ComposeNode emit(ComposeNode node, Runnable content) {
        emit(node);
        ComposeNode parent = current;
        current = node;
        try {
            content.run();
        } finally {
            current = parent;
        }
        return node;
    }
}
