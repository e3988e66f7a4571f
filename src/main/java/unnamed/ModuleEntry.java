package unnamed;

public class ModuleEntry {
	public final String className;
	public final String name;

	public ModuleEntry(String className, String name) {
		this.className = className;
		this.name = name;
	}
}
