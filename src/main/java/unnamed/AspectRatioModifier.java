/*
 * Modifier element that carries an aspect ratio and copies it into an AspectRatioNode on create
 * and on update; equal ratios compare equal and hash alike.
 */
package unnamed;

final class AspectRatioModifier extends ModifierNodeElement {

    public final float ratio;

    public AspectRatioModifier(float ratio) {
        this.ratio = ratio;
        // Zero, negative and NaN ratios all fail this test and reach the precondition message; the
        // field is assigned before the check either way.
        if (ratio > 0.0f) {
            return;
        }
        Preconditions.require$ui_distribution("aspectRatio " + ratio + " must be > 0");
    }

    @Override
    public final ModifierNode create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.ratio;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioModifier other = (obj instanceof AspectRatioModifier ? (AspectRatioModifier) obj : null);
        if (other == null || this.ratio != other.ratio) {
            return false;
        }
        return true;
    }

    /**
     * Assumes the node was made by create; any other node type gives a ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        ((AspectRatioNode) node).aspectRatio = this.ratio;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) * 31 + 1237;
    }
}
