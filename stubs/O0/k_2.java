// Stands in for androidx.compose.ui.node.LayoutNode under its R8 name: a node of the plain UI tree that keeps what a user sees and does (its text, its click action) and no geometry.
package O0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class k_2 extends androidx.compose.ui.node.LayoutNode {
    /** LayoutNode.Companion */
    public static final Object J = new Object();

    /** What the node is: Box, Column, Row, Text, Button, Icon, Scaffold, Dialog... */
    public String kind = "Layout";
    /** The text a Text node shows. */
    public String text;
    /** What a button does when pressed. */
    public Function0 onClick;
    /** The text a text field holds, and what it does with an edit (a String). */
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** The Android view an AndroidView node shows. */
    public android.view.View view;
    public t0.m_2 modifier = t0.j_2.b;

    @Override
    public void x0(t0.m_2 modifier) {
        this.modifier = modifier;
    }
    Object measurePolicy;
    Object locals;
    int compositeKeyHash;
    private List<k_2> children = new ArrayList<>();

    public void setChildren(List<k_2> children) {
        this.children = children;
    }

    public List<k_2> getChildren() {
        return children;
    }

    /** What pressing this node does: its own onClick, or that of a clickable modifier; null if it takes no click. */
    public Function0 clickAction() {
        if (onClick != null) {
            return onClick;
        }
        Object click = t0.Element.find(modifier, "clickable");
        return (Function0) click;
    }

    /** The texts this node and those inside it show, in order. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString();
    }

    private void collectText(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            out.append(out.length() == 0 ? "" : " ").append(text);
        }
        for (k_2 child : children) {
            child.collectText(out);
        }
    }

    /** The first node that takes a click and whose label holds label, depth first; null if none. */
    public k_2 findClickable(String label) {
        if (clickAction() != null && label().contains(label)) {
            return this;
        }
        for (k_2 child : children) {
            k_2 found = child.findClickable(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first text field whose label or value holds label, depth first; null if none. */
    public k_2 findField(String label) {
        if (onValueChange != null && ((text != null && text.contains(label)) || (value != null && value.contains(label)))) {
            return this;
        }
        for (k_2 child : children) {
            k_2 found = child.findField(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The tree as indented lines: each node's kind, its text, the value it holds, whether it takes a click or an edit and its test tag. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (k_2 child : children) {
            child.dump(out, "");
        }
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (onValueChange != null) {
            out.append(" [editable]");
        }
        if (clickAction() != null) {
            out.append(" [clickable \"").append(label()).append("\"]");
        }
        Object tag = t0.Element.find(modifier, "testTag");
        if (tag != null) {
            out.append(" #").append(tag);
        }
        out.append('\n');
        for (k_2 child : children) {
            child.dump(out, indent + "  ");
        }
    }

    /** The first node of the given kind, depth first; null if none. */
    public k_2 findKind(String kind) {
        if (kind.equals(this.kind)) {
            return this;
        }
        for (k_2 child : children) {
            k_2 found = child.findKind(kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
