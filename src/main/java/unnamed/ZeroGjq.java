package unnamed;

import javax.swing.JComboBox;

/**
 * A combo box for a table cell's choices.
 */
public class ZeroGjq extends JComboBox<String> {
}
