/*
 * Looks up devices by name or by type through the shared Context connection; both lookups go
 * through readDevices.
 */
package ro.ixsanix.restaurant.logic;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import unnamed.Context;

public class RestLogic {
	private static final RestLogic instance = new RestLogic();

	public static RestLogic getInstance() {
		return instance;
	}

	public Device getDevice(String name) {
		Vector devices = readDevices("name", name);
		// Null when no row matches; otherwise the first row returned.
		return devices.isEmpty() ? null : (Device) devices.get(0);
	}

	public Collection getDevices(int type) {
		return readDevices("type", type);
	}

	private Vector readDevices(String column, Object value) {
		Vector devices = new Vector();
		// Only the literal columns name and type reach this concatenation, while the value is
		// bound as a parameter.
		try (PreparedStatement statement = Context.getInstance().connection.prepareStatement("select name from devices where " + column + " = ?")) {
			statement.setObject(1, value);
			ResultSet rs = statement.executeQuery();
			while (rs.next())
				devices.add(new Device(rs.getString("name")));
		} catch (SQLException e) {
			// Wrapped unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
		return devices;
	}
}
