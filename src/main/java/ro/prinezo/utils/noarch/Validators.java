/*
 * correctBoolean accepts true or false in any letter case; correctString rejects null and blank
 * text.
 */
package ro.prinezo.utils.noarch;

public class Validators {
	public static boolean correctBoolean(String value) {
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}

	public static boolean correctString(String value) {
		return value != null && !value.isBlank();
	}
}
