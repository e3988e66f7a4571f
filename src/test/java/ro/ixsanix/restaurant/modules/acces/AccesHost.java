// Stand-in for the restaurant program that loads the Acces module.
package ro.ixsanix.restaurant.modules.acces;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import unnamed.Context;
import unnamed.ModuleEntry;
import unnamed.TestDb;

public class AccesHost {
	public static void main(String[] args) throws Exception {
		// RestLogic queries through this Context field, so it is set before the module runs.
		Context.getInstance().connection = TestDb.connect();
		Module module = new Module();
		// Command-line arguments become the module's options; storage starts empty.
		module.init(args, new Hashtable());
		JTabbedPane tabs = new JTabbedPane();
		for (Object panel : module.getPanels()) {
			ModuleEntry entry = (ModuleEntry) panel;
			// Each entry becomes a tab named entry.name, holding a fresh instance built by the
			// class's no-argument constructor.
			tabs.addTab(entry.name, (Component) Class.forName(entry.className).getConstructor().newInstance());
		}
		JFrame frame = new JFrame();
		frame.add(tabs);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
}
