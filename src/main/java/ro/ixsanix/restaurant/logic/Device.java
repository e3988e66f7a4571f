package ro.ixsanix.restaurant.logic;

public class Device {
	public int id;
	public String name;

	public Device(int id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
