/*
 * A table cell editor that edits its value in a plain text field.
 */
package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * A text cell editor.
 */
public class ZeroGzo extends DefaultCellEditor {
    public ZeroGzo() {
        super(new JTextField());
    }
}
