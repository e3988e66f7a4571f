/*
 * Pairs a panel's class name with its tab title; AccesHost instantiates the class reflectively.
 */
package unnamed;

public class ModuleEntry {
	public String className;
	public String name;

	public ModuleEntry(String className, String name) {
		this.className = className;
		this.name = name;
	}
}
