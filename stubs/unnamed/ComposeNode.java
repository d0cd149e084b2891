// Stand-in for a node that the UI toolkit would lay out and draw: kind, text, icon id, action and
// children, printed as an indented tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeNode {

    public final String kind;
    public final String text;
    public final int icon;
    public final Runnable action;
    public final List<ComposeNode> children = new ArrayList<>();

    public ComposeNode(String kind, String text, int icon, Runnable action) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.action = action;
    }

    /** The nodes of this tree, this one first. */
    public List<ComposeNode> flatten() {
        List<ComposeNode> nodes = new ArrayList<>();
        nodes.add(this);
        for (ComposeNode child : children) {
            nodes.addAll(child.flatten());
        }
        return nodes;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (icon != 0) {
            out.append(" icon=0x").append(Integer.toHexString(icon));
        }
        if (action != null) {
            out.append(" [action]");
        }
        out.append('\n');
        for (ComposeNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
