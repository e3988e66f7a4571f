/*
 * Panel showing the static devices vector in a JList; hardwareReader is a separate static flag.
 */
package ro.ixsanix.restaurant.modules.acces.gui;

import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;

public class AccesFOPanel extends JPanel {
	public static boolean hardwareReader;
	public static Vector devices = new Vector();

	public AccesFOPanel() {
		add(new JList(devices));
	}
}
