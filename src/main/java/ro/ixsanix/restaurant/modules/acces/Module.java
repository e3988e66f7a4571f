/*
 * Declares an access module that offers one panel and, on init, stores the shared restaurant logic
 * in the global context, then sets the panel's static hardware-reader flag and fills its static
 * device list from startup options.
 */
package ro.ixsanix.restaurant.modules.acces;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import ro.prinezo.utils.noarch.Validators;

import unnamed.ModuleApi;
import unnamed.ModuleEntry;
import unnamed.Args;
import unnamed.Context;
import unnamed.Strings;

public class Module  implements ModuleApi {
	@Override
	public final Collection getPanels() {
        Vector vector = new Vector();
        vector.add(new ModuleEntry("ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel", "Acces"));
        return vector;
    }
	@Override
    public final void init(final String[] params,final Hashtable storage) {
		Context.getInstance().logic = RestLogic.getInstance();

		String locations = Args.getOption("-acceslocations", params, "");
		String hardwareReader;

		// The flag changes only when the option reads as a valid boolean; a missing option falls
		// back to "false".
		if (Validators.correctBoolean(hardwareReader=Args.getOption("-hardwarereader",params,"false"))) {
			AccesFOPanel.hardwareReader = Boolean.parseBoolean(hardwareReader);
		}
		// A value like "a,b" adds one device per name; with no locations, the devices from
		// getDevices(1) are added instead.
		if(Validators.correctString(locations)) {
			Vector locationNames = Strings.split(locations,',');
			for(Object location: locationNames)
				AccesFOPanel.devices.add(RestLogic.getInstance().getDevice((String)location));
			} else {
				AccesFOPanel.devices.addAll(RestLogic.getInstance().getDevices(1));
			}
		}
}
