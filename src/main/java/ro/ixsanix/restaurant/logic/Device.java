/*
 * A named device whose toString yields the name, so lists display it.
 */
package ro.ixsanix.restaurant.logic;

public class Device {
	public String name;

	public Device(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
