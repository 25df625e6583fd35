package unnamed;

import javax.swing.JProgressBar;

/**
 * The installer's progress bar, from 0 to 100.
 */
public class ZeroGcx extends JProgressBar {
}
