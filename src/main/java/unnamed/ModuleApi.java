/*
 * Module contract: init takes option arguments and a storage table, and getPanels lists panel
 * entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Hashtable;

public interface ModuleApi {
	Collection getPanels();

	void init(String[] params, Hashtable storage);
}
