/*
 * Process-wide holder for the logic and connection; both start null until something assigns them.
 */
package unnamed;

import ro.ixsanix.restaurant.logic.RestLogic;

public class Context {
	private static final Context instance = new Context();
	public RestLogic logic;
	public DbConnection connection;

	public static Context getInstance() {
		return instance;
	}
}
